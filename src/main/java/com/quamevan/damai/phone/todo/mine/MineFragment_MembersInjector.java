/*
 * Fills the injectable fields of a MineFragment that already exists and was not built by
 * MineFragment_Factory. injectMembers reads one value from each of five providers and writes them,
 * superclass fields first. MineFragment_Factory also calls the three static inject methods, so
 * both paths assign fields the same way. The static setters write MineFragment's fields directly,
 * which needs this class to stay in the same package.
 */
package com.quamevan.damai.phone.todo.mine;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public MineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MinePresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.retrofitProvider = retrofitProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface and not
   * on this class.
   */
  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MinePresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new MineFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider, daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Each call pulls fresh values from the providers, so injecting the same fragment twice
    // replaces the earlier objects.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectRetrofit(MineFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectDaMaiHttpService(MineFragment instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectHttpInterceptor(MineFragment instance, HttpInterceptor httpInterceptor) {
    instance.httpInterceptor = httpInterceptor;
  }
}

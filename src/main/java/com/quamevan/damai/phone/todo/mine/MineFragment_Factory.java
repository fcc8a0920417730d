/*
 * Builds a fully injected MineFragment from five providers. get hands off to the static
 * provideInstance, which constructs the fragment and then fills five fields in a fixed order: the
 * child-fragment injector, the presenter, the Retrofit instance, the HTTP service and the
 * interceptor. Each call pulls one value from each provider. create wires the providers once so
 * get can be called repeatedly, while newMineFragment returns a bare fragment with nothing
 * injected.
 */
package com.quamevan.damai.phone.todo.mine;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineFragment_Factory implements Factory<MineFragment> {
  /**
   * Providers are held rather than values, so each get asks them again; whether that yields a
   * shared or a new object depends on how the component scopes each binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public MineFragment_Factory(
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

  @Override
  public MineFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider, daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  public static MineFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MinePresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    // Fields are injected after construction, so MineFragment's constructor cannot use any of
    // them.
    MineFragment instance = new MineFragment();
    // Superclass members go first (DaggerFragment, then BaseDaggerFragment), then the fields
    // MineFragment declares itself. MineFragment_MembersInjector.injectMembers uses the same
    // order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MineFragment_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    MineFragment_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MineFragment_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
    return instance;
  }

  public static MineFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MinePresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new MineFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider, daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  /**
   * Every injected field is still null on the returned instance; it must be injected before use.
   */
  public static MineFragment newMineFragment() {
    return new MineFragment();
  }
}

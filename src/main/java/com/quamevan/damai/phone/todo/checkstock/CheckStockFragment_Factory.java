/*
 * Builds ready-to-use check-stock fragments. Each get call creates a new fragment, then fills its
 * child fragment injector, presenter and Retrofit fields from the providers held here. The static
 * provideInstance does the same work without a factory instance, and create wraps the three
 * providers.
 */
package com.quamevan.damai.phone.todo.checkstock;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckStockFragment_Factory implements Factory<CheckStockFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStockPresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CheckStockFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockPresenter> mPresenterProvider, Provider<Retrofit> retrofitProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckStockFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider);
  }

  /**
   * The fragment is constructed first and its three fields are set afterwards. The order matches
   * the fragment's members injector, so a returned fragment always has all three set.
   */
  public static CheckStockFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockPresenter> mPresenterProvider, Provider<Retrofit> retrofitProvider) {
    CheckStockFragment instance = newCheckStockFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    // Retrofit is a field of the fragment's own type, so its setter lives in the fragment's
    // injector. The other two come from base-type injectors.
    CheckStockFragment_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static CheckStockFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockPresenter> mPresenterProvider, Provider<Retrofit> retrofitProvider) {
    return new CheckStockFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider);
  }

  public static CheckStockFragment newCheckStockFragment() {
    return new CheckStockFragment();
  }
}

/*
 * Builds a fully injected CheckStockDetailsFragment on request. get forwards to provideInstance,
 * which constructs a fragment with the no-argument constructor. It then sets the child fragment
 * injector, presenter and Retrofit from the three providers, the same fields in the same order as
 * CheckStockDetailsFragment_MembersInjector. Each get therefore returns a distinct fragment, while
 * the presenter and Retrofit it receives are whatever their providers return.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckStockDetailsFragment_Factory implements Factory<CheckStockDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStockDetailsPresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CheckStockDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockDetailsPresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckStockDetailsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider);
  }

  public static CheckStockDetailsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockDetailsPresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider) {
    // No arguments are set here; the activity supplies them afterwards through setArguments before
    // adding the fragment.
    CheckStockDetailsFragment instance = newCheckStockDetailsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Retrofit goes through the fragment's own injector helper, because that field belongs to the
    // fragment, while the presenter field is set through the base fragment's injector.
    CheckStockDetailsFragment_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static CheckStockDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockDetailsPresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CheckStockDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider);
  }

  public static CheckStockDetailsFragment newCheckStockDetailsFragment() {
    return new CheckStockDetailsFragment();
  }
}

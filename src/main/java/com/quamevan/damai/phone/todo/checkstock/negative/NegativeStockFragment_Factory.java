/*
 * Builds NegativeStockFragment instances for Dagger. Each get() makes a new fragment and fills its
 * child-fragment injector, its presenter and its Retrofit from three providers.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsPresenter;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NegativeStockFragment_Factory implements Factory<NegativeStockFragment> {
  // Holds the providers so that each get() call can draw a value from them.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStockDetailsPresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NegativeStockFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockDetailsPresenter> mPresenterProvider, Provider<Retrofit> retrofitProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NegativeStockFragment get() {
    // Delegates to the static provideInstance, so the same steps serve both paths.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider);
  }

  // Fills the supertype fields first, through their own injectors, and then this class's retrofit
  // field. Each provider is asked once per instance.
  public static NegativeStockFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockDetailsPresenter> mPresenterProvider, Provider<Retrofit> retrofitProvider) {
    NegativeStockFragment instance = new NegativeStockFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    NegativeStockFragment_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  // Static entry point that wraps the three providers in a factory.
  public static NegativeStockFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockDetailsPresenter> mPresenterProvider, Provider<Retrofit> retrofitProvider) {
    return new NegativeStockFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider);
  }

  // Returns a bare fragment with no fields injected; the presenter and Retrofit stay null until
  // injectMembers runs.
  public static NegativeStockFragment newNegativeStockFragment() {
    return new NegativeStockFragment();
  }
}

/*
 * Builds a PickProvinceAndCityFragment for Dagger and fills in its two injected members before
 * returning it. get() hands off to the static provideInstance. That method creates the fragment
 * with its no-argument constructor, then sets the child fragment injector and then the presenter,
 * taking each from the stored providers. create() is the static way to build the factory.
 * newPickProvinceAndCityFragment returns a bare fragment with neither member set.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickProvinceAndCityFragment_Factory implements Factory<PickProvinceAndCityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickProvinceAndCityPresenter> mPresenterProvider;

  public PickProvinceAndCityFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickProvinceAndCityPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PickProvinceAndCityFragment get() {
    // Both providers are asked again on every call, so whether fragments share a presenter depends
    // on how that provider is scoped.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PickProvinceAndCityFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickProvinceAndCityPresenter> mPresenterProvider) {
    PickProvinceAndCityFragment instance = new PickProvinceAndCityFragment();
    // The order matches the fragment's members injector: the child injector is set first, then the
    // presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PickProvinceAndCityFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickProvinceAndCityPresenter> mPresenterProvider) {
    return new PickProvinceAndCityFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PickProvinceAndCityFragment newPickProvinceAndCityFragment() {
    // Nothing is injected here, so the caller must inject the members before the fragment uses its
    // presenter or child injector.
    return new PickProvinceAndCityFragment();
  }
}

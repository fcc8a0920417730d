/*
 * Injects the two members of a PickProvinceAndCityFragment that has already been constructed
 * somewhere else. The providers are stored once. On each injectMembers call, a child fragment
 * injector and a presenter are pulled from them. Each one goes to the static setter of the class
 * that declares that field: the Dagger fragment base for the injector, and the base Dagger
 * fragment for the presenter.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickProvinceAndCityFragment_MembersInjector implements MembersInjector<PickProvinceAndCityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickProvinceAndCityPresenter> mPresenterProvider;

  public PickProvinceAndCityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickProvinceAndCityPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickProvinceAndCityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickProvinceAndCityPresenter> mPresenterProvider) {
    return new PickProvinceAndCityFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickProvinceAndCityFragment instance) {
    // This must run before the fragment touches its presenter or child injector, because this
    // class assigns neither one anywhere else.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

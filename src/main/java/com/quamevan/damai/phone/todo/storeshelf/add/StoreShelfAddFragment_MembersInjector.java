/*
 * Injects an existing StoreShelfAddFragment, where StoreShelfAddFragment_Factory constructs one.
 * injectMembers writes the child fragment injector and then the presenter, each through the
 * injector of the base class that declares the field, taking a fresh get() from each provider per
 * call.
 */
package com.quamevan.damai.phone.todo.storeshelf.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreShelfAddFragment_MembersInjector implements MembersInjector<StoreShelfAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreShelfAddPresenter> mPresenterProvider;

  public StoreShelfAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreShelfAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfAddPresenter> mPresenterProvider) {
    return new StoreShelfAddFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreShelfAddFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Calling injectMembers again replaces the presenter with a new get() result instead of
    // keeping the old one.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

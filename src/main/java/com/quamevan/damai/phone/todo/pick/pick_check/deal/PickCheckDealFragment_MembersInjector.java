/*
 * Injects an already existing PickCheckDealFragment with the same two values the factory sets: the
 * child fragment injector for the Dagger fragment base and the PickCheckDealPresenter for
 * BaseDaggerFragment's mPresenter.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickCheckDealFragment_MembersInjector implements MembersInjector<PickCheckDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickCheckDealPresenter> mPresenterProvider;

  public PickCheckDealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickCheckDealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckDealPresenter> mPresenterProvider) {
    return new PickCheckDealFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickCheckDealFragment instance) {
    // Same order as PickCheckDealFragment_Factory.provideInstance; each call asks the providers
    // again, so injecting one fragment twice can replace its presenter with another instance if
    // the provider is unscoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

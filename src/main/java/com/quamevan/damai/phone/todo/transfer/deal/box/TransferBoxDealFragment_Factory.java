/*
 * Builds ready-to-use transfer box fragments. provideInstance creates one with the no-argument
 * constructor, then sets the child fragment injector and the presenter, each from its own
 * provider. get() delegates to it, so every call returns a new fragment rather than a shared one.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferBoxDealFragment_Factory implements Factory<TransferBoxDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TransferBoxDealPresenter> mPresenterProvider;

  public TransferBoxDealFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferBoxDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public TransferBoxDealFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static TransferBoxDealFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferBoxDealPresenter> mPresenterProvider) {
    // Nothing here caches the instance, so each consumer that draws from this factory gets its own
    // fragment.
    TransferBoxDealFragment instance = new TransferBoxDealFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static TransferBoxDealFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferBoxDealPresenter> mPresenterProvider) {
    return new TransferBoxDealFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither member set, so a caller using it must inject members
   * before relying on them.
   */
  public static TransferBoxDealFragment newTransferBoxDealFragment() {
    return new TransferBoxDealFragment();
  }
}

/*
 * Builds TransferDealFragment objects for Dagger. get() calls provideInstance, which creates a
 * fragment and then sets the child fragment injector from DaggerFragment and the presenter field
 * from BaseDaggerFragment. create wraps the two providers in a factory, and
 * newTransferDealFragment returns a fragment with neither field set.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores only providers, so every get() builds a new fragment and asks each provider again.
 */
public final class TransferDealFragment_Factory implements Factory<TransferDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TransferDealPresenter> mPresenterProvider;

  /**
   * Parameter order is the child fragment injector first and the presenter second, matching create
   * and provideInstance.
   */
  public TransferDealFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public TransferDealFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static TransferDealFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferDealPresenter> mPresenterProvider) {
    // The fragment is created with its no-argument constructor, so all dependencies arrive through
    // field injection afterwards.
    TransferDealFragment instance = new TransferDealFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter comes from its own provider, so a new or shared TransferDealPresenter is
    // decided by that provider, not here.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static TransferDealFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferDealPresenter> mPresenterProvider) {
    return new TransferDealFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment's child injector and mPresenter stay unset until a MembersInjector fills them.
   */
  public static TransferDealFragment newTransferDealFragment() {
    return new TransferDealFragment();
  }
}

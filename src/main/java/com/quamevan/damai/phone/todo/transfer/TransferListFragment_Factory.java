/*
 * Creates TransferListFragment instances with their dependencies already set. get and the static
 * provideInstance construct a fragment, then give it the child fragment injector through
 * DaggerFragment's injector and the presenter through NewBaseCommonFragment's injector, in that
 * order. newTransferListFragment only constructs the fragment and sets neither dependency.
 */
package com.quamevan.damai.phone.todo.transfer;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferListFragment_Factory implements Factory<TransferListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TransferListPresenter> mPresenterProvider;

  public TransferListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public TransferListFragment get() {
    // Every call builds a new fragment and asks the presenter provider again.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static TransferListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferListPresenter> mPresenterProvider) {
    TransferListFragment instance = new TransferListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static TransferListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferListPresenter> mPresenterProvider) {
    return new TransferListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Leaves the child fragment injector and the presenter unset; use provideInstance when a
   * ready-to-use fragment is needed.
   */
  public static TransferListFragment newTransferListFragment() {
    return new TransferListFragment();
  }
}

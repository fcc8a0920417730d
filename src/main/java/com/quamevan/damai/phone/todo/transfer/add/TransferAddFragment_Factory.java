/*
 * Builds TransferAddFragment instances. get() constructs a new fragment on every call and then
 * fills in its child-fragment injector and its presenter from the two providers. Construction must
 * come first because both injections write into the new object.
 */
package com.quamevan.damai.phone.todo.transfer.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferAddFragment_Factory implements Factory<TransferAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TransferAddPresenter> mPresenterProvider;

  public TransferAddFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public TransferAddFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static TransferAddFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferAddPresenter> mPresenterProvider) {
    TransferAddFragment instance = new TransferAddFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter comes from its own provider, so each fragment built here gets whatever
    // instance that provider yields.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static TransferAddFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferAddPresenter> mPresenterProvider) {
    return new TransferAddFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Skips injection, so a fragment made this way has neither the child injector nor the presenter
   * set by this class.
   */
  public static TransferAddFragment newTransferAddFragment() {
    return new TransferAddFragment();
  }
}

/*
 * Builds ready TransferBoxListFragment instances. provideInstance calls the no-argument
 * constructor, then sets the child fragment dispatcher and the presenter through the base classes'
 * injectors, so a fragment from get() already holds both. create only wraps the providers.
 * newTransferBoxListFragment returns a bare fragment with neither field set, which must be
 * injected separately, for example by TransferBoxListFragment_MembersInjector.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferBoxListFragment_Factory implements Factory<TransferBoxListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Read once per built fragment, so a fresh or shared presenter depends on how
   * TransferBoxListPresenter is bound.
   */
  private final Provider<TransferBoxListPresenter> mPresenterProvider;

  public TransferBoxListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferBoxListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public TransferBoxListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static TransferBoxListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferBoxListPresenter> mPresenterProvider) {
    TransferBoxListFragment instance = new TransferBoxListFragment();
    // The dispatcher is set before the presenter, the same order that
    // TransferBoxListFragment_MembersInjector uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static TransferBoxListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferBoxListPresenter> mPresenterProvider) {
    return new TransferBoxListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static TransferBoxListFragment newTransferBoxListFragment() {
    return new TransferBoxListFragment();
  }
}

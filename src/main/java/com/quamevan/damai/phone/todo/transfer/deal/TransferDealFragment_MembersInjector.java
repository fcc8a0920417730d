/*
 * Injects an already created TransferDealFragment for Dagger. It sets the child fragment injector
 * inherited from DaggerFragment and then the presenter inherited from BaseDaggerFragment. Both
 * values come from providers held by the injector.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the same two fields as TransferDealFragment_Factory, but on an instance created somewhere
 * else.
 */
public final class TransferDealFragment_MembersInjector implements MembersInjector<TransferDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TransferDealPresenter> mPresenterProvider;

  public TransferDealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferDealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferDealPresenter> mPresenterProvider) {
    return new TransferDealFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Sets the child fragment injector before the presenter, and calls each provider once per
   * injectMembers call.
   */
  @Override
  public void injectMembers(TransferDealFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects the same two members as the fragment factory, but into a fragment that already exists
 * instead of one it creates. injectMembers sets the child fragment injector and then the
 * presenter, taking one value from each provider per call.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TransferBoxDealFragment_MembersInjector implements MembersInjector<TransferBoxDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TransferBoxDealPresenter> mPresenterProvider;

  public TransferBoxDealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferBoxDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferBoxDealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferBoxDealPresenter> mPresenterProvider) {
    return new TransferBoxDealFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferBoxDealFragment instance) {
    // Same order as the factory's provideInstance, so a fragment ends up with matching members
    // whichever path built it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects an existing InOrderBoxDealFragment with the same two values the factory sets at
 * construction: the child fragment injector, through DaggerFragment_MembersInjector, and the
 * presenter field, through BaseDaggerFragment_MembersInjector.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InOrderBoxDealFragment_MembersInjector
    implements MembersInjector<InOrderBoxDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrderBoxDealPresenter> mPresenterProvider;

  public InOrderBoxDealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderBoxDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InOrderBoxDealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderBoxDealPresenter> mPresenterProvider) {
    return new InOrderBoxDealFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InOrderBoxDealFragment instance) {
    // Each call takes a fresh get() from both providers, so injecting the same fragment twice
    // replaces its presenter with whatever the provider returns then.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

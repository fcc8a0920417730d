/*
 * Sets the two injectable fields of an existing OutOrderDetailsUnicodeFragment. The child fragment
 * injector is set through the DaggerFragment injector, and the presenter through the injector of
 * the BaseInOrOutDealFragment base class. Unlike the factory, it does not create the fragment, so
 * it serves instances that were built elsewhere.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OutOrderDetailsUnicodeFragment_MembersInjector implements MembersInjector<OutOrderDetailsUnicodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OutOrderDetailsUnicodePresenter> mPresenterProvider;

  public OutOrderDetailsUnicodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderDetailsUnicodePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutOrderDetailsUnicodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderDetailsUnicodePresenter> mPresenterProvider) {
    return new OutOrderDetailsUnicodeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call asks both providers again, so an unscoped presenter binding gives the fragment a
   * fresh presenter.
   */
  @Override
  public void injectMembers(OutOrderDetailsUnicodeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

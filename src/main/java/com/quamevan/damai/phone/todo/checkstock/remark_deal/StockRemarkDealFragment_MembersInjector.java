/*
 * Fills an existing StockRemarkDealFragment with the same two values the factory sets: the child
 * fragment injector and the presenter. Unlike the factory, it does not construct the fragment; it
 * only writes fields on the instance it is given.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockRemarkDealFragment_MembersInjector implements MembersInjector<StockRemarkDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockRemarkPresenter> mPresenterProvider;

  public StockRemarkDealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockRemarkPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockRemarkDealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockRemarkPresenter> mPresenterProvider) {
    return new StockRemarkDealFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StockRemarkDealFragment instance) {
    // The order matches the factory: the dagger.android field first, then the presenter. Calling
    // injectMembers again replaces both fields with fresh provider values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

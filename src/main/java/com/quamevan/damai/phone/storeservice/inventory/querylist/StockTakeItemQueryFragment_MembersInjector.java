/*
 * Fills an already created StockTakeItemQueryFragment with its child-fragment injector and
 * presenter. Each injectMembers call pulls both values from their providers again. It makes the
 * same field writes as the factory, but for instances that were created elsewhere, such as a
 * fragment the system recreated.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakeItemQueryFragment_MembersInjector implements MembersInjector<StockTakeItemQueryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeItemQueryPresenter> mPresenterProvider;

  public StockTakeItemQueryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeItemQueryPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockTakeItemQueryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeItemQueryPresenter> mPresenterProvider) {
    return new StockTakeItemQueryFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StockTakeItemQueryFragment instance) {
    // Same order as the factory. mPresenter must be set before initData and the input listeners
    // use it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

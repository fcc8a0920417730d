/*
 * Fills an existing StockTakeDealShelfFragment: its child-fragment injector, then its presenter,
 * then its difference-reason fragment. The static injectDifferReasonFrag is also called by the
 * fragment factory, so both paths set that field the same way.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDealShelfFragment_MembersInjector
        implements MembersInjector<StockTakeDealShelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  
  private final Provider<StockTakeDealShelfPresenter> mPresenterProvider;
  
  private final Provider<DifferReasonFragment> differReasonFragProvider;  

  public StockTakeDealShelfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealShelfPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.differReasonFragProvider = differReasonFragProvider;
  }

  public static MembersInjector<StockTakeDealShelfFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<StockTakeDealShelfPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {  
    return new StockTakeDealShelfFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, differReasonFragProvider);
  }

  @Override
  public void injectMembers(StockTakeDealShelfFragment instance) {  
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the inherited fields, so the presenter is already present when the
    // difference-reason fragment is stored.
    injectDifferReasonFrag(instance, differReasonFragProvider.get());
  }

  /**
   * Direct field write. It needs the field to be visible within this package.
   */
  public static void injectDifferReasonFrag(StockTakeDealShelfFragment instance,
      DifferReasonFragment differReasonFrag) {
    instance.differReasonFrag = differReasonFrag;
  }
}

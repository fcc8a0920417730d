/*
 * Fills the injected fields of an already created StockTakeDealFragment: the child-fragment
 * injector of its Dagger fragment base, the presenter held by BaseDaggerFragment, and its own
 * DifferReasonFragment. StockTakeDealFragment_Factory calls the static injectDifferReasonFrag
 * directly for the last step.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDealFragment_MembersInjector implements MembersInjector<StockTakeDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Hands out the concrete StockTakeDealPresenter that ends up in BaseDaggerFragment's presenter
   * field.
   */
  private final Provider<StockTakeDealPresenter> mPresenterProvider;

  private final Provider<DifferReasonFragment> differReasonFragProvider;

  public StockTakeDealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.differReasonFragProvider = differReasonFragProvider;
  }

  public static MembersInjector<StockTakeDealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    return new StockTakeDealFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, differReasonFragProvider);
  }

  @Override
  public void injectMembers(StockTakeDealFragment instance) {
    // Base classes first, own field last; each provider is asked once per call, so a second
    // injectMembers replaces all three objects.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDifferReasonFrag(instance, differReasonFragProvider.get());
  }

  public static void injectDifferReasonFrag(StockTakeDealFragment instance,
      DifferReasonFragment differReasonFrag) {
    // Direct field write; differReasonFrag must stay non-private for this access from the same
    // package to compile.
    instance.differReasonFrag = differReasonFrag;
  }
}

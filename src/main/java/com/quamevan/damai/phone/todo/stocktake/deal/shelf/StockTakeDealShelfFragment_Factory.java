/*
 * Builds fully wired shelf fragments. A new fragment is made, and then its child-fragment
 * injector, its presenter and its difference-reason fragment are set from providers. The same
 * three steps and order are used by the fragment's members injector.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeDealShelfFragment_Factory implements Factory<StockTakeDealShelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  
  private final Provider<StockTakeDealShelfPresenter> mPresenterProvider;
  
  private final Provider<DifferReasonFragment> differReasonFragProvider;  

  public StockTakeDealShelfFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealShelfPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.differReasonFragProvider = differReasonFragProvider;
  }

  @Override
  public StockTakeDealShelfFragment get() {  
    // Each call constructs a new fragment, so any reuse has to come from how this factory is
    // scoped.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, differReasonFragProvider);
  }

  public static StockTakeDealShelfFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealShelfPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {  
    // Created with the no-argument constructor, so the fields below stay unset until the three
    // setters run.
    StockTakeDealShelfFragment instance = new StockTakeDealShelfFragment();  
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is stored through the base fragment's setter, so the field lives on the base
    // class.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    StockTakeDealShelfFragment_MembersInjector.injectDifferReasonFrag(instance, differReasonFragProvider.get());  
    return instance;
  }

  public static StockTakeDealShelfFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealShelfPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {  
    return new StockTakeDealShelfFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, differReasonFragProvider);
  }

  /**
   * Returns a fragment without any injection. The caller must inject it before use.
   */
  public static StockTakeDealShelfFragment newStockTakeDealShelfFragment() {  
    return new StockTakeDealShelfFragment();
  }
}

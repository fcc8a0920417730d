/*
 * Fills the injected fields of StockTakeDealActivity: the two fragment injectors its Dagger
 * activity base class expects, and the StockTakeDealFragment it hosts. Instances come from create,
 * and the static setter lets the fragment be assigned on its own.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDealActivity_MembersInjector implements MembersInjector<StockTakeDealActivity> {
  /**
   * Each provider is queried once per injectMembers call, so the activity gets whatever instance
   * that provider's scope yields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<StockTakeDealFragment> stockTakeDealFragmentProvider;

  public StockTakeDealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeDealFragment> stockTakeDealFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.stockTakeDealFragmentProvider = stockTakeDealFragmentProvider;
  }

  public static MembersInjector<StockTakeDealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeDealFragment> stockTakeDealFragmentProvider) {
    return new StockTakeDealActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, stockTakeDealFragmentProvider);
  }

  @Override
  public void injectMembers(StockTakeDealActivity instance) {
    // Base-class fields are set first and the activity's own fragment field last; the activity
    // reads that field in initView, initData and dispatchKeyEvent, so injection must finish before
    // those run.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectStockTakeDealFragment(instance, stockTakeDealFragmentProvider.get());
  }

  public static void injectStockTakeDealFragment(StockTakeDealActivity instance,
      StockTakeDealFragment stockTakeDealFragment) {
    // Writes the package-private field directly, which only works because this class is in the
    // activity's package.
    instance.stockTakeDealFragment = stockTakeDealFragment;
  }
}

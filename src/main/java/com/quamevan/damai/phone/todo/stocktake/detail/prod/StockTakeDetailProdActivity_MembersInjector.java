/*
 * Fills the dependencies of the detail activity: the two fragment injectors it inherits and the
 * fragment it hosts. create and the constructor only store the providers. Each injectMembers call
 * then calls get once on every provider and assigns the results, so the fragment field stays null
 * until injection has run.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.prod;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDetailProdActivity_MembersInjector implements MembersInjector<StockTakeDetailProdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StockTakeDetailProdFragment> stockTakeDetailProdFragmentProvider;

  public StockTakeDetailProdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeDetailProdFragment> stockTakeDetailProdFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.stockTakeDetailProdFragmentProvider = stockTakeDetailProdFragmentProvider;
  }

  public static MembersInjector<StockTakeDetailProdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeDetailProdFragment> stockTakeDetailProdFragmentProvider) {
    return new StockTakeDetailProdActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        stockTakeDetailProdFragmentProvider);
  }

  @Override
  public void injectMembers(StockTakeDetailProdActivity instance) {
    // The inherited fragment injectors are set first, through the parent activity's helpers. The
    // hosted fragment is set after them, and initView later adds it to the screen.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectStockTakeDetailProdFragment(instance, stockTakeDetailProdFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the
   * activity's package. If null were passed, dispatchKeyEvent would skip forwarding to the
   * fragment and fall through to super.
   */
  public static void injectStockTakeDetailProdFragment(
      StockTakeDetailProdActivity instance,
      StockTakeDetailProdFragment stockTakeDetailProdFragment) {
    instance.stockTakeDetailProdFragment = stockTakeDetailProdFragment;
  }
}

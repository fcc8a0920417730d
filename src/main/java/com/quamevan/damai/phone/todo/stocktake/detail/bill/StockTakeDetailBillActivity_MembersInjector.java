/*
 * Fills the injectable fields of the bill activity from three providers: the two fragment
 * injectors the base Dagger activity expects, and the bill fragment itself. The constructor and
 * the factory method only store the providers; nothing is resolved until injectMembers runs, which
 * calls each provider's get once per injection.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.bill;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDetailBillActivity_MembersInjector implements MembersInjector<StockTakeDetailBillActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StockTakeDetailBillFragment> stockTakeDetailBillFragmentProvider;

  public StockTakeDetailBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeDetailBillFragment> stockTakeDetailBillFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.stockTakeDetailBillFragmentProvider = stockTakeDetailBillFragmentProvider;
  }

  public static MembersInjector<StockTakeDetailBillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeDetailBillFragment> stockTakeDetailBillFragmentProvider) {
    return new StockTakeDetailBillActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, stockTakeDetailBillFragmentProvider);
  }

  /**
   * Each call asks its provider afresh, so whether the activity gets a new fragment or a shared
   * one depends on the binding behind stockTakeDetailBillFragmentProvider.
   */
  @Override
  public void injectMembers(StockTakeDetailBillActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectStockTakeDetailBillFragment(instance, stockTakeDetailBillFragmentProvider.get());
  }

  /**
   * Writes the field directly, which works only because the activity's field is not private and
   * this class shares its package.
   */
  public static void injectStockTakeDetailBillFragment(
      StockTakeDetailBillActivity instance, StockTakeDetailBillFragment stockTakeDetailBillFragment) {
    instance.stockTakeDetailBillFragment = stockTakeDetailBillFragment;
  }
}

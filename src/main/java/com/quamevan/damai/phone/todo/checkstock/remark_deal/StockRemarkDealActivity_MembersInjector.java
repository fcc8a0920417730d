/*
 * Injects a StockRemarkDealActivity. The support and framework fragment dispatchers go in through
 * the DaggerAppCompatActivity injector, and then the screen's fragment field is set directly. Each
 * of the three providers is read once per injectMembers call, in the order shown.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockRemarkDealActivity_MembersInjector implements MembersInjector<StockRemarkDealActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment stored in the activity's package-private field. Whether repeated gets
   * return the same fragment depends on how the provider is bound.
   */
  private final Provider<StockRemarkDealFragment> stockRemarkDealFragmentProvider;

  public StockRemarkDealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StockRemarkDealFragment> stockRemarkDealFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.stockRemarkDealFragmentProvider = stockRemarkDealFragmentProvider;
  }

  public static MembersInjector<StockRemarkDealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StockRemarkDealFragment> stockRemarkDealFragmentProvider) {
    return new StockRemarkDealActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, stockRemarkDealFragmentProvider);
  }

  @Override
  public void injectMembers(StockRemarkDealActivity instance) {
    // Base-class fields are filled first and the subclass field last, so the fragment is set only
    // after the activity's fragment dispatchers are in place.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectStockRemarkDealFragment(instance, stockRemarkDealFragmentProvider.get());
  }

  /**
   * Static, so callers holding a ready fragment can set the field without a provider. It writes
   * the field directly, which compiles only because the field is package-private and this class
   * shares its package.
   */
  public static void injectStockRemarkDealFragment(StockRemarkDealActivity instance,
      StockRemarkDealFragment stockRemarkDealFragment) {
    instance.stockRemarkDealFragment = stockRemarkDealFragment;
  }
}

/*
 * Injects a mode selection activity with three things: the support and framework fragment
 * injectors used by the Dagger activity base class, and the fragment instance it hosts.
 * injectMembers fills the base class's two injectors first and then the activity's own fragment
 * field.
 */
package com.quamevan.damai.phone.todo.stocktake.mode;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeModeSelectActivity_MembersInjector implements MembersInjector<StockTakeModeSelectActivity> {
  /**
   * Supplies the injector Dagger uses for support-library fragments attached to the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the matching injector for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Provides the fragment stored in the activity's field, which initView later adds.
   */
  private final Provider<StockTakeModeSelectFragment> stockTakeModeSelectFragmentProvider;

  public StockTakeModeSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeModeSelectFragment> stockTakeModeSelectFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.stockTakeModeSelectFragmentProvider = stockTakeModeSelectFragmentProvider;
  }

  public static MembersInjector<StockTakeModeSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeModeSelectFragment> stockTakeModeSelectFragmentProvider) {
    return new StockTakeModeSelectActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, stockTakeModeSelectFragmentProvider);
  }

  @Override
  public void injectMembers(StockTakeModeSelectActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The activity's own field is set after the inherited injectors, so base-class injection is
    // complete first.
    injectStockTakeModeSelectFragment(instance, stockTakeModeSelectFragmentProvider.get());
  }

  /**
   * Static, so other generated code can set the field with an already obtained fragment instead of
   * a provider.
   */
  public static void injectStockTakeModeSelectFragment(StockTakeModeSelectActivity instance,
      StockTakeModeSelectFragment stockTakeModeSelectFragment) {
    instance.stockTakeModeSelectFragment = stockTakeModeSelectFragment;
  }
}

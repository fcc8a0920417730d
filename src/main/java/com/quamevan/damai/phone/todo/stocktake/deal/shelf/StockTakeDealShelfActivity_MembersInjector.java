/*
 * Fills a StockTakeDealShelfActivity's injected fields from three providers. The two fragment
 * injectors inherited from the dagger-android base activity are filled first, then the shelf
 * fragment this screen adds. The create factory and the static setter let other wiring code reuse
 * these steps without holding an injector instance.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDealShelfActivity_MembersInjector
        implements MembersInjector<StockTakeDealShelfActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  
  /**
   * Its get() result becomes the fragment that initView adds, so the fragment's own wiring happens
   * in that provider.
   */
  private final Provider<StockTakeDealShelfFragment> dealShelfFragmentProvider;

  public StockTakeDealShelfActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeDealShelfFragment> dealShelfFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dealShelfFragmentProvider = dealShelfFragmentProvider;
  }

  public static MembersInjector<StockTakeDealShelfActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeDealShelfFragment> dealShelfFragmentProvider) {  
    return new StockTakeDealShelfActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dealShelfFragmentProvider);
  }

  @Override
  public void injectMembers(StockTakeDealShelfActivity instance) {  
    // Inherited fields are filled before the subclass field, so the fragment injectors already
    // exist when the shelf fragment is stored.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDealShelfFragment(instance, dealShelfFragmentProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be visible within this package.
   */
  public static void injectDealShelfFragment(StockTakeDealShelfActivity instance,
      StockTakeDealShelfFragment dealShelfFragment) {
    instance.dealShelfFragment = dealShelfFragment;
  }
}

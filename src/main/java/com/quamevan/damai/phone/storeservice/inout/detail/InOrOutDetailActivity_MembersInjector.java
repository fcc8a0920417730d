/*
 * Fills an InOrOutDetailActivity's injected fields from three providers: first the two fragment
 * injectors its base activity needs, then the detail fragment. Each injectMembers call asks every
 * provider for a value, so whether the fragment is shared or fresh depends on how its provider is
 * bound.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InOrOutDetailActivity_MembersInjector implements MembersInjector<InOrOutDetailActivity> {
  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<InOrOutDetailFragment> stocktakedetailFragmentProvider;

  public InOrOutDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrOutDetailFragment> stocktakedetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.stocktakedetailFragmentProvider = stocktakedetailFragmentProvider;
  }

  public static MembersInjector<InOrOutDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrOutDetailFragment> stocktakedetailFragmentProvider) {
    return new InOrOutDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        stocktakedetailFragmentProvider);
  }

  @Override
  public void injectMembers(InOrOutDetailActivity instance) {
    // Base-class members are set before the screen's own field, following superclass-first order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectStocktakedetailFragment(instance, stocktakedetailFragmentProvider.get());
  }

  /**
   * Static so a ready instance can be written straight into the package-private field, which only
   * code in this package can reach.
   */
  public static void injectStocktakedetailFragment(
      InOrOutDetailActivity instance, InOrOutDetailFragment stocktakedetailFragment) {
    instance.stocktakedetailFragment = stocktakedetailFragment;
  }
}

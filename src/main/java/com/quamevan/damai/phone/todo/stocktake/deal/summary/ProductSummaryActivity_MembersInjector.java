/*
 * A Dagger MembersInjector that fills the injected fields of ProductSummaryActivity from three
 * providers. injectMembers calls get() once per provider. The two fragment dispatchers go into the
 * base DaggerAppCompatActivity fields through that class's injector, and the
 * ProductSummaryFragment is assigned directly to the activity's own field.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductSummaryActivity_MembersInjector implements MembersInjector<ProductSummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProductSummaryFragment> productSummaryFragmentProvider;

  public ProductSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProductSummaryFragment> productSummaryFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.productSummaryFragmentProvider = productSummaryFragmentProvider;
  }

  public static MembersInjector<ProductSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProductSummaryFragment> productSummaryFragmentProvider) {
    return new ProductSummaryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        productSummaryFragmentProvider);
  }

  @Override
  public void injectMembers(ProductSummaryActivity instance) {
    // The base-class fields are set first, then the activity's own field, so the fragment
    // injectors are already in place when the fragment arrives.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectProductSummaryFragment(instance, productSummaryFragmentProvider.get());
  }

  /**
   * Writes the field directly, so productSummaryFragment must stay non-private and in this package
   * for this assignment to compile.
   */
  public static void injectProductSummaryFragment(ProductSummaryActivity instance,
      ProductSummaryFragment productSummaryFragment) {
    instance.productSummaryFragment = productSummaryFragment;
  }
}

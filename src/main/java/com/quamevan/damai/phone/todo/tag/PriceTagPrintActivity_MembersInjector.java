/*
 * Implements Dagger's MembersInjector for PriceTagPrintActivity, filling its fields from three
 * providers. The two fragment-injector dispatchers go into the DaggerAppCompatActivity base fields
 * through that class's injector. The price tag fragment goes into the activity's own @Inject
 * field. Each injectMembers call asks every provider for a value, so whether instances are shared
 * depends on each provider's scope.
 */
package com.quamevan.damai.phone.todo.tag;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PriceTagPrintActivity_MembersInjector
    implements MembersInjector<PriceTagPrintActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PriceTagPrintFragment> priceTagPrintFragmentProvider;

  public PriceTagPrintActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PriceTagPrintFragment> priceTagPrintFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.priceTagPrintFragmentProvider = priceTagPrintFragmentProvider;
  }

  public static MembersInjector<PriceTagPrintActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PriceTagPrintFragment> priceTagPrintFragmentProvider) {
    return new PriceTagPrintActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        priceTagPrintFragmentProvider);
  }

  /**
   * initView reads priceTagPrintFragment, so the activity must be injected before initView runs.
   * Base-class fields are set first, then this class's field.
   */
  @Override
  public void injectMembers(PriceTagPrintActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPriceTagPrintFragment(instance, priceTagPrintFragmentProvider.get());
  }

  /**
   * Static so other code can set the package-private field directly, without holding a
   * MembersInjector instance.
   */
  public static void injectPriceTagPrintFragment(PriceTagPrintActivity instance,
      PriceTagPrintFragment priceTagPrintFragment) {
    instance.priceTagPrintFragment = priceTagPrintFragment;
  }
}

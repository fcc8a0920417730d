/*
 * Sets the dependencies of an ImportStockTakeSkuItemActivity after it has been constructed. The
 * activity is created by the platform, so it cannot be built through a factory. The three
 * providers are held from construction onward. injectMembers pulls one value from each and assigns
 * them in a fixed order: the two fragment injectors inherited from DaggerAppCompatActivity first,
 * then the activity's own ImportStockTakeSkuItemFragment field. The static
 * injectImportStockTakeSkuItemFragment writes that field on its own, for callers that already hold
 * a fragment.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeSkuItemActivity_MembersInjector implements MembersInjector<ImportStockTakeSkuItemActivity> {
  /**
   * Provides the dispatcher that injects androidx support fragments attached to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provides the dispatcher for the older android.app.Fragment type; the activity base class
   * requires both kinds.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Each call to get() on this provider yields the fragment that initView later adds to the
   * screen.
   */
  private final Provider<ImportStockTakeSkuItemFragment> importStockTakeSkuItemFragmentProvider;

  public ImportStockTakeSkuItemActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImportStockTakeSkuItemFragment> importStockTakeSkuItemFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.importStockTakeSkuItemFragmentProvider = importStockTakeSkuItemFragmentProvider;
  }

  public static MembersInjector<ImportStockTakeSkuItemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImportStockTakeSkuItemFragment> importStockTakeSkuItemFragmentProvider) {
    return new ImportStockTakeSkuItemActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, importStockTakeSkuItemFragmentProvider);
  }

  @Override
  public void injectMembers(ImportStockTakeSkuItemActivity instance) {
    // The superclass fields come before the subclass field, so the base activity's injection state
    // is complete before the activity's own field is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment is taken from the provider once per injection. An activity that is injected
    // again receives whatever object the provider returns at that time.
    injectImportStockTakeSkuItemFragment(instance, importStockTakeSkuItemFragmentProvider.get());
  }

  public static void injectImportStockTakeSkuItemFragment(
      ImportStockTakeSkuItemActivity instance,
      ImportStockTakeSkuItemFragment importStockTakeSkuItemFragment) {
    // A direct field write that needs package access to the activity.
    instance.importStockTakeSkuItemFragment = importStockTakeSkuItemFragment;
  }
}

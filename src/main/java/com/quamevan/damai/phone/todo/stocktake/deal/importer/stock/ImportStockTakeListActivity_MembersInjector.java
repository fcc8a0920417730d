/*
 * Fills the injectable fields of an ImportStockTakeListActivity from Dagger providers.
 * injectMembers first sets the two fragment injectors that the activity inherits from
 * DaggerAppCompatActivity, then assigns the list fragment through the static helper. Each call
 * asks every provider for a value, so whether instances are shared across activities depends on
 * how those providers are scoped.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeListActivity_MembersInjector implements MembersInjector<ImportStockTakeListActivity> {
  /**
   * Supplies the injector for androidx fragments, which goes into the inherited support-fragment
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app fragments, which goes into the inherited
   * framework-fragment field.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ImportStockTakeListFragment> importStockTakeListFragmentProvider;

  public ImportStockTakeListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImportStockTakeListFragment> importStockTakeListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.importStockTakeListFragmentProvider = importStockTakeListFragmentProvider;
  }

  /**
   * Static factory that does the same as the constructor, so a component can build the injector
   * straight from its three providers.
   */
  public static MembersInjector<ImportStockTakeListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImportStockTakeListFragment> importStockTakeListFragmentProvider) {
    return new ImportStockTakeListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, importStockTakeListFragmentProvider);
  }

  @Override
  public void injectMembers(ImportStockTakeListActivity instance) {
    // The inherited fields are set before the activity's own field, through
    // DaggerAppCompatActivity's injector helpers.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectImportStockTakeListFragment(instance, importStockTakeListFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the field in
   * ImportStockTakeListActivity cannot be private.
   */
  public static void injectImportStockTakeListFragment(ImportStockTakeListActivity instance,
      ImportStockTakeListFragment importStockTakeListFragment) {
    instance.importStockTakeListFragment = importStockTakeListFragment;
  }
}

/*
 * Injects an ImportStockTakeShelfActivity: injectMembers sets the support and framework fragment
 * injectors through the DaggerAppCompatActivity injector, then sets the shelf fragment through the
 * static helper here. The activity adds that fragment in initView, so injection has to happen
 * before then.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeShelfActivity_MembersInjector
    implements MembersInjector<ImportStockTakeShelfActivity> {
  /**
   * Both fragment injector providers are handed to the Dagger Android base injector; only the
   * third provider feeds a field declared on the activity itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ImportStockTakeShelfFragment> importStockTakeShelfFragmentProvider;

  public ImportStockTakeShelfActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImportStockTakeShelfFragment> importStockTakeShelfFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.importStockTakeShelfFragmentProvider = importStockTakeShelfFragmentProvider;
  }

  public static MembersInjector<ImportStockTakeShelfActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImportStockTakeShelfFragment> importStockTakeShelfFragmentProvider) {
    return new ImportStockTakeShelfActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        importStockTakeShelfFragmentProvider);
  }

  /**
   * Each call pulls a value from every provider again, so injecting the same activity twice can
   * replace its fragment with another instance unless the provider hands back the same one.
   */
  @Override
  public void injectMembers(ImportStockTakeShelfActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectImportStockTakeShelfFragment(instance, importStockTakeShelfFragmentProvider.get());
  }

  /**
   * Plain assignment with no null check; a null fragment makes dispatchKeyEvent skip the
   * volume-down forwarding.
   */
  public static void injectImportStockTakeShelfFragment(
      ImportStockTakeShelfActivity instance,
      ImportStockTakeShelfFragment importStockTakeShelfFragment) {
    instance.importStockTakeShelfFragment = importStockTakeShelfFragment;
  }
}

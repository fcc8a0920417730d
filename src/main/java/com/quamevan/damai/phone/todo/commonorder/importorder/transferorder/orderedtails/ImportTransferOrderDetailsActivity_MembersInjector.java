/*
 * Fills an ImportTransferOrderDetailsActivity's injected fields from three providers. The first
 * two are the dispatching fragment injectors handled by the AppCompat activity base; the third is
 * the details fragment that the activity adds in initView. A caller builds this injector through
 * create or the constructor, then calls injectMembers on an existing activity instance.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImportTransferOrderDetailsActivity_MembersInjector
  implements MembersInjector<ImportTransferOrderDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ImportTransferOrderDetailsFragment> importTransferOrderDetailsFragmentProvider;

  public ImportTransferOrderDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImportTransferOrderDetailsFragment> importTransferOrderDetailsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.importTransferOrderDetailsFragmentProvider = importTransferOrderDetailsFragmentProvider;
  }

  public static MembersInjector<ImportTransferOrderDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImportTransferOrderDetailsFragment> importTransferOrderDetailsFragmentProvider) {
    return new ImportTransferOrderDetailsActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, importTransferOrderDetailsFragmentProvider);
  }

  /**
   * Each call asks every provider for a value once, so whether repeated injection yields a fresh
   * fragment depends on how that provider is bound. The base-class injectors run before the
   * fragment field is set.
   */
  @Override
  public void injectMembers(ImportTransferOrderDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectImportTransferOrderDetailsFragment(instance, importTransferOrderDetailsFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the activity. Callers can use it to set the fragment without touching the other two
   * providers.
   */
  public static void injectImportTransferOrderDetailsFragment(ImportTransferOrderDetailsActivity instance,
      ImportTransferOrderDetailsFragment importTransferOrderDetailsFragment) {
    instance.importTransferOrderDetailsFragment = importTransferOrderDetailsFragment;
  }
}

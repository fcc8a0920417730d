/*
 * Fills the injectable fields of InventoryOrderAddActivity from three providers. Two are the
 * fragment injectors that the Dagger support activity base expects, and the third is the add-order
 * fragment. Each injectMembers call takes a fresh value from every provider. It writes the
 * base-class fields before the activity's own field.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InventoryOrderAddActivity_MembersInjector implements MembersInjector<InventoryOrderAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<InventoryOrderAddFragment> inventoryOrderAddFragmentProvider;

  public InventoryOrderAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InventoryOrderAddFragment> inventoryOrderAddFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inventoryOrderAddFragmentProvider = inventoryOrderAddFragmentProvider;
  }

  public static MembersInjector<InventoryOrderAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InventoryOrderAddFragment> inventoryOrderAddFragmentProvider) {
    return new InventoryOrderAddActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, inventoryOrderAddFragmentProvider);
  }

  @Override
  public void injectMembers(InventoryOrderAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment field has to be set before initView runs, because initView reads it and passes
    // it to addFragment.
    injectInventoryOrderAddFragment(instance, inventoryOrderAddFragmentProvider.get());
  }

  /**
   * This method is static and takes the target as a parameter, so a caller can set the field
   * without an injector instance. It writes the package-private field directly and does no null
   * check.
   */
  public static void injectInventoryOrderAddFragment(InventoryOrderAddActivity instance,
      InventoryOrderAddFragment inventoryOrderAddFragment) {
    instance.inventoryOrderAddFragment = inventoryOrderAddFragment;
  }
}

/*
 * Fills an activity's injected fields from three providers. injectMembers asks each provider for a
 * value: the support and framework fragment injectors are set through the dagger.android activity
 * injector, and the detail fragment is written into the activity's package-visible field. The
 * providers are fixed at construction, and create offers them to the caller as a MembersInjector.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudWarehouseConfirmDetailActivity_MembersInjector implements MembersInjector<CloudWarehouseConfirmDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment that the activity adds in initView.
   */
  private final Provider<CloudWarehouseConfirmDetailFragment> cloudWarehouseConfirmDetailFragmentProvider;

  public CloudWarehouseConfirmDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmDetailFragment> cloudWarehouseConfirmDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudWarehouseConfirmDetailFragmentProvider = cloudWarehouseConfirmDetailFragmentProvider;
  }

  /**
   * Returns the interface type, so callers need no reference to this concrete class.
   */
  public static MembersInjector<CloudWarehouseConfirmDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmDetailFragment> cloudWarehouseConfirmDetailFragmentProvider) {
    return new CloudWarehouseConfirmDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cloudWarehouseConfirmDetailFragmentProvider);
  }

  @Override
  public void injectMembers(CloudWarehouseConfirmDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // This has to run before the activity's initView reads cloudWarehouseConfirmDetailFragment, or
    // that field is still null.
    injectCloudWarehouseConfirmDetailFragment(instance, cloudWarehouseConfirmDetailFragmentProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; this needs the field to be
   * non-private and in the same package.
   */
  public static void injectCloudWarehouseConfirmDetailFragment(
      CloudWarehouseConfirmDetailActivity instance,
      CloudWarehouseConfirmDetailFragment cloudWarehouseConfirmDetailFragment) {
    instance.cloudWarehouseConfirmDetailFragment = cloudWarehouseConfirmDetailFragment;
  }
}

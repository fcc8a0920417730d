/*
 * Fills an activity's injected fields from three providers: the support and framework fragment
 * injectors that the DaggerAppCompatActivity base expects, and the confirmation fragment. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a fresh value, so whether activities share one fragment depends on how that fragment's binding
 * is scoped.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudWarehouseConfirmActivity_MembersInjector implements MembersInjector<CloudWarehouseConfirmActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whether this hands out a shared or a new fragment is decided by the binding's scope, not by
   * this class.
   */
  private final Provider<CloudWarehouseConfirmFragment> cloudWarehouseConfirmFragmentProvider;

  public CloudWarehouseConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmFragment> cloudWarehouseConfirmFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudWarehouseConfirmFragmentProvider = cloudWarehouseConfirmFragmentProvider;
  }

  public static MembersInjector<CloudWarehouseConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmFragment> cloudWarehouseConfirmFragmentProvider) {
    return new CloudWarehouseConfirmActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cloudWarehouseConfirmFragmentProvider);
  }

  @Override
  public void injectMembers(CloudWarehouseConfirmActivity instance) {
    // The base-class fields are filled before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudWarehouseConfirmFragment(instance, cloudWarehouseConfirmFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the
   * activity's package. It is static, so it can be called without a providers instance.
   */
  public static void injectCloudWarehouseConfirmFragment(
      CloudWarehouseConfirmActivity instance,
      CloudWarehouseConfirmFragment cloudWarehouseConfirmFragment) {
    instance.cloudWarehouseConfirmFragment = cloudWarehouseConfirmFragment;
  }
}

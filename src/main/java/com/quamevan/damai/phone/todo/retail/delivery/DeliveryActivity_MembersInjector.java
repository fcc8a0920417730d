/*
 * Dagger member injector for DeliveryActivity. create and the constructor only store the three
 * providers; nothing is fetched until injectMembers runs. Each run calls get() on every provider
 * again, so whether the same fragment instance is reused depends on how its provider is bound.
 * Values are written in a fixed order: first the two fragment injectors into the
 * DaggerAppCompatActivity supertype fields, then the activity's own deliveryFragment field.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeliveryActivity_MembersInjector implements MembersInjector<DeliveryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeliveryFragment> deliveryFragmentProvider;

  public DeliveryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeliveryFragment> deliveryFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deliveryFragmentProvider = deliveryFragmentProvider;
  }

  public static MembersInjector<DeliveryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeliveryFragment> deliveryFragmentProvider) {
    return new DeliveryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deliveryFragmentProvider);
  }

  @Override
  public void injectMembers(DeliveryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectDeliveryFragment(instance, deliveryFragmentProvider.get());
  }

  /**
   * Static, so the field can be set without building a whole injector; direct assignment works
   * because deliveryFragment is package-private in this same package.
   */
  public static void injectDeliveryFragment(
      DeliveryActivity instance, DeliveryFragment deliveryFragment) {
    instance.deliveryFragment = deliveryFragment;
  }
}

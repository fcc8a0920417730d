/*
 * Fills a CloudOrderAddressActivity's injected members from six providers held since construction:
 * its base class's support and framework fragment injectors and the four address fragments. Each
 * injectMembers call draws one instance from every provider, sets the base-class fields through
 * DaggerAppCompatActivity_MembersInjector, then writes the four fragment fields in turn. The
 * static create builds an injector, and each static inject method sets one field, so they work
 * without an injector instance.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudOrderAddressActivity_MembersInjector implements MembersInjector<CloudOrderAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The four fragment providers map one to one onto the fields that the activity's initView and
   * tab listener swap into its container.
   */
  private final Provider<CloudAddressAddFragment> addressAddFragmentProvider;

  private final Provider<CloudAddressChooseFragment> addressChooseFragmentProvider;

  private final Provider<CloudComeStoreFragment> comeStoreFragmentProvider;

  private final Provider<CloudVipAddressAddFragment> vipAddressAddFragmentProvider;

  public CloudOrderAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudAddressAddFragment> addressAddFragmentProvider,
      Provider<CloudAddressChooseFragment> addressChooseFragmentProvider,
      Provider<CloudComeStoreFragment> comeStoreFragmentProvider,
      Provider<CloudVipAddressAddFragment> vipAddressAddFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.addressAddFragmentProvider = addressAddFragmentProvider;
    this.addressChooseFragmentProvider = addressChooseFragmentProvider;
    this.comeStoreFragmentProvider = comeStoreFragmentProvider;
    this.vipAddressAddFragmentProvider = vipAddressAddFragmentProvider;
  }

  public static MembersInjector<CloudOrderAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudAddressAddFragment> addressAddFragmentProvider,
      Provider<CloudAddressChooseFragment> addressChooseFragmentProvider,
      Provider<CloudComeStoreFragment> comeStoreFragmentProvider,
      Provider<CloudVipAddressAddFragment> vipAddressAddFragmentProvider) {
    return new CloudOrderAddressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, addressAddFragmentProvider, addressChooseFragmentProvider, comeStoreFragmentProvider, vipAddressAddFragmentProvider);
  }

  @Override
  public void injectMembers(CloudOrderAddressActivity instance) {
    // Base-class fields are set first, then the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Every call asks each provider again, so whether the activity gets a shared or a fresh
    // fragment depends on how the provider is scoped.
    injectAddressAddFragment(instance, addressAddFragmentProvider.get());
    injectAddressChooseFragment(instance, addressChooseFragmentProvider.get());
    injectComeStoreFragment(instance, comeStoreFragmentProvider.get());
    injectVipAddressAddFragment(instance, vipAddressAddFragmentProvider.get());
  }

  public static void injectAddressAddFragment(CloudOrderAddressActivity instance,
      CloudAddressAddFragment addressAddFragment) {
    // Plain field write with no null check; a null from the provider stays in the field.
    instance.addressAddFragment = addressAddFragment;
  }

  public static void injectAddressChooseFragment(CloudOrderAddressActivity instance,
      CloudAddressChooseFragment addressChooseFragment) {
    // A null stored here makes initView fail, since it calls setArguments on this field on every
    // start.
    instance.addressChooseFragment = addressChooseFragment;
  }

  public static void injectComeStoreFragment(CloudOrderAddressActivity instance,
      CloudComeStoreFragment comeStoreFragment) {
    // Both initView and the pickup tab show comeStoreFragment unchanged, so no arguments go with
    // it.
    instance.comeStoreFragment = comeStoreFragment;
  }

  public static void injectVipAddressAddFragment(CloudOrderAddressActivity instance,
      CloudVipAddressAddFragment vipAddressAddFragment) {
    instance.vipAddressAddFragment = vipAddressAddFragment;
  }
}

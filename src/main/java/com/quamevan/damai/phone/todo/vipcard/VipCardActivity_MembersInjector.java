/*
 * Fills VipCardActivity's injected fields for Dagger. Three providers are held from construction,
 * whether built directly or through create(). Each injectMembers call takes one value from each
 * provider in turn. The support and framework fragment dispatchers are written through
 * DaggerAppCompatActivity's injector, and then the VipCardFragment is set through
 * injectVip_cardFragment.
 */
package com.quamevan.damai.phone.todo.vipcard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VipCardActivity_MembersInjector implements MembersInjector<VipCardActivity> {
  /**
   * Supplies the dispatcher that injects androidx fragments; the framework variant below serves
   * android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<VipCardFragment> vip_cardFragmentProvider;

  public VipCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<VipCardFragment> vip_cardFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.vip_cardFragmentProvider = vip_cardFragmentProvider;
  }

  public static MembersInjector<VipCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<VipCardFragment> vip_cardFragmentProvider) {
    return new VipCardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, vip_cardFragmentProvider);
  }

  @Override
  public void injectMembers(VipCardActivity instance) {
    // The superclass fields are set first, and the activity's own fragment field is set last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectVip_cardFragment(instance, vip_cardFragmentProvider.get());
  }

  /**
   * Assigns the field directly. This works only because vip_cardFragment is package-private and
   * this class shares its package; a private field would break this line.
   */
  public static void injectVip_cardFragment(VipCardActivity instance, VipCardFragment vip_cardFragment) {
    instance.vip_cardFragment = vip_cardFragment;
  }
}

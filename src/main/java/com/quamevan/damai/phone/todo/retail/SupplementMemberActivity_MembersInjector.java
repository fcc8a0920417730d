/*
 * Injects a SupplementMemberActivity with Dagger. The support and framework fragment dispatchers
 * go into the DaggerAppCompatActivity base fields, and suppleMemberfragment gets the
 * SupplementMemberFragment returned by its provider. The three providers are fixed at
 * construction, and each injectMembers call asks each of them once, in that order.
 */
package com.quamevan.damai.phone.todo.retail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SupplementMemberActivity_MembersInjector implements MembersInjector<SupplementMemberActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whether repeated injections share one fragment depends on how this provider is bound. The
   * activity stores whatever get() returns.
   */
  private final Provider<SupplementMemberFragment> suppleMemberfragmentProvider;

  public SupplementMemberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SupplementMemberFragment> suppleMemberfragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.suppleMemberfragmentProvider = suppleMemberfragmentProvider;
  }

  public static MembersInjector<SupplementMemberActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SupplementMemberFragment> suppleMemberfragmentProvider) {
    // Only stores the providers. None of them is asked for a value until injectMembers runs.
    return new SupplementMemberActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, suppleMemberfragmentProvider);
  }

  @Override
  public void injectMembers(SupplementMemberActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSuppleMemberfragment(instance, suppleMemberfragmentProvider.get());
  }

  /**
   * Static and writes the field directly, so suppleMemberfragment cannot be private. The value is
   * stored exactly as passed.
   */
  public static void injectSuppleMemberfragment(SupplementMemberActivity instance,
      SupplementMemberFragment suppleMemberfragment) {
    instance.suppleMemberfragment = suppleMemberfragment;
  }
}

/*
 * Injects a CloudOrderDetailsActivity in three steps: first the support and framework fragment
 * injectors that belong to the Dagger AppCompat base activity, then the details fragment field.
 * The constructor and create only store the providers. Each injectMembers call asks every provider
 * for a value, so whether the activity gets a new fragment or a shared one depends on how that
 * provider is scoped.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudOrderDetailsActivity_MembersInjector implements MembersInjector<CloudOrderDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CloudOrderDetailsFragment> orderDetailsFragmentProvider;

  public CloudOrderDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudOrderDetailsFragment> orderDetailsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.orderDetailsFragmentProvider = orderDetailsFragmentProvider;
  }

  public static MembersInjector<CloudOrderDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudOrderDetailsFragment> orderDetailsFragmentProvider) {
    return new CloudOrderDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, orderDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(CloudOrderDetailsActivity instance) {
    // The two inherited injectors are set through the superclass's helper because those fields are
    // declared there and not in the activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectOrderDetailsFragment(instance, orderDetailsFragmentProvider.get());
  }

  /**
   * Assigns the package-visible field directly from this same-package class, which is why
   * orderDetailsFragment in the activity cannot be made private.
   */
  public static void injectOrderDetailsFragment(CloudOrderDetailsActivity instance,
      CloudOrderDetailsFragment orderDetailsFragment) {
    instance.orderDetailsFragment = orderDetailsFragment;
  }
}

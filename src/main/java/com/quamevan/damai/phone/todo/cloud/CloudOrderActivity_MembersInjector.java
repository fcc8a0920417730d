/*
 * Fills a CloudOrderActivity's injected members from three providers kept since construction.
 * injectMembers first sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector's static helpers, then stores a CloudOrderFragment in
 * the activity's cloudOrderFragment field. Each call draws a fresh get() from every provider, and
 * the static create and injectCloudOrderFragment methods let callers build the injector or set the
 * fragment field without holding an instance.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudOrderActivity_MembersInjector implements MembersInjector<CloudOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CloudOrderFragment> cloudOrderFragmentProvider;

  public CloudOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudOrderFragment> cloudOrderFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudOrderFragmentProvider = cloudOrderFragmentProvider;
  }

  public static MembersInjector<CloudOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudOrderFragment> cloudOrderFragmentProvider) {
    return new CloudOrderActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cloudOrderFragmentProvider);
  }

  @Override
  public void injectMembers(CloudOrderActivity instance) {
    // Base-class fields are filled through the helpers that belong to DaggerAppCompatActivity,
    // before the activity's own fragment field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudOrderFragment(instance, cloudOrderFragmentProvider.get());
  }

  public static void injectCloudOrderFragment(CloudOrderActivity instance,
      CloudOrderFragment cloudOrderFragment) {
    // Plain field write with no null check, so a null fragment from the provider is stored as is.
    instance.cloudOrderFragment = cloudOrderFragment;
  }
}

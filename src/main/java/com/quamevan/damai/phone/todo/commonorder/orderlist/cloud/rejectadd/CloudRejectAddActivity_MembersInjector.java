/*
 * Injects a CloudRejectAddActivity with the two fragment dispatchers that DaggerAppCompatActivity
 * expects, and with the CloudRejectAddFragment the activity holds. The base-class fields are set
 * before the activity's own field. Each provider is read once per injectMembers call, so the
 * fragment field receives whatever the fragment provider returns at that moment.
 * CloudRejectAddFragment has an @Inject constructor, so that provider is able to build a new
 * instance.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudRejectAddActivity_MembersInjector
    implements MembersInjector<CloudRejectAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app.Fragment instances. It is kept apart from the androidx
   * dispatcher above because the two Fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CloudRejectAddFragment> cloudRejectAddFragmentProvider;

  public CloudRejectAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudRejectAddFragment> cloudRejectAddFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudRejectAddFragmentProvider = cloudRejectAddFragmentProvider;
  }

  public static MembersInjector<CloudRejectAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudRejectAddFragment> cloudRejectAddFragmentProvider) {
    return new CloudRejectAddActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudRejectAddFragmentProvider);
  }

  @Override
  public void injectMembers(CloudRejectAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCloudRejectAddFragment(instance, cloudRejectAddFragmentProvider.get());
  }

  public static void injectCloudRejectAddFragment(
      CloudRejectAddActivity instance, CloudRejectAddFragment cloudRejectAddFragment) {
    // Assigns the field directly, so cloudRejectAddFragment in the activity must be non-private
    // and in this package.
    instance.cloudRejectAddFragment = cloudRejectAddFragment;
  }
}

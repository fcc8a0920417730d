/*
 * A Dagger members injector that fills a CloudSendListActivity's injected fields from three
 * providers. Each injectMembers call takes one value from each provider. The two fragment
 * injectors are set first through the DaggerAppCompatActivity injector, then the activity's own
 * CloudSendListFragment field. Whether the activity gets a shared or a new fragment depends on the
 * provider bound for it.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudSendListActivity_MembersInjector implements MembersInjector<CloudSendListActivity> {
  /**
   * Supplies the injector for androidx fragments, as opposed to the framework fragment injector
   * below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CloudSendListFragment> cloudSendListFragmentProvider;

  public CloudSendListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudSendListFragment> cloudSendListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudSendListFragmentProvider = cloudSendListFragmentProvider;
  }

  public static MembersInjector<CloudSendListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudSendListFragment> cloudSendListFragmentProvider) {
    return new CloudSendListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cloudSendListFragmentProvider);
  }

  @Override
  public void injectMembers(CloudSendListActivity instance) {
    // Superclass fields are filled before the subclass field, so the fragment is assigned last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudSendListFragment(instance, cloudSendListFragmentProvider.get());
  }

  /**
   * A direct field write, so the field must stay non-private and this class must stay in the
   * activity's package.
   */
  public static void injectCloudSendListFragment(CloudSendListActivity instance,
      CloudSendListFragment cloudSendListFragment) {
    instance.cloudSendListFragment = cloudSendListFragment;
  }
}

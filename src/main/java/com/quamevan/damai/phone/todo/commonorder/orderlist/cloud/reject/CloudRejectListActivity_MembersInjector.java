/*
 * Fills the injectable fields of the return list activity from three providers. injectMembers
 * first gives the activity its two fragment injectors, support and framework, through the base
 * activity's injector, then sets the list fragment. The constructor and create only store the
 * providers, so nothing is fetched until injectMembers runs.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudRejectListActivity_MembersInjector implements MembersInjector<CloudRejectListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CloudRejectListFragment> cloudRejectListFragmentProvider;

  public CloudRejectListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudRejectListFragment> cloudRejectListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudRejectListFragmentProvider = cloudRejectListFragmentProvider;
  }

  public static MembersInjector<CloudRejectListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudRejectListFragment> cloudRejectListFragmentProvider) {
    return new CloudRejectListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cloudRejectListFragmentProvider);
  }

  /**
   * Each provider is asked once per call, so a provider that creates new objects gives each
   * activity instance its own fragment.
   */
  @Override
  public void injectMembers(CloudRejectListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudRejectListFragment(instance, cloudRejectListFragmentProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the activity's field cannot be
   * private. It can also be called on its own to set the fragment without the two fragment
   * injectors.
   */
  public static void injectCloudRejectListFragment(CloudRejectListActivity instance,
      CloudRejectListFragment cloudRejectListFragment) {
    instance.cloudRejectListFragment = cloudRejectListFragment;
  }
}

/*
 * Injects a CloudOrderSearchActivity's dependencies from three providers: the support-fragment and
 * framework-fragment dispatching injectors that its DaggerAppCompatActivity base expects, and the
 * activity's own CloudOrderSearchFragment field. The static create method and the constructor only
 * store the providers. Nothing is fetched until injectMembers runs, and each of its calls pulls
 * one fresh value from its provider.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudOrderSearchActivity_MembersInjector implements MembersInjector<CloudOrderSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CloudOrderSearchFragment> cloudOrderSearchFragmentProvider;

  /**
   * Keeps the providers as given, with no null checks, so a null provider fails only when
   * injectMembers calls it.
   */
  public CloudOrderSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudOrderSearchFragment> cloudOrderSearchFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudOrderSearchFragmentProvider = cloudOrderSearchFragmentProvider;
  }

  public static MembersInjector<CloudOrderSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudOrderSearchFragment> cloudOrderSearchFragmentProvider) {
    return new CloudOrderSearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cloudOrderSearchFragmentProvider);
  }

  /**
   * The base-class fields are filled first and the fragment field last, each with its own
   * provider's get() result.
   */
  @Override
  public void injectMembers(CloudOrderSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudOrderSearchFragment(instance, cloudOrderSearchFragmentProvider.get());
  }

  /**
   * Writes straight to the package-visible field, so callers in this package can set the fragment
   * without going through a provider.
   */
  public static void injectCloudOrderSearchFragment(CloudOrderSearchActivity instance,
      CloudOrderSearchFragment cloudOrderSearchFragment) {
    instance.cloudOrderSearchFragment = cloudOrderSearchFragment;
  }
}

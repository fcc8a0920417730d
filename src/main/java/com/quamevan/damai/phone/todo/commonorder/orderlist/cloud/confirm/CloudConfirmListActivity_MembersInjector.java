/*
 * Injects a CloudConfirmListActivity: first the two fragment injectors used by the dagger.android
 * support activity base, then the activity's own fragment field. Each provider is asked once per
 * injectMembers call, so the fragment instance is whatever the binding behind fragmentProvider
 * supplies at that moment.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudConfirmListActivity_MembersInjector
    implements MembersInjector<CloudConfirmListActivity> {
  /**
   * Injector for androidx fragments, kept apart from the platform android.app.Fragment injector
   * below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CloudConfirmListFragment> fragmentProvider;

  public CloudConfirmListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudConfirmListFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<CloudConfirmListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudConfirmListFragment> fragmentProvider) {
    return new CloudConfirmListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  /**
   * Base class fields are set before the activity's own fragment field, and all three are in place
   * once this returns.
   */
  @Override
  public void injectMembers(CloudConfirmListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Assigns the package-visible fragment field directly, which requires this class to share the
   * activity's package.
   */
  public static void injectFragment(
      CloudConfirmListActivity instance, CloudConfirmListFragment fragment) {
    instance.fragment = fragment;
  }
}

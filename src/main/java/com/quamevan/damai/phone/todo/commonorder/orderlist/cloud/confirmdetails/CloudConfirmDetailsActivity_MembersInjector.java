/*
 * Dagger members injector for the details activity, built from three providers, with create as a
 * static factory that matches the constructor. injectMembers takes one value from each provider.
 * It first fills the support and framework fragment-injector fields defined by
 * DaggerAppCompatActivity, then the activity's own fragment field.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudConfirmDetailsActivity_MembersInjector implements MembersInjector<CloudConfirmDetailsActivity> {
  /**
   * Supplies the dispatcher for androidx fragments. The next field supplies the one for platform
   * android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CloudConfirmDetailsFragment> fragmentProvider;

  public CloudConfirmDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudConfirmDetailsFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<CloudConfirmDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudConfirmDetailsFragment> fragmentProvider) {
    return new CloudConfirmDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(CloudConfirmDetailsActivity instance) {
    // The base-class fields are filled before the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Static, so one field can be injected on its own. It writes the field directly, so the
   * activity's field must stay non-private and in this package.
   */
  public static void injectFragment(CloudConfirmDetailsActivity instance,
      CloudConfirmDetailsFragment fragment) {
    instance.fragment = fragment;
  }
}

/*
 * Fills the injectable fields of CheckStockDetailsActivity from three providers. The constructor
 * or create captures the providers. Each injectMembers call takes one value from every provider.
 * It assigns the two fragment-injector fields through DaggerAppCompatActivity_MembersInjector,
 * then the details fragment. Whether that fragment is a new instance on each call depends on the
 * binding behind its provider.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckStockDetailsActivity_MembersInjector implements MembersInjector<CheckStockDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CheckStockDetailsFragment> checkStockDetailsFragmentProvider;

  public CheckStockDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckStockDetailsFragment> checkStockDetailsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.checkStockDetailsFragmentProvider = checkStockDetailsFragmentProvider;
  }

  public static MembersInjector<CheckStockDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckStockDetailsFragment> checkStockDetailsFragmentProvider) {
    return new CheckStockDetailsActivity_MembersInjector(
            supportFragmentInjectorProvider,
            frameworkFragmentInjectorProvider,
            checkStockDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(CheckStockDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment is taken from its provider at injection time, so the activity must be injected
    // before initView reads checkStockDetailsFragment.
    injectCheckStockDetailsFragment(instance, checkStockDetailsFragmentProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because checkStockDetailsFragment has package
   * access and this class sits in the same package; injectMembers uses it as its last step.
   */
  public static void injectCheckStockDetailsFragment(CheckStockDetailsActivity instance,
      CheckStockDetailsFragment checkStockDetailsFragment) {
    instance.checkStockDetailsFragment = checkStockDetailsFragment;
  }
}

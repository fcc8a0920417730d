/*
 * Fills the injectable fields of a check-stock activity from three providers. Two are the support
 * and framework fragment injectors of the activity's base type, and the third is the check-stock
 * fragment. Instances come from create or the constructor, and each injectMembers call takes one
 * value from each provider.
 */
package com.quamevan.damai.phone.todo.checkstock;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckStockActivity_MembersInjector implements MembersInjector<CheckStockActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CheckStockFragment> checkStockFragmentProvider;

  public CheckStockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckStockFragment> checkStockFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.checkStockFragmentProvider = checkStockFragmentProvider;
  }

  public static MembersInjector<CheckStockActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckStockFragment> checkStockFragmentProvider) {
    return new CheckStockActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkStockFragmentProvider);
  }

  /**
   * The base type's injectors are set before the fragment field. Each provider is asked once per
   * call, so whether the same fragment is reused depends on how that provider is bound.
   */
  @Override
  public void injectMembers(CheckStockActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCheckStockFragment(instance, checkStockFragmentProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it can be called on its own, apart from the two
   * base-type injections.
   */
  public static void injectCheckStockFragment(CheckStockActivity instance,
      CheckStockFragment checkStockFragment) {
    instance.checkStockFragment = checkStockFragment;
  }
}

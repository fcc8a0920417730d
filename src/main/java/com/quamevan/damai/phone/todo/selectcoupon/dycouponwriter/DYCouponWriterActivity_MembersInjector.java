/*
 * Fills the injectable members of a DYCouponWriterActivity from three providers. It first sets the
 * support and framework fragment injectors through the DaggerAppCompatActivity injector helpers,
 * then sets the DYCouponWriterFragment. Each provider is asked for its value only when
 * injectMembers runs, so the activity must not read these fields before injection.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DYCouponWriterActivity_MembersInjector implements MembersInjector<DYCouponWriterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DYCouponWriterFragment> dyCouponWriterFragmentProvider;

  public DYCouponWriterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DYCouponWriterFragment> dyCouponWriterFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dyCouponWriterFragmentProvider = dyCouponWriterFragmentProvider;
  }

  /**
   * Does the same as the constructor. It only stores the providers and calls none of them, so
   * nothing is resolved until injectMembers.
   */
  public static MembersInjector<DYCouponWriterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DYCouponWriterFragment> dyCouponWriterFragmentProvider) {
    return new DYCouponWriterActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        dyCouponWriterFragmentProvider);
  }

  @Override
  public void injectMembers(DYCouponWriterActivity instance) {
    // The two fragment injectors are set before the screen's own fragment field, each taken from
    // its provider's get at this point.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectDyCouponWriterFragment(instance, dyCouponWriterFragmentProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a provider that returns null
   * leaves the field null.
   */
  public static void injectDyCouponWriterFragment(
      DYCouponWriterActivity instance, DYCouponWriterFragment dyCouponWriterFragment) {
    instance.dyCouponWriterFragment = dyCouponWriterFragment;
  }
}

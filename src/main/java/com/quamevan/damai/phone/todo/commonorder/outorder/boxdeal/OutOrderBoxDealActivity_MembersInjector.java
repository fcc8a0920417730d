/*
 * Fills an OutOrderBoxDealActivity after construction: first the two Android injectors of its
 * DaggerAppCompatActivity base, then its fragment field. create() wraps three providers.
 * injectFragment writes the field directly, so that field must be visible from this package.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OutOrderBoxDealActivity_MembersInjector implements MembersInjector<OutOrderBoxDealActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OutOrderBoxDealFragment> fragmentProvider;

  public OutOrderBoxDealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OutOrderBoxDealFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<OutOrderBoxDealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OutOrderBoxDealFragment> fragmentProvider) {
    return new OutOrderBoxDealActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(OutOrderBoxDealActivity instance) {
    // Base-class injectors are set before the activity's own field, following the order of the
    // class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // A fresh get() call runs on every injectMembers, so the activity holds whatever object the
    // provider returns at that moment, possibly a new fragment each time.
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * A null fragment is stored as it is, and dispatchKeyEvent then lets volume-down fall through to
   * super.
   */
  public static void injectFragment(OutOrderBoxDealActivity instance,
      OutOrderBoxDealFragment fragment) {
    instance.fragment = fragment;
  }
}

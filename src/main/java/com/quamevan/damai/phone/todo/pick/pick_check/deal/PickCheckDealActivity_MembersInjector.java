/*
 * Fills the injectable fields of a PickCheckDealActivity from three Dagger providers: the support
 * and framework fragment injectors that the Dagger activity base class expects, and the
 * PickCheckDealFragment the activity adds in initView. create and the constructor only store the
 * providers; nothing is fetched until injectMembers runs.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.deal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickCheckDealActivity_MembersInjector implements MembersInjector<PickCheckDealActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PickCheckDealFragment> pickCheckDealFragmentProvider;

  public PickCheckDealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickCheckDealFragment> pickCheckDealFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickCheckDealFragmentProvider = pickCheckDealFragmentProvider;
  }

  public static MembersInjector<PickCheckDealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickCheckDealFragment> pickCheckDealFragmentProvider) {
    return new PickCheckDealActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickCheckDealFragmentProvider);
  }

  @Override
  public void injectMembers(PickCheckDealActivity instance) {
    // Each get() is taken at injection time, so whether the activity receives a shared or a new
    // fragment depends on how the provider is scoped; the two base-class injectors are set before
    // the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPickCheckDealFragment(instance, pickCheckDealFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the activity's
   * package.
   */
  public static void injectPickCheckDealFragment(PickCheckDealActivity instance,
      PickCheckDealFragment pickCheckDealFragment) {
    instance.pickCheckDealFragment = pickCheckDealFragment;
  }
}

/*
 * Fills the injected fields of an already created PickApplyDealActivity: the two fragment
 * injectors declared by Dagger's DaggerAppCompatActivity and the screen's PickApplyDealFragment.
 * Components build this injector through create and call injectMembers once per activity. The
 * static inject method can set the fragment field on its own. Each injectMembers call asks every
 * provider once, so whether the activity gets a new or a shared fragment depends on that provider.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickApplyDealActivity_MembersInjector implements MembersInjector<PickApplyDealActivity> {
  /**
   * Supplies the injector for androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app fragments, kept next to the androidx one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PickApplyDealFragment> pickApplyDealFragmentProvider;

  public PickApplyDealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickApplyDealFragment> pickApplyDealFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickApplyDealFragmentProvider = pickApplyDealFragmentProvider;
  }

  public static MembersInjector<PickApplyDealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickApplyDealFragment> pickApplyDealFragmentProvider) {
    return new PickApplyDealActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickApplyDealFragmentProvider);
  }

  @Override
  public void injectMembers(PickApplyDealActivity instance) {
    // The base activity's two injectors are set before the screen's own fragment field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPickApplyDealFragment(instance, pickApplyDealFragmentProvider.get());
  }

  public static void injectPickApplyDealFragment(PickApplyDealActivity instance,
      PickApplyDealFragment pickApplyDealFragment) {
    // Assigns the package-private field directly, so this class must share the activity's package.
    instance.pickApplyDealFragment = pickApplyDealFragment;
  }
}

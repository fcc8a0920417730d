/*
 * Sets the injected members of PickApplyDetailActivity: the support and framework fragment
 * injectors it inherits, then its own pickApplyDetailFragment field. create and the constructor
 * only store the three providers. injectMembers pulls one value from each provider and assigns
 * them in that order.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickApplyDetailActivity_MembersInjector implements MembersInjector<PickApplyDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PickApplyDetailFragment> pickApplyDetailFragmentProvider;

  public PickApplyDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickApplyDetailFragment> pickApplyDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickApplyDetailFragmentProvider = pickApplyDetailFragmentProvider;
  }

  public static MembersInjector<PickApplyDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickApplyDetailFragment> pickApplyDetailFragmentProvider) {
    return new PickApplyDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickApplyDetailFragmentProvider);
  }

  /**
   * Base-class fields go through DaggerAppCompatActivity_MembersInjector, and the fragment goes
   * through the static method below. Injection must therefore finish before initView, which passes
   * that field to addFragment.
   */
  @Override
  public void injectMembers(PickApplyDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPickApplyDetailFragment(instance, pickApplyDetailFragmentProvider.get());
  }

  /**
   * Public and static so the fragment can be set on an activity without an injector instance. It
   * writes the package-private field directly, which requires this class to share the activity's
   * package.
   */
  public static void injectPickApplyDetailFragment(PickApplyDetailActivity instance,
      PickApplyDetailFragment pickApplyDetailFragment) {
    instance.pickApplyDetailFragment = pickApplyDetailFragment;
  }
}

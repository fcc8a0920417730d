/*
 * Dagger members injector for MergeInOrderBoxDealActivity. injectMembers first fills the two
 * fragment dispatchers inherited from DaggerAppCompatActivity and then the activity's own fragment
 * field. Each value comes from a provider call made at injection time.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderBoxDealActivity_MembersInjector implements MembersInjector<MergeInOrderBoxDealActivity> {
  /**
   * This supplies the dispatcher for androidx fragments, which is stored in the inherited
   * DaggerAppCompatActivity field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This supplies the dispatcher for framework android.app fragments, also stored in an inherited
   * field.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MergeInOrderBoxDealFragment> fragmentProvider;

  public MergeInOrderBoxDealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MergeInOrderBoxDealFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<MergeInOrderBoxDealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MergeInOrderBoxDealFragment> fragmentProvider) {
    return new MergeInOrderBoxDealActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(MergeInOrderBoxDealActivity instance) {
    // The inherited fields are set before the activity's own field, matching the class hierarchy
    // order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment is whatever fragmentProvider.get() returns at this moment; reuse depends on how
    // that provider is scoped.
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(MergeInOrderBoxDealActivity instance,
      MergeInOrderBoxDealFragment fragment) {
    // This writes the field directly, so MergeInOrderBoxDealActivity.fragment must stay visible
    // within the package.
    instance.fragment = fragment;
  }
}

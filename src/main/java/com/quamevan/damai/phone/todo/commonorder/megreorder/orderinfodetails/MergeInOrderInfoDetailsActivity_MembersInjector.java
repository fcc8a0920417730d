/*
 * Fills the activity's injected members from three providers. It sets the support and framework
 * fragment dispatching injectors through the DaggerAppCompatActivity helper, then sets the
 * activity's fragment field. Each injectMembers call calls get once on each provider. Whether an
 * activity gets a new fragment or a shared one therefore depends on how that provider is bound.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderInfoDetailsActivity_MembersInjector implements MembersInjector<MergeInOrderInfoDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MergeInOrderInfoDetailsFragment> fragmentProvider;

  public MergeInOrderInfoDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MergeInOrderInfoDetailsFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * This static factory does the same as the constructor. It lets callers get a MembersInjector
   * without naming the concrete class.
   */
  public static MembersInjector<MergeInOrderInfoDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MergeInOrderInfoDetailsFragment> fragmentProvider) {
    return new MergeInOrderInfoDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(MergeInOrderInfoDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment is assigned last, after the dispatching injectors inherited from the base
    // activity.
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(MergeInOrderInfoDetailsActivity instance,
      MergeInOrderInfoDetailsFragment fragment) {
    // This assigns the field directly instead of by reflection. That only compiles while the field
    // stays non-private and in this package.
    instance.fragment = fragment;
  }
}

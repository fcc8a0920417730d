/*
 * Fills the injected fields of MergeInOrderBoxListActivity from three providers. injectMembers
 * first sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then sets the activity's own fragment field. It asks
 * each provider for a value on every call. create and the constructor only store the providers,
 * and nothing is fetched until injectMembers runs.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderBoxListActivity_MembersInjector implements MembersInjector<MergeInOrderBoxListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MergeInOrderBoxListFragment> fragmentProvider;

  public MergeInOrderBoxListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MergeInOrderBoxListFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<MergeInOrderBoxListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MergeInOrderBoxListFragment> fragmentProvider) {
    return new MergeInOrderBoxListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(MergeInOrderBoxListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class is in the activity's
   * package. injectMembers calls it last, after the base-class fields.
   */
  public static void injectFragment(MergeInOrderBoxListActivity instance,
      MergeInOrderBoxListFragment fragment) {
    instance.fragment = fragment;
  }
}

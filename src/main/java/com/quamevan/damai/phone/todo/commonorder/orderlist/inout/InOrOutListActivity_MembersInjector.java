/*
 * Fills the activity's injectable fields from three providers. injectMembers first sets the two
 * fragment injectors that the base Dagger activity holds, then sets the list fragment field. Each
 * provider's get() is called once per injection, so whether instances are shared between
 * activities depends on how each binding is scoped.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.inout;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The providers are stored by the constructor and are only read when injectMembers runs.
 */
public final class InOrOutListActivity_MembersInjector implements MembersInjector<InOrOutListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<InOrOutListFragment> inOrOutListFragmentProvider;

  public InOrOutListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrOutListFragment> inOrOutListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inOrOutListFragmentProvider = inOrOutListFragmentProvider;
  }

  public static MembersInjector<InOrOutListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrOutListFragment> inOrOutListFragmentProvider) {
    return new InOrOutListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        inOrOutListFragmentProvider);
  }

  @Override
  public void injectMembers(InOrOutListActivity instance) {
    // The base-class injectors are set before the list fragment, matching the order of the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInOrOutListFragment(instance, inOrOutListFragmentProvider.get());
  }

  /**
   * This writes the package-private field directly, which is why the injector sits in the
   * activity's package.
   */
  public static void injectInOrOutListFragment(
      InOrOutListActivity instance, InOrOutListFragment inOrOutListFragment) {
    instance.inOrOutListFragment = inOrOutListFragment;
  }
}

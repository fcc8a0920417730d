/*
 * Fills in an OutOrderBoxListActivity's injected fields from three providers. injectMembers first
 * sets the two fragment-dispatching injectors that the activity's base class keeps, and then sets
 * the box-list fragment. It calls each provider's get at injection time, once per injectMembers
 * call, so the objects come from whatever scoping those providers apply.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OutOrderBoxListActivity_MembersInjector implements MembersInjector<OutOrderBoxListActivity> {
  /**
   * Supplies the injector for support-library fragments; the next field supplies the injector for
   * framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment the activity adds in initView.
   */
  private final Provider<OutOrderBoxListFragment> inOrderBoxListFragmentProvider;

  public OutOrderBoxListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OutOrderBoxListFragment> inOrderBoxListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inOrderBoxListFragmentProvider = inOrderBoxListFragmentProvider;
  }

  public static MembersInjector<OutOrderBoxListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OutOrderBoxListFragment> inOrderBoxListFragmentProvider) {
    return new OutOrderBoxListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        inOrderBoxListFragmentProvider);
  }

  @Override
  public void injectMembers(OutOrderBoxListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectInOrderBoxListFragment(instance, inOrderBoxListFragmentProvider.get());
  }

  /**
   * Writes the field directly, which works only because inOrderBoxListFragment is not private and
   * this class is in the same package.
   */
  public static void injectInOrderBoxListFragment(
      OutOrderBoxListActivity instance, OutOrderBoxListFragment inOrderBoxListFragment) {
    instance.inOrderBoxListFragment = inOrderBoxListFragment;
  }
}

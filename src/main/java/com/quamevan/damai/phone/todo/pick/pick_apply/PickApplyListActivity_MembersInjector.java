/*
 * Dagger members injector for PickApplyListActivity. It holds three providers, and injectMembers
 * fills the two fragment-injector fields inherited from DaggerAppCompatActivity, then the
 * activity's own fragment field. Each provider's get runs at injection time, so the fragment
 * instance follows whatever scope its provider has. The static injectPickApplyListFragment lets
 * other injection code set that field on its own.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickApplyListActivity_MembersInjector implements MembersInjector<PickApplyListActivity> {
  /**
   * Supplies the dispatching injector for androidx fragments attached to the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Plays the same role for the framework android.app fragment type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PickApplyListFragment> pickApplyListFragmentProvider;

  public PickApplyListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickApplyListFragment> pickApplyListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickApplyListFragmentProvider = pickApplyListFragmentProvider;
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the three providers.
   */
  public static MembersInjector<PickApplyListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickApplyListFragment> pickApplyListFragmentProvider) {
    return new PickApplyListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickApplyListFragmentProvider);
  }

  @Override
  public void injectMembers(PickApplyListActivity instance) {
    // Superclass fields are filled before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPickApplyListFragment(instance, pickApplyListFragmentProvider.get());
  }

  /**
   * The field is package-private and this class shares its package, so the field is written
   * directly.
   */
  public static void injectPickApplyListFragment(
      PickApplyListActivity instance, PickApplyListFragment pickApplyListFragment) {
    instance.pickApplyListFragment = pickApplyListFragment;
  }
}

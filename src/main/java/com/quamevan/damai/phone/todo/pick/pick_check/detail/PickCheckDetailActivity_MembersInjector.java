/*
 * Fills the injected fields of a PickCheckDetailActivity from Dagger providers. injectMembers
 * first sets the support and framework fragment injectors that the DaggerAppCompatActivity base
 * needs, then sets the activity's own fragment field. Each call asks every provider again, so
 * whether the same fragment instance is reused depends on the provider's scope, not on this class.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickCheckDetailActivity_MembersInjector
    implements MembersInjector<PickCheckDetailActivity> {
  /**
   * Supplies the injector for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PickCheckDetailFragment> pickCheckDetailFragmentProvider;

  public PickCheckDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickCheckDetailFragment> pickCheckDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickCheckDetailFragmentProvider = pickCheckDetailFragmentProvider;
  }

  /**
   * Static factory used in place of the constructor; it only wraps the three providers.
   */
  public static MembersInjector<PickCheckDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickCheckDetailFragment> pickCheckDetailFragmentProvider) {
    return new PickCheckDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pickCheckDetailFragmentProvider);
  }

  @Override
  public void injectMembers(PickCheckDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPickCheckDetailFragment(instance, pickCheckDetailFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which is possible because this class is in the same
   * package as the activity.
   */
  public static void injectPickCheckDetailFragment(PickCheckDetailActivity instance,
      PickCheckDetailFragment pickCheckDetailFragment) {
    instance.pickCheckDetailFragment = pickCheckDetailFragment;
  }
}

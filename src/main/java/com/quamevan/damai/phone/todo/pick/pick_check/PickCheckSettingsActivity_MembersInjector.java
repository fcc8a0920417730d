/*
 * Sets the dependencies of a PickCheckSettingsActivity after it is constructed. injectMembers
 * first fills the support and framework fragment injectors declared by DaggerAppCompatActivity,
 * then the activity's own settings fragment, each from its own provider. The activity's initView
 * adds that fragment, so injection has to finish before initView runs.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickCheckSettingsActivity_MembersInjector implements MembersInjector<PickCheckSettingsActivity> {
  /**
   * Dispatches injection to androidx fragments attached to the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Counterpart for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment that initView adds to the screen.
   */
  private final Provider<PickCheckSettingsFragment> pickCheckSettingsFragmentProvider;

  public PickCheckSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickCheckSettingsFragment> pickCheckSettingsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickCheckSettingsFragmentProvider = pickCheckSettingsFragmentProvider;
  }

  public static MembersInjector<PickCheckSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickCheckSettingsFragment> pickCheckSettingsFragmentProvider) {
    return new PickCheckSettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickCheckSettingsFragmentProvider);
  }

  @Override
  public void injectMembers(PickCheckSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Without this step the field stays null and initView would hand null to addFragment.
    injectPickCheckSettingsFragment(instance, pickCheckSettingsFragmentProvider.get());
  }

  public static void injectPickCheckSettingsFragment(PickCheckSettingsActivity instance,
      PickCheckSettingsFragment pickCheckSettingsFragment) {
    // Writes the package-visible field directly, which is why this injector sits in the activity's
    // package.
    instance.pickCheckSettingsFragment = pickCheckSettingsFragment;
  }
}

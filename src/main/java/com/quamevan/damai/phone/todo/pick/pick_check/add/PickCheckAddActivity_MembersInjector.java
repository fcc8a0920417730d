/*
 * Sets the dependencies of a PickCheckAddActivity from three providers. The constructor and the
 * static create factory only store the providers. Each injectMembers call takes one fresh value
 * from every provider and applies them in a fixed order: the support-fragment injector, then the
 * framework-fragment injector (both through the DaggerAppCompatActivity injector helpers), and
 * then the PickCheckAddFragment field. Whether repeated calls share one fragment instance depends
 * on how that provider is scoped.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickCheckAddActivity_MembersInjector implements MembersInjector<PickCheckAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PickCheckAddFragment> pickCheckAddFragmentProvider;

  public PickCheckAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickCheckAddFragment> pickCheckAddFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickCheckAddFragmentProvider = pickCheckAddFragmentProvider;
  }

  public static MembersInjector<PickCheckAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickCheckAddFragment> pickCheckAddFragmentProvider) {
    return new PickCheckAddActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pickCheckAddFragmentProvider);
  }

  @Override
  public void injectMembers(PickCheckAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The fragment is set last, after both fragment-dispatching injectors are in place on the
    // activity.
    injectPickCheckAddFragment(instance, pickCheckAddFragmentProvider.get());
  }

  /**
   * Assigns the field directly, so pickCheckAddFragment on PickCheckAddActivity must stay
   * non-private and visible from this package.
   */
  public static void injectPickCheckAddFragment(
      PickCheckAddActivity instance, PickCheckAddFragment pickCheckAddFragment) {
    instance.pickCheckAddFragment = pickCheckAddFragment;
  }
}

/*
 * Fills a SweepCodeActivity's injected members: the two fragment injectors its base activity type
 * needs and the SweepCodeFragment it hosts. Each injectMembers call takes get() from every
 * provider, so whether the fragment instance is new or shared depends on the provider's scope.
 */
package com.quamevan.damai.phone.todo.scan;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SweepCodeActivity_MembersInjector implements MembersInjector<SweepCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the fragment that initView adds and uses as the key listener.
   */
  private final Provider<SweepCodeFragment> sweepCodeFragmentProvider;

  public SweepCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SweepCodeFragment> sweepCodeFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sweepCodeFragmentProvider = sweepCodeFragmentProvider;
  }

  public static MembersInjector<SweepCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SweepCodeFragment> sweepCodeFragmentProvider) {
    // Static factory equivalent to the constructor.
    return new SweepCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sweepCodeFragmentProvider);
  }

  @Override
  public void injectMembers(SweepCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // initView dereferences this field, so it must be injected before that runs.
    injectSweepCodeFragment(instance, sweepCodeFragmentProvider.get());
  }

  /**
   * Writes the field directly, which requires sweepCodeFragment to stay non-private and in this
   * package.
   */
  public static void injectSweepCodeFragment(SweepCodeActivity instance,
      SweepCodeFragment sweepCodeFragment) {
    instance.sweepCodeFragment = sweepCodeFragment;
  }
}

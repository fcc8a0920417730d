/*
 * Fills the injected fields of a LogisticsInfoNewActivity from four providers. Two supply
 * dispatching injectors for support and framework fragments, and two supply the detail fragments.
 * injectMembers fetches each provider once per call. It writes the fragment injectors through the
 * superclass injector's helpers and the two fragments through the static methods below. Those
 * static setters can also be called on their own to set a single field.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoNewActivity_MembersInjector implements MembersInjector<LogisticsInfoNewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * These supply the two candidate screens. Both are fetched on every injection, even though the
   * activity's initView adds only one of them.
   */
  private final Provider<LogisticsInfoNewFragment> logisticsInfoNewFragmentProvider;

  private final Provider<LogisticsInfoH5Fragment> logisticsInfoH5FragmentProvider;

  public LogisticsInfoNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LogisticsInfoNewFragment> logisticsInfoNewFragmentProvider,
      Provider<LogisticsInfoH5Fragment> logisticsInfoH5FragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.logisticsInfoNewFragmentProvider = logisticsInfoNewFragmentProvider;
    this.logisticsInfoH5FragmentProvider = logisticsInfoH5FragmentProvider;
  }

  public static MembersInjector<LogisticsInfoNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LogisticsInfoNewFragment> logisticsInfoNewFragmentProvider,
      Provider<LogisticsInfoH5Fragment> logisticsInfoH5FragmentProvider) {
    return new LogisticsInfoNewActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, logisticsInfoNewFragmentProvider, logisticsInfoH5FragmentProvider);
  }

  @Override
  public void injectMembers(LogisticsInfoNewActivity instance) {
    // Superclass fields are set before the activity's own fields, in order from base class to
    // subclass.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectLogisticsInfoNewFragment(instance, logisticsInfoNewFragmentProvider.get());
    injectLogisticsInfoH5Fragment(instance, logisticsInfoH5FragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this injector to be in the
   * activity's package.
   */
  public static void injectLogisticsInfoNewFragment(LogisticsInfoNewActivity instance,
      LogisticsInfoNewFragment logisticsInfoNewFragment) {
    instance.logisticsInfoNewFragment = logisticsInfoNewFragment;
  }

  public static void injectLogisticsInfoH5Fragment(LogisticsInfoNewActivity instance,
      LogisticsInfoH5Fragment logisticsInfoH5Fragment) {
    instance.logisticsInfoH5Fragment = logisticsInfoH5Fragment;
  }
}

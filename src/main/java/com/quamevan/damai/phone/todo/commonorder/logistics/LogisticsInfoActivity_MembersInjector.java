/*
 * Injects a LogisticsInfoActivity that already exists. injectMembers first sets the two
 * dispatching fragment injectors through DaggerAppCompatActivity's injector, then the activity's
 * own fragment field, drawing one value from each provider per call. The static injectFragment
 * assigns the package-visible field directly, so the activity holds whatever instance
 * fragmentProvider returns.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoActivity_MembersInjector implements MembersInjector<LogisticsInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whatever this provider returns becomes the fragment that the activity adds in initView and
   * sends volume-down events to.
   */
  private final Provider<LogisticsInfoFragment> fragmentProvider;

  public LogisticsInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LogisticsInfoFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<LogisticsInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LogisticsInfoFragment> fragmentProvider) {
    return new LogisticsInfoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(LogisticsInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The base-class injectors are set before the subclass field, following the superclass-first
    // order of the other injectors here.
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(LogisticsInfoActivity instance, LogisticsInfoFragment fragment) {
    instance.fragment = fragment;
  }
}

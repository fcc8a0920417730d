/*
 * Dagger member injector for `SelfpayActivity`. It holds providers for the support and framework
 * fragment dispatching injectors and for `SelfpayFragment`. On `injectMembers` it asks each
 * provider for a value and assigns it, first the base-class fields through the base class's own
 * injector, then the activity's fragment field. Each injection pulls fresh values from the
 * providers; whether they are the same instances depends on how those providers are scoped.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelfpayActivity_MembersInjector implements MembersInjector<SelfpayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SelfpayFragment> selfpayFragmentProvider;

  public SelfpayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SelfpayFragment> selfpayFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.selfpayFragmentProvider = selfpayFragmentProvider;
  }

  /**
   * The static factory does the same as the constructor, giving generated components one way to
   * build the injector.
   */
  public static MembersInjector<SelfpayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider, Provider<SelfpayFragment> selfpayFragmentProvider) {
    return new SelfpayActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        selfpayFragmentProvider);
  }

  /**
   * The base-class injectors run before the subclass field, matching how Dagger fills fields from
   * the superclass down.
   */
  @Override
  public void injectMembers(SelfpayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectSelfpayFragment(instance, selfpayFragmentProvider.get());
  }

  /**
   * Static and writing a package-private field directly, so it works only from this package and
   * can set the fragment without a full injection.
   */
  public static void injectSelfpayFragment(
      SelfpayActivity instance, SelfpayFragment selfpayFragment) {
    instance.selfpayFragment = selfpayFragment;
  }
}

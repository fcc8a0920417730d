/*
 * Fills the injected members of a PayActivity from three providers: the support and framework
 * fragment injectors of its Dagger base class, and the payFragment field. injectMembers calls get
 * on every provider each time it runs, so whether the same objects come back depends on how each
 * binding is provided.
 */
package com.quamevan.damai.phone.todo.pay;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PayFragment> payFragmentProvider;

  public PayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PayFragment> payFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.payFragmentProvider = payFragmentProvider;
  }

  public static MembersInjector<PayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PayFragment> payFragmentProvider) {
    return new PayActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, payFragmentProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // The base-class injectors are filled before payFragment. These calls accept instance as a
    // DaggerAppCompatActivity, so PayActivity must extend that class somewhere in its superclass
    // chain.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPayFragment(instance, payFragmentProvider.get());
  }

  public static void injectPayFragment(PayActivity instance, PayFragment payFragment) {
    // Writes the package-private field directly, which only compiles from within this package.
    instance.payFragment = payFragment;
  }
}

/*
 * Fills an InOrOutActivity's injected fields from three providers. Two are the support and
 * framework fragment injectors that belong to the DaggerAppCompatActivity base, and the third is
 * the inOrOutFragment field declared on the activity. The static create method wraps the same
 * three providers in a new injector. The static injectInOrOutFragment can also be called on its
 * own to set only the fragment field.
 */
package com.quamevan.damai.phone.storeservice.inout;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InOrOutActivity_MembersInjector
    implements MembersInjector<InOrOutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<InOrOutFragment> inOrOutFragmentProvider;

  public InOrOutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrOutFragment> inOrOutFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inOrOutFragmentProvider = inOrOutFragmentProvider;
  }

  public static MembersInjector<InOrOutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrOutFragment> inOrOutFragmentProvider) {
    return new InOrOutActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inOrOutFragmentProvider);
  }

  /**
   * Each provider's get() is called once per injection, so the provider's scope decides whether
   * the activity gets a shared fragment or a fresh one. The base-class injectors are set before
   * the activity's own field.
   */
  @Override
  public void injectMembers(InOrOutActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInOrOutFragment(instance, inOrOutFragmentProvider.get());
  }

  /**
   * Assigns the activity's package-visible field directly, which requires that field to stay
   * non-private.
   */
  public static void injectInOrOutFragment(InOrOutActivity instance,
      InOrOutFragment inOrOutFragment) {
    instance.inOrOutFragment = inOrOutFragment;
  }
}

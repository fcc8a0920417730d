/*
 * Fills an activity's injected fields. create only stores three providers; injectMembers takes one
 * value from each and assigns it, first the two dispatching fragment injectors through the base
 * Dagger activity's injector, then the preorderAddressFragment field. The activity's initView
 * relies on that field being set before it runs.
 */
package com.quamevan.damai.phone.todo.presale.preorder;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PreorderAddressActivity_MembersInjector implements MembersInjector<PreorderAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PreorderAddressFragment> preorderAddressFragmentProvider;

  public PreorderAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreorderAddressFragment> preorderAddressFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.preorderAddressFragmentProvider = preorderAddressFragmentProvider;
  }

  /**
   * Nothing is fetched here; the providers are read only when injectMembers runs.
   */
  public static MembersInjector<PreorderAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreorderAddressFragment> preorderAddressFragmentProvider) {
    return new PreorderAddressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, preorderAddressFragmentProvider);
  }

  @Override
  public void injectMembers(PreorderAddressActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // get() is called on every injection, so whether the activity receives a shared or a new
    // fragment depends on how preorderAddressFragmentProvider is bound.
    injectPreorderAddressFragment(instance, preorderAddressFragmentProvider.get());
  }

  /**
   * This direct assignment works because preorderAddressFragment is package-private and this class
   * is in the same package.
   */
  public static void injectPreorderAddressFragment(PreorderAddressActivity instance,
      PreorderAddressFragment preorderAddressFragment) {
    instance.preorderAddressFragment = preorderAddressFragment;
  }
}

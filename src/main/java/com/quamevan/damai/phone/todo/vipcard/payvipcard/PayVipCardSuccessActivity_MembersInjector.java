/*
 * Injects the Dagger Android fragment injectors into PayVipCardSuccessActivity. The two providers
 * are stored at construction. injectMembers calls get on each one at injection time and passes the
 * results to the DaggerAppCompatActivity_MembersInjector setters, first the support-library
 * injector and then the framework one. Only these two fragment injectors are set here.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PayVipCardSuccessActivity_MembersInjector implements MembersInjector<PayVipCardSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public PayVipCardSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor; it stores the providers without calling
   * them.
   */
  public static MembersInjector<PayVipCardSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PayVipCardSuccessActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Each call asks the providers again, so whether separate injections share instances depends on
   * how the providers are bound.
   */
  @Override
  public void injectMembers(PayVipCardSuccessActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,frameworkFragmentInjectorProvider.get());
  }
}

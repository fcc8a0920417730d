/*
 * Fills the fields of a PayVipCardActivity after construction, taking each value from a provider
 * passed in at creation. injectMembers first sets the two fragment dispatchers that the base
 * dagger activity class uses, one for support and one for framework fragments, and then assigns
 * the screen's fragment. The providers are asked again on every injection, so whether the same
 * fragment instance is reused depends on how that provider is scoped.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PayVipCardActivity_MembersInjector implements MembersInjector<PayVipCardActivity> {
   /**
    * Supplies the dispatcher for androidx fragments.
    */
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
 
   /**
    * Supplies the dispatcher for platform android.app fragments.
    */
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
 
   private final Provider<PayVipCardFragment> pay_vipcardFragmentProvider;
 
   public PayVipCardActivity_MembersInjector(
       Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
       Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
       Provider<PayVipCardFragment> pay_vipcardFragmentProvider) {
     this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
     this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
     this.pay_vipcardFragmentProvider = pay_vipcardFragmentProvider;
   }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PayVipCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<PayVipCardFragment> pay_vipcardFragmentProvider) {
    return new PayVipCardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pay_vipcardFragmentProvider);
  }

  @Override
  public void injectMembers(PayVipCardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPay_vipcardFragment(instance, pay_vipcardFragmentProvider.get());
  }

  /**
   * Assigns the activity's field directly, which works only because that field is package-visible;
   * making it private would break this assignment.
   */
  public static void injectPay_vipcardFragment(PayVipCardActivity instance,
      PayVipCardFragment pay_vipcardFragment) {
    instance.pay_vipcardFragment = pay_vipcardFragment;
  }
}

/*
 * Fills the injectable fields of the transfer box activity from three providers. injectMembers
 * first sets the two fragment dispatching injectors through the base activity's injector, then
 * assigns the transfer box fragment. Each value comes from its own get() call on the matching
 * provider.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TransferBoxDealActivity_MembersInjector implements MembersInjector<TransferBoxDealActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment that lands in the activity's package-visible field.
   */
  private final Provider<TransferBoxDealFragment> transferBoxDealFragmentProvider;

  public TransferBoxDealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TransferBoxDealFragment> transferBoxDealFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.transferBoxDealFragmentProvider = transferBoxDealFragmentProvider;
  }

  /**
   * Static entry that wraps the three providers; it holds no state beyond them.
   */
  public static MembersInjector<TransferBoxDealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TransferBoxDealFragment> transferBoxDealFragmentProvider) {
    return new TransferBoxDealActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, transferBoxDealFragmentProvider);
  }

  @Override
  public void injectMembers(TransferBoxDealActivity instance) {
    // Base-class members are set before the subclass field, following the hierarchy from parent to
    // child.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectTransferBoxDealFragment(instance, transferBoxDealFragmentProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It writes the field directly,
   * which works only because the field and this class share a package.
   */
  public static void injectTransferBoxDealFragment(TransferBoxDealActivity instance,
      TransferBoxDealFragment transferBoxDealFragment) {
    instance.transferBoxDealFragment = transferBoxDealFragment;
  }
}

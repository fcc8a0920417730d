/*
 * Injects a TransferAddActivity. It holds one provider per injected member and, in injectMembers,
 * takes a value from each and writes it into the activity. The two fragment injectors are written
 * through the base activity's injector helpers. The TransferAddFragment is written straight into
 * the activity's package-private field. The providers are queried on every injectMembers call, so
 * whether the activity gets a new or a shared fragment depends on the provider behind them.
 */
package com.quamevan.damai.phone.todo.transfer.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TransferAddActivity_MembersInjector implements MembersInjector<TransferAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<TransferAddFragment> transferAddFragmentProvider;

  public TransferAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TransferAddFragment> transferAddFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.transferAddFragmentProvider = transferAddFragmentProvider;
  }

  public static MembersInjector<TransferAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TransferAddFragment> transferAddFragmentProvider) {
    return new TransferAddActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        transferAddFragmentProvider);
  }

  @Override
  public void injectMembers(TransferAddActivity instance) {
    // Base-class members are set first and this class's own field last, with one get() per
    // provider per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectTransferAddFragment(instance, transferAddFragmentProvider.get());
  }

  /**
   * Assigns the field with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectTransferAddFragment(
      TransferAddActivity instance, TransferAddFragment transferAddFragment) {
    instance.transferAddFragment = transferAddFragment;
  }
}

/*
 * Injects TransferDealActivity for Dagger. It takes the support and framework fragment injectors
 * and the TransferDealFragment from its three providers. injectMembers sets the two fields from
 * DaggerAppCompatActivity first and then the activity's own fragment field.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is asked once per injectMembers call, so a new fragment instance comes only if
 * that provider creates one.
 */
public final class TransferDealActivity_MembersInjector implements MembersInjector<TransferDealActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TransferDealFragment> transferDealFragmentProvider;

  /**
   * Constructor parameters must follow the order supportFragmentInjector,
   * frameworkFragmentInjector, transferDealFragment, which matches create.
   */
  public TransferDealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TransferDealFragment> transferDealFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.transferDealFragmentProvider = transferDealFragmentProvider;
  }

  public static MembersInjector<TransferDealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TransferDealFragment> transferDealFragmentProvider) {
    return new TransferDealActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, transferDealFragmentProvider);
  }

  /**
   * Sets the base-class injectors before the fragment field, so the activity is fully wired before
   * any code reads transferDealFragment.
   */
  @Override
  public void injectMembers(TransferDealActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());

    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectTransferDealFragment(instance, transferDealFragmentProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectTransferDealFragment(TransferDealActivity instance,
      TransferDealFragment transferDealFragment) {
    instance.transferDealFragment = transferDealFragment;
  }
}

/*
 * Fills the injected fields of a TransferListActivity from three providers. injectMembers first
 * sets the support and framework fragment injectors through DaggerAppCompatActivity's injector,
 * then the activity's own transferListFragment field. Each call queries every provider once, so
 * whether the activity receives a new fragment or a shared one depends on how that provider is
 * bound.
 */
package com.quamevan.damai.phone.todo.transfer;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TransferListActivity_MembersInjector implements MembersInjector<TransferListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<TransferListFragment> transferListFragmentProvider;

  public TransferListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TransferListFragment> transferListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.transferListFragmentProvider = transferListFragmentProvider;
  }

  /**
   * Static entry point that builds this injector from the same three providers the constructor
   * takes.
   */
  public static MembersInjector<TransferListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TransferListFragment> transferListFragmentProvider) {
    return new TransferListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, transferListFragmentProvider);
  }

  @Override
  public void injectMembers(TransferListActivity instance) {
    // Base-class fields are set before the activity's own field, matching the class hierarchy from
    // the top down.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectTransferListFragment(instance, transferListFragmentProvider.get());
  }

  public static void injectTransferListFragment(TransferListActivity instance,
      TransferListFragment transferListFragment) {
    // Assigns the field directly, so transferListFragment must stay non-private and visible in
    // this package.
    instance.transferListFragment = transferListFragment;
  }
}

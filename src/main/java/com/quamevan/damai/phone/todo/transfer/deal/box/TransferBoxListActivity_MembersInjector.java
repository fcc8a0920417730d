/*
 * Fills a TransferBoxListActivity's injectable fields from three providers. Two of them supply
 * fragment dispatchers, which are set through dagger-android's own activity injector helpers; the
 * third supplies a TransferBoxListFragment that is written straight into the activity. create only
 * wraps the providers. Each injectMembers call draws one fresh value from every provider and
 * assigns the values in order: support dispatcher, framework dispatcher, then the screen's
 * fragment.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TransferBoxListActivity_MembersInjector implements MembersInjector<TransferBoxListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Called once per injectMembers call, so whether activities share a fragment depends only on how
   * this provider is bound.
   */
  private final Provider<TransferBoxListFragment> transferBoxListFragmentProvider;

  public TransferBoxListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TransferBoxListFragment> transferBoxListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.transferBoxListFragmentProvider = transferBoxListFragmentProvider;
  }

  public static MembersInjector<TransferBoxListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TransferBoxListFragment> transferBoxListFragmentProvider) {
    return new TransferBoxListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, transferBoxListFragmentProvider);
  }

  @Override
  public void injectMembers(TransferBoxListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectTransferBoxListFragment(instance, transferBoxListFragmentProvider.get());
  }

  public static void injectTransferBoxListFragment(TransferBoxListActivity instance,
      TransferBoxListFragment transferBoxListFragment) {
    // Writes the field directly with no check. The field must therefore stay visible to this
    // package, and a null argument simply leaves it null.
    instance.transferBoxListFragment = transferBoxListFragment;
  }
}

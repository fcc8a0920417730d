/*
 * Fills the injectable fields of a RetailListActivity from four providers. injectMembers first
 * hands the support and framework fragment dispatchers to the DaggerAppCompatActivity base-class
 * injector, then stores one RetailListFragment and one NewRetailListFragment in the activity's own
 * fields. Each provider's get() runs once per injectMembers call, so whether a fresh fragment is
 * made each time depends on how the provider is bound. The static inject helpers set one field
 * each and can be used without building an injector.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RetailListActivity_MembersInjector implements MembersInjector<RetailListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<RetailListFragment> retail_listFragmentProvider;

  private final Provider<NewRetailListFragment> newRetailListFragmentProvider;

  /**
   * Only keeps the providers; nothing is fetched from them until injectMembers runs.
   */
  public RetailListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RetailListFragment> retail_listFragmentProvider,
      Provider<NewRetailListFragment> newRetailListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.retail_listFragmentProvider = retail_listFragmentProvider;
    this.newRetailListFragmentProvider = newRetailListFragmentProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, so callers can wire the
   * injector without naming the class's constructor.
   */
  public static MembersInjector<RetailListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RetailListFragment> retail_listFragmentProvider,
      Provider<NewRetailListFragment> newRetailListFragmentProvider) {
    return new RetailListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        retail_listFragmentProvider,
        newRetailListFragmentProvider);
  }

  /**
   * Base-class fields are set before this class's fields, so by the time the fragment fields are
   * assigned the activity already has both fragment dispatchers.
   */
  @Override
  public void injectMembers(RetailListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectRetail_listFragment(instance, retail_listFragmentProvider.get());
    injectNewRetailListFragment(instance, newRetailListFragmentProvider.get());
  }

  /**
   * Writes the field directly, so the activity field must stay visible to this package; making it
   * private would break this assignment.
   */
  public static void injectRetail_listFragment(
      RetailListActivity instance, RetailListFragment retail_listFragment) {
    instance.retail_listFragment = retail_listFragment;
  }

  /**
   * Same direct assignment as above; a null argument is stored as null without any check.
   */
  public static void injectNewRetailListFragment(
      RetailListActivity instance, NewRetailListFragment newRetailListFragment) {
    instance.newRetailListFragment = newRetailListFragment;
  }
}

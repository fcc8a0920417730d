/*
 * Fills the injectable fields of a RetailListDetailActivity from four providers. injectMembers
 * first sets the two fragment-injector fields the activity inherits from DaggerAppCompatActivity,
 * then the activity's own two fragment fields, so base-class state is in place before the subclass
 * fields. The static inject methods each write one field and can be called on their own by code
 * that already holds the values.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationOnInjectMethod")
public final class RetailListDetailActivity_MembersInjector implements MembersInjector<RetailListDetailActivity> {
  /**
   * Supplies the injector for androidx support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app fragments, which are a separate class hierarchy
   * from the androidx ones and so need their own injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RetailListDetailFragment> retailListDetailfragmentProvider;

  private final Provider<NewRetailListDetailFragment> newRetailListDetailFragmentProvider;

  public RetailListDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RetailListDetailFragment> retailListDetailfragmentProvider,
      Provider<NewRetailListDetailFragment> newRetailListDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.retailListDetailfragmentProvider = retailListDetailfragmentProvider;
    this.newRetailListDetailFragmentProvider = newRetailListDetailFragmentProvider;
  }

  /**
   * Same as the constructor: the providers are only stored, and none is queried until
   * injectMembers runs.
   */
  public static MembersInjector<RetailListDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RetailListDetailFragment> retailListDetailfragmentProvider,
      Provider<NewRetailListDetailFragment> newRetailListDetailFragmentProvider) {
    return new RetailListDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, retailListDetailfragmentProvider, newRetailListDetailFragmentProvider);
  }

  @Override
  public void injectMembers(RetailListDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each provider's get() runs once per injectMembers call, so whether the activity receives a
    // fresh or a shared fragment depends on how that provider is bound.
    injectRetailListDetailfragment(instance, retailListDetailfragmentProvider.get());
    injectNewRetailListDetailFragment(instance, newRetailListDetailFragmentProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no check, so a null argument leaves the field
   * null.
   */
  public static void injectRetailListDetailfragment(RetailListDetailActivity instance,
      RetailListDetailFragment retailListDetailfragment) {
    instance.retailListDetailfragment = retailListDetailfragment;
  }

  public static void injectNewRetailListDetailFragment(RetailListDetailActivity instance,
      NewRetailListDetailFragment newRetailListDetailFragment) {
    instance.newRetailListDetailFragment = newRetailListDetailFragment;
  }
}

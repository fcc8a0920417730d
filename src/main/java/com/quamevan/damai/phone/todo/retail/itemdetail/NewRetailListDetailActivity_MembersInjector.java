/*
 * Fills a NewRetailListDetailActivity's injected fields from three providers captured at
 * construction. injectMembers first sets the two fragment injectors the activity inherits, through
 * the superclass injector's setters, and then sets the activity's own detail fragment field.
 * create and the constructor both build the same injector from the same providers.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewRetailListDetailActivity_MembersInjector implements MembersInjector<NewRetailListDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The fragment from this provider is the one the activity's initView later passes to
   * addFragment.
   */
  private final Provider<NewRetailListDetailFragment> newRetailListDetailFragmentProvider;

  public NewRetailListDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NewRetailListDetailFragment> newRetailListDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.newRetailListDetailFragmentProvider = newRetailListDetailFragmentProvider;
  }

  public static MembersInjector<NewRetailListDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NewRetailListDetailFragment> newRetailListDetailFragmentProvider) {
    return new NewRetailListDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, newRetailListDetailFragmentProvider);
  }

  @Override
  public void injectMembers(NewRetailListDetailActivity instance) {
    // The inherited injector fields are set before the activity's own field. Each provider is
    // asked once per injection, so the activity gets whatever the provider returns at that call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectNewRetailListDetailFragment(instance, newRetailListDetailFragmentProvider.get());
  }

  /**
   * Because this is static, code that already holds a fragment can assign the package-visible
   * field directly without building an injector.
   */
  public static void injectNewRetailListDetailFragment(NewRetailListDetailActivity instance,
      NewRetailListDetailFragment newRetailListDetailFragment) {
    instance.newRetailListDetailFragment = newRetailListDetailFragment;
  }
}

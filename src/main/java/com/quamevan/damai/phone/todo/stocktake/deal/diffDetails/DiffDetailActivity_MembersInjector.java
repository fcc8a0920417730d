/*
 * Fills the injected fields of a DiffDetailActivity from three providers. create() and the
 * constructor only store the providers, and no value is fetched until injectMembers runs. That
 * method first sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then assigns detailFragment. Each injectMembers call
 * asks every provider for a value again, so whether one fragment instance is shared across
 * activities depends on how the provider is scoped.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DiffDetailActivity_MembersInjector implements MembersInjector<DiffDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DiffDetailFragment> detailFragmentProvider;

  public DiffDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DiffDetailFragment> detailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.detailFragmentProvider = detailFragmentProvider;
  }

  public static MembersInjector<DiffDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DiffDetailFragment> detailFragmentProvider) {
    return new DiffDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, detailFragmentProvider);
  }

  @Override
  public void injectMembers(DiffDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectDetailFragment(instance, detailFragmentProvider.get());
  }

  /**
   * The field is package-private and written directly, so this only works from within the
   * activity's package. Other code there can also use it to set a fragment by hand.
   */
  public static void injectDetailFragment(
      DiffDetailActivity instance, DiffDetailFragment detailFragment) {
    instance.detailFragment = detailFragment;
  }
}

/*
 * Sets the injectable fields of a NegativeStockActivity after it is constructed. injectMembers
 * first fills the support and framework fragment injectors, which the Dagger activity base uses to
 * inject its fragments, and then the activity's own negativeStockFragment. Each value comes from
 * its own Provider, queried at injection time. The static injectNegativeStockFragment assigns the
 * field directly, which requires that field to stay non-private. The activity's initView calls
 * setArguments on negativeStockFragment without a null check, so this injection has to happen
 * before initView runs.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NegativeStockActivity_MembersInjector implements MembersInjector<NegativeStockActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NegativeStockFragment> negativeStockFragmentProvider;

  public NegativeStockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NegativeStockFragment> negativeStockFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.negativeStockFragmentProvider = negativeStockFragmentProvider;
  }

  public static MembersInjector<NegativeStockActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NegativeStockFragment> negativeStockFragmentProvider) {
    return new NegativeStockActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, negativeStockFragmentProvider);
  }

  @Override
  public void injectMembers(NegativeStockActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The provider's binding decides whether each activity gets a fresh fragment or a shared one;
    // all three fields are in place before the activity's own setup uses them.
    injectNegativeStockFragment(instance, negativeStockFragmentProvider.get());
  }

  public static void injectNegativeStockFragment(NegativeStockActivity instance,
      NegativeStockFragment negativeStockFragment) {
    instance.negativeStockFragment = negativeStockFragment;
  }
}

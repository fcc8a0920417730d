/*
 * Fills the injectable fields of an existing DailySettlementActivity from three providers.
 * injectMembers first sets the two fragment dispatch injectors through the support activity's
 * injector helpers, and then sets the settlement fragment field. It calls get() on each provider
 * at that moment, so whether the instance is new or shared depends on how each binding is scoped.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DailySettlementActivity_MembersInjector implements MembersInjector<DailySettlementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DailySettlementFragment> dailySettlementFragmentProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public DailySettlementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DailySettlementFragment> dailySettlementFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dailySettlementFragmentProvider = dailySettlementFragmentProvider;
  }

  public static MembersInjector<DailySettlementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DailySettlementFragment> dailySettlementFragmentProvider) {
    return new DailySettlementActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dailySettlementFragmentProvider);
  }

  @Override
  public void injectMembers(DailySettlementActivity instance) {
    // The base activity's fields are set before the class's own field, in the same order for every
    // instance injected.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDailySettlementFragment(instance, dailySettlementFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs same-package access; a null argument is
   * stored as is.
   */
  public static void injectDailySettlementFragment(DailySettlementActivity instance,
      DailySettlementFragment dailySettlementFragment) {
    instance.dailySettlementFragment = dailySettlementFragment;
  }
}

/*
 * Fills a DailySettlementDetailsActivity's injected fields from three providers. injectMembers
 * first sets the support and framework fragment injectors on the DaggerAppCompatActivity base
 * through that class's injector, then the activity's own fragment field. initView reads that
 * field, so injection has to run before it.
 */
package com.quamevan.damai.phone.todo.dailysettlement.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailySettlementDetailsActivity_MembersInjector implements MembersInjector<DailySettlementDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // Each get() on this provider may yield a new fragment; the one obtained during injectMembers is
  // the one the activity later adds.
  private final Provider<DailySettlementDetailsFragment> dailySettlementDetailsFragmentProvider;

  public DailySettlementDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DailySettlementDetailsFragment> dailySettlementDetailsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dailySettlementDetailsFragmentProvider = dailySettlementDetailsFragmentProvider;
  }

  // Static factory equivalent to the constructor, taking the same three providers in the same
  // order.
  public static MembersInjector<DailySettlementDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DailySettlementDetailsFragment> dailySettlementDetailsFragmentProvider) {
    return new DailySettlementDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dailySettlementDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(DailySettlementDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDailySettlementDetailsFragment(instance, dailySettlementDetailsFragmentProvider.get());
  }

  // Writes the package-private field directly with no null check, so a null fragment is stored as
  // given.
  public static void injectDailySettlementDetailsFragment(
      DailySettlementDetailsActivity instance,
      DailySettlementDetailsFragment dailySettlementDetailsFragment) {
    instance.dailySettlementDetailsFragment = dailySettlementDetailsFragment;
  }
}

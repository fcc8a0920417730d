/*
 * Fills the two injectable fields of a DailySettlementFragment that already exists, in the same
 * order as DailySettlementFragment_Factory: child fragment injector first, then presenter. Each
 * injectMembers call asks the presenter provider again. Injecting the same fragment twice
 * therefore replaces its mPresenter with whatever the provider returns on the second call.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DailySettlementFragment_MembersInjector implements MembersInjector<DailySettlementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DailySettlementPresenter> mPresenterProvider;

  /**
   * Only stores the providers; values are taken when injectMembers runs.
   */
  public DailySettlementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailySettlementPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailySettlementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailySettlementPresenter> mPresenterProvider) {
    return new DailySettlementFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DailySettlementFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Overwrites mPresenter without checking for an existing value.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

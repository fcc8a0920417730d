/*
 * Builds a new DailySettlementFragment on each get() call. It runs the no-argument constructor,
 * then sets the child fragment injector and the presenter from their providers. The presenter is
 * taken from a fresh get() at build time, so each fragment is paired with whatever presenter the
 * provider returns when the fragment is created.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementFragment_Factory implements Factory<DailySettlementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DailySettlementPresenter> mPresenterProvider;

  public DailySettlementFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailySettlementPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public DailySettlementFragment get() {
    // Delegates to the static path, so code that holds the providers can build a fragment without
    // a factory object.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static DailySettlementFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailySettlementPresenter> mPresenterProvider) {
    DailySettlementFragment instance = newDailySettlementFragment();
    // The child fragment injector is set first and the presenter second, the same order as
    // DailySettlementFragment_MembersInjector; the presenter goes into the base fragment's
    // mPresenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static DailySettlementFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailySettlementPresenter> mPresenterProvider) {
    return new DailySettlementFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no injected fields; provideInstance fills them right after.
   */
  public static DailySettlementFragment newDailySettlementFragment() {
    return new DailySettlementFragment();
  }
}

/*
 * Dagger factory that builds the popup fragment. get creates a fresh instance and then fills in
 * the child fragment injector and the presenter from their providers. The static create and
 * provideInstance helpers let callers build or fill an instance without keeping a factory around.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffReason;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DifferReasonFragment_Factory implements Factory<DifferReasonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DifferReasonPresenter> mPresenterProvider;

  public DifferReasonFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DifferReasonPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public DifferReasonFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static DifferReasonFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DifferReasonPresenter> mPresenterProvider) {
    // Every call makes a new fragment and asks each provider once, so whether fragments share a
    // presenter depends on the provider.
    DifferReasonFragment instance = new DifferReasonFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static DifferReasonFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DifferReasonPresenter> mPresenterProvider) {
    return new DifferReasonFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Returns a bare fragment; this call injects nothing into it.
  public static DifferReasonFragment newDifferReasonFragment() {
    return new DifferReasonFragment();
  }
}

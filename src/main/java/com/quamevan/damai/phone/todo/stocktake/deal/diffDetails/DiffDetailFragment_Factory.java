/*
 * Builds DiffDetailFragment instances for Dagger. Each build calls the no-argument constructor,
 * then fills the child fragment injector, the presenter and the DifferReasonFragment from their
 * providers, in that order. The static create method wraps three providers into a factory.
 * newDiffDetailFragment returns a bare instance with nothing injected.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiffDetailFragment_Factory implements Factory<DiffDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DiffDetailPresenter> mPresenterProvider;

  private final Provider<DifferReasonFragment> differReasonFragProvider;

  public DiffDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiffDetailPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.differReasonFragProvider = differReasonFragProvider;
  }

  /**
   * Every call builds a new fragment and calls get on each provider. Whether those values are
   * shared across calls depends on how the providers are scoped.
   */
  @Override
  public DiffDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, differReasonFragProvider);
  }

  public static DiffDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DiffDetailPresenter> mPresenterProvider, Provider<DifferReasonFragment> differReasonFragProvider) {
    // The presenter and differReasonFrag are null here. The fragment is usable only after the
    // three injection calls below.
    DiffDetailFragment instance = new DiffDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    DiffDetailFragment_MembersInjector.injectDifferReasonFrag(instance, differReasonFragProvider.get());
    return instance;
  }

  public static DiffDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiffDetailPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    return new DiffDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, differReasonFragProvider);
  }

  /**
   * Skips injection entirely, so the caller must run the members injector before the fragment's
   * lifecycle methods use mPresenter or differReasonFrag.
   */
  public static DiffDetailFragment newDiffDetailFragment() {
    return new DiffDetailFragment();
  }
}

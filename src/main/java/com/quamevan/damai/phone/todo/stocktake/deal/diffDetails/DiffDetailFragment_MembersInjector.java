/*
 * Fills the injectable fields of an already built DiffDetailFragment. injectMembers takes one
 * value from each provider and sets the child fragment injector, the presenter and the
 * DifferReasonFragment, in the same order as DiffDetailFragment_Factory. The static
 * injectDifferReasonFrag is also called by that factory, so both paths set the field the same way.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DiffDetailFragment_MembersInjector implements MembersInjector<DiffDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DiffDetailPresenter> mPresenterProvider;

  private final Provider<DifferReasonFragment> differReasonFragProvider;

  public DiffDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiffDetailPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.differReasonFragProvider = differReasonFragProvider;
  }

  public static MembersInjector<DiffDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiffDetailPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    return new DiffDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, differReasonFragProvider);
  }

  /**
   * Calling this again on the same instance replaces all three fields with fresh values from the
   * providers.
   */
  @Override
  public void injectMembers(DiffDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDifferReasonFrag(instance, differReasonFragProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because differReasonFrag is package-visible and
   * both classes share a package.
   */
  public static void injectDifferReasonFrag(
      DiffDetailFragment instance, DifferReasonFragment differReasonFrag) {
    instance.differReasonFrag = differReasonFrag;
  }
}

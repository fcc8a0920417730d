/*
 * Dagger members injector for the popup fragment. It fills in a fragment that already exists
 * rather than building one, and sets the same two fields the factory sets, from the same kinds of
 * providers.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffReason;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DifferReasonFragment_MembersInjector implements MembersInjector<DifferReasonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Supplies the presenter that the fragment uses for uploads and for passing on its listener.
  private final Provider<DifferReasonPresenter> mPresenterProvider;

  public DifferReasonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DifferReasonPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DifferReasonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DifferReasonPresenter> mPresenterProvider) {
    return new DifferReasonFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DifferReasonFragment instance) {
    // Sets the child fragment injector before the presenter. The fragment's init calls the
    // presenter, so this must run before init.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects an existing PickApplyListFragment with the same two values the factory sets: the
 * child-fragment dispatcher inherited from DaggerFragment and the presenter held by
 * NewBaseCommonFragment. It fills an instance created elsewhere, whereas the factory both creates
 * and fills one.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickApplyListFragment_MembersInjector implements MembersInjector<PickApplyListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed to the concrete PickApplyListPresenter, so the base-class presenter field receives this
   * screen's presenter.
   */
  private final Provider<PickApplyListPresenter> mPresenterProvider;

  public PickApplyListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickApplyListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyListPresenter> mPresenterProvider) {
    return new PickApplyListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickApplyListFragment instance) {
    // Same order as the factory: the DaggerFragment field first, then the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills the injected members of an already constructed PickApplyAddFragment: injectMembers sets
 * the child fragment injector first, then the presenter, and fetches both from their providers on
 * every call.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickApplyAddFragment_MembersInjector implements MembersInjector<PickApplyAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickApplyAddPresenter> mPresenterProvider;

  public PickApplyAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickApplyAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyAddPresenter> mPresenterProvider) {
    return new PickApplyAddFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both setters come from the base classes' injectors, so this fragment's own code declares no
   * injected fields; calling this again replaces both members with fresh provider values.
   */
  @Override
  public void injectMembers(PickApplyAddFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

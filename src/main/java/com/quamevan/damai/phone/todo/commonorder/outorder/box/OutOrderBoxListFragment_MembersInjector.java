/*
 * Fills in the fields of an already created OutOrderBoxListFragment: first the child-fragment
 * injector that the framework base class keeps, then the presenter that the app's base fragment
 * holds. It does the same injection as the factory but works on an existing instance, for cases
 * where the fragment is not built by the factory.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OutOrderBoxListFragment_MembersInjector
    implements MembersInjector<OutOrderBoxListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OutOrderBoxListPresenter> mPresenterProvider;

  public OutOrderBoxListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderBoxListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutOrderBoxListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderBoxListPresenter> mPresenterProvider) {
    return new OutOrderBoxListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Order matters only if a provider's get depends on the other; each provider is asked once per
   * call.
   */
  @Override
  public void injectMembers(OutOrderBoxListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

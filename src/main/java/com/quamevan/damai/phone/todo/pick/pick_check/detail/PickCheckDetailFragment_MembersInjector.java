/*
 * Injects the child fragment injector and the presenter into an existing PickCheckDetailFragment.
 * injectMembers sets both fields through the base classes' injectors and takes a fresh value from
 * each provider on every call. These are the same two steps the factory's provideInstance performs
 * after constructing a fragment.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickCheckDetailFragment_MembersInjector implements MembersInjector<PickCheckDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickCheckDetailPresenter> mPresenterProvider;

  public PickCheckDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickCheckDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckDetailPresenter> mPresenterProvider) {
    return new PickCheckDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickCheckDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter goes into BaseDaggerFragment's mPresenter field, which savePickingDetail uses
    // to send the save request.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

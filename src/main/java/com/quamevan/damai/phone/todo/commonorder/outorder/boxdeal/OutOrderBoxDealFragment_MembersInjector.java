/*
 * Fills the two inherited fields of an existing OutOrderBoxDealFragment: the child fragment
 * injector from DaggerFragment and the presenter from BaseDaggerFragment. injectMembers repeats
 * the steps of the fragment factory, so both must change together when the fragment gains new
 * injected fields.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OutOrderBoxDealFragment_MembersInjector implements MembersInjector<OutOrderBoxDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OutOrderBoxDealPresenter> mPresenterProvider;

  public OutOrderBoxDealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderBoxDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutOrderBoxDealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderBoxDealPresenter> mPresenterProvider) {
    return new OutOrderBoxDealFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OutOrderBoxDealFragment instance) {
    // The child injector is set before the presenter. Each get() call runs anew on every
    // injectMembers, so fragments share one presenter only if its provider returns the same
    // object.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

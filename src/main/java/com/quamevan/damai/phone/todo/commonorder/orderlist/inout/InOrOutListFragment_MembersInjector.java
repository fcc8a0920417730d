/*
 * Injects an already existing fragment with the same two dependencies, in the same order, that the
 * fragment factory sets on instances it creates. Use it when the fragment object is constructed
 * somewhere else.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.inout;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InOrOutListFragment_MembersInjector implements MembersInjector<InOrOutListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrOutListPresenter> mPresenterProvider;

  public InOrOutListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InOrOutListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutListPresenter> mPresenterProvider) {
    return new InOrOutListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InOrOutListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call asks the provider for a presenter again, so whether an injected fragment gets a
    // new presenter depends on the binding.
    BaseInOrOutListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

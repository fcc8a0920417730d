/*
 * Dagger members injector that fills the two injected fields of an OutsideOrderFragment that
 * already exists. injectMembers sets the child fragment injector first and the presenter second,
 * calling each provider once per injection. create is the static way to build one from the two
 * providers.
 */
package com.quamevan.damai.phone.todo.outside_order;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OutsideOrderFragment_MembersInjector implements MembersInjector<OutsideOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OutsideOrderPresenter> mPresenterProvider;

  public OutsideOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutsideOrderPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutsideOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutsideOrderPresenter> mPresenterProvider) {
    return new OutsideOrderFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OutsideOrderFragment instance) {
    // Each provider is asked on every injection, so the provider's scoping decides whether
    // instances are shared.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

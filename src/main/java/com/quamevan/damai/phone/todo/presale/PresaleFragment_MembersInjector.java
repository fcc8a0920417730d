/*
 * Injects an already constructed PresaleFragment. injectMembers pulls a child-fragment injector
 * and a presenter from the providers stored at construction, then writes them into the instance
 * through the two helper injectors. It performs the same two steps as
 * PresaleFragment_Factory.provideInstance, but on a fragment created elsewhere.
 */
package com.quamevan.damai.phone.todo.presale;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PresaleFragment_MembersInjector implements MembersInjector<PresaleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PresalePresenter> mPresenterProvider;

  public PresaleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PresalePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PresaleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PresalePresenter> mPresenterProvider) {
    return new PresaleFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PresaleFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice can replace its
    // presenter with a different object when the provider is unscoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}

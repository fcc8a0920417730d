/*
 * Injects an already-created InOrOutFragment with the same two dependencies the factory supplies:
 * the child fragment injector and the presenter stored in BaseCommonFragment's mPresenter. The
 * static create method wraps the providers in a new injector, and both providers are queried on
 * every injectMembers call, so one injector can serve several fragment instances.
 */
package com.quamevan.damai.phone.storeservice.inout;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InOrOutFragment_MembersInjector
    implements MembersInjector<InOrOutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<InOrOutPresenter> mPresenterProvider;

  public InOrOutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InOrOutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutPresenter> mPresenterProvider) {
    return new InOrOutFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InOrOutFragment instance) {
    // The child injector is set before the presenter, and each is taken fresh from its provider
    // for this instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

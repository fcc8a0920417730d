/*
 * Injects an already constructed TemporaryRetailNewFragment with the same two dependencies that
 * the factory sets, for fragments created without that factory.
 */
package com.quamevan.damai.phone.todo.cash;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TemporaryRetailNewFragment_MembersInjector implements MembersInjector<TemporaryRetailNewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the presenter handed to the NewBaseCommonFragment injector helper.
   */
  private final Provider<TemporaryRetailPresenter> mPresenterProvider;

  public TemporaryRetailNewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TemporaryRetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemporaryRetailNewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TemporaryRetailPresenter> mPresenterProvider) {
    return new TemporaryRetailNewFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TemporaryRetailNewFragment instance) {
    // The child fragment injector goes first and the presenter second, as in the factory. Both are
    // read from their providers on every call, so injecting the same fragment twice calls both
    // helpers again with fresh provider values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

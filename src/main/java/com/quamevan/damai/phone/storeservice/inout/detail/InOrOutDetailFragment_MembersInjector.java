/*
 * Injects an already constructed InOrOutDetailFragment, setting the same two members the factory
 * sets when it builds one: the child-fragment injector and the presenter. Each member is handed to
 * the injector of the class that handles it.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InOrOutDetailFragment_MembersInjector implements MembersInjector<InOrOutDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrOutDetailPresenter> mPresenterProvider;

  public InOrOutDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InOrOutDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutDetailPresenter> mPresenterProvider) {
    return new InOrOutDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InOrOutDetailFragment instance) {
    // Both providers are asked on every call, so injecting the same fragment twice replaces both
    // fields with whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseCommonItemFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

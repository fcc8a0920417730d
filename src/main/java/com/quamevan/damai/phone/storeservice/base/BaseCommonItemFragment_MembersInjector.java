/*
 * Fills the injected fields of a BaseCommonItemFragment. injectMembers first gives DaggerFragment
 * its child-fragment injector, then stores a presenter from mPresenterProvider into mPresenter.
 * Each call fetches values from the providers again, so whether fragments share a presenter
 * depends on how that provider is bound.
 */
package com.quamevan.damai.phone.storeservice.base;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseCommonItemFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseCommonItemFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<T> mPresenterProvider;

  public BaseCommonItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<T> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseCommonItemFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<T> mPresenterProvider) {
    return new BaseCommonItemFragment_MembersInjector<T>(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCommonItemFragment<T> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller can assign the presenter without a provider. It writes the field directly
   * and also accepts null.
   */
  public static <T extends BasePresenter> void injectMPresenter(
      BaseCommonItemFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

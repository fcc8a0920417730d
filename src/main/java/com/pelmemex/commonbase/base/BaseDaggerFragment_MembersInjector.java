/*
 * Dagger members injector for BaseDaggerFragment. injectMembers first sets the child-fragment
 * injector through DaggerFragment's injector and then writes a presenter taken from its provider
 * into mPresenter.
 */
package com.pelmemex.commonbase.base;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseDaggerFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<T> mPresenterProvider;

  public BaseDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<T> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the two providers; get() is called on them inside injectMembers, once per
   * injection.
   */
  public static <T extends BasePresenter> MembersInjector<BaseDaggerFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<T> mPresenterProvider) {
    return new BaseDaggerFragment_MembersInjector<T>(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment<T> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so components can set the public field directly without building an injector.
   */
  public static <T extends BasePresenter> void injectMPresenter(
      BaseDaggerFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector for BaseImportOrderDetailsFragment. It holds a provider for the
 * child-fragment injector and one for the presenter. injectMembers takes one value from each and
 * writes them into the fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseImportOrderDetailsFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseImportOrderDetailsFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<T> mPresenterProvider;

  public BaseImportOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<T> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseImportOrderDetailsFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<T> mPresenterProvider) {
    return new BaseImportOrderDetailsFragment_MembersInjector<T>(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseImportOrderDetailsFragment<T> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A value is pulled from the provider on every injection; whether that value is a new instance
    // depends on how T is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseImportOrderDetailsFragment<T> instance, T mPresenter) {
    // Writes the field directly, which works because mPresenter is protected and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector for BaseInOrOutDealFragment. It works the same way as the one for
 * BaseImportOrderDetailsFragment: it supplies the child-fragment injector and the presenter,
 * taking one value from each provider per injection.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseInOrOutDealFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseInOrOutDealFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<T> mPresenterProvider;

  public BaseInOrOutDealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<T> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseInOrOutDealFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<T> mPresenterProvider) {
    return new BaseInOrOutDealFragment_MembersInjector<T>(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseInOrOutDealFragment<T> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(BaseInOrOutDealFragment<T> instance,
      T mPresenter) {
    // Direct assignment, so mPresenter on BaseInOrOutDealFragment must be visible to this package.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the injected fields of a MyBaseFragment from three providers: the child fragment injector,
 * the presenter of type T and the BaseQuickAdapter. injectMembers takes one value from each
 * provider in that order and passes it to the static injector of DaggerFragment,
 * BaseDaggerFragment or this class.
 */
package com.pelmemex.commonbase.base;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyBaseFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<MyBaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<T> mPresenterProvider;
  private final Provider<BaseQuickAdapter> mAdapterProvider;

  public MyBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<T> mPresenterProvider,
      Provider<BaseQuickAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor that keeps the presenter type parameter.
   */
  public static <T extends BasePresenter> MembersInjector<MyBaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<T> mPresenterProvider,
      Provider<BaseQuickAdapter> mAdapterProvider) {
    return new MyBaseFragment_MembersInjector<T>(
        childFragmentInjectorProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyBaseFragment<T> instance) {
    // Each get() call asks the provider for its value at injection time, so injectMembers reflects
    // whatever each provider returns for this instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static <T extends BasePresenter> void injectMAdapter(
      MyBaseFragment<T> instance, BaseQuickAdapter mAdapter) {
    // A direct assignment works because mAdapter is protected and this class is in the same
    // package.
    instance.mAdapter = mAdapter;
  }
}

/*
 * Injects an existing RetailListFragment in place, as opposed to the factory, which creates one.
 * injectMembers fills the child fragment dispatcher in the DaggerFragment base, then the presenter
 * in the base class, and finally the fragment's own context field. Each call pulls a value from
 * every provider once. injectMContext is static so the factory can share it.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RetailListFragment_MembersInjector implements MembersInjector<RetailListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RetailListPresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  public RetailListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RetailListPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<RetailListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RetailListPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    return new RetailListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  /**
   * Order matters only for readability of the hierarchy: framework base first, then app base, then
   * the fragment's own field; none of the three depends on another.
   */
  @Override
  public void injectMembers(RetailListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns directly, so mContext must not be private; a null argument is stored as is.
   */
  public static void injectMContext(RetailListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}

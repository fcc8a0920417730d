/*
 * Injects an already constructed RetailListDetailFragment, for when the fragment is created
 * outside RetailListDetailFragment_Factory. Fields are filled base class first: the child-fragment
 * injector, then the presenter, then the context, so each superclass's fields are set before the
 * subclass's.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationOnInjectMethod")
public final class RetailListDetailFragment_MembersInjector implements MembersInjector<RetailListDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds the presenter field written through BaseDaggerFragment_MembersInjector, not a field
   * declared on the fragment itself.
   */
  private final Provider<RetailListDetailPresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  public RetailListDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RetailListDetailPresenter> mPresenterProvider, Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<RetailListDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RetailListDetailPresenter> mPresenterProvider, Provider<Context> mContextProvider) {
    return new RetailListDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  @Override
  public void injectMembers(RetailListDetailFragment instance) {
    // Each provider is queried once per call, so calling injectMembers again overwrites all three
    // fields with fresh get() results.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Shared with RetailListDetailFragment_Factory. It writes the package-visible field directly
   * with no null check.
   */
  public static void injectMContext(RetailListDetailFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}

/*
 * Injects an existing MemberQueryFragment with the same three dependencies the factory sets, in
 * the same order. These are the child fragment injector, the presenter held by the base fragment
 * class, and the fragment's own mContext. Each injectMembers call fetches values from the
 * providers and overwrites whatever the fields held before.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MemberQueryFragment_MembersInjector
    implements MembersInjector<MemberQueryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the presenter that BaseDaggerFragment_MembersInjector stores in the base fragment
   * class.
   */
  private final Provider<MemberQueryPresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  public MemberQueryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberQueryPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<MemberQueryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberQueryPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    return new MemberQueryFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  @Override
  public void injectMembers(MemberQueryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Order matches MemberQueryFragment_Factory.provideInstance, so both ways of building the
    // fragment leave it in the same state.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Shared with MemberQueryFragment_Factory so that both paths set mContext the same way; it
   * writes the package-private field directly.
   */
  public static void injectMContext(MemberQueryFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}

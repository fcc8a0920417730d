/*
 * Builds MemberQueryFragment instances for Dagger. Each get call constructs a new fragment and
 * injects three things in order. First comes its child fragment injector, then its presenter
 * through the BaseDaggerFragment injector, then its context through
 * MemberQueryFragment_MembersInjector. Every dependency is fetched from its provider at that
 * moment. newMemberQueryFragment instead returns a bare fragment with none of these fields set.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberQueryFragment_Factory implements Factory<MemberQueryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the presenter that the base fragment class stores as mPresenter.
   */
  private final Provider<MemberQueryPresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  public MemberQueryFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberQueryPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MemberQueryFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  public static MemberQueryFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberQueryPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    MemberQueryFragment instance = new MemberQueryFragment();
    // The child injector comes from the Dagger support fragment base class, so its own injector
    // sets it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter field belongs to the base fragment class, so the base class's injector sets it
    // rather than this package's injector.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // mContext is declared on MemberQueryFragment itself and is set through the static helper of
    // its own injector.
    MemberQueryFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static MemberQueryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberQueryPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    return new MemberQueryFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  /**
   * No fields are injected here; MemberQueryFragment_MembersInjector must run before the fragment
   * uses its presenter or context.
   */
  public static MemberQueryFragment newMemberQueryFragment() {
    return new MemberQueryFragment();
  }
}

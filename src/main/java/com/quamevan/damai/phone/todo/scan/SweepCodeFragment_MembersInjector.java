/*
 * Injects the child fragment injector, the presenter and the Context into an already created
 * SweepCodeFragment, in the same order the factory uses. The providers are read on every
 * injectMembers call, so each injection gets whatever they supply at that moment.
 */
package com.quamevan.damai.phone.todo.scan;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SweepCodeFragment_MembersInjector implements MembersInjector<SweepCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SweepCodePresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  public SweepCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SweepCodePresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SweepCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SweepCodePresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    return new SweepCodeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SweepCodeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static so SweepCodeFragment_Factory can reuse it. It writes mContext directly, which works
   * because the field is package-private and this class shares the package.
   */
  public static void injectMContext(SweepCodeFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}

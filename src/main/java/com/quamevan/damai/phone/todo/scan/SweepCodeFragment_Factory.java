/*
 * Builds a fully injected SweepCodeFragment from three providers. get() delegates to
 * provideInstance, which constructs the fragment and then injects the child fragment injector, the
 * presenter and the Context in that order, taking one value from each provider per instance.
 * create() wraps the providers in a factory, and newSweepCodeFragment() returns a fragment with no
 * injection.
 */
package com.quamevan.damai.phone.todo.scan;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SweepCodeFragment_Factory implements Factory<SweepCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SweepCodePresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  public SweepCodeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SweepCodePresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SweepCodeFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  public static SweepCodeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SweepCodePresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    // Members are set after construction, so nothing injected is available inside the constructor.
    SweepCodeFragment instance = new SweepCodeFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Reuses the members injector's static setter, which writes the package-private mContext
    // field.
    SweepCodeFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static SweepCodeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SweepCodePresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    return new SweepCodeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  public static SweepCodeFragment newSweepCodeFragment() {
    return new SweepCodeFragment();
  }
}

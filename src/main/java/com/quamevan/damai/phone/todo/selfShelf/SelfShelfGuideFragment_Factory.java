/*
 * Builds SelfShelfGuideFragment instances for Dagger. get() delegates to provideInstance, which
 * creates the fragment with its no-argument constructor and then sets the child fragment injector
 * through the DaggerFragment injector and the presenter through the BaseDaggerFragment injector.
 * Each get() returns a new fragment along with whatever presenter the provider returns at that
 * moment.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfShelfGuideFragment_Factory implements Factory<SelfShelfGuideFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelfShelfGuidePresenter> mPresenterProvider;

  public SelfShelfGuideFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelfShelfGuidePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SelfShelfGuideFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SelfShelfGuideFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelfShelfGuidePresenter> mPresenterProvider) {
    // The fragment is constructed first because both injectors write into fields of an existing
    // object, and each provider is read only at that point.
    SelfShelfGuideFragment instance = new SelfShelfGuideFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SelfShelfGuideFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelfShelfGuidePresenter> mPresenterProvider) {
    return new SelfShelfGuideFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no injected fields; callers must inject it before its initData runs,
   * because initData calls the presenter.
   */
  public static SelfShelfGuideFragment newSelfShelfGuideFragment() {
    return new SelfShelfGuideFragment();
  }
}

/*
 * Creates VipCardFragment instances for Dagger. get() delegates to provideInstance, which calls
 * the no-arg constructor, then sets the child-fragment dispatcher through DaggerFragment's
 * injector, then the presenter through BaseDaggerFragment's injector. It takes a fresh get() from
 * each provider. create() only wraps the two providers.
 */
package com.quamevan.damai.phone.todo.vipcard;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipCardFragment_Factory implements Factory<VipCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VipCardPresenter> mPresenterProvider;

  public VipCardFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VipCardPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public VipCardFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static VipCardFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VipCardPresenter> mPresenterProvider) {
    VipCardFragment instance = new VipCardFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // mPresenter has to be set before initView runs, because initView calls the presenter straight
    // away.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static VipCardFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VipCardPresenter> mPresenterProvider) {
    return new VipCardFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Performs no injection at all, so the returned fragment has neither presenter nor child
   * dispatcher until something else supplies them.
   */
  public static VipCardFragment newVipCardFragment() {
    return new VipCardFragment();
  }
}

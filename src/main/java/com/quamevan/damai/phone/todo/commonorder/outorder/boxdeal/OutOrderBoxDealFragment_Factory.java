/*
 * Creates OutOrderBoxDealFragment objects. provideInstance builds the fragment with its
 * no-argument constructor, then sets the child fragment injector and the presenter from their
 * providers. get() delegates to provideInstance, create() wraps the providers, and
 * newOutOrderBoxDealFragment() skips injection.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderBoxDealFragment_Factory implements Factory<OutOrderBoxDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OutOrderBoxDealPresenter> mPresenterProvider;

  public OutOrderBoxDealFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderBoxDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OutOrderBoxDealFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static OutOrderBoxDealFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderBoxDealPresenter> mPresenterProvider) {
    // Injection happens after the constructor, so the fragment's constructor sees a null presenter
    // and a null child injector.
    OutOrderBoxDealFragment instance = new OutOrderBoxDealFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // mPresenter is a base-class field, so it is written through BaseDaggerFragment's injector.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OutOrderBoxDealFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderBoxDealPresenter> mPresenterProvider) {
    return new OutOrderBoxDealFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment returned here has a null presenter until it is injected.
   */
  public static OutOrderBoxDealFragment newOutOrderBoxDealFragment() {
    return new OutOrderBoxDealFragment();
  }
}

/*
 * Builds MergeInOrderInfoDetailsFragment instances for Dagger. get() hands out a new instance on
 * each call: provideInstance creates it with the no-argument constructor, then sets the child
 * fragment injector and the presenter from their providers.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeInOrderInfoDetailsFragment_Factory implements Factory<MergeInOrderInfoDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MergeInOrderInfoDetailsPresenter> mPresenterProvider;

  /**
   * Keeps the providers; nothing is fetched from them until an instance is built.
   */
  public MergeInOrderInfoDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderInfoDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MergeInOrderInfoDetailsFragment get() {
    // Each call builds a separate, fully injected fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MergeInOrderInfoDetailsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderInfoDetailsPresenter> mPresenterProvider) {
    MergeInOrderInfoDetailsFragment instance = new MergeInOrderInfoDetailsFragment();
    // Injection follows construction, so the presenter is not set while the constructor runs.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static MergeInOrderInfoDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderInfoDetailsPresenter> mPresenterProvider) {
    return new MergeInOrderInfoDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with nothing injected; its presenter and child injector must be set before
   * use.
   */
  public static MergeInOrderInfoDetailsFragment newMergeInOrderInfoDetailsFragment() {
    return new MergeInOrderInfoDetailsFragment();
  }
}

/*
 * Dagger factory for the fragment. It creates the fragment through the no-argument constructor,
 * then injects the child fragment injector and the presenter, each taken from its provider. get
 * delegates to provideInstance, so every call builds a new, fully injected fragment. create wraps
 * the two providers, and newMergeInOrderDetailsFragment returns an instance with nothing injected.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeInOrderDetailsFragment_Factory implements Factory<MergeInOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MergeInOrderDetailsPresenter> mPresenterProvider;

  public MergeInOrderDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MergeInOrderDetailsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MergeInOrderDetailsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderDetailsPresenter> mPresenterProvider) {
    // Each call draws fresh values from both providers, so whether the presenter is shared depends
    // on how the provider is scoped.
    MergeInOrderDetailsFragment instance = new MergeInOrderDetailsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MergeInOrderDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderDetailsPresenter> mPresenterProvider) {
    return new MergeInOrderDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MergeInOrderDetailsFragment newMergeInOrderDetailsFragment() {
    return new MergeInOrderDetailsFragment();
  }
}

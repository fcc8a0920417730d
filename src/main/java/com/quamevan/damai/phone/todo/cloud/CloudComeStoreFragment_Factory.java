/*
 * Builds CloudComeStoreFragment instances for Dagger. Each get() call creates a new fragment, then
 * sets its child fragment injector and its ComeStorePresenter from the stored providers. The
 * static helpers either wrap the providers in a factory or return an uninjected fragment.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudComeStoreFragment_Factory implements Factory<CloudComeStoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ComeStorePresenter> mPresenterProvider;

  public CloudComeStoreFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComeStorePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudComeStoreFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudComeStoreFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComeStorePresenter> mPresenterProvider) {
    // Construction comes before injection, so mPresenter is null until injectMPresenter runs.
    // Calls such as initData depend on it being set.
    CloudComeStoreFragment instance = new CloudComeStoreFragment();
    // Each provider is read once per fragment. Whether the presenter is shared depends on its
    // binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudComeStoreFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComeStorePresenter> mPresenterProvider) {
    return new CloudComeStoreFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * No fields are injected here. The caller must run the MembersInjector before initData calls
   * mPresenter.
   */
  public static CloudComeStoreFragment newCloudComeStoreFragment() {
    return new CloudComeStoreFragment();
  }
}

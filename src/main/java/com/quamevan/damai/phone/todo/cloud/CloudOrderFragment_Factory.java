/*
 * Creates CloudOrderFragment instances for dependency injection. Each get builds a new fragment,
 * injects the child fragment injector and then the presenter from its providers, and returns it.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudOrderFragment_Factory implements Factory<CloudOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudOrderPresenter> mPresenterProvider;

  public CloudOrderFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudOrderPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudOrderFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * A new fragment on each call. The providers are queried in order: the child injector first,
   * then the presenter.
   */
  public static CloudOrderFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudOrderPresenter> mPresenterProvider) {
    CloudOrderFragment instance = new CloudOrderFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers in a factory. Nothing is resolved until get is called.
   */
  public static CloudOrderFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudOrderPresenter> mPresenterProvider) {
    return new CloudOrderFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with nothing injected. The presenter stays unset until injection.
   */
  public static CloudOrderFragment newCloudOrderFragment() {
    return new CloudOrderFragment();
  }
}

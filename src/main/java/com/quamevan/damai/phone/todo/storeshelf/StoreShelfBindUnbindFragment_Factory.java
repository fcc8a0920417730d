/*
 * Creates StoreShelfBindUnbindFragment instances with their dependencies already set.
 * provideInstance constructs the fragment, then assigns the child fragment injector and the
 * presenter held by the base fragment. get delegates to provideInstance with the stored providers,
 * and create wraps the providers in a new factory. newStoreShelfBindUnbindFragment returns a
 * fragment with neither field set.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreShelfBindUnbindFragment_Factory implements Factory<StoreShelfBindUnbindFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreShelfBindUnbindPresenter> mPresenterProvider;

  public StoreShelfBindUnbindFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfBindUnbindPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StoreShelfBindUnbindFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StoreShelfBindUnbindFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfBindUnbindPresenter> mPresenterProvider) {
    StoreShelfBindUnbindFragment instance = new StoreShelfBindUnbindFragment();
    // The child injector is set first, then the presenter. Both come from fresh provider calls, so
    // a presenter provider that is not scoped gives each fragment its own presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreShelfBindUnbindFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfBindUnbindPresenter> mPresenterProvider) {
    return new StoreShelfBindUnbindFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Whoever uses this must inject both fields afterwards, for example through
   * StoreShelfBindUnbindFragment_MembersInjector.
   */
  public static StoreShelfBindUnbindFragment newStoreShelfBindUnbindFragment() {
    return new StoreShelfBindUnbindFragment();
  }
}

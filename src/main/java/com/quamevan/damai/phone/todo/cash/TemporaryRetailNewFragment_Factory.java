/*
 * Creates fully injected TemporaryRetailNewFragment instances. Each get() builds a new fragment,
 * sets its child fragment injector, then sets its presenter from the stored providers. A separate
 * static method returns a bare fragment with nothing injected.
 */
package com.quamevan.damai.phone.todo.cash;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemporaryRetailNewFragment_Factory implements Factory<TemporaryRetailNewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TemporaryRetailPresenter> mPresenterProvider;

  public TemporaryRetailNewFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TemporaryRetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public TemporaryRetailNewFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Static, so callers holding their own providers can reuse the same construction; the injection
   * order matches TemporaryRetailNewFragment_MembersInjector.
   */
  public static TemporaryRetailNewFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TemporaryRetailPresenter> mPresenterProvider) {
    TemporaryRetailNewFragment instance = new TemporaryRetailNewFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // When TemporaryRetailPresenter_Factory is the provider, each fragment gets its own new
    // presenter.
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static TemporaryRetailNewFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TemporaryRetailPresenter> mPresenterProvider) {
    return new TemporaryRetailNewFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no child injector or presenter set, so it must be injected before use.
   */
  public static TemporaryRetailNewFragment newTemporaryRetailNewFragment() {
    return new TemporaryRetailNewFragment();
  }
}

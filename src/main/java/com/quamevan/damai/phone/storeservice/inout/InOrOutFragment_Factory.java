/*
 * Builds InOrOutFragment instances. get() creates a fragment through the no-argument constructor,
 * then sets the child fragment injector and the mPresenter field declared on BaseCommonFragment
 * from their providers. The static create method wraps the two providers in a factory.
 * newInOrOutFragment returns a bare fragment with nothing injected.
 */
package com.quamevan.damai.phone.storeservice.inout;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrOutFragment_Factory implements Factory<InOrOutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrOutPresenter> mPresenterProvider;

  public InOrOutFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public InOrOutFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static InOrOutFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutPresenter> mPresenterProvider) {
    // Fields are set only after construction, so the constructor runs while mPresenter is still
    // unset.
    InOrOutFragment instance = new InOrOutFragment();
    // The child injector is set first and the presenter second, the same order
    // InOrOutFragment_MembersInjector uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static InOrOutFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutPresenter> mPresenterProvider) {
    return new InOrOutFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment returned here has no presenter and no child injector, so injection has to happen
   * separately before getData or getTypeDatas is reached.
   */
  public static InOrOutFragment newInOrOutFragment() {
    return new InOrOutFragment();
  }
}

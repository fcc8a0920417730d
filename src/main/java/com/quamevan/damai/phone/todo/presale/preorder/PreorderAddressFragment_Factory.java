/*
 * Builds fully injected fragments for Dagger: get passes its two providers to provideInstance,
 * which calls the empty constructor and then sets the child fragment injector and the presenter.
 * Each get call therefore yields a new fragment, while newPreorderAddressFragment skips injection
 * entirely.
 */
package com.quamevan.damai.phone.todo.presale.preorder;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreorderAddressFragment_Factory implements Factory<PreorderAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreorderAddressPresenter> mPresenterProvider;

  public PreorderAddressFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreorderAddressPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PreorderAddressFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PreorderAddressFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreorderAddressPresenter> mPresenterProvider) {
    // Field injection follows construction because the constructor takes no arguments; the base
    // class's mPresenter is set through BaseDaggerFragment's injector.
    PreorderAddressFragment instance = new PreorderAddressFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no fragment is built until get is called.
   */
  public static PreorderAddressFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreorderAddressPresenter> mPresenterProvider) {
    return new PreorderAddressFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare instance with neither the child injector nor the presenter set.
   */
  public static PreorderAddressFragment newPreorderAddressFragment() {
    return new PreorderAddressFragment();
  }
}

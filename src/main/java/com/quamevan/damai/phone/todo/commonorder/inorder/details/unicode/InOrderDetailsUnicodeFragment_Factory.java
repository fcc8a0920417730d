/*
 * Builds fully injected InOrderDetailsUnicodeFragment instances for Dagger. Each call to get()
 * creates a new fragment, then fills the child fragment injector required by the DaggerFragment
 * base and the mPresenter field from BaseInOrOutDealFragment. Because every call makes a new
 * fragment and asks the presenter provider again, two calls yield separate fragments, each holding
 * whatever presenter that provider returns.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrderDetailsUnicodeFragment_Factory implements Factory<InOrderDetailsUnicodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrderDetailsUnicodePresenter> mPresenterProvider;

  public InOrderDetailsUnicodeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderDetailsUnicodePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public InOrderDetailsUnicodeFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static InOrderDetailsUnicodeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderDetailsUnicodePresenter> mPresenterProvider) {
    InOrderDetailsUnicodeFragment instance = new InOrderDetailsUnicodeFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // mPresenter is set through the base fragment's injector because the field belongs to
    // BaseInOrOutDealFragment.
    BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static InOrderDetailsUnicodeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderDetailsUnicodePresenter> mPresenterProvider) {
    return new InOrderDetailsUnicodeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither the injector nor the presenter set, so callers must
   * inject it themselves before use.
   */
  public static InOrderDetailsUnicodeFragment newInOrderDetailsUnicodeFragment() {
    return new InOrderDetailsUnicodeFragment();
  }
}

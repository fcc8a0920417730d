/*
 * Dagger factory for StoreShelfAddFragment. provideInstance constructs the fragment, then writes
 * the child fragment injector into the field declared by DaggerFragment and a presenter into the
 * mPresenter field declared by BaseDaggerFragment. get repeats this on every call, so each
 * fragment receives whatever presenter mPresenterProvider yields at that moment; create only wraps
 * the two providers.
 */
package com.quamevan.damai.phone.todo.storeshelf.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreShelfAddFragment_Factory implements Factory<StoreShelfAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreShelfAddPresenter> mPresenterProvider;

  public StoreShelfAddFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StoreShelfAddFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StoreShelfAddFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfAddPresenter> mPresenterProvider) {
    StoreShelfAddFragment instance = new StoreShelfAddFragment();
    // Child injector first, then presenter, the same order StoreShelfAddFragment_MembersInjector
    // uses, so both paths leave the fragment in the same state.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreShelfAddFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfAddPresenter> mPresenterProvider) {
    return new StoreShelfAddFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither field set; its members must be injected before it needs its
   * presenter.
   */
  public static StoreShelfAddFragment newStoreShelfAddFragment() {
    return new StoreShelfAddFragment();
  }
}

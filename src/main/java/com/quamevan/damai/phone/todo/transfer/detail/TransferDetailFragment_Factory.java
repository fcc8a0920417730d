/*
 * Builds TransferDetailFragment instances for Dagger. get() creates a fragment with the
 * no-argument constructor, then injects the child fragment injector and the presenter, each taken
 * from its provider at that moment. create only wraps the two providers, while
 * newTransferDetailFragment returns a fragment with nothing injected.
 */
package com.quamevan.damai.phone.todo.transfer.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDetailFragment_Factory implements Factory<TransferDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TransferDetailPresenter> mPresenterProvider;

  public TransferDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public TransferDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static TransferDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferDetailPresenter> mPresenterProvider) {
    TransferDetailFragment instance = new TransferDetailFragment();
    // The child injector is set through DaggerFragment's injector first, then the presenter. The
    // fragment never declares mPresenter itself, so it is set through BaseDaggerFragment's
    // injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static TransferDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransferDetailPresenter> mPresenterProvider) {
    return new TransferDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static TransferDetailFragment newTransferDetailFragment() {
    return new TransferDetailFragment();
  }
}

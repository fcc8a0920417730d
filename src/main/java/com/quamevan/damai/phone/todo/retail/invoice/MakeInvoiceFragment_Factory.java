/*
 * Builds a ready invoice fragment. It constructs one with no arguments, then sets the child
 * fragment injector and the presenter through the two base-class injectors. Every get call
 * produces a new fragment, and the providers are read again each time.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeInvoiceFragment_Factory implements Factory<MakeInvoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MakeInvoicePresenter> mPresenterProvider;

  public MakeInvoiceFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MakeInvoicePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MakeInvoiceFragment get() {
    // Delegates to the static builder, so code that already holds the two providers can build a
    // fragment without a factory instance.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MakeInvoiceFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MakeInvoicePresenter> mPresenterProvider) {
    // Both fields are filled only after the no-argument constructor returns. The fragment's
    // constructor therefore never sees the presenter or the child injector.
    MakeInvoiceFragment instance = newMakeInvoiceFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MakeInvoiceFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MakeInvoicePresenter> mPresenterProvider) {
    return new MakeInvoiceFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MakeInvoiceFragment newMakeInvoiceFragment() {
    return new MakeInvoiceFragment();
  }
}

/*
 * Fills the child fragment injector and the presenter on a fragment that already exists. It makes
 * the same two base-class injector calls the factory makes right after construction, but leaves
 * creation to the caller.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MakeInvoiceFragment_MembersInjector implements MembersInjector<MakeInvoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MakeInvoicePresenter> mPresenterProvider;

  public MakeInvoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MakeInvoicePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MakeInvoiceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MakeInvoicePresenter> mPresenterProvider) {
    return new MakeInvoiceFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MakeInvoiceFragment instance) {
    // Each call pulls fresh values from both providers and overwrites the fields. Injecting the
    // same fragment twice therefore replaces its presenter with whatever the provider returns
    // next.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

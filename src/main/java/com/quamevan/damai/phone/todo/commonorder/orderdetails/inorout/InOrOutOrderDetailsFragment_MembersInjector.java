/*
 * Injects an existing InOrOutOrderDetailsFragment with the same two dependencies, in the same
 * order, as InOrOutOrderDetailsFragment_Factory: first the child fragment injector from the Dagger
 * Android fragment base, then the presenter field declared in BaseInOrOutDealFragment. It writes
 * no field declared in InOrOutOrderDetailsFragment itself.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InOrOutOrderDetailsFragment_MembersInjector implements MembersInjector<InOrOutOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrOutOrderDetailsPresenter> mPresenterProvider;

  public InOrOutOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutOrderDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InOrOutOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutOrderDetailsPresenter> mPresenterProvider) {
    return new InOrOutOrderDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InOrOutOrderDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter comes from a fresh get() each time, so injecting a fragment again replaces its
    // presenter unless the provider is scoped.
    BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Creates InOrOutOrderDetailsFragment instances for Dagger. provideInstance() builds the fragment
 * with its no-argument constructor, sets its child fragment injector through the Dagger Android
 * fragment base, then sets the presenter field declared in BaseInOrOutDealFragment. get() passes
 * the stored providers to provideInstance(), so each get() returns a new, fully injected fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InOrOutOrderDetailsFragment_Factory implements Factory<InOrOutOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrOutOrderDetailsPresenter> mPresenterProvider;

  public InOrOutOrderDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutOrderDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public InOrOutOrderDetailsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static InOrOutOrderDetailsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutOrderDetailsPresenter> mPresenterProvider) {
    InOrOutOrderDetailsFragment instance = new InOrOutOrderDetailsFragment();
    // The child injector is set before the presenter, matching the base-first order in
    // InOrOutOrderDetailsFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static InOrOutOrderDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutOrderDetailsPresenter> mPresenterProvider) {
    return new InOrOutOrderDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Returns a fragment with no child injector or presenter set; a members injector has to fill
  // those fields before the fragment uses them.
  public static InOrOutOrderDetailsFragment newInOrOutOrderDetailsFragment() {
    return new InOrOutOrderDetailsFragment();
  }
}

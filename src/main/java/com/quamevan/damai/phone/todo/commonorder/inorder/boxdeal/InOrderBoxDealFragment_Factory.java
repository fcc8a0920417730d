/*
 * Builds InOrderBoxDealFragment instances. get delegates to provideInstance, which constructs the
 * fragment with its no-argument constructor and then sets the child fragment injector and the
 * mPresenter field from the two providers. newInOrderBoxDealFragment constructs one with no
 * injection at all.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrderBoxDealFragment_Factory implements Factory<InOrderBoxDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrderBoxDealPresenter> mPresenterProvider;

  public InOrderBoxDealFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderBoxDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public InOrderBoxDealFragment get() {
    // Each call builds a new fragment and a new presenter lookup; the factory caches nothing.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static InOrderBoxDealFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderBoxDealPresenter> mPresenterProvider) {
    InOrderBoxDealFragment instance = new InOrderBoxDealFragment();
    // Both fields are set before the fragment is returned, so a caller never receives it with
    // mPresenter unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static InOrderBoxDealFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderBoxDealPresenter> mPresenterProvider) {
    return new InOrderBoxDealFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has its presenter and child injector left unset.
   */
  public static InOrderBoxDealFragment newInOrderBoxDealFragment() {
    return new InOrderBoxDealFragment();
  }
}

/*
 * Creates SelectCouponFragment instances for the injection graph. get() delegates to
 * provideInstance, which builds a new fragment on every call and then sets its child-fragment
 * injector and presenter from the two providers. create wraps the providers in a factory.
 * newSelectCouponFragment returns a fragment with neither field set.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCouponFragment_Factory implements Factory<SelectCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectCouponPresenter> mPresenterProvider;

  public SelectCouponFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectCouponPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SelectCouponFragment get() {
    // Nothing is cached here: each get() call yields a separate fragment with freshly requested
    // dependencies.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SelectCouponFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectCouponPresenter> mPresenterProvider) {
    SelectCouponFragment instance = new SelectCouponFragment();
    // The fields belong to the superclasses DaggerFragment and BaseDaggerFragment, so each is
    // written through that class's static injector method.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SelectCouponFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectCouponPresenter> mPresenterProvider) {
    return new SelectCouponFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment returned here still has a null presenter and child injector until something
   * injects it.
   */
  public static SelectCouponFragment newSelectCouponFragment() {
    return new SelectCouponFragment();
  }
}

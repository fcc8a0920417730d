/*
 * Builds a ready PayVipCardFragment. provideInstance creates it with its no-argument constructor,
 * then injects the child-fragment dispatcher and the presenter through the base fragment
 * injectors, in that order. get delegates to provideInstance, so every call returns a new fragment
 * with new provider lookups; any sharing comes only from the providers' scopes.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayVipCardFragment_Factory implements Factory<PayVipCardFragment> {
   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
 
   /**
    * Supplies the concrete presenter class rather than the contract type.
    */
   private final Provider<PayVipCardPresenter> mPresenterProvider;
 
   public PayVipCardFragment_Factory(
       Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
       Provider<PayVipCardPresenter> mPresenterProvider) {
     this.childFragmentInjectorProvider = childFragmentInjectorProvider;
     this.mPresenterProvider = mPresenterProvider;
   }

  @Override
  public PayVipCardFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PayVipCardFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayVipCardPresenter> mPresenterProvider) {
    PayVipCardFragment instance = newPayVipCardFragment();
    // Field injection happens after construction, so the fragment's constructor cannot rely on
    // these fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PayVipCardFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayVipCardPresenter> mPresenterProvider) {
    return new PayVipCardFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with none of its fields injected yet.
   */
  public static PayVipCardFragment newPayVipCardFragment() {
    return new PayVipCardFragment();
  }
}

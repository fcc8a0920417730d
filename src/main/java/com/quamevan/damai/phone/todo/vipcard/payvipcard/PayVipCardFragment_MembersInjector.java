/*
 * Injects the same two fields as the fragment factory, the child-fragment dispatcher and the
 * presenter, into a fragment that already exists. Both values are set through the injectors of the
 * base fragment classes, which is where those fields belong.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PayVipCardFragment_MembersInjector implements MembersInjector<PayVipCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PayVipCardPresenter> mPresenterProvider;

  public PayVipCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayVipCardPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayVipCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayVipCardPresenter> mPresenterProvider) {
    return new PayVipCardFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PayVipCardFragment instance) {
    // Each call asks the providers again, so injecting twice replaces both fields with whatever
    // the providers return at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger factory for MemberAddAddressFragment. Each get() creates the fragment through its
 * no-argument constructor and then fills in two members from the providers: the child fragment
 * injector and the presenter. Each provider's get() is called once per fragment created.
 */
package com.quamevan.damai.phone.todo.member.addaddress;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAddAddressFragment_Factory implements Factory<MemberAddAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberAddAddressPresenter> mPresenterProvider;

  public MemberAddAddressFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberAddAddressPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MemberAddAddressFragment get() {
    // Delegates to provideInstance so that the providers' values are fetched anew for every
    // fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MemberAddAddressFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberAddAddressPresenter> mPresenterProvider) {
    MemberAddAddressFragment instance = new MemberAddAddressFragment();
    // The child fragment injector is set before the presenter; the fragment is returned only after
    // both members are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MemberAddAddressFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberAddAddressPresenter> mPresenterProvider) {
    return new MemberAddAddressFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Creates a fragment with no members injected; the caller must inject it before use.
   */
  public static MemberAddAddressFragment newMemberAddAddressFragment() {
    return new MemberAddAddressFragment();
  }
}

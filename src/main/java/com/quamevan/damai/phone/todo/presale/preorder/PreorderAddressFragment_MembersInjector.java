/*
 * Injects a fragment that already exists: injectMembers sets the child fragment injector through
 * DaggerFragment's injector, then the presenter through BaseDaggerFragment's injector, calling get
 * on each provider every time. These are the same two steps as the factory's provideInstance,
 * applied to an instance this class did not create.
 */
package com.quamevan.damai.phone.todo.presale.preorder;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreorderAddressFragment_MembersInjector implements MembersInjector<PreorderAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreorderAddressPresenter> mPresenterProvider;

  public PreorderAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreorderAddressPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreorderAddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreorderAddressPresenter> mPresenterProvider) {
    return new PreorderAddressFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PreorderAddressFragment instance) {
    // Same order as provideInstance, so a fragment ends up with the same fields whichever path
    // builds it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

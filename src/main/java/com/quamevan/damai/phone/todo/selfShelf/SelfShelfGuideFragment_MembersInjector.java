/*
 * Injects an already-built SelfShelfGuideFragment. injectMembers sets the child fragment injector
 * held by DaggerFragment and the mPresenter field held by BaseDaggerFragment, each from its own
 * provider. It does the same field work as SelfShelfGuideFragment_Factory.provideInstance, but for
 * a fragment created elsewhere, so running it on a fragment made by the factory replaces both
 * values.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelfShelfGuideFragment_MembersInjector implements MembersInjector<SelfShelfGuideFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelfShelfGuidePresenter> mPresenterProvider;

  public SelfShelfGuideFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelfShelfGuidePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfShelfGuideFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelfShelfGuidePresenter> mPresenterProvider) {
    return new SelfShelfGuideFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfShelfGuideFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter has to be in place before initData, which calls getStoreShelfLimitType on it.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

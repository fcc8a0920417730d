/*
 * Fills a VipCardFragment's injected fields through Dagger: each injectMembers call takes one
 * value from each provider and hands it to the static injectors of the DaggerFragment and
 * BaseDaggerFragment layers, so the child fragment injector and the presenter are both set before
 * the fragment uses them.
 */
package com.quamevan.damai.phone.todo.vipcard;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VipCardFragment_MembersInjector implements MembersInjector<VipCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VipCardPresenter> mPresenterProvider;

  public VipCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VipCardPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VipCardPresenter> mPresenterProvider) {
    return new VipCardFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VipCardFragment instance) {
    // get() is called on every injection, so whether the fragment receives a shared or a new value
    // depends on the scope of the provider passed in.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

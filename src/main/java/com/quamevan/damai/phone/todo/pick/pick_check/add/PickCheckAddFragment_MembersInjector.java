/*
 * Fills the dependencies of a fragment that already exists, repeating the injection steps of
 * PickCheckAddFragment_Factory.provideInstance without constructing anything. The actual field
 * writes are delegated to the injector helpers of the Dagger fragment base and of
 * BaseDaggerFragment.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickCheckAddFragment_MembersInjector implements MembersInjector<PickCheckAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickCheckAddPresenter> mPresenterProvider;

  public PickCheckAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickCheckAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckAddPresenter> mPresenterProvider) {
    return new PickCheckAddFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickCheckAddFragment instance) {
    // Each call pulls fresh values from both providers, so injecting the same fragment twice
    // replaces both fields with whatever the providers return on the second call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

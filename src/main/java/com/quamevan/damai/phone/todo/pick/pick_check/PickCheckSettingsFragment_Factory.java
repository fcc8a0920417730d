/*
 * Builds PickCheckSettingsFragment instances. provideInstance calls the no-argument constructor,
 * then sets the child-fragment injector declared by DaggerFragment and the mPresenter field
 * declared by BaseDaggerFragment. The presenter has to be set here because initView passes
 * mPresenter to the adapter and initData calls it to load floors.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCheckSettingsFragment_Factory implements Factory<PickCheckSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickCheckSettingsPresenter> mPresenterProvider;

  public PickCheckSettingsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckSettingsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PickCheckSettingsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PickCheckSettingsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckSettingsPresenter> mPresenterProvider) {
    PickCheckSettingsFragment instance = new PickCheckSettingsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get on the presenter provider is a separate call, so whether fragments share a
    // presenter depends on that provider's scope.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PickCheckSettingsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckSettingsPresenter> mPresenterProvider) {
    return new PickCheckSettingsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither field set; it needs injection before initView and initData use
   * mPresenter.
   */
  public static PickCheckSettingsFragment newPickCheckSettingsFragment() {
    return new PickCheckSettingsFragment();
  }
}

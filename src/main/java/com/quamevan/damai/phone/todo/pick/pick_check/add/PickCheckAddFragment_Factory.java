/*
 * Builds PickCheckAddFragment instances for Dagger. get() delegates to provideInstance, which
 * makes the fragment with its no-argument constructor and then sets the child-fragment injector
 * and then the presenter. Each of those values is pulled from its Provider at the moment of the
 * call. create() wraps the two providers into a factory, and newPickCheckAddFragment() gives a
 * bare fragment with nothing injected.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCheckAddFragment_Factory implements Factory<PickCheckAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickCheckAddPresenter> mPresenterProvider;

  public PickCheckAddFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PickCheckAddFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PickCheckAddFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckAddPresenter> mPresenterProvider) {
    // The fragment is constructed first and its fields are set afterwards, so nothing injected is
    // available inside its constructor.
    PickCheckAddFragment instance = new PickCheckAddFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each built fragment triggers its own mPresenterProvider.get() call, so an unscoped provider
    // gives every fragment its own presenter.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PickCheckAddFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckAddPresenter> mPresenterProvider) {
    return new PickCheckAddFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Neither the child injector nor the presenter is set here; such a fragment needs a separate
   * injectMembers call, for example through PickCheckAddFragment_MembersInjector.
   */
  public static PickCheckAddFragment newPickCheckAddFragment() {
    return new PickCheckAddFragment();
  }
}

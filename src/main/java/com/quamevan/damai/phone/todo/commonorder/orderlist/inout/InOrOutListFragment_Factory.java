/*
 * Builds fully wired list fragments. get delegates to provideInstance, which constructs the
 * fragment with its no-argument constructor, then sets the child fragment injector from the Dagger
 * fragment base and the presenter field declared by the base list fragment. The static helpers let
 * callers build an instance without keeping a factory object.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.inout;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutListFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrOutListFragment_Factory implements Factory<InOrOutListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrOutListPresenter> mPresenterProvider;

  public InOrOutListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public InOrOutListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static InOrOutListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutListPresenter> mPresenterProvider) {
    // Injection happens right after construction, so the presenter is set before the fragment is
    // attached or used.
    InOrOutListFragment instance = newInOrOutListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter field is declared in the base list fragment, so that class's injector sets it.
    BaseInOrOutListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static InOrOutListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutListPresenter> mPresenterProvider) {
    return new InOrOutListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * A plain constructor call; the fragment it returns has no dependencies set until injection
   * runs.
   */
  public static InOrOutListFragment newInOrOutListFragment() {
    return new InOrOutListFragment();
  }
}

/*
 * Builds InOrderBoxListFragment instances for Dagger. get creates the fragment with its
 * no-argument constructor, then sets the child-fragment injector and the presenter from their
 * providers before returning it. create wraps the two providers in a factory, while
 * newInOrderBoxListFragment returns a bare instance with neither member set.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrderBoxListFragment_Factory implements Factory<InOrderBoxListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrderBoxListPresenter> mPresenterProvider;

  public InOrderBoxListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderBoxListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public InOrderBoxListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static InOrderBoxListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderBoxListPresenter> mPresenterProvider) {
    // The fragment is created first, then given its child injector and then the presenter in the
    // base fragment's mPresenter field, so it comes back fully injected.
    InOrderBoxListFragment instance = new InOrderBoxListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static InOrderBoxListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderBoxListPresenter> mPresenterProvider) {
    return new InOrderBoxListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has no presenter and no child injector, so it must be injected before
   * use.
   */
  public static InOrderBoxListFragment newInOrderBoxListFragment() {
    return new InOrderBoxListFragment();
  }
}

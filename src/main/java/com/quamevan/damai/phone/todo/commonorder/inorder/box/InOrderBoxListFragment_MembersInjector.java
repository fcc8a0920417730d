/*
 * Sets the two injected members of an existing InOrderBoxListFragment: the child-fragment injector
 * of the Dagger fragment base and the presenter held by the base fragment. It makes the same two
 * assignments the factory makes on new instances.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InOrderBoxListFragment_MembersInjector implements MembersInjector<InOrderBoxListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrderBoxListPresenter> mPresenterProvider;

  public InOrderBoxListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderBoxListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InOrderBoxListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderBoxListPresenter> mPresenterProvider) {
    return new InOrderBoxListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InOrderBoxListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call takes a value from the presenter provider, so whether fragments share a presenter
    // depends on how that binding is scoped.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

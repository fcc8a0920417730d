/*
 * Injects an already created InOrderDetailsUnicodeFragment with the same two values the factory
 * sets at construction: the DaggerFragment child injector and the base class's presenter.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InOrderDetailsUnicodeFragment_MembersInjector implements MembersInjector<InOrderDetailsUnicodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrderDetailsUnicodePresenter> mPresenterProvider;

  public InOrderDetailsUnicodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderDetailsUnicodePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InOrderDetailsUnicodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrderDetailsUnicodePresenter> mPresenterProvider) {
    return new InOrderDetailsUnicodeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InOrderDetailsUnicodeFragment instance) {
    // The child fragment injector comes first and the presenter second, the same order the factory
    // uses; each value comes from its own get() call on its provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

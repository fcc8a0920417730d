/*
 * Injects an already constructed StoreShelfBindUnbindFragment with the child fragment injector and
 * the presenter held by the base fragment. It uses the same two assignments as the fragment
 * factory.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreShelfBindUnbindFragment_MembersInjector implements MembersInjector<StoreShelfBindUnbindFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter that is stored through
   * BaseDaggerFragment_MembersInjector.injectMPresenter.
   */
  private final Provider<StoreShelfBindUnbindPresenter> mPresenterProvider;

  public StoreShelfBindUnbindFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfBindUnbindPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreShelfBindUnbindFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfBindUnbindPresenter> mPresenterProvider) {
    return new StoreShelfBindUnbindFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreShelfBindUnbindFragment instance) {
    // Values come from new get() calls on every injection. If injection runs twice, the presenter
    // field is replaced by whatever the provider returns next.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

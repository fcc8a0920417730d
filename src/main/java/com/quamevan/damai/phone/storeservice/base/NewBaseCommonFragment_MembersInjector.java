/*
 * Injects the fragment's Dagger members: the child fragment injector through DaggerFragment's own
 * injector, then the presenter. Each injectMembers call takes fresh values from both providers, so
 * the presenter's scope is set by how its provider is bound.
 */
package com.quamevan.damai.phone.storeservice.base;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewBaseCommonFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<NewBaseCommonFragment<T>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<T> mPresenterProvider;

  public NewBaseCommonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<T> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<NewBaseCommonFragment<T>> create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<T> mPresenterProvider) {
    return new NewBaseCommonFragment_MembersInjector<T>(
            childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewBaseCommonFragment<T> instance) {
    // The base DaggerFragment field is filled first, then this class's own mPresenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Works because mPresenter is public; it writes the field directly, and a null from the provider
   * is stored as-is.
   */
  public static <T extends BasePresenter> void injectMPresenter(NewBaseCommonFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

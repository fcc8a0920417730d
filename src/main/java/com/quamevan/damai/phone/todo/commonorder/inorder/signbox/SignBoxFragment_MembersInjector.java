/*
 * Fills the injected fields of an existing SignBoxFragment. injectMembers sets the child fragment
 * injector first, through DaggerFragment's helper, and then the mPresenter field, through
 * BaseDaggerFragment's helper. Each value is fetched from its provider on every call. These are
 * the same two steps as SignBoxFragment_Factory.provideInstance, applied to a fragment created
 * elsewhere.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignBoxFragment_MembersInjector implements MembersInjector<SignBoxFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignBoxPresenter> mPresenterProvider;

  public SignBoxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignBoxPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignBoxFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignBoxPresenter> mPresenterProvider) {
    return new SignBoxFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Must run before the fragment submits a code, since signing requests go through mPresenter.
   */
  @Override
  public void injectMembers(SignBoxFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

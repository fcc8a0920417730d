/*
 * Sets the two injected fields of an AbnormalDetailFragment that already exists: the child
 * fragment injector held by its base fragment class, and the presenter held by BaseDaggerFragment.
 * It repeats the steps of the factory's provideInstance but works on an instance created
 * elsewhere. Fresh values are fetched from both providers on each injectMembers call.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbnormalDetailFragment_MembersInjector
    implements MembersInjector<AbnormalDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AbnormalDetailPresenter> mPresenterProvider;

  public AbnormalDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbnormalDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AbnormalDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbnormalDetailPresenter> mPresenterProvider) {
    return new AbnormalDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AbnormalDetailFragment instance) {
    // Calling this twice on the same fragment sets both fields again from whatever the providers
    // return at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Creates AbnormalDetailFragment instances for injection. provideInstance builds the fragment with
 * its no-argument constructor, then sets the child fragment injector and the presenter from their
 * providers. get delegates to it, so each call returns a new fragment whose values are fetched at
 * that moment. newAbnormalDetailFragment returns a bare fragment with nothing set.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalDetailFragment_Factory implements Factory<AbnormalDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AbnormalDetailPresenter> mPresenterProvider;

  public AbnormalDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbnormalDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AbnormalDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AbnormalDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbnormalDetailPresenter> mPresenterProvider) {
    // The fields are assigned after construction, so the constructor cannot use them; the order
    // matches the members injector.
    AbnormalDetailFragment instance = new AbnormalDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AbnormalDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbnormalDetailPresenter> mPresenterProvider) {
    return new AbnormalDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Nothing is injected here, so the caller must set the presenter before the fragment uses it.
   */
  public static AbnormalDetailFragment newAbnormalDetailFragment() {
    return new AbnormalDetailFragment();
  }
}

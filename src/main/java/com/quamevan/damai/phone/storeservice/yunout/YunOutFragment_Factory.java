/*
 * Builds YunOutFragment instances for Dagger. get and provideInstance construct the fragment, then
 * set its child fragment injector and then its presenter from the two providers. Each call pulls
 * values from both providers again, so whether instances are shared depends on the providers.
 * newYunOutFragment only constructs, leaving those fields unset.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class YunOutFragment_Factory implements Factory<YunOutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<YunOutPresenter> mPresenterProvider;

  public YunOutFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<YunOutPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public YunOutFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static YunOutFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<YunOutPresenter> mPresenterProvider) {
    YunOutFragment instance = new YunOutFragment();
    // The fields are set after construction, so the fragment has no presenter until this step and
    // the next one finish.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseCommonFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static YunOutFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<YunOutPresenter> mPresenterProvider) {
    return new YunOutFragment_Factory(childFragmentInjectorProvider,
                                      mPresenterProvider);
  }

  /**
   * Returns a fragment with nothing injected.
   */
  public static YunOutFragment newYunOutFragment() {
    return new YunOutFragment();
  }
}

/*
 * Fills the injected fields of an existing YunOutFragment. injectMembers reads the child fragment
 * injector and the presenter from their providers and passes them to the DaggerFragment and
 * BaseCommonFragment injectors, which write the fields. create only wraps the two providers.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class YunOutFragment_MembersInjector
    implements MembersInjector<YunOutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<YunOutPresenter> mPresenterProvider;

  public YunOutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<YunOutPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YunOutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<YunOutPresenter> mPresenterProvider) {
    return new YunOutFragment_MembersInjector(childFragmentInjectorProvider,
                                              mPresenterProvider);
  }

  @Override
  public void injectMembers(YunOutFragment instance) {
    // The child injector is set before the presenter, the same order provideInstance uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseCommonFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}

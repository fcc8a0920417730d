/*
 * Fills the two injectable fields of a YunOutDetailFragment. create builds an instance that holds
 * one provider per dependency. Each injectMembers call pulls a value from both providers and
 * passes them to the setters owned by the fragment's base classes, the child fragment injector
 * first and then the presenter.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class YunOutDetailFragment_MembersInjector implements MembersInjector<YunOutDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<YunOutDetailPresenter> mPresenterProvider;

  public YunOutDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<YunOutDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YunOutDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<YunOutDetailPresenter> mPresenterProvider) {
    return new YunOutDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Calls get on each provider for every injection, so whether two fragments share a presenter
   * depends on the scope of the provider passed in.
   */
  @Override
  public void injectMembers(YunOutDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseCommonItemFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

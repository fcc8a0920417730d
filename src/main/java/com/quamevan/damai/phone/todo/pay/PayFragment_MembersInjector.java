/*
 * Fills the three injected members of an already constructed PayFragment. The order matches
 * PayFragment_Factory: child fragment injector, then the presenter in the base class, then
 * mReturnPresenter. Unlike the factory, it never creates the fragment and only writes into the
 * instance it is given.
 */
package com.quamevan.damai.phone.todo.pay;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PayPresenter> mPresenterProvider;

  private final Provider<Pay2Presenter> mReturnPresenterProvider;

  public PayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPresenter> mPresenterProvider,
      Provider<Pay2Presenter> mReturnPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mReturnPresenterProvider = mReturnPresenterProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPresenter> mPresenterProvider,
      Provider<Pay2Presenter> mReturnPresenterProvider) {
    return new PayFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mReturnPresenterProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // Every call pulls new values from the providers and overwrites whatever the fields held
    // before.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMReturnPresenter(instance, mReturnPresenterProvider.get());
  }

  public static void injectMReturnPresenter(
      PayFragment instance, Pay2Presenter mReturnPresenter) {
    // Assigns the package-private field directly; PayFragment_Factory calls this same method.
    instance.mReturnPresenter = mReturnPresenter;
  }
}

/*
 * Injects an existing CheckStockDetailsFragment with its child fragment injector, presenter and
 * Retrofit instance. The constructor or create captures three providers. injectMembers reads one
 * value from each and assigns them base class first, through DaggerFragment_MembersInjector and
 * BaseDaggerFragment_MembersInjector, then the fragment's own retrofit field.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckStockDetailsFragment_MembersInjector implements MembersInjector<CheckStockDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStockDetailsPresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CheckStockDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockDetailsPresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<CheckStockDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockDetailsPresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CheckStockDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(CheckStockDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * CheckStockDetailsFragment_Factory calls this too, so both construction paths set retrofit the
   * same way; it relies on retrofit being package-private in this package.
   */
  public static void injectRetrofit(CheckStockDetailsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}

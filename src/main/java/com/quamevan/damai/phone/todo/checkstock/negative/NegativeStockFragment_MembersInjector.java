/*
 * Fills the Dagger-managed fields of a NegativeStockFragment that already exists, the same three
 * values the factory sets on the instances it builds.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsPresenter;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NegativeStockFragment_MembersInjector implements MembersInjector<NegativeStockFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStockDetailsPresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NegativeStockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockDetailsPresenter> mPresenterProvider, Provider<Retrofit> retrofitProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<NegativeStockFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockDetailsPresenter> mPresenterProvider, Provider<Retrofit> retrofitProvider) {
    return new NegativeStockFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider);
  }

  // Sets the child-fragment injector and the presenter through the supertype injectors, then
  // retrofit. Each call draws a fresh value from its provider.
  @Override
  public void injectMembers(NegativeStockFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  // Writes the field directly, which needs retrofit to be visible within the package; a private
  // field would not compile here.
  public static void injectRetrofit(NegativeStockFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}

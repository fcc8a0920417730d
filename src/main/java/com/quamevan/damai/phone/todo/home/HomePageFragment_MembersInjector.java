/*
 * Fills the injected fields of a HomePageFragment that already exists. injectMembers calls each of
 * the four providers once and writes the values in a fixed order. The child fragment injector and
 * the presenter go through the base types' injectors, and Retrofit and Context go through the two
 * static setters here. HomePageFragment_Factory calls the same static setters, so a fragment built
 * by the factory and one injected after construction get identical field writes.
 */
package com.quamevan.damai.phone.todo.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> mContextProvider;

  public HomePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.retrofitProvider = retrofitProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> mContextProvider) {
    return new HomePageFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider, mContextProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // These setters assign the fields directly, so retrofit and mContext on HomePageFragment must
    // stay reachable from this package, which means not private.
    injectRetrofit(instance, retrofitProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the field null.
   */
  public static void injectRetrofit(HomePageFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectMContext(HomePageFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}

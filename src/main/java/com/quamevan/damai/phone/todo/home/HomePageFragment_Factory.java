/*
 * Builds a HomePageFragment on demand and fills its four injected fields from providers. get hands
 * the stored providers to the static provideInstance. That method calls the no-argument
 * constructor, then writes the child fragment injector, the presenter, the Retrofit instance and
 * the Context in that order. Each provider's get is called once per fragment built. create is the
 * static entry point that captures the providers, and newHomePageFragment returns a fragment that
 * nothing here injects.
 */
package com.quamevan.damai.phone.todo.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePageFragment_Factory implements Factory<HomePageFragment> {
  /**
   * Supplies the injector the fragment uses to inject its own child fragments; it is written
   * through dagger-android's DaggerFragment injector rather than this fragment's own.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> mContextProvider;

  public HomePageFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.retrofitProvider = retrofitProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public HomePageFragment get() {
    // Nothing is cached, so every call to get produces a separate fragment with its own injected
    // values.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider, mContextProvider);
  }

  public static HomePageFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> mContextProvider) {
    HomePageFragment instance = new HomePageFragment();
    // The order runs from the dagger-android field, to the presenter through BaseDaggerFragment's
    // injector, to the two fields this fragment's own injector writes.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    HomePageFragment_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    HomePageFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static HomePageFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> mContextProvider) {
    return new HomePageFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider, mContextProvider);
  }

  /**
   * Only calls the constructor, so none of the four fields is set here and the caller must inject
   * the fragment before it uses them.
   */
  public static HomePageFragment newHomePageFragment() {
    return new HomePageFragment();
  }
}

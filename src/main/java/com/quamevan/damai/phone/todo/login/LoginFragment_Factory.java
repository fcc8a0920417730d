/*
 * Dagger factory that builds a fully injected LoginFragment. get delegates to provideInstance,
 * which creates the fragment with its no-argument constructor and then sets four fields from the
 * providers. newLoginFragment returns an instance with none of those fields set. create only wraps
 * the four providers.
 */
package com.quamevan.damai.phone.todo.login;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> mContextProvider;

  public LoginFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.retrofitProvider = retrofitProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public LoginFragment get() {
    // Each get() builds a new fragment, so any sharing of one fragment comes from the scope of the
    // binding that uses this factory.
    return provideInstance(
        childFragmentInjectorProvider, mPresenterProvider, retrofitProvider, mContextProvider);
  }

  public static LoginFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> mContextProvider) {
    // The fields are set in the same order LoginFragment_MembersInjector.injectMembers uses: child
    // injector, presenter, Retrofit, then Context.
    LoginFragment instance = new LoginFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter lives in the base fragment class, so that class's injector sets it rather than
    // this package's injector.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    LoginFragment_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    LoginFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static LoginFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> mContextProvider) {
    return new LoginFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider, retrofitProvider, mContextProvider);
  }

  /**
   * Returns a fragment with no injected fields; a caller must inject it before the fragment uses
   * its presenter, Retrofit or Context.
   */
  public static LoginFragment newLoginFragment() {
    return new LoginFragment();
  }
}

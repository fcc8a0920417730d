/*
 * Dagger factory for LoginPresenter. get delegates to provideInstance, which creates the presenter
 * and fills five fields from four providers: the HTTP service twice (the base presenter's field
 * and LoginPresenter's own field), then Context, Retrofit and the HTTP interceptor.
 * newLoginPresenter returns an instance with none of them set.
 */
package com.quamevan.damai.phone.todo.login;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public LoginPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.retrofitProvider = retrofitProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each get() builds a new presenter; sharing one within the activity comes from the scoped
    // binding in LoginModule.
    return provideInstance(
        daMaiHttpServiceProvider, mContextProvider, retrofitProvider, httpInterceptorProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    LoginPresenter instance = new LoginPresenter();
    // These are two separate get() calls, so the base-class field and LoginPresenter's field hold
    // the same service only if its binding is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    LoginPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    LoginPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginPresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    LoginPresenter_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new LoginPresenter_Factory(
        daMaiHttpServiceProvider, mContextProvider, retrofitProvider, httpInterceptorProvider);
  }

  /**
   * Returns a presenter with no injected fields; callers must set the service, Context, Retrofit
   * and interceptor before using it.
   */
  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}

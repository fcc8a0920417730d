/*
 * Dagger members injector that copies four provided dependencies into fields of a LoginPresenter.
 * injectMembers first sets the HTTP service through the BasePresenter injector, then sets the same
 * field through this class's own setter, and then sets the context, the Retrofit instance and the
 * interceptor. The static setters can also be called on their own, for example from generated
 * component code. Each field gets the value returned by its provider's get() at the moment of
 * injection.
 */
package com.quamevan.damai.phone.todo.login;

import android.content.Context;

import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public LoginPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.retrofitProvider = retrofitProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new LoginPresenter_MembersInjector(
        daMaiHttpServiceProvider, mContextProvider, retrofitProvider, httpInterceptorProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // The base-class setter runs before the LoginPresenter setters. The HTTP service provider is
    // asked twice, so the field ends up holding the result of the second get() call.
    com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
  }

  /**
   * The setters are static and write fields directly, so the target fields must be visible at
   * least within this package.
   */
  public static void injectDaMaiHttpService(
      LoginPresenter instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(LoginPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectRetrofit(LoginPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectHttpInterceptor(
      LoginPresenter instance, HttpInterceptor httpInterceptor) {
    instance.httpInterceptor = httpInterceptor;
  }
}

/*
 * Fills the injectable fields of a HomePagePresenter from four providers. The HTTP service goes in
 * through the base presenter's injector, and the context, interceptor and OkHttp client are
 * written directly. create and the constructor only store the providers. Each injectMembers call
 * asks every provider for a value at that moment, so a provider that hands out fresh objects gives
 * each presenter its own. The static inject methods each write one field and can also be called on
 * their own.
 */
package com.quamevan.damai.phone.todo.home;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomePagePresenter_MembersInjector implements MembersInjector<HomePagePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HttpInterceptor> interceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HomePagePresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<HttpInterceptor> interceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.interceptorProvider = interceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<HomePagePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<HttpInterceptor> interceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HomePagePresenter_MembersInjector(
        daMaiHttpServiceProvider, mContextProvider, interceptorProvider, okHttpClientProvider);
  }

  /**
   * The base-class field is set first, then the three fields declared on the presenter itself.
   * Each provider's get() runs exactly once per call.
   */
  @Override
  public void injectMembers(HomePagePresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectInterceptor(instance, interceptorProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectMContext(HomePagePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectInterceptor(HomePagePresenter instance, HttpInterceptor interceptor) {
    instance.interceptor = interceptor;
  }

  public static void injectOkHttpClient(HomePagePresenter instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

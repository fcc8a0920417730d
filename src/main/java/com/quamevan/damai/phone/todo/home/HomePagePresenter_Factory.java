/*
 * Creates HomePagePresenter instances with four dependencies filled in. get hands the stored
 * providers to provideInstance, which calls the no-argument constructor and then writes each
 * field. The HTTP service goes through BasePresenter's injector, and the Context, interceptor and
 * OkHttpClient go through HomePagePresenter's own. create captures the providers for the injection
 * graph, and newHomePagePresenter returns a presenter whose fields it does not set.
 */
package com.quamevan.damai.phone.todo.home;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  /**
   * Its value is written through BasePresenter's member injector, not through HomePagePresenter's
   * own.
   */
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HttpInterceptor> interceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HomePagePresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider, Provider<HttpInterceptor> interceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.interceptorProvider = interceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HomePagePresenter get() {
    // Every call builds a new presenter. Reuse of one instance comes only from the activity scope
    // on the HomePageModule binding, not from this factory.
    return provideInstance(daMaiHttpServiceProvider, mContextProvider, interceptorProvider, okHttpClientProvider);
  }

  public static HomePagePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> interceptorProvider, Provider<OkHttpClient> okHttpClientProvider) {
    HomePagePresenter instance = new HomePagePresenter();
    // The fields are written only after construction, so the presenter's constructor cannot rely
    // on any of these four dependencies.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    HomePagePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomePagePresenter_MembersInjector.injectInterceptor(instance, interceptorProvider.get());
    HomePagePresenter_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  public static HomePagePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> interceptorProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new HomePagePresenter_Factory(daMaiHttpServiceProvider, mContextProvider, interceptorProvider, okHttpClientProvider);
  }

  /**
   * Only constructs the presenter, so none of the four dependencies is set by this method.
   */
  public static HomePagePresenter newHomePagePresenter() {
    return new HomePagePresenter();
  }
}

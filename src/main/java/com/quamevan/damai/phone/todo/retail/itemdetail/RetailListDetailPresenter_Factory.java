/*
 * Builds RetailListDetailPresenter instances with their HTTP service, context and interceptor set.
 * get delegates to provideInstance, which constructs a new presenter on each call and injects the
 * BasePresenter field before the presenter's own fields. The per-field writes reuse the static
 * methods of BasePresenter_MembersInjector and RetailListDetailPresenter_MembersInjector.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailListDetailPresenter_Factory implements Factory<RetailListDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public RetailListDetailPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public RetailListDetailPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mContextProvider, httpInterceptorProvider);
  }

  public static RetailListDetailPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    RetailListDetailPresenter instance = new RetailListDetailPresenter();
    // The HTTP service is written twice. It goes once into the field set through
    // BasePresenter_MembersInjector and once into the presenter's own field, each from a separate
    // get() call, so each field holds whatever the provider returned on its call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    RetailListDetailPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    RetailListDetailPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    RetailListDetailPresenter_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get runs.
  public static RetailListDetailPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new RetailListDetailPresenter_Factory(daMaiHttpServiceProvider, mContextProvider, httpInterceptorProvider);
  }

  // Returns a presenter with no fields set, so it must be injected before use.
  public static RetailListDetailPresenter newRetailListDetailPresenter() {
    return new RetailListDetailPresenter();
  }
}

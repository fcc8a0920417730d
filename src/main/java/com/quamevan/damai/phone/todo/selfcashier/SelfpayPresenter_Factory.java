/*
 * Creates SelfpayPresenter objects for Dagger from four providers. get delegates to
 * provideInstance, which constructs a presenter and then sets the HTTP service through the base
 * presenter's injector, and the log service, context and HTTP interceptor through the static
 * setters of SelfpayPresenter_MembersInjector. create only wraps the providers, while
 * newSelfpayPresenter skips injection.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfpayPresenter_Factory implements Factory<SelfpayPresenter> {
  /**
   * Providers are kept instead of values, so each get pulls current values and the factory itself
   * holds no presenter.
   */
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<AliYunLogService> aliYunLogServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public SelfpayPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<AliYunLogService> aliYunLogServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.aliYunLogServiceProvider = aliYunLogServiceProvider;
    this.mContextProvider = mContextProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public SelfpayPresenter get() {
    return provideInstance(
        daMaiHttpServiceProvider,
        aliYunLogServiceProvider,
        mContextProvider,
        httpInterceptorProvider);
  }

  /**
   * The base-class field is set before the three subclass fields; each provider is read once per
   * call, so whether two presenters share a service instance depends on how that provider is
   * scoped.
   */
  public static SelfpayPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<AliYunLogService> aliYunLogServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    SelfpayPresenter instance = new SelfpayPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    SelfpayPresenter_MembersInjector.injectAliYunLogService(instance, aliYunLogServiceProvider.get());
    SelfpayPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelfpayPresenter_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
    return instance;
  }

  public static SelfpayPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<AliYunLogService> aliYunLogServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new SelfpayPresenter_Factory(
        daMaiHttpServiceProvider,
        aliYunLogServiceProvider,
        mContextProvider,
        httpInterceptorProvider);
  }

  /**
   * Returns a presenter without any of the four dependencies injected by this method; the caller
   * must inject them.
   */
  public static SelfpayPresenter newSelfpayPresenter() {
    return new SelfpayPresenter();
  }
}

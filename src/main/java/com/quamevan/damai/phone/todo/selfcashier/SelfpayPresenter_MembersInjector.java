/*
 * Injects the four dependencies of a SelfpayPresenter that has already been constructed.
 * injectMembers reads each provider and assigns the values in the same order as
 * SelfpayPresenter_Factory.provideInstance: the HTTP service through the base presenter injector,
 * the rest through this class's static setters, which the factory also calls directly.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfpayPresenter_MembersInjector implements MembersInjector<SelfpayPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<AliYunLogService> aliYunLogServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public SelfpayPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<AliYunLogService> aliYunLogServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.aliYunLogServiceProvider = aliYunLogServiceProvider;
    this.mContextProvider = mContextProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  public static MembersInjector<SelfpayPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<AliYunLogService> aliYunLogServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new SelfpayPresenter_MembersInjector(
        daMaiHttpServiceProvider,
        aliYunLogServiceProvider,
        mContextProvider,
        httpInterceptorProvider);
  }

  @Override
  public void injectMembers(SelfpayPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectAliYunLogService(instance, aliYunLogServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
  }

  /**
   * Writes straight to the presenter's field, so that field must stay visible within this package
   * for the assignment to compile.
   */
  public static void injectAliYunLogService(SelfpayPresenter instance,
      AliYunLogService aliYunLogService) {
    instance.aliYunLogService = aliYunLogService;
  }

  /**
   * Assigns whatever Context the provider supplied, as given, with no check of its value.
   */
  public static void injectMContext(SelfpayPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Assigns the interceptor as given; the presenter uses whichever instance the provider returned
   * at injection time.
   */
  public static void injectHttpInterceptor(SelfpayPresenter instance,
      HttpInterceptor httpInterceptor) {
    instance.httpInterceptor = httpInterceptor;
  }
}

/*
 * Injects an existing RetailListDetailPresenter. injectMembers sets the HTTP service field handled
 * by BasePresenter_MembersInjector, then the presenter's own HTTP service, context and interceptor
 * fields. The static inject methods each write one field and are also used by
 * RetailListDetailPresenter_Factory, so both paths assign the fields identically.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationOnInjectMethod")
public final class RetailListDetailPresenter_MembersInjector implements MembersInjector<RetailListDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public RetailListDetailPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  public static MembersInjector<RetailListDetailPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new RetailListDetailPresenter_MembersInjector(daMaiHttpServiceProvider, mContextProvider, httpInterceptorProvider);
  }

  @Override
  public void injectMembers(RetailListDetailPresenter instance) {
    // Runs before the subclass writes so base-class state is set first. The provider is queried
    // again on the next line, once for each field.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
  }

  /**
   * Sets the field reached through RetailListDetailPresenter. The BasePresenter field is set
   * separately by BasePresenter_MembersInjector.
   */
  public static void injectDaMaiHttpService(RetailListDetailPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(RetailListDetailPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Assigns directly with no null check, so a null argument leaves the field null.
   */
  public static void injectHttpInterceptor(RetailListDetailPresenter instance,
      HttpInterceptor httpInterceptor) {
    instance.httpInterceptor = httpInterceptor;
  }
}

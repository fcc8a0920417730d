/*
 * Fills the injected fields of an already built CheckStockDetailsPresenter from three providers:
 * the base presenter's http service, then this class's http service, context and OkHttpClient. The
 * static inject methods each write one field, and the factory calls the same methods, so both
 * paths set the same fields in the same order.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CheckStockDetailsPresenter_MembersInjector implements MembersInjector<CheckStockDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CheckStockDetailsPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<CheckStockDetailsPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CheckStockDetailsPresenter_MembersInjector(daMaiHttpServiceProvider, mContextProvider, okHttpClientProvider);
  }

  /**
   * Each field asks its provider separately, so the two http service fields receive separate get()
   * results.
   */
  @Override
  public void injectMembers(CheckStockDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectDaMaiHttpService(CheckStockDetailsPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // Writes the field directly, which needs the presenter's injected fields to be visible within
    // this package rather than private.
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(CheckStockDetailsPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectOkHttpClient(CheckStockDetailsPresenter instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

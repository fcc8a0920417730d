/*
 * Builds CheckStockDetailsPresenter instances for Dagger: each get() constructs a fresh presenter,
 * then fills its injected fields from the three providers held here. Both the base presenter's
 * http service field and this class's own field are set, each from a separate provider call. The
 * static helpers let callers build with the providers or construct bare.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CheckStockDetailsPresenter_Factory implements Factory<CheckStockDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CheckStockDetailsPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Every call yields a new presenter; no instance is kept here.
   */
  @Override
  public CheckStockDetailsPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mContextProvider, okHttpClientProvider);
  }

  public static CheckStockDetailsPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Injection can only follow construction, so the constructor cannot use any injected field.
    CheckStockDetailsPresenter instance = new CheckStockDetailsPresenter();
    // The base presenter has its own daMaiHttpService field, so the service is injected twice:
    // once into BasePresenter's field and once into this class's.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CheckStockDetailsPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CheckStockDetailsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CheckStockDetailsPresenter_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  public static CheckStockDetailsPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CheckStockDetailsPresenter_Factory(
        daMaiHttpServiceProvider, mContextProvider, okHttpClientProvider);
  }

  /**
   * Constructs a presenter without injecting anything; its injected fields stay null until a
   * members injector runs on it.
   */
  public static CheckStockDetailsPresenter newCheckStockDetailsPresenter() {
    return new CheckStockDetailsPresenter();
  }
}

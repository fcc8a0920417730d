/*
 * Dagger factory that builds CheckStockPresenter: it calls the no-argument constructor, which
 * opens the DAOs, and then sets the injected fields from four providers using the static setters
 * of CheckStockPresenter_MembersInjector.
 */
package com.quamevan.damai.phone.todo.checkstock;

import android.content.Context;

import com.quamevan.damai.phone.todo.cash.CashModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CheckStockPresenter_Factory implements Factory<CheckStockPresenter> {
  /**
   * Each provider is queried anew inside every get(), so whether instances are shared depends on
   * the providers passed in, not on this class.
   */
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<CashModel> mModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CheckStockPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<CashModel> mModelProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
    this.mContextProvider = mContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Builds a fresh, fully injected presenter on every call; nothing is cached here.
   */
  @Override
  public CheckStockPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mModelProvider, mContextProvider, okHttpClientProvider);
  }

  public static CheckStockPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<CashModel> mModelProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    CheckStockPresenter instance = new CheckStockPresenter();
    // The HTTP service is set twice, first through the base presenter's injector and then into
    // this class's own field of the same name, since each class declares its own; each call
    // fetches from the provider separately.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CheckStockPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CheckStockPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    CheckStockPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CheckStockPresenter_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  public static CheckStockPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<CashModel> mModelProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CheckStockPresenter_Factory(daMaiHttpServiceProvider, mModelProvider, mContextProvider, okHttpClientProvider);
  }

  /**
   * Returns a presenter with no fields injected; daMaiHttpService, mModel and the rest stay null
   * until a members injector runs.
   */
  public static CheckStockPresenter newCheckStockPresenter() {
    return new CheckStockPresenter();
  }
}

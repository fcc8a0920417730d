/*
 * Dagger members injector that fills the injected fields of a CheckStockPresenter that already
 * exists; the factory also reuses its static setters. The fields are package-private, which lets
 * these setters, in the same package, write them directly.
 */
package com.quamevan.damai.phone.todo.checkstock;

import android.content.Context;

import com.quamevan.damai.phone.todo.cash.CashModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CheckStockPresenter_MembersInjector implements MembersInjector<CheckStockPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<CashModel> mModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CheckStockPresenter_MembersInjector(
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
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<CheckStockPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<CashModel> mModelProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CheckStockPresenter_MembersInjector(daMaiHttpServiceProvider, mModelProvider, mContextProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(CheckStockPresenter instance) {
    // Base-presenter fields are set first, then this class's own; daMaiHttpService is taken from
    // the provider twice, once for each declaring class.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMModel(instance, mModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * These static setters are shared with CheckStockPresenter_Factory.provideInstance, so both
   * construction paths assign the fields the same way.
   */
  public static void injectDaMaiHttpService(CheckStockPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMModel(CheckStockPresenter instance, CashModel mModel) {
    instance.mModel = mModel;
  }

  public static void injectMContext(CheckStockPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectOkHttpClient(CheckStockPresenter instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

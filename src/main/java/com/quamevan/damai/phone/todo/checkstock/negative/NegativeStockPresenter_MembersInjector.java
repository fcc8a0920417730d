/*
 * Injects the HTTP service, the Context and the OkHttpClient into a NegativeStockPresenter that
 * already exists, with the same steps the factory uses.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NegativeStockPresenter_MembersInjector implements MembersInjector<NegativeStockPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NegativeStockPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<NegativeStockPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NegativeStockPresenter_MembersInjector(daMaiHttpServiceProvider, mContextProvider, okHttpClientProvider);
  }

  // The BasePresenter field is set first, then this class's three fields; each value comes from
  // its own provider call.
  @Override
  public void injectMembers(NegativeStockPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  // Assigns the field directly, which needs daMaiHttpService to be visible within the package.
  public static void injectDaMaiHttpService(NegativeStockPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  // Assigns mContext directly; like the other setters, it needs the field to be visible within the
  // package.
  public static void injectMContext(NegativeStockPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  // Assigns okHttpClient directly; the field must be visible within the package.
  public static void injectOkHttpClient(NegativeStockPresenter instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

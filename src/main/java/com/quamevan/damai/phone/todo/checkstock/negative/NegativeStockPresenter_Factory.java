/*
 * Creates NegativeStockPresenter instances for Dagger, injecting the HTTP service, the Context and
 * the OkHttpClient into each new one.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NegativeStockPresenter_Factory implements Factory<NegativeStockPresenter> {
  // Holds the providers so that each get() call can draw a value from them.
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NegativeStockPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NegativeStockPresenter get() {
    // Delegates to the static provideInstance with the stored providers.
    return provideInstance(daMaiHttpServiceProvider, mContextProvider, okHttpClientProvider);
  }

  // Sets both the BasePresenter field and this class's own daMaiHttpService field, each from a
  // separate provider get() call, then the Context and the client.
  public static NegativeStockPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    NegativeStockPresenter instance = new NegativeStockPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    NegativeStockPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    NegativeStockPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NegativeStockPresenter_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  // Static entry point that wraps the three providers in a factory.
  public static NegativeStockPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NegativeStockPresenter_Factory(daMaiHttpServiceProvider, mContextProvider, okHttpClientProvider);
  }

  // Returns a presenter with no fields injected; they stay null until injectMembers runs.
  public static NegativeStockPresenter newNegativeStockPresenter() {
    return new NegativeStockPresenter();
  }
}

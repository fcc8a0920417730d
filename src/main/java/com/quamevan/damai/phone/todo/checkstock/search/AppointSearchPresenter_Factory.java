/*
 * Dagger Factory that builds a fully injected AppointSearchPresenter from three providers. get()
 * and the static provideInstance construct the presenter and then fill its fields, the same way
 * the members injector does. create() wraps the providers in a factory, while
 * newAppointSearchPresenter returns a bare, uninjected presenter.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppointSearchPresenter_Factory implements Factory<AppointSearchPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppointSearchPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AppointSearchPresenter get() {
    // Builds a new presenter on every call; this factory does no caching.
    return provideInstance(daMaiHttpServiceProvider, mContextProvider, okHttpClientProvider);
  }

  public static AppointSearchPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    AppointSearchPresenter instance = new AppointSearchPresenter();
    // The service is injected twice: once into the base presenter's field and once into this
    // class's own field. The provider is queried separately for each, so the two fields can differ
    // unless the binding is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    AppointSearchPresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    AppointSearchPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AppointSearchPresenter_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  public static AppointSearchPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppointSearchPresenter_Factory(
        daMaiHttpServiceProvider, mContextProvider, okHttpClientProvider);
  }

  /**
   * Runs no injection, so daMaiHttpService, mContext and okHttpClient stay null until
   * injectMembers is called on the result.
   */
  public static AppointSearchPresenter newAppointSearchPresenter() {
    return new AppointSearchPresenter();
  }
}

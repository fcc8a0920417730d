/*
 * Dagger MembersInjector that fills the injected fields of an already constructed
 * AppointSearchPresenter. injectMembers reads each provider and hands the value to the static
 * inject methods. These assign the package-private fields directly, which is why this class sits
 * in the presenter's package. The factory calls the same static methods, so both paths set the
 * fields identically.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppointSearchPresenter_MembersInjector
    implements MembersInjector<AppointSearchPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppointSearchPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<AppointSearchPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppointSearchPresenter_MembersInjector(
        daMaiHttpServiceProvider, mContextProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(AppointSearchPresenter instance) {
    // Same order as the factory: the base presenter's service first, then this class's own fields,
    // each from a separate provider call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * Sets only this class's field; the base presenter's field of the same name is set through
   * BasePresenter_MembersInjector.
   */
  public static void injectDaMaiHttpService(
      AppointSearchPresenter instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(AppointSearchPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectOkHttpClient(
      AppointSearchPresenter instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}

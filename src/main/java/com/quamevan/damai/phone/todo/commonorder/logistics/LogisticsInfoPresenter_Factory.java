/*
 * Dagger factory that builds LogisticsInfoPresenter. It creates the presenter with its no-argument
 * constructor, then fills the injected fields from the three providers. get builds a new, fully
 * injected instance on every call.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInfoPresenter_Factory implements Factory<LogisticsInfoPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public LogisticsInfoPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogisticsInfoPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * The service is injected into the base presenter first and then into this class's own field.
   * Each injection calls daMaiHttpServiceProvider.get separately, followed by modelIml and
   * context.
   */
  public static LogisticsInfoPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    LogisticsInfoPresenter instance =
        new LogisticsInfoPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    LogisticsInfoPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    LogisticsInfoPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    LogisticsInfoPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LogisticsInfoPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new LogisticsInfoPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * Returns a bare presenter with no fields injected; the caller must inject members before using
   * it.
   */
  public static LogisticsInfoPresenter newLogisticsInfoPresenter() {
    return new LogisticsInfoPresenter();
  }
}

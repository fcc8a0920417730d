/*
 * Dagger members injector that fills the injected fields of an existing LogisticsInfoPresenter.
 * injectMembers sets the service on the base presenter and on this class, then sets modelIml and
 * context, in the same order as LogisticsInfoPresenter_Factory. The static setters are also called
 * directly by that factory.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoPresenter_MembersInjector implements MembersInjector<LogisticsInfoPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public LogisticsInfoPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LogisticsInfoPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new LogisticsInfoPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * Each field takes a fresh get from its provider, and the service provider is asked twice, once
   * for each field.
   */
  @Override
  public void injectMembers(LogisticsInfoPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the presenter's package-visible field directly, which works only because this class is
   * in the presenter's package.
   */
  public static void injectDaMaiHttpService(LogisticsInfoPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(LogisticsInfoPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(LogisticsInfoPresenter instance, Context context) {
    instance.context = context;
  }
}

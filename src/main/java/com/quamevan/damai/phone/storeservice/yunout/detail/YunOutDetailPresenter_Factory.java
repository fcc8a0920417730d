/*
 * Builds YunOutDetailPresenter instances for Dagger: get() forwards the three stored providers to
 * provideInstance, which constructs a presenter and field-injects the HTTP service, the ModelImpl
 * and the Context. Each call yields a new presenter and pulls one value from every provider, while
 * newYunOutDetailPresenter returns a presenter with no fields set.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YunOutDetailPresenter_Factory implements Factory<YunOutDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public YunOutDetailPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public YunOutDetailPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  public static YunOutDetailPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    // The HTTP service is set through the base presenter's injector first, since that field
    // belongs to BasePresenter; the two fields declared on YunOutDetailPresenter follow through
    // its own injector.
    YunOutDetailPresenter instance = new YunOutDetailPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    YunOutDetailPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    YunOutDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static YunOutDetailPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new YunOutDetailPresenter_Factory(
        daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * Skips injection, so daMaiHttpService, modelIml and context keep their default values until a
   * MembersInjector fills them.
   */
  public static YunOutDetailPresenter newYunOutDetailPresenter() {
    return new YunOutDetailPresenter();
  }
}

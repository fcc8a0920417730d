/*
 * Builds YunOutPresenter instances. provideInstance constructs the presenter and then writes its
 * fields from the providers. The HTTP service provider is read twice, once for the BasePresenter
 * field and once for YunOutPresenter's own field, so the two fields hold the same object only if
 * that provider returns one.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YunOutPresenter_Factory implements Factory<YunOutPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public YunOutPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  @Override
  public YunOutPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider);
  }

  public static YunOutPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    YunOutPresenter instance = new YunOutPresenter();
    // The base class field is written first, then this class's own fields.
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    YunOutPresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    YunOutPresenter_MembersInjector.injectModelIml(instance,
                                                   modelImlProvider.get());
    return instance;
  }

  public static YunOutPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    return new YunOutPresenter_Factory(daMaiHttpServiceProvider,
                                       modelImlProvider);
  }

  /**
   * Constructs only; daMaiHttpService and modelIml stay null until injectMembers or
   * provideInstance sets them.
   */
  public static YunOutPresenter newYunOutPresenter() {
    return new YunOutPresenter();
  }
}

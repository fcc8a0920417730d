/*
 * Injects the fields of an already built YunOutPresenter. injectMembers sets the base class's HTTP
 * service, then this class's daMaiHttpService and modelIml, calling the provider's get for each.
 * The static inject methods write the package-private fields directly and are also used by
 * YunOutPresenter_Factory.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YunOutPresenter_MembersInjector
    implements MembersInjector<YunOutPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public YunOutPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  public static MembersInjector<YunOutPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    return new YunOutPresenter_MembersInjector(daMaiHttpServiceProvider,
                                               modelImlProvider);
  }

  @Override
  public void injectMembers(YunOutPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
  }

  /**
   * Needs to be in the same package because the field it writes is package-private.
   */
  public static void injectDaMaiHttpService(
      YunOutPresenter instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  /**
   * Overwrites any modelIml already set, with no null check.
   */
  public static void injectModelIml(YunOutPresenter instance,
                                    ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }
}

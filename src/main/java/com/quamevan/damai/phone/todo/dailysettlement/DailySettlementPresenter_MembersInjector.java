/*
 * Fills the dependencies of a DailySettlementPresenter from two providers. injectMembers first
 * sets the HTTP service field declared on BasePresenter through that class's injector. Only then
 * does it set the presenter's own HTTP service and ModelImpl fields, so the superclass field is
 * filled before the subclass ones.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailySettlementPresenter_MembersInjector implements MembersInjector<DailySettlementPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public DailySettlementPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  public static MembersInjector<DailySettlementPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    return new DailySettlementPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider);
  }

  @Override
  public void injectMembers(DailySettlementPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The provider is asked again here instead of reusing the value fetched for the base field, so
    // a provider that returns a new object on each call gives the two fields different instances.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
  }

  public static void injectDaMaiHttpService(DailySettlementPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(DailySettlementPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }
}

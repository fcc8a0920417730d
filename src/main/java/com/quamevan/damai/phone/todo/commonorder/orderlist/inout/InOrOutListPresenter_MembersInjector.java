/*
 * Injects an existing presenter with the same three assignments the presenter factory performs, in
 * the same order: the base presenter's HTTP service, the presenter's own HTTP service field, then
 * the model. The static setters write package-private fields and are shared with the factory.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.inout;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrOutListPresenter_MembersInjector implements MembersInjector<InOrOutListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public InOrOutListPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  public static MembersInjector<InOrOutListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    return new InOrOutListPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider);
  }

  @Override
  public void injectMembers(InOrOutListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // This is a second get() on the same provider, so the two service fields match only if the
    // binding returns one shared instance.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
  }

  public static void injectDaMaiHttpService(InOrOutListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  /**
   * The field is named modelIml, so the setter keeps that spelling.
   */
  public static void injectModelIml(InOrOutListPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }
}

/*
 * Injects the HTTP service into any VipCardContract.Presenter subclass by delegating to
 * BasePresenter's injector, since the field lives in the base class. Each injectMembers call pulls
 * one value from the provider. Instances come from the constructor or from the static create(),
 * which does the same.
 */
package com.quamevan.damai.phone.todo.vipcard;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipCardContract_Presenter_MembersInjector implements MembersInjector<VipCardContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public VipCardContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<VipCardContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new VipCardContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(VipCardContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

/*
 * Injects the shared HTTP service into any presenter of the pay-card contract by handing off to
 * the base presenter's injector. The field therefore lives on the base class, and the concrete
 * presenter adds nothing of its own here. A new service is requested from the provider on each
 * injectMembers call.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayVipCardContract_Presenter_MembersInjector implements MembersInjector<PayVipCardContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PayVipCardContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PayVipCardContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PayVipCardContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PayVipCardContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

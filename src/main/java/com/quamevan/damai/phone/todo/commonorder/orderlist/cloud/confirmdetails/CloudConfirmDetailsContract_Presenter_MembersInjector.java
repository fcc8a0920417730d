/*
 * Injects the DaMaiHttpService into any CloudConfirmDetailsContract.Presenter. It delegates to
 * BasePresenter_MembersInjector, so the injected field belongs to BasePresenter and not to this
 * contract. create is a static factory that matches the constructor.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudConfirmDetailsContract_Presenter_MembersInjector implements MembersInjector<CloudConfirmDetailsContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudConfirmDetailsContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudConfirmDetailsContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudConfirmDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudConfirmDetailsContract.Presenter instance) {
    // Each call takes one service from the provider. Whether that instance is shared depends on
    // how the binding is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

/*
 * Fills the HTTP service field that every CloudOrderSearchContract.Presenter inherits from
 * BasePresenter. It does this by calling the base class's injector with a value taken from the
 * provider.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudOrderSearchContract_Presenter_MembersInjector implements MembersInjector<CloudOrderSearchContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudOrderSearchContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudOrderSearchContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudOrderSearchContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  /**
   * Pulls one service instance per call, so two presenters injected one after the other each get
   * whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(CloudOrderSearchContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

/*
 * Gives any confirmation presenter its HTTP service. The field lives on BasePresenter, so the
 * write goes through that class's injector.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudWarehouseConfirmContract_Presenter_MembersInjector implements MembersInjector<CloudWarehouseConfirmContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudWarehouseConfirmContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudWarehouseConfirmContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudWarehouseConfirmContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudWarehouseConfirmContract.Presenter instance) {
    // Calls get() once per injection; the provider's scope decides whether presenters share one
    // service instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

/*
 * Supplies a DaMaiHttpService to any presenter of the confirm-detail contract. The service is
 * fixed at construction as a provider. Each injectMembers call takes a value from it and sets it
 * through the base presenter's own injector, so the field lives in BasePresenter, not in the
 * contract class.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudWarehouseConfirmDetailContract_Presenter_MembersInjector implements MembersInjector<CloudWarehouseConfirmDetailContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudWarehouseConfirmDetailContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudWarehouseConfirmDetailContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudWarehouseConfirmDetailContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudWarehouseConfirmDetailContract.Presenter instance) {
    // The provider is asked on every call, so each presenter receives whatever that provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

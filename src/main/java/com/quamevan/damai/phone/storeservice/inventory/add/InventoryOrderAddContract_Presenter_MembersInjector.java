/*
 * Injects the abstract presenter type with its HTTP service, which is the only member this
 * injector sets. It delegates the assignment to the BasePresenter injector. Each injectMembers
 * call takes a new value from the provider, so whether the service is shared depends on how that
 * provider was bound.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryOrderAddContract_Presenter_MembersInjector
    implements MembersInjector<InventoryOrderAddContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InventoryOrderAddContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InventoryOrderAddContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InventoryOrderAddContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InventoryOrderAddContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

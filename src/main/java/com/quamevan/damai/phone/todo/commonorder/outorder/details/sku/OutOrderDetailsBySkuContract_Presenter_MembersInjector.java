/*
 * Injects the one field an OutOrderDetailsBySkuContract.Presenter has through its base class, the
 * HTTP service held by BasePresenter. The provider is read on every injectMembers call, and fields
 * declared in subclasses are not set here.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderDetailsBySkuContract_Presenter_MembersInjector implements MembersInjector<OutOrderDetailsBySkuContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OutOrderDetailsBySkuContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<OutOrderDetailsBySkuContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OutOrderDetailsBySkuContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(OutOrderDetailsBySkuContract.Presenter instance) {
    // Delegates to the base-class setter, since the contract Presenter declares no injected fields
    // of its own.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

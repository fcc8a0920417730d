/*
 * Dagger member injector for the delivery presenter. It keeps a single provider, and on each
 * injectMembers call it fetches a DaMaiHttpService and passes it to the BasePresenter injector,
 * which sets the field declared on the presenter's base class.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryContract_Presenter_MembersInjector
    implements MembersInjector<DeliveryContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public DeliveryContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<DeliveryContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new DeliveryContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(DeliveryContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
  }
}

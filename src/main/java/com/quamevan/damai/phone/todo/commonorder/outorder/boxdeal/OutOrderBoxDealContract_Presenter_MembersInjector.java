/*
 * Sets the one injectable field of the abstract box-deal presenter, the service inherited from
 * BasePresenter, on an instance that already exists. Nothing here constructs a presenter.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderBoxDealContract_Presenter_MembersInjector
    implements MembersInjector<OutOrderBoxDealContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OutOrderBoxDealContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<OutOrderBoxDealContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OutOrderBoxDealContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(OutOrderBoxDealContract.Presenter instance) {
    // Only the base-class service is set here. Fields that a concrete subclass adds are left
    // untouched.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

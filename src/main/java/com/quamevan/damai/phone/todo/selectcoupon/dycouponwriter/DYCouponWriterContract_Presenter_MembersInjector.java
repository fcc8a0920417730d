/*
 * Supplies a DYCouponWriterContract.Presenter with its DaMaiHttpService through the shared
 * BasePresenter injector helper.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DYCouponWriterContract_Presenter_MembersInjector implements MembersInjector<DYCouponWriterContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public DYCouponWriterContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  /**
   * Stores the provider without calling it; the service is only requested when injectMembers runs.
   */
  public static MembersInjector<DYCouponWriterContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new DYCouponWriterContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(DYCouponWriterContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

/*
 * Injects the abstract PriceTagPrintContract.Presenter by setting only the HTTP service field
 * declared in BasePresenter. It has no subclass fields to fill, so
 * PriceTagPrintPresenter_MembersInjector repeats this step and then adds its own fields.
 */
package com.quamevan.damai.phone.todo.tag;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceTagPrintContract_Presenter_MembersInjector implements MembersInjector<PriceTagPrintContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PriceTagPrintContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PriceTagPrintContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PriceTagPrintContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PriceTagPrintContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

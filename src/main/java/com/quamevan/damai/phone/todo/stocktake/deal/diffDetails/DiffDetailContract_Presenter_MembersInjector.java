/*
 * Injects a DiffDetailContract.Presenter by passing its one dependency, the DaMaiHttpService from
 * the provider, to BasePresenter_MembersInjector, which sets the field declared on BasePresenter.
 * The provider is stored at construction and queried once per injectMembers call. Each injection
 * therefore gets whatever instance the provider's scope returns.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiffDetailContract_Presenter_MembersInjector
    implements MembersInjector<DiffDetailContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public DiffDetailContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<DiffDetailContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new DiffDetailContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(DiffDetailContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

/*
 * Injects the HTTP service into a StockTakeCopyPresenter, either through a MembersInjector built
 * by create or through the static setter on its own.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeCopyPresenter_MembersInjector implements MembersInjector<StockTakeCopyPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeCopyPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeCopyPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeCopyPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeCopyPresenter instance) {
    // The base-class setter runs first, then this class's own setter writes
    // instance.daMaiHttpService; each of the two calls asks the provider for its own value.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(
      StockTakeCopyPresenter instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}

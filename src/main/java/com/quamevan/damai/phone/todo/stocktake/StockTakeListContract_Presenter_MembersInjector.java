/*
 * Injects the HTTP service into any StockTakeListContract.Presenter by delegating to the base
 * presenter's injector; it holds only the provider and resolves it when injectMembers is called.
 */
package com.quamevan.damai.phone.todo.stocktake;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeListContract_Presenter_MembersInjector implements MembersInjector<StockTakeListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeListContract.Presenter instance) {
    // Only the base presenter's field is set here, so a subclass's own fields need their own
    // injector.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

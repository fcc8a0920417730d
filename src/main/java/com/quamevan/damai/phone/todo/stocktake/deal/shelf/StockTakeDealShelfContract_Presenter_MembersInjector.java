/*
 * Gives an abstract shelf presenter its HTTP service, which is the only injected field at this
 * level.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeDealShelfContract_Presenter_MembersInjector
        implements MembersInjector<StockTakeDealShelfContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDealShelfContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {    
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeDealShelfContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {  
    return new StockTakeDealShelfContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeDealShelfContract.Presenter instance) {  
    // The value is stored through the base presenter's setter. No field declared here is filled.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

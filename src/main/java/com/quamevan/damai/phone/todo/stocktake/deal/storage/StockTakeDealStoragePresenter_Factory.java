/*
 * Builds presenters for the stock-take storage screen. get and provideInstance create one with the
 * no-argument constructor and set its HTTP service. newStockTakeDealStoragePresenter returns one
 * with nothing set. The provider is asked twice, once for the base presenter's field and once for
 * this presenter's own field.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeDealStoragePresenter_Factory implements Factory<StockTakeDealStoragePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDealStoragePresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StockTakeDealStoragePresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StockTakeDealStoragePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StockTakeDealStoragePresenter instance = new StockTakeDealStoragePresenter();
    // The base class's field is set before the subclass's field. The two may hold different
    // instances if the provider returns a new one on each call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockTakeDealStoragePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StockTakeDealStoragePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDealStoragePresenter_Factory(daMaiHttpServiceProvider);
  }

  public static StockTakeDealStoragePresenter newStockTakeDealStoragePresenter() {
    return new StockTakeDealStoragePresenter();
  }
}

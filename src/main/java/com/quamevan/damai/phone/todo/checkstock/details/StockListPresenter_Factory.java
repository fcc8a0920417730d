/*
 * Builds StockListPresenter instances for Dagger, reading the HTTP service from a Provider on each
 * get. provideInstance calls the no-argument constructor and then sets the service through the
 * base presenter's injector and through this presenter's own injector. newStockListPresenter
 * returns an instance with no fields set.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockListPresenter_Factory implements Factory<StockListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StockListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StockListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StockListPresenter instance = new StockListPresenter();
    // Each of the two calls asks the provider again, so an unscoped provider can supply a
    // different service object to each field.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StockListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockListPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static StockListPresenter newStockListPresenter() {
    return new StockListPresenter();
  }
}

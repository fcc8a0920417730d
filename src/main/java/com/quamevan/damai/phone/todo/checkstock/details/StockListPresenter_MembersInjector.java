/*
 * Fills the injectable fields of an already constructed StockListPresenter. injectMembers first
 * sets the base presenter's service and then this class's own daMaiHttpService field. The static
 * injectDaMaiHttpService writes the field directly and is also called by the factory; the field
 * must stay non-private for that write to compile.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockListPresenter_MembersInjector implements MembersInjector<StockListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockListPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(StockListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}

/*
 * Injects a DaMaiHttpService into an already built StockTakeModeSelectPresenter. It sets both the
 * field the base presenter declares and the one this presenter declares.
 */
package com.quamevan.damai.phone.todo.stocktake.mode;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeModeSelectPresenter_MembersInjector implements MembersInjector<StockTakeModeSelectPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeModeSelectPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeModeSelectPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeModeSelectPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeModeSelectPresenter instance) {
    // The base field is set first, then the subclass field, and each assignment takes its own
    // value from the provider.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(StockTakeModeSelectPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // This writes the field directly, so the field must stay non-private and visible within this
    // package.
    instance.daMaiHttpService = daMaiHttpService;
  }
}

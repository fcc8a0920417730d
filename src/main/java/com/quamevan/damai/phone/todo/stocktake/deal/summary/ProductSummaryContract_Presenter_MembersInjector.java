/*
 * A Dagger MembersInjector for any ProductSummaryContract.Presenter. Each injectMembers call takes
 * one DaMaiHttpService from the provider and stores it through BasePresenter's own injector,
 * because the field belongs to the base class.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSummaryContract_Presenter_MembersInjector
    implements MembersInjector<ProductSummaryContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ProductSummaryContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ProductSummaryContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ProductSummaryContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(ProductSummaryContract.Presenter instance) {
    // One get() per injection, so whether presenters share the service depends on how the provider
    // is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

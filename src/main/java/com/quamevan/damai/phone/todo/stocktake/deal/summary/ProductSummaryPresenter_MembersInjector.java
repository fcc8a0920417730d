/*
 * Sets the HTTP service field of an existing ProductSummaryPresenter, the same injection step that
 * ProductSummaryPresenter_Factory performs after constructing one.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSummaryPresenter_MembersInjector implements MembersInjector<ProductSummaryPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ProductSummaryPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ProductSummaryPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ProductSummaryPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(ProductSummaryPresenter instance) {
    // Reads the provider on every call, so injecting twice replaces the service with whatever
    // get() then returns.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

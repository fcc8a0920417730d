/*
 * Builds ProductSummaryPresenter instances: get() creates a presenter and sets its inherited HTTP
 * service, calling the provider's get() each time.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSummaryPresenter_Factory implements Factory<ProductSummaryPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ProductSummaryPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public ProductSummaryPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static ProductSummaryPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // The constructor runs first and field injection second, so the service is only available
    // after construction.
    ProductSummaryPresenter instance = new ProductSummaryPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static ProductSummaryPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ProductSummaryPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter whose HTTP service is not set, so the caller must inject it before any
   * network call.
   */
  public static ProductSummaryPresenter newProductSummaryPresenter() {
    return new ProductSummaryPresenter();
  }
}

/*
 * Dagger members injector for OrderProductSummaryContract.Presenter and its subclasses. It fills
 * only the DaMaiHttpService field declared in BasePresenter, by passing the provider's value to
 * that class's injector. create wraps the constructor.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderProductSummaryContract_Presenter_MembersInjector implements MembersInjector<OrderProductSummaryContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OrderProductSummaryContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<OrderProductSummaryContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OrderProductSummaryContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(OrderProductSummaryContract.Presenter instance) {
    // The provider is queried on each injectMembers call, so the instance each presenter receives
    // depends on the binding's scope.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

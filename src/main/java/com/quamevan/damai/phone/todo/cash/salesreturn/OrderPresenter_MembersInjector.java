/*
 * Injects the fields of an OrderPresenter that already exists. injectMembers takes one service and
 * one model from the providers. It sets the service through BasePresenter_MembersInjector and the
 * model through injectMModel. OrderPresenter_Factory reuses injectMModel, so both paths assign the
 * field the same way.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  /**
   * Supplies the OrderModel that becomes the presenter's mModel.
   */
  private final Provider<OrderModel> mModelProvider;

  public OrderPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<OrderModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<OrderModel> mModelProvider) {
    return new OrderPresenter_MembersInjector(daMaiHttpServiceProvider, mModelProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The model provider is queried at injection time, so whether repeated injections share a
    // model depends on that provider.
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * A direct assignment to the package-private field; a later call overwrites an earlier model.
   */
  public static void injectMModel(OrderPresenter instance, OrderModel mModel) {
    instance.mModel = mModel;
  }
}

/*
 * Presenter for the order change screen, holding an injected OrderChangeModel.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import javax.inject.Inject;

public class OrderChangePresenter extends OrderChangeContract.Presenter {
  @Inject
  OrderChangeModel mModel;

  @Inject
  OrderChangePresenter() {
  }
}

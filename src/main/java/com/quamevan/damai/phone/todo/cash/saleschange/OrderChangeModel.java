/*
 * Holds the injected HTTP service for the order change screen and declares a callback shape for
 * request results.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import javax.inject.Inject;

public class OrderChangeModel extends OrderChangeContract.Model {
  @Inject
  public DaMaiHttpService daMaiHttpService;

  @Inject
  OrderChangeModel() {
  }

  /**
   * Only onSucceed must be overridden; every other hook defaults to doing nothing.
   */
  abstract static class Callback<T> {
    void onCompleted() {
    }

    void onStart() {

    }

    abstract void onSucceed(T response);

    void onPreComplete() {
    }

    void onFailed(int code, String message) {
    }
  }
}

/*
 * Groups the view interface, presenter base and model base that the order change screen's classes
 * extend.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class OrderChangeContract {

  public interface View extends BaseView {
  }

  public abstract static class Presenter extends BasePresenter<View> {
  }

  public abstract static class Model {
  }
}

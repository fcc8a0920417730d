/*
 * Pairs the price tag view with an abstract presenter. The view shows product choice dialogs and
 * refreshes its list, and the presenter's addProduct adds a chosen SKU with a count.
 */
package com.quamevan.damai.phone.todo.tag;

import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class PriceTagPrintContract {
  public interface View extends BaseView {
    /**
     * 显示本地产品弹框
     */
    void showProductDialog(SelectProductResponse proResponse);
    void showProductGBMDialog(SelectProductResponse proResponse);
    void notifyDataChanged();
  }

  public abstract static class Presenter extends BasePresenter<View> {
    public abstract void addProduct(String skuCode,String referenceColor,String referenceSize,String storeId,int count);
  }
}

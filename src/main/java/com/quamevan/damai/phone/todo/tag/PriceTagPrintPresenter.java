/*
 * Looks up products by code through SelectProductModel and keeps the list of products and tag
 * counts to print. search picks a flow from the response type: some types open a choice dialog on
 * the view, while a single SKU is added at once. addProduct is the path back from those dialogs
 * with a chosen SKU and count. Both paths show progress on start and a toast on failure, hide
 * progress in onCompleted, and merge results through addProductCommon.
 */
package com.quamevan.damai.phone.todo.tag;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.tag.adapter.PriceTagProduct;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PriceTagPrintPresenter extends PriceTagPrintContract.Presenter {

  @Inject
  DaMaiHttpService daMaiHttpService;

  /**
   * getPriceTagProducts returns this same list rather than a copy, so every holder sees changes
   * made by addProductCommon. Each such change is followed by notifyDataChanged.
   */
  private final ArrayList<PriceTagProduct> priceTagProducts      = new ArrayList<>();

  public ArrayList<PriceTagProduct> getPriceTagProducts() {
    return priceTagProducts;
  }

  @Inject
  PriceTagPrintPresenter() {
  }

  @Inject
  SelectProductModel mModel;

  void search(String puCode) {
    mModel.invokeProduct(puCode, "", DaMaiLoginInfoUtils.getStoreID(), new SelectProductModel.Callback<SelectProductResponse>() {
      @Override
      void onStart() {
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
      }

      @Override
      void onSucceed(SelectProductResponse response) {
        // Types other than "pro", "GBM" and "sku" fall to the empty default, so nothing is shown
        // or added.
        switch (response.getType()) {
          case "pro":
            // 颜色尺码列表
            mView.showProductDialog(response);
            break;
          case "GBM":
            mView.showProductGBMDialog(response);
            break;
          case "sku":
            // A direct SKU match counts as one tag and merges with any entry already listed.
            addProductCommon(response, 1);
            mView.notifyDataChanged();
            break;
          default:
        }
      }

      @Override
      void onFailed(int code, String msg) {
        DMToast.getInstance().showToast(code, msg);
      }

      @Override
      void onCompleted() {
        mView.dismissProgressDialog();
      }
    });
  }

  @Override
  public void addProduct(String skuCode, String referenceColor, String referenceSize, String storeId, int count) {
    mModel.invokeProductSKU(skuCode, referenceColor, referenceSize, storeId, new SelectProductModel.Callback<SelectProductResponse>() {
      @Override
      void onStart() {
        mView.showProgressDialog( MyLangUtils.getString("loading", R.string.loading));
      }

      @Override
      void onSucceed(SelectProductResponse response) {
        addProductCommon(response, count);
        mView.notifyDataChanged();
      }

      @Override
      void onFailed(int code, String msg) {
        DMToast.getInstance().showToast(code, msg);
      }

      @Override
      void onCompleted() {
        mView.dismissProgressDialog();
      }

    });
  }

  /**
   * Only the first item of the response is used, and an empty items list throws
   * IndexOutOfBoundsException. Matching uses PriceTagProduct.equals. On a match, the listed
   * entry's quantity rises by count and the new object is dropped; for example, 2 already listed
   * plus a count of 3 gives 5. Otherwise the new entry is appended with count as its quantity.
   */
  private void addProductCommon(SelectProductResponse response, int count) {
    PriceTagProduct priceTagProduct = new PriceTagProduct();
    priceTagProduct.setSku(response.getItems().get(0));
    priceTagProduct.setQty(count);
    if (priceTagProducts.contains(priceTagProduct)) {
      PriceTagProduct commonPro = priceTagProducts.get(priceTagProducts.indexOf(priceTagProduct));
      commonPro.setQty(commonPro.getQty() + count);
    } else {
      priceTagProducts.add(priceTagProduct);
    }
  }
}

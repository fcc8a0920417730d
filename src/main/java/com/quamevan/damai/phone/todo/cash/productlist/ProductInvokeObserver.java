/*
 * Handles the product lookup started by invokeProduct. It validates the response, normalizes
 * prices and ids on each returned SKU, and picks the next step by response type. A SKU-level
 * response continues with ProductImageCallback and the stock query; a product-level response
 * continues with ProductSpecImageCallback, which opens a spec or edit dialog. Every outcome first
 * dismisses the progress dialog, and any rejection ends in a toast with the cart unchanged.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.text.TextUtils;
import android.util.Log;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

class ProductInvokeObserver extends HttpResponseObserver<BaseHttpResponse<SelectProductResponse>> {

    /**
     * The code the lookup was made with; product-level items take it as their product code.
     */
    final String proSku;
    final ProductCatetoryActivity activity;

    ProductInvokeObserver(ProductCatetoryActivity activity, String proSku) {
        this.activity = activity;
        this.proSku = proSku;
    }

    @Override
    public void success(BaseHttpResponse<SelectProductResponse> data) {
        activity.dismissProgressDialog();
        SelectProductResponse hhhh = data.getData();
        if (hhhh != null) {
            if (hhhh.getItems() == null || hhhh.getItems().size() == 0) {
                DMToast.getInstance().showShort(MyLangUtils.getString("product_no_data", R.string.product_no_data));
            } else {
                // "sku" and "pro" are the two response types handled; any other type, including
                // null, falls to the missing-type toast.
                if ("sku".equals(hhhh.getType())) {
                    Log.e("test", "invokeProduct---------搜索商品------sku----" + JsonUtils.toJsonString(hhhh));
                    String internalPurchase = hhhh.getItems().get(0).getInternalPurchase();

                    // In staff mode only the first item's flag is checked. "Y" lets the flow
                    // continue; anything else, including null, shows an error and stops.
                    if (activity.isStaffMode) {
                        if ("Y".equals(internalPurchase)) {

                        } else {
                            // 优先判断是不是内购商品
                            DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_allow_no_internal_product", R.string.not_allow_no_internal_product));
                            return;
                        }
                    }

                    // Normalizes every item. The barcode becomes both the ID and the ECODE, the
                    // code the cart matches on, and WYM responses copy pro_sku into the unique
                    // code.
                    for (SelectProductResponse.Sku item : hhhh.getItems()) {
                        item.setID(String.valueOf(item.getBarCodeId()));
                        item.setECODE(item.getBarCode());
                        if ("WYM".equals(hhhh.getPro_sku_type())) {
                            item.setUniqueCode(hhhh.getPro_sku());
                        }
                        // A retail price of -1 falls back to the list price. With priceList 199,
                        // the retail, current and receivable prices all become 199.
                        if (item.getRetailPrice() == -1) {
                            item.setRetailPrice(item.getPriceList());
                        }
                        item.setCurrentPrice(item.getRetailPrice());
                        item.setAmtReceivable(item.getRetailPrice());
                    }

                    // Only the first item goes on to the image step.
                    SelectProductResponse.Sku sellorEntity = hhhh.getItems().get(0);
                    activity.invokeProductImage(sellorEntity.getProductCode(), new ProductImageCallback(this, sellorEntity));
                } else if ("pro".equals(hhhh.getType())) {
                    Log.e("test", "invokeProduct---------搜索商品------pro----" + JsonUtils.toJsonString(hhhh));
                    // Both spec lists must be present and non-empty, or the lookup stops with an
                    // error toast.
                    if (hhhh.getSpec1() == null || hhhh.getSpec1().size() == 0 || hhhh.getSpec2() == null || hhhh.getSpec2().size() == 0) {
                        DMToast.getInstance().showShort(MyLangUtils.getString("product_spec_error", R.string.product_spec_error));
                    } else {
                        for (SelectProductResponse.Sku item : hhhh.getItems()) {
                            item.setProductCode(proSku);
                            if (item.getRetailPrice() == -1) {
                                item.setRetailPrice(item.getPriceList());
                            }
                            item.setCurrentPrice(item.getRetailPrice());
                            item.setAmtReceivable(item.getRetailPrice());

                            // Spec ids are copied only when present. A NumberFormatException from
                            // a setter is logged and that id is skipped.
                            if (!TextUtils.isEmpty(item.getPS_C_SPEC1OBJ_ID())) {
                                try {
                                    item.setSpec1Id(item.getPS_C_SPEC1OBJ_ID());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }

                            if (!TextUtils.isEmpty(item.getPS_C_SPEC2OBJ_ID())) {
                                try {
                                    item.setSpec2Id(item.getPS_C_SPEC2OBJ_ID());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        SelectProductResponse.Sku sellorEntity = hhhh.getItems().get(0);
                        // The whole response is passed along so that ProductSpecImageCallback can
                        // hand it to showSpecSelectDialog.
                        activity.invokeProductImage(sellorEntity.getProductCode(), new ProductSpecImageCallback(ProductInvokeObserver.this, sellorEntity, hhhh));
                    }
                } else {
                    DMToast.getInstance().showShort(MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                }

            }
        } else {
            DMToast.getInstance().showShort(MyLangUtils.getString("product_response_null", R.string.product_response_null));
        }
    }

    @Override
    public void error(int code, String message) {
        // Network or server errors only show the message as a toast.
        activity.dismissProgressDialog();
        DMToast.getInstance().showShort(message);
    }
}

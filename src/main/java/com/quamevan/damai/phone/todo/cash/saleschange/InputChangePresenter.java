/*
 * Looks up products for the change-input screen through the injected model and hands matches to
 * the view, from a typed or scanned code, from an exact product and SKU pair, or from an RFID tag
 * read. Every lookup follows the same callback order: onStart shows a loading dialog, onSucceed or
 * onFailed reacts to the reply, and onCompleted dismisses the dialog. The tag path keeps a set of
 * EPCs whose lookup is still running, so a tag read again before its reply arrives starts no
 * second request. The RFID mode flag is set from outside and makes code-based lookups refuse
 * products marked for tag-only scanning.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDBean;
import com.quamevan.damai.phone.todo.cash.InvokeCallback;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class InputChangePresenter extends InputChangeContract.Presenter {

    @Inject
    InputChangeModel mModel;

    /**
     * Only addProduct(String, int) reads this flag; the tag path does not consult it.
     */
    private boolean isRFIDMode = false;

    @Inject
    InputChangePresenter() {}

    public boolean isRFIDMode() {
        return isRFIDMode;
    }

    public void setRFIDMode(boolean RFIDMode) {
        isRFIDMode = RFIDMode;
    }

    /**
     * A plain search always adds a quantity of 1 and passes the code to the lookup unchanged.
     */
    void search(String searchData) {
        addProduct(searchData, 1);
    }

    // 防止重复扫描
    private final Set<String> searchingEpc = new HashSet<>();

    /**
     * The EPC is marked as in flight before the lookup starts, and reads of a marked EPC are
     * skipped; the mark is cleared in onCompleted, so the same tag can be looked up again once its
     * request ends. Returns false in every case.
     */
    boolean searchEpc(RFIDBean rfidBean) {
        if (!searchingEpc.contains(rfidBean.getEpc())) {
            searchingEpc.add(rfidBean.getEpc());
            searchProductWithEpc(rfidBean);
        }
        return false;
    }

    private void searchProductWithEpc(RFIDBean rfidBean) {
        // A tag without a SKU sends an empty string, and the second argument is always empty, so
        // the lookup runs on the tag's SKU in the logged-in store.
        mModel.invokeProduct(rfidBean.getSku() == null ? "" : rfidBean.getSku(), "", DaMaiLoginInfoUtils.getStoreID(), new InvokeCallback<SelectProductResponse>() {
            @Override
            public void onStart(){
                mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
            }

            @Override
            public void onSucceed(SelectProductResponse response){
                // Only a single-SKU reply is accepted; any other type shows the not-found message.
                // The first item is taken, and the EPC is passed on with it so the view can tie
                // the row to the tag.
                if ("sku".equals(response.getType())) {
                    SelectProductResponse.Sku sku = response.getItems().get(0);
                    // 读取绑定的条码
                    sku.setUniqueCode(rfidBean.getUnicode());
                    mView.addProduct(sku, 1, true, rfidBean.getEpc());
                } else {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_search_product", R.string.not_search_product));
                }
            }

            @Override
            public void onFailed(int code, String message){
                DMToast.getInstance().showShort(code, message);
            }

            @Override
            public void onCompleted(){
                // The EPC is released here rather than in onSucceed, so the mark is dropped
                // however the lookup ends, as long as onCompleted runs.
                searchingEpc.remove(rfidBean.getEpc());
                mView.dismissProgressDialog();
            }
        });
    }

    /**
     * Looks up a code in the logged-in store and routes by reply type: "pro" and "GBM" open
     * selection dialogs, "sku" adds the first item with the given number, and any other type only
     * closes the loading dialog.
     */
    void addProduct(String productCode, int number) {
        mModel.invokeProduct(productCode, "", DaMaiLoginInfoUtils.getStoreID(), new InvokeCallback<SelectProductResponse>() {
            @Override
            public void onStart(){
                mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
            }

            @Override
            public void onSucceed(SelectProductResponse response){
                // In RFID mode a product whose is_rfid is "Y" is refused here, so such products
                // can only be added through the tag path.
                if (isRFIDMode && "Y".equals(response.getIs_rfid())){
                    DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                            MyLangUtils.getString("product_only_rfid_scan", R.string.product_only_rfid_scan));
                    return;
                }
                switch (response.getType()) {
                    case "pro":
                        mView.showProductDialog(response);
                        break;
                    case "GBM":
                        mView.showProductGBMDialog(response);
                        break;
                    case "sku":
                        SelectProductResponse.Sku sku = response.getItems().get(0);
                        // For the "WYM" SKU type the reply's pro_sku becomes the item's unique
                        // code; for other types the item keeps the unique code it came with.
                        if ("WYM".equals(response.getPro_sku_type())){
                            sku.setUniqueCode(response.getPro_sku());
                        }
                        mView.addProduct(sku, number, false);
                        break;
                }
            }

            @Override
            public void onFailed(int code, String message){
                DMToast.getInstance().showToast(code, message);
            }

            @Override
            public void onCompleted(){
                mView.dismissProgressDialog();
            }
        });
    }

    @Override
    void addProduct(String productCode, String sku, String storeId, String uniqueCode, int qty) {
        mModel.invokeProductSKU(productCode, sku, storeId, uniqueCode, new InvokeCallback<SelectProductResponse>() {
            @Override
            public void onStart(){
                mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
            }

            @Override
            public void onSucceed(SelectProductResponse response){
                SelectProductResponse.Sku item = response.getItems().get(0);
                if ("WYM".equals(response.getPro_sku_type())){
                    item.setUniqueCode(response.getPro_sku());
                }
                mView.addProduct(item, qty, false);
            }

            @Override
            public void onFailed(int code, String message){
                DMToast.getInstance().showToast(code, message);
            }

            @Override
            public void onCompleted(){
                mView.dismissProgressDialog();
            }
        });
    }
}

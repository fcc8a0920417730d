/*
 * Backs a pick-order application screen: it loads an order's lines, looks up scanned codes, saves
 * or submits and voids the order, and totals line quantities for the view. Each network method
 * shows a progress dialog, sends one request through daMaiHttpService on RxSchedulers.compose(),
 * and in its success or error callback updates mView and closes the dialog. selectSkuPro falls
 * back to skuckeck whenever the product lookup fails or gives no usable "pro" result. The "pro"
 * path also calls queryProductImage, whose reply reaches the view separately. A selectSkuProSimple
 * result can be turned into spec choices with getSpecOptions, resolved to one item with
 * getProdSkuByChooseSpec, and converted to a list row.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pick.pick_apply.adapter.PickApplyDealProductAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.CheckSkuRequest;
import com.pelmemex.commonbase.bean.http.CheckSkuResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderVoidRequest;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuImageRequest;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleReq;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleResp;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls on mView assume the base class keeps a view reference that may be null once the screen is
 * detached, so most callbacks check it first.
 */
public class PickApplyDealPresenter extends PickApplyDealContract.Presenter {

    /**
     * Set after construction by PickApplyDealPresenter_MembersInjector, or by
     * PickApplyDealPresenter_Factory when it builds the instance.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Holds the order detail from the last successful queryTransferOrderInfo; stays null until a
     * response with non-null data arrives.
     */
    PickingOrderDetailResponse detailResponse;

    /**
     * Empty because the HTTP service is set on the field after the object is built, not passed in
     * here.
     */
    @Inject
    PickApplyDealPresenter() {

    }

    /**
     * Loads one order by id, using the same bill type string as toVoid, and gives only its item
     * list to the view.
     */
    @Override
    public void queryTransferOrderInfo(String id) {
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));

        PickingOrderDetailRequest request = new PickingOrderDetailRequest();
        request.setId(id);
        request.setBillType("PICK_ORDERR_APPLY");
        daMaiHttpService.queryPickOrderOne(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PickingOrderDetailResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PickingOrderDetailResponse> response) {
                        // If the view is already gone, the callback returns before storing the
                        // detail or touching the dialog.
                        if (mView == null) {
                            return;
                        }
                        // A null response or null data leaves detailResponse and the list
                        // unchanged; only the dialog is closed.
                        if (response != null && response.getData() != null) {
                            detailResponse=response.getData();
                            mView.showTransferInfo(response.getData().getItems());
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int errorId, String errorMsg) {
                        // The error toast and dialog dismissal happen only while a view is
                        // attached.
                        if (mView != null) {
                            DMToast.getInstance().duration(1).showToast(errorId, errorMsg);
                            dismissProgressDialog();
                        }
                    }
                });
    }

    /**
     * Checks a single code against the login store and reports the SKU to the view with a success
     * sound, or shows a no-data toast with an error sound.
     */
    @Override
    public void skuckeck(String proCode) {
        showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        List<String> codes = new ArrayList<>();
        codes.add(proCode);
        CheckSkuRequest checkSkuRequest=new CheckSkuRequest(codes);
        checkSkuRequest.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        checkSkuRequest.setMscode_flag(true);
        daMaiHttpService.checkSkus(checkSkuRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<CheckSkuResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<CheckSkuResponse> response) {
                        // Only the first element of the returned list is examined; a null or empty
                        // list is treated the same as a code that does not exist.
                        if(response.getData()!=null && response.getData().size()>0){
                            CheckSkuResponse checkSkuResponse=response.getData().get(0);
                            if(checkSkuResponse.isExist()){
                                SkuResponse skuResponse=checkSkuResponse.getSkuInfo();
                                mView.queryOnGetSku(skuResponse);
                                new MediaPlayerUtils().playSuccess();
                            } else{
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,MyLangUtils.getString("search_no_data", R.string.search_no_data));
                                new MediaPlayerUtils().playError();
                            }
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,MyLangUtils.getString("search_no_data", R.string.search_no_data));
                            new MediaPlayerUtils().playError();
                        }


                        // Runs after both the found and the not-found branches, so the dialog
                        // closes either way.
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int errorId, String errorMsg) {
                        // A request failure shows the server's error text and also plays the error
                        // sound.
                        dismissProgressDialog();
                        DMToast.getInstance().duration(1).showToast(errorId, errorMsg);
                        new MediaPlayerUtils().playError();
                    }
                });

    }

    /**
     * Saving and submitting use the same endpoint; isSubmit only changes the toast text and is
     * passed on so the view can tell the two cases apart.
     */
    @Override
    public void saveAndSubmitTransferOrderInfo(PickingOrderSubmitRequest request, boolean isSubmit) {
        showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        daMaiHttpService.submitPickOrder(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PickingOrderSubmitResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PickingOrderSubmitResponse> response) {
                        // With a null response neither the toast nor the view callback runs.
                        if (response != null) {
                            if (isSubmit) {
                                // A submit shows the server's message, while a save shows the
                                // localized save-success text.
                                DMToast.getInstance().showToast(0, response.getMessage());
                            } else {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("save_success_text", R.string.save_success_text));
                            }
                            // The dialog is closed before the view callback, so the view handles
                            // the result with no dialog showing.
                            dismissProgressDialog();
                            if (mView != null) {
                                mView.onSaveOrSubmitTransferOrderInfoSuccess(response,isSubmit);
                            }
                        }
                    }

                    @Override
                    public void error(int errorId, String errorMsg) {
                        DMToast.getInstance().duration(1).showToast(errorId, errorMsg);
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * Voids the order by id with the same bill type as the detail query and passes the server's
     * message to the view.
     */
    @Override
    public void toVoid(String id) {

        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));

        PickingOrderVoidRequest request = new PickingOrderVoidRequest();
        request.setId(id);
        request.setBillType("PICK_ORDERR_APPLY");
        daMaiHttpService.voidPickOrder(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // The dialog is dismissed before the view check, unlike
                        // queryTransferOrderInfo, which returns first when the view is gone.
                        dismissProgressDialog();
                        if (mView == null) {
                            return;
                        }
                        mView.toVoidSuccess(response.getMessage());
                    }

                    @Override
                    public void error(int errorId, String errorMsg) {
                        dismissProgressDialog();
                        if (mView != null) {
                            DMToast.getInstance().duration(1).showToast(errorId, errorMsg);
                        }
                    }
                });
    }

    /**
     * Sums qty, pickedQty and changeQty over every adapter row. The read layout gets total, picked
     * and remaining (total minus picked), and the editable layout gets total, picked and changed.
     * Example: rows (5, 3, 1) and (2, 2, 0) give 7, 5, 1, so the read layout shows 7, 5, 2 and the
     * editable layout shows 7, 5, 1.
     */
    @Override
    public void updateQuantityLabelByDataSource(PickApplyDealProductAdapter adapter) {
        int totalSkuQty = 0;
        int totalPickedSkuQty = 0;
        int totalChangeSkuQty = 0;
        // Any exception while summing or updating the labels is printed, and neither layout is
        // updated after the point where it was thrown.
        try {
            for (PickingOrderDetailResponse.ItemsDTO item : adapter.getData()) {
                totalSkuQty=totalSkuQty+item.getQty();
                totalPickedSkuQty=totalPickedSkuQty+ item.getPickedQty();
                totalChangeSkuQty=totalChangeSkuQty+ item.getChangeQty();
            }
            mView.updateQuantityLabelOnReadLayout(totalSkuQty, totalPickedSkuQty, totalSkuQty-totalPickedSkuQty);
            mView.updateQuantityLabelOnEditableLayout(totalSkuQty,totalPickedSkuQty,totalChangeSkuQty);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * First lookup for a scanned code. A "pro" result with both spec lists goes to the view; every
     * other outcome, including a request error, falls back to skuckeck.
     */
    public void selectSkuPro(final String skuCode) {
        // The dialog is shown only when a view exists, and the callbacks close it under the same
        // check.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        }
        // The distributor id comes from SPUtils with a default of 0, sent as "0", and the price
        // source defaults to an empty string.
        SelectProductRequest request = new SelectProductRequest("", skuCode, DaMaiLoginInfoUtils.getStoreID(),
                String.valueOf(SPUtils.getInstance().getInt("CP_C_DISTRIB_ID", 0)),
                SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        request.setMscode_bill_type("INVENTORY");
        daMaiHttpService.selectProduct(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> response) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        SelectProductResponse data = response.getData();
                        // Null data, an empty item list, type "sku", an unknown type, or a "pro"
                        // missing either spec list all end in skuckeck, which opens its own
                        // dialog.
                        if (data == null) {
                            skuckeck(skuCode);
                        } else {
                            if (data.getItems() == null || data.getItems().size() == 0) {
                                skuckeck(skuCode);
                                return;
                            }
                            if ("sku".equals(data.getType())) {
                                skuckeck(skuCode);
                            } else if ("pro".equals(data.getType())) {
                                if (data.getSpec1() == null || data.getSpec1().size() == 0
                                        || data.getSpec2() == null || data.getSpec2().size() == 0) {
                                    skuckeck(skuCode);
                                } else {
                                    // 商品查询接口 自己给这些东西额外赋值
                                    for(SelectProductResponse.Sku item:data.getItems()){
                                        // Each item is stamped with the scanned code. A retail
                                        // price of -1 is replaced by the list price, and that
                                        // price becomes both the current and the receivable
                                        // amount. Example: retail -1 with list price 99 gives 99
                                        // for all three fields.
                                        item.setProductCode(skuCode);
                                        if(item.getRetailPrice()==-1){
                                            item.setRetailPrice(item.getPriceList());
                                        }
                                        item.setCurrentPrice(item.getRetailPrice());
                                        item.setAmtReceivable(item.getRetailPrice());

                                        // Spec ids are copied only when non-empty; if a setter
                                        // throws NumberFormatException, it is printed and the loop
                                        // goes on with that id unset.
                                        if(!TextUtils.isEmpty(item.getPS_C_SPEC1OBJ_ID() ) ){
                                            try{
                                                item.setSpec1Id(item.getPS_C_SPEC1OBJ_ID());
                                            }catch (NumberFormatException e){
                                                e.printStackTrace();
                                            }
                                        }
                                        if(!TextUtils.isEmpty(item.getPS_C_SPEC2OBJ_ID() ) ){
                                            try{
                                                item.setSpec2Id(item.getPS_C_SPEC2OBJ_ID());
                                            }catch (NumberFormatException e){
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    // After the loop every item's productCode is skuCode, so the
                                    // image is looked up for the scanned code.
                                    SelectProductResponse.Sku firstItem=data.getItems().get(0);
                                    queryProductImage(firstItem.getProductCode());
                                    // The view gets the whole response now; the image URL comes
                                    // later through onQueryProductImage.
                                    mView.onQueryProductSuccess(data);
                                }
                            } else {
                                skuckeck(skuCode);
                            }
                        }
                    }

                    @Override
                    public void error(int errorId, String errorMsg) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        // Unlike the success path, a request error is not shown to the user here;
                        // the code is simply retried through skuckeck.
                        skuckeck(skuCode);
                    }
                });
    }

    /**
     * One-shot lookup that reports "sku" and "pro" results through separate view callbacks and
     * does not fall back to skuckeck.
     */
    public void selectSkuProSimple(String barcode) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        }
        SelectSkuProSimpleReq req = new SelectSkuProSimpleReq();
        // The store id is sent as a long only when it is all digits; otherwise 0 is sent.
        req.setStore_id(TextUtils.isDigitsOnly(DaMaiLoginInfoUtils.getStoreID()) ? Long.valueOf(DaMaiLoginInfoUtils.getStoreID()) : 0L);
        req.setMscode_flag(true);
        req.setMscode_bill_type("INVENTORY");
        SelectSkuProSimpleReq.Product product = new SelectSkuProSimpleReq.Product();
        product.setPro_sku(barcode);
        req.setProduct(Arrays.asList(product));
        daMaiHttpService.selectSkuProSimple(req)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<SelectSkuProSimpleResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<SelectSkuProSimpleResp> response) {
                        // A result counts only when the first list element has a non-empty item
                        // list; later elements are ignored.
                        boolean dataFlag = response != null
                                && response.getData() != null
                                && response.getData().size() != 0
                                && response.getData().get(0).getItems() != null
                                && response.getData().get(0).getItems().size() != 0;
                        if (!dataFlag) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                            MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                            mediaPlayerUtils.playError();
                        } else {
                            SelectSkuProSimpleResp dataItem = response.getData().get(0);
                            // "sku" goes to onCheckSimpleSku, and "pro" with both spec lists
                            // non-empty goes to onCheckSimplePro. A "pro" missing a spec list and
                            // any other type get the no-data toast and error sound.
                            if ("sku".equals(dataItem.getType())) {
                                if (existView()) {
                                    mView.onCheckSimpleSku(dataItem);
                                }
                            } else if ("pro".equals(dataItem.getType())) {
                                boolean specFlag = dataItem.getSpec1() != null && dataItem.getSpec1().size() != 0
                                        && dataItem.getSpec2() != null && dataItem.getSpec2().size() != 0;
                                if (!specFlag) {
                                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                                    MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                                    mediaPlayerUtils.playError();
                                } else {
                                    if (existView()) {
                                        mView.onCheckSimplePro(dataItem);
                                    }
                                }

                            } else {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                                mediaPlayerUtils.playError();
                            }
                        }
                        // Closes the dialog after every branch above, including the no-data ones.
                        if (existView()) {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().duration(1).showToast(errorCode, errorMessage);
                        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                        mediaPlayerUtils.playError();
                    }
                });
    }

    /**
     * Fetches the first SKU image URL for a product code and always answers through
     * onQueryProductImage, with an empty URL when none is found.
     */
    public void queryProductImage(final String proCode) {
        Gson gson=new Gson();
        // The distributor id is taken from the login response stored as JSON under
        // "LOGINRESPONSE", not from the "CP_C_DISTRIB_ID" key that selectSkuPro reads.
        LoginResponse loginResponse=gson.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),LoginResponse.class);
        SelectSkuImageRequest request = new SelectSkuImageRequest(proCode,String.valueOf( loginResponse.getCP_C_DISTRIB_ID()));
        daMaiHttpService.selectSkuImage(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        String imageUrl = "";
                        if (!TextUtils.isEmpty(response.getData())) {
                            try {
                                // The data string is parsed as a JSON object whose IMAGE_SKU field
                                // is itself a JSON array held as a string; the URL comes from that
                                // array's first object.
                                JSONObject dataJsonObj = new JSONObject(response.getData());
                                String imageSKU = dataJsonObj.getString("IMAGE_SKU");
                                JSONArray imageArr = new JSONArray(imageSKU);
                                JSONObject imageObj = (JSONObject) imageArr.get(0);
                                imageUrl = imageObj.getString("URL");
                                mView.onQueryProductImage(proCode,imageUrl);
                                // Returns here so the empty-URL callback below runs only when the
                                // data is empty or parsing threw a JSONException.
                                return;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // 查询不到图片就传空地址
                        mView.onQueryProductImage(proCode,"");
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        // A failed request also reports an empty URL, so the view hears back once
                        // for each response or error.
                        mView.onQueryProductImage(proCode,"");
                    }
                });
    }

    /**
     * Always returns exactly two lists: index 0 holds spec1 options and index 1 holds spec2
     * options, each empty when its spec list is null or empty. Each option uses ENAME as its name
     * and the numeric ID, as a string, as its value.
     */
    public List<List<SelectBean>> getSpecOptions(SelectSkuProSimpleResp skuProSimpleResp) {
        List<List<SelectBean>> list = new ArrayList<List<SelectBean>>() {};
        list.add(new ArrayList<>());
        list.add(new ArrayList<>());
        if (skuProSimpleResp.getSpec1() != null && skuProSimpleResp.getSpec1().size() > 0) {
            for (SelectSkuProSimpleResp.Spec spec : skuProSimpleResp.getSpec1()) {
                SelectBean bean = new SelectBean();
                bean.setName(spec.getENAME());
                bean.setValue(String.valueOf(spec.getID()));
                list.get(0).add(bean);
            }
        }
        if (skuProSimpleResp.getSpec2() != null && skuProSimpleResp.getSpec2().size() > 0) {
            for (SelectSkuProSimpleResp.Spec spec : skuProSimpleResp.getSpec2()) {
                SelectBean bean = new SelectBean();
                bean.setName(spec.getENAME());
                bean.setValue(String.valueOf(spec.getID()));
                list.get(1).add(bean);
            }
        }
        return list;
    }


    /**
     * Returns the first item whose spec1 and spec2 ids, turned into strings, equal the two ids
     * given; example: "12" matches an item whose spec1Id is 12. It returns null when nothing
     * matches or an exception is thrown, such as a null argument or item list.
     */
    public SelectSkuProSimpleResp.Item getProdSkuByChooseSpec(SelectSkuProSimpleResp resp, String spec1Id, String spec2Id) {
        try {
            for (SelectSkuProSimpleResp.Item item : resp.getItems()) {
                if (spec1Id.equals(String.valueOf(item.getSpec1Id()))
                        && spec2Id.equals(String.valueOf(item.getSpec2Id()) )
                        ) {
                    return item;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 转换为适配器的数据
    public PickingOrderDetailResponse.ItemsDTO simpleSkuToAdapterItem(SelectSkuProSimpleResp.Item item) {
        // Builds a list row with itemId -1 and the barcode used as both productCode and
        // productAliasNo; no quantity is set. If a getter throws, the exception is printed and a
        // partly filled row is returned.
        PickingOrderDetailResponse.ItemsDTO adapterItem = null;
        try {
            adapterItem = new PickingOrderDetailResponse.ItemsDTO();
            adapterItem.setItemId(-1L);
            adapterItem.setProductId(String.valueOf(item.getProductId()));
            adapterItem.setProductAliasId(String.valueOf(item.getBarCodeId()));
            adapterItem.setProductName(item.getProductName());
            adapterItem.setProductCode(item.getBarCode());
            adapterItem.setProductAliasNo(item.getBarCode());
            adapterItem.setColorName(item.getSpec1Name());
            adapterItem.setSizeName(item.getSpec2Name());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adapterItem;
    }

    // 转换为适配器的数据
    public PickingOrderDetailResponse.ItemsDTO SelectSkuProSimpleResp_Item_To_AdapterData(SelectSkuProSimpleResp.Item item) {
        PickingOrderDetailResponse.ItemsDTO newItem = new PickingOrderDetailResponse.ItemsDTO();
        try {
            newItem.setItemId(-1L);
            newItem.setProductId(String.valueOf(item.getProductId()));
            newItem.setProductAliasId(String.valueOf(item.getBarCodeId()));
            newItem.setQty(1);
            newItem.setProductName(item.getProductName());
            newItem.setProductCode(item.getProductCode());
            newItem.setColorName(item.getSpec1Name());
            newItem.setSizeName(item.getSpec2Name());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newItem;
    }

}

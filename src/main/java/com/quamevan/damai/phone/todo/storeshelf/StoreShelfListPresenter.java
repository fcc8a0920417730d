/*
 * Drives a store-shelf screen: it pages through the store's shelves, looks shelves up by SKU or
 * shelf code, deletes a shelf, searches a scanned product and prints a location receipt. Each
 * network call goes through the injected DaMaiHttpService and runs through RxSchedulers.compose().
 * Its HttpResponseObserver reports back to mView, in most callbacks only after existView()
 * confirms a view is attached. Store and user IDs are read from DaMaiLoginInfoUtils on each call,
 * and other settings from SPUtils. The only state kept between calls is managerListCurrentPage,
 * which queryStoreShelfList reads to pick the next page and advances after a non-empty page or an
 * empty refresh.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuReq;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListReq;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuImageRequest;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on the contract Presenter for mView, existView(), showProgressDialog() and
 * dismissProgressDialog(), which every method here uses.
 */
public class StoreShelfListPresenter extends StoreShelfListContract.Presenter {

    /**
     * Constructor for Dagger; the factory calls it and then sets daMaiHttpService through the
     * members injector, so the field stays null until injection runs.
     */
    @Inject
    StoreShelfListPresenter() {
    }

    /**
     * Package-private so the members injector in this package can assign it; the base presenter
     * receives a service through its own injector as well.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    public void queryCode(String content) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        }

        if (existView()) {
            dismissProgressDialog();
        }
        mView.onQueryCodeSuccess();
    }

    public void queryShelf(String shelfCode) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        }

        if (existView()) {
            dismissProgressDialog();
        }
        mView.onQueryShelfSuccess();
    }

    /**
     * Page size sent with every paged shelf-list request.
     */
    private int pageSize = 20;
    /**
     * Last page the view holds, 0 before the first load; it changes only inside a success
     * callback, so a failed or empty next-page load leaves it in place and a retry asks for the
     * same page again.
     */
    public int managerListCurrentPage = 0;

    /**
     * Loads page 1 when isNextPage is false, else page managerListCurrentPage + 1, and then
     * replaces or appends the view's list. E.g. starting from 0, a refresh asks for page 1 and
     * sets the counter to 1, and the next load asks for page 2.
     */
    public void queryStoreShelfList(final boolean isNextPage) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        }
        int nextPage = 1;
        if (isNextPage)
            nextPage += managerListCurrentPage;
        // A final copy of the page number, so the callback can record it once the response
        // arrives.
        final int finalNextPage = nextPage;

        QueryStoreShelfListReq request = new QueryStoreShelfListReq();
        request.setPageSize(pageSize);
        request.setPageNum(nextPage);
        // The store filter is set only when the saved store ID is non-empty and all digits.
        // Otherwise the request goes out without it.
        if (!TextUtils.isEmpty(DaMaiLoginInfoUtils.getStoreID()) && TextUtils.isDigitsOnly(DaMaiLoginInfoUtils.getStoreID())) {
            request.setStore_id(Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        }

        // Both callbacks act only while a view is attached; a result arriving after the view
        // detaches is dropped and the counter stays unchanged.
        daMaiHttpService.queryShelfByStoreId(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<QueryStoreShelfListResp>>() {

            @Override
            public void success(BaseHttpResponse<QueryStoreShelfListResp> response) {
                if (existView()) {
                    // A null response, null data, null list or empty list all count as no data.
                    if (response != null && response.getData() != null && response.getData().getShelfList() != null && response.getData().getShelfList().size() != 0) {
                        if (isNextPage) {
                            mView.onShelfListAddData(response.getData().getShelfList());
                        } else {
                            mView.onShelfListSetNewData(response.getData().getShelfList());
                        }
                        // The counter advances only after data arrived, so the next call asks for
                        // the page after this one.
                        managerListCurrentPage = finalNextPage;
                    } else {
                        // An empty next page keeps the counter and signals the end of the list; an
                        // empty refresh clears the list, shows the empty state and records page 1.
                        if (isNextPage) {
                            mView.onShelfListNoMore();
                        } else {
                            mView.onShelfListSetNewData(new ArrayList<>());
                            mView.onShelfListNoData();
                            managerListCurrentPage = finalNextPage;
                        }
                    }
                    // Both outcomes stop the view's loading layout and close the dialog.
                    mView.stopLoadingLayout();
                    StoreShelfListPresenter.this.dismissProgressDialog();
                }
            }

            @Override
            public void error(int code, String message) {

                if (existView()) {
                    // Errors show the server message under the local pop-up code and put the view
                    // into its service-error state; the page counter is left alone.
                    DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_POP_ERROR, message);
                    mView.shelfListOnServiceError();
                    mView.stopLoadingLayout();
                    StoreShelfListPresenter.this.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * 根据类型标签获取类型值
     *
     * @param typeName 标签
     */
    public int findTypeValueByTypeName(String typeName) {
        // Scans the cached shelf types for an entry whose label equals typeName, which must not be
        // null, and returns that entry's name as an int when the name is all digits. A matching
        // label with a non-digit name is passed over and the scan continues. No match, or a
        // missing or empty cache, gives -1. E.g. label "X" with name "3" gives 3.
        List<LimitTypeResponse> storeShelfType = AppCache.getInstance().getStoreShelfType();
        if (storeShelfType != null && storeShelfType.size() != 0) {
            for (LimitTypeResponse temp : storeShelfType) {
                if (typeName.equals(temp.getLabel())) {
                    String name = temp.getName();
                    if (TextUtils.isDigitsOnly(name)) {
                        return Integer.valueOf(name);
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 根据类型标签获取类型id
     *
     * @param typeName 标签
     */
    public long findShelfTypeIdByTypeName(String typeName) {
        // Same label scan, but returns the id of the first matching entry, or -1 when the cache is
        // missing, empty or has no match.
        List<LimitTypeResponse> storeShelfType = AppCache.getInstance().getStoreShelfType();
        if (storeShelfType != null && storeShelfType.size() != 0) {
            for (LimitTypeResponse temp : storeShelfType) {
                if (typeName.equals(temp.getLabel())) {
                    return temp.getId();
                }
            }
        }
        return -1l;
    }

    /**
     * Deletes a shelf by sending a save-position request typed REQ_TYPE_DEL. The saved store ID
     * must parse as a long, or Long.valueOf throws before any request goes out.
     */
    public void deleteStoreShelf(long shelfId) {
        SaveShelfPositionRequest request = new SaveShelfPositionRequest();
        request.setId(shelfId);
        request.setUser_id(DaMaiLoginInfoUtils.getUserId());
        request.setStore_id(Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        request.setType(REQ_TYPE_DEL);

        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        daMaiHttpService.saveShelfPosition(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse response) {
                // Success needs an attached view and a non-null response before it closes the
                // dialog, shows the delete toast and tells the view.
                if (existView() && response != null) {
                    StoreShelfListPresenter.this.dismissProgressDialog();
                    DMToast.getInstance().showToast(MyLangUtils.getString("delete_success", R.string.delete_success));
                    mView.onDeleteStoreShelfSuccess();
                }
            }

            @Override
            public void error(int code, String message) {
                if (existView()) {
                    StoreShelfListPresenter.this.dismissProgressDialog();
                    // Delete errors show the code and message as the server sent them.
                    DMToast.getInstance().show(code, message);
                }
            }
        });
    }

    /**
     * Looks up the shelves that hold a SKU in the saved store, whose ID must parse as a long.
     */
    public void queryShelfBySku(String sku) {
        QueryShelfBySkuReq req = new QueryShelfBySkuReq();
        req.setStore_id(Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        req.setSku(sku);
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        daMaiHttpService.queryShelfBySku(req).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<QueryShelfBySkuResp>>() {
            @Override
            public void success(BaseHttpResponse<QueryShelfBySkuResp> response) {
                // A response without data is treated as not found: a toast and the failure
                // callback, with the dialog left for onComplete to close.
                if (existView() && response != null && response.getData() != null) {
                    StoreShelfListPresenter.this.dismissProgressDialog();
                    mView.onQueryShelfBySkuSuccess(response.getData());
                } else if (existView()) {
                    DMToast.getInstance().show(MyLangUtils.getString("this_code_not_search_shelf", R.string.this_code_not_search_shelf));
                    mView.onQueryShelfBySkuFailed();
                }
            }

            @Override
            public void error(int code, String message) {
                if (existView()) {
                    StoreShelfListPresenter.this.dismissProgressDialog();
                    DMToast.getInstance().show(code, message);
                    mView.onQueryShelfBySkuFailed();
                }
            }

            // When the stream completes, this closes the dialog, which also covers the not-found
            // branch above.
            @Override
            public void onComplete() {
                super.onComplete();
                StoreShelfListPresenter.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches up to 100 shelves matching the shelf code on one page, adding the store filter only
     * when the saved store ID is all digits; this path opens no dialog of its own.
     */
    public void queryShelfByShelf(String shelf) {
        QueryStoreShelfListReq request = new QueryStoreShelfListReq();
        request.setPageSize(100);
        request.setPageNum(1);
        request.setGoods_shelf(shelf);
        if (TextUtils.isDigitsOnly(DaMaiLoginInfoUtils.getStoreID())) {
            request.setStore_id(Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        }

        daMaiHttpService.queryShelfByStoreId(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<QueryStoreShelfListResp>>() {

            @Override
            public void success(BaseHttpResponse<QueryStoreShelfListResp> response) {

                if (!existView()) return;
                if (response != null && response.getData() != null && response.getData().getShelfList() != null && response.getData().getShelfList().size() != 0) {
                    mView.onQueryShelfByShelfSuccess(response.getData().getShelfList());
                } else {
                    mView.onQueryShelfByShelfSuccess(new ArrayList<>());
                    mView.onQueryShelfByShelfNoData();
                }
                mView.stopLoadingLayout();
                StoreShelfListPresenter.this.dismissProgressDialog();
            }

            @Override
            public void error(int code, String message) {
                // The error toast shows even with no view attached; the view callbacks that follow
                // need one.
                DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_POP_ERROR, message);
                if (!existView()) return;
                mView.onQueryShelfByShelfFailed();
                mView.stopLoadingLayout();
            }
        });

    }

    /**
     * Operation codes for SaveShelfPositionRequest.setType; this class sends only REQ_TYPE_DEL.
     */
    public static final String REQ_TYPE_MODIFY = "2";
    public static final String REQ_TYPE_DEL = "3";
    public static final String REQ_TYPE_NEW = "1";

    /**
     * Reads the saved cash operation as an ordinal into CashOperation.values(), defaulting to 0,
     * the first constant, and passes it on with the scan; a stored value outside the enum's range
     * throws ArrayIndexOutOfBoundsException.
     */
    void search(String scanCode, String imgurl) {
        CashOperation cashOperation = CashOperation.values()[SPUtils.getInstance().getInt("CashOperation", 0)];
        Log.e("test", "搜索商品" + "-----------------cashOperation------------" + cashOperation);
        this.searchProductAndMemberOrPay(cashOperation, scanCode, imgurl);
    }

    private void searchProductAndMemberOrPay(CashOperation cashOperation, String scanCode, String imgurl) {

        // Sends the scanned code as a retail product lookup, together with the store ID, the
        // distributor ID (0 when none is saved) and the retail price source ("" when none is
        // saved).
        SelectProductRequest request = new SelectProductRequest("", scanCode, DaMaiLoginInfoUtils.getStoreID(), String.valueOf(SPUtils.getInstance().getLong("CP_C_DISTRIB_ID", 0L)), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        request.setMscode_bill_type("RETAIL");
        daMaiHttpService.selectProduct(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> response) {

                        SelectProductResponse selectProductResponse = response.getData();

                        if (selectProductResponse != null) {
                            // An empty item list ends the search with a toast and no dialog.
                            if (selectProductResponse.getItems() == null || selectProductResponse.getItems().size() == 0) {
                                DMToast.getInstance().show(MyLangUtils.getString("product_no_data", R.string.product_no_data));
                                return;
                            }

                            if ("sku".equals(selectProductResponse.getType())) {
                                for (SelectProductResponse.Sku bean : selectProductResponse.getItems()
                                ) {
                                    // For a "sku" result each item takes its barcode id and
                                    // barcode as its ID and ECODE.
                                    bean.setID(String.valueOf(bean.getBarCodeId()));
                                    bean.setECODE(bean.getBarCode());
                                    // When the SKU type is "WYM", every item gets the response's
                                    // pro_sku as its unique code.
                                    if ("WYM".equals(selectProductResponse.getPro_sku_type())) {
                                        bean.setUniqueCode(selectProductResponse.getPro_sku());
                                    }

                                    // -1 marks a missing retail price: the list price fills it in,
                                    // and the current price follows. E.g. retail -1 and list 199
                                    // give retail 199 and current 199.
                                    if (bean.getRetailPrice() == -1) {
                                        bean.setRetailPrice(bean.getPriceList());
                                    }
                                    bean.setCurrentPrice(bean.getRetailPrice());
                                }

                                // Only the first item gets the image lookup and the caller's
                                // imgurl; whichever setIMAGRURL runs last wins, so a lookup that
                                // answers after this line replaces imgurl.
                                SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0);
                                invokeProductImage(sku);
                                sku.setIMAGRURL(imgurl);

                                onSearchFinalSuccess(cashOperation, selectProductResponse);
                            } else if ("pro".equals(selectProductResponse.getType())) {
                                // A "pro" result needs both spec lists non-empty, or it stops with
                                // a spec-error toast.
                                if (selectProductResponse.getSpec1() == null || selectProductResponse.getSpec1().size() == 0
                                        || selectProductResponse.getSpec2() == null || selectProductResponse.getSpec2().size() == 0) {
                                    DMToast.getInstance().show(MyLangUtils.getString("product_spec_error", R.string.product_spec_error));
                                    return;
                                }

                                // Each item gets the scanned code as its product code and the same
                                // -1 price fallback, and its spec ids are copied from the spec
                                // object ids when present; a NumberFormatException from those
                                // setters is logged and the loop moves on.
                                for (SelectProductResponse.Sku product : selectProductResponse.getItems()) {
                                    product.setProductCode(scanCode);

                                    if (product.getRetailPrice() == -1) {
                                        product.setRetailPrice(product.getPriceList());
                                    }
                                    product.setCurrentPrice(product.getRetailPrice());
                                    if (!TextUtils.isEmpty(product.getPS_C_SPEC1OBJ_ID())) {
                                        try {
                                            product.setSpec1Id(product.getPS_C_SPEC1OBJ_ID());
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    if (!TextUtils.isEmpty(product.getPS_C_SPEC2OBJ_ID())) {
                                        try {
                                            product.setSpec2Id(product.getPS_C_SPEC2OBJ_ID());
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0);
                                invokeProductImage(sku);
                                sku.setIMAGRURL(imgurl);

                                onSearchFinalSuccess(cashOperation, selectProductResponse);
                            } else {
                                // Any type other than "sku" or "pro" shows a missing-type toast.
                                DMToast.getInstance().show(MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                            }
                        } else {
                            // A response with null data shows a null-response toast.
                            DMToast.getInstance().show(MyLangUtils.getString("product_response_null", R.string.product_response_null));
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // Errors show only the server message; no view callback runs.
                        DMToast.getInstance().show(message);
                    }
                });
    }

    /**
     * Reached only with type "pro" or "sku"; both open the same product dialog, and the switch
     * does nothing for other types.
     */
    private void onSearchFinalSuccess(CashOperation cashOperation, SelectProductResponse selectProductResponse) {
        switch (selectProductResponse.getType()) {
            case "pro":
                mView.showProductDialog(cashOperation, selectProductResponse);
                break;
            case "sku":
                mView.showProductDialog(cashOperation, selectProductResponse);
                break;
        }
    }

    /**
     * Looks up images for the item's product code under the distributor id from the saved login
     * data. On success, the item's image URL becomes the URL of the first entry in the IMAGE_SKU
     * array.
     */
    void invokeProductImage(SelectProductResponse.Sku sku) {
        String productCode = sku.getProductCode();
        // Parses the login response that SPUtils holds under LOGINRESPONSE, each time this method
        // runs.
        LoginResponse userBean = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        SelectSkuImageRequest req = new SelectSkuImageRequest(productCode, String.valueOf(userBean.getCP_C_DISTRIB_ID()));
        daMaiHttpService.selectSkuImage(req).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> httpResponse) {
                        if (!TextUtils.isEmpty(httpResponse.getData())) {
                            // IMAGE_SKU holds a JSON array as a string, so it is parsed a second
                            // time; a missing key, bad JSON or empty array throws JSONException,
                            // which is logged and leaves the URL as it was.
                            try {
                                JSONObject json = new JSONObject(httpResponse.getData());
                                String imageUrl = json.getString("IMAGE_SKU");
                                JSONArray jsonArray = new JSONArray(imageUrl);
                                JSONObject firstImage = (JSONObject) jsonArray.get(0);
                                String urldata = firstImage.getString("URL");
                                sku.setIMAGRURL(urldata);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Failures are ignored, leaving the item's image URL unchanged.
                    @Override
                    public void error(int code, String message) {

                    }
                });
    }


    /**
     * Requests a print template for bill type LOCATION and device type SC, covering one copy of
     * objectId, and passes a non-empty template to the view under a printing dialog.
     */
    public void printReceiptTemplate(String objectId) {
        List<PrintReceiptRequest.ParametersList> parametersList = new ArrayList<>();
        PrintReceiptRequest.ParametersList parameters = new PrintReceiptRequest.ParametersList();
        parameters.setObjectid(objectId);
        parameters.setObjNumber("1");
        parametersList.add(parameters);

        String storeId = DaMaiLoginInfoUtils.getStoreID();

        PrintReceiptRequest printTagRequest = new PrintReceiptRequest();
        printTagRequest.setStoreId(storeId);
        PrintReceiptRequest.ParametersDTO parametersDTO = new PrintReceiptRequest.ParametersDTO();
        parametersDTO.setObjNumber("1");
        parametersDTO.setObjectId(objectId);
        printTagRequest.setParameters(parametersDTO);
        printTagRequest.setBilltype("LOCATION");
        printTagRequest.setDevicetype("SC");
        printTagRequest.setUser_id(DaMaiLoginInfoUtils.getUserId());
        printTagRequest.setCpu_id(SPUtils.getInstance().getString("CPU_ID", ""));

        daMaiHttpService.printReceiptTemplate(printTagRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<PrintReceiptResponse>>() {

            @Override
            public void success(BaseHttpResponse<PrintReceiptResponse> response) {
                // A missing view, missing data or an empty template list results only in a short
                // toast.
                if (existView() && response != null && response.getData() != null && response.getData().getTemplate() != null && response.getData().getTemplate().size() > 0) {
                    mView.showProgressDialog(MyLangUtils.getString("printing", R.string.printing));
                    mView.receiptPrintInfo(response.getData());
                } else {
                    ToastUtils.showShort(MyLangUtils.getString("not_get_print_info", R.string.not_get_print_info));
                }
            }

            @Override
            public void error(int code, String message) {
                // A timeout is detected by comparing the message with the base socket-timeout
                // string from resources; only then is the retry prompt shown, and other messages
                // pass through unchanged.
                String clientMsg = CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception);
                String showMsg = message;
                if (message.equals(clientMsg)) {
                    showMsg = MyLangUtils.getString("print_timeout_retry", R.string.print_timeout_retry);
                }
                DMToast.getInstance().showShort(code, showMsg);
            }

            // On completion the view's dialog is closed whenever mView is non-null.
            @Override
            public void onComplete() {
                super.onComplete();
                if (mView != null) {
                    mView.dismissProgressDialog();
                }
            }
        });
    }

}

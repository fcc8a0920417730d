/*
 * Backs the detail screen of a cloud rejection document and pushes every server result to mView
 * through the contract callbacks. setSubmitRequest turns the loaded item rows into a save request,
 * which submitAndSave and saveOnly then send to the same save endpoint. Other calls load, delete
 * and void items, query and run server-side web actions, look up products by SKU in a long and a
 * short form, and print a receipt. Helpers turn spec lists into two dropdown lists, find a SKU by
 * the chosen specs, total row quantities, and read the RFID setting from a JSON system config.
 * Most requests show a progress dialog first and dismiss it in both the success and the error
 * callback.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.CloudRejectDetailsAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.CloudRejectDeleteItemDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectDetailsDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectSaveDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectVoidDTO;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleReq;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleResp;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.bean.other.ConfigRFID;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Gets its service, model and context by injection. It reports to the view through the inherited
 * mView, and many callbacks check existView() before they touch the view.
 */
public class CloudRejectDetailsPresenter extends CloudRejectDetailsContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;
    @Inject
    Context context;


    /**
     * Holds null until setSubmitRequest runs. Each call replaces it, and submitAndSave and
     * saveOnly send whatever it holds at that moment.
     */
    CloudRejectSaveDTO submitRequest; // 云退提交、保存类
    /**
     * Used only by printReceiptTemplate to add a bill id. Printing still works when it was never
     * set.
     */
    CloudRejectListResponse.ListDTO cloudRejectBean; // 通过列表页点进来的数据bean

    /**
     * The empty constructor lets the injector create the presenter; the annotated fields are
     * filled in after that.
     */
    @Inject
    public CloudRejectDetailsPresenter(){}

    public void setCloudRejectBean(CloudRejectListResponse.ListDTO bean){
        cloudRejectBean = bean;
    }

    /**
     * Builds a new request on every call, so rows from an earlier call never stay in it. The user
     * id comes from the login info, and bill date, rejection id and memo come from the list bean.
     * Each row becomes one mastcode item whose quantity already includes the scanned count.
     */
    public void setSubmitRequest(CloudRejectListResponse.ListDTO bean,List<CloudRejectDetailsResponse> itemList,
                                 boolean isSubmit,String memo){
        submitRequest = new CloudRejectSaveDTO();
        submitRequest.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        // The list must exist before the loop adds items to it through the getter.
        submitRequest.setMastcode_items(new ArrayList<>());
        submitRequest.setBilldate(bean.getBilldate());
        submitRequest.setRejection_id(String.valueOf(bean.getRejectionId()));
        // The same save endpoint handles both submit and plain save. This flag is the only
        // difference: "Y" submits the document and an empty string only saves it.
        submitRequest.setIf_submit(isSubmit?"Y":"");
        submitRequest.setMemo(bean.getMemo());

        // 填数据，注意要把scanQty加上
        for (int i = 0; i < itemList.size(); i++) {
            CloudRejectDetailsResponse itemBean = itemList.get(i);
            CloudRejectSaveDTO.MastcodeItemsDTO subItem = new CloudRejectSaveDTO.MastcodeItemsDTO();
            subItem.setMastcode_item_id(itemBean.getMastcodeItemId());
            subItem.setM_productalias_id(itemBean.getMProductaliasId());
            // Sends the total as a string. For example, qty 3 and scanQty 2 send "5". Without
            // scanQty, the scanned pieces would be lost on save.
            subItem.setQty(String.valueOf(itemBean.getQty()+itemBean.getScanQty())); // 注意要把scanQty加上
            subItem.setMastcode(itemBean.getMasterCode());
            subItem.setM_product_id(itemBean.getProductId());

            submitRequest.getMastcode_items().add(subItem);
        }
    }
    /**
     * 提交并保存
     */
    public void submitAndSave(){
        // Needs setSubmitRequest to run first, because the submit-or-save choice is in the
        // request's if_submit flag. On success it tells the view before it dismisses the dialog.
        // On error it only dismisses the dialog and shows the code and message as a toast.
        showProgressDialog(MyLangUtils.getString("base_upload",R.string.base_upload));
        daMaiHttpService.saveCloudRejection(submitRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if(existView()){
                            mView.onSubmitAndUpdateSuccess();
                        }
                        dismissProgressDialog();
                    }
                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code,msg);
                    }
                });
    }

    /**
     * 仅仅保存
     */
    public void saveOnly(){
        // Sends the same request through the same endpoint as submitAndSave and calls the same
        // view callback. The only difference is that here the dialog is dismissed before the view
        // is notified.
        showProgressDialog(MyLangUtils.getString("base_upload",R.string.base_upload));
        daMaiHttpService.saveCloudRejection(submitRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        if(existView()){
                            mView.onSubmitAndUpdateSuccess();
                        }
                    }
                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code,msg);
                    }
                });
    }

    /**
     * 查询可执行动作的列表接口
     * @param actionCode
     */
    public void queryExecuteWebAction(String actionCode,String params){
        // On success, on a null response and on an error, the view always gets a list, empty when
        // there is nothing to show. This lets the screen clear its action choices. These callbacks
        // do not check existView().
        showProgressDialog(MyLangUtils.getString("query_stock",R.string.query_stock));
        daMaiHttpService.queryExecuteWebAction(actionCode,params)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryExecuteWebActionResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryExecuteWebActionResponse> response) {
                        dismissProgressDialog();
                        if(response==null || response.getData()==null){
                            mView.onQueryWebAction(new ArrayList<>());
                            return;
                        }
                        mView.onQueryWebAction(response.getData());
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        mView.onQueryWebAction(new ArrayList<>());
                        DMToast.getInstance().show(code,msg);
                    }
                });
    }

    /**
     * 执行动作接口
     */
    public void executeWebAction(String actionCode,String params,String desName, String actionName){
        // On success the server message is passed to the view together with the description and
        // action names, so the view can show which action ran.
        showProgressDialog(MyLangUtils.getString("please_wait",R.string.please_wait));
        daMaiHttpService.executeWebAction(actionCode,params)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        mView.onExecuteActionSuccess(response.getMessage(),desName,actionName);
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // A negative code is treated as a call that never reached a server answer.
                        // It shows a toast that begins with desName. A code of zero or more
                        // carries a server failure message, which goes to onExecuteActionSuccess
                        // so it is shown the same way as a result. For example, -1 shows a toast
                        // and 500 reaches the view.
                        if(code<0){
                            DMToast.getInstance().show(code,
                                    desName+MyLangUtils.getString("call_failed",R.string.call_failed)
                                            +msg);
                        }else {
                            // 返回失败了，需要直接显示
                            mView.onExecuteActionSuccess(msg,desName,actionName);
                        }

                    }
                });
    }


    /**
     * Loads the item rows of one rejection document. A null response or null data, and also any
     * error, end in refreshNoData, so the list never keeps stale rows after a failed load.
     */
    public void queryCloudSendItemList(String rejectionId){
        showProgressDialog(MyLangUtils.getString("loading",R.string.loading));

        CloudRejectDetailsDTO requestDTO = new CloudRejectDetailsDTO();
        requestDTO.setRejectionId(rejectionId);

        daMaiHttpService.queryCloudReturnItemList(requestDTO).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<CloudRejectDetailsResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<CloudRejectDetailsResponse> response) {
                        dismissProgressDialog();
                        if(existView()){
                            if(response==null || response.getData()==null){
                                mView.refreshNoData();
                            }else {
                                mView.refreshView(response.getData());
                            }
                        }

                    }
                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code,msg);
                        if(existView()){
                            mView.refreshNoData();
                        }
                    }
                });
    }

    /**
     * 删除子项
     * @param itemId
     */
    public void deleteItem(String itemId){
        // Sends the logged-in user id with the item id, and shows no progress dialog. The view is
        // told only when it still exists and the response is not null. An error only shows a
        // toast.
        String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        CloudRejectDeleteItemDTO reqBean = new CloudRejectDeleteItemDTO();
        reqBean.setUserId(userId);
        reqBean.setMastcodeItemId(itemId);
        daMaiHttpService.deleteCloudRejectionItem(reqBean)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if(existView() && response != null){
                            mView.onDeleteItemSuccess();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().show(code,msg);
                    }
                });
    }

    /**
     * 作废云退单
     * @param rejectionId
     */
    public void voidCloudReject(String rejectionId){
        // Voids the whole document for the logged-in user, with no progress dialog. It follows the
        // same success and error handling as deleteItem.
        String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        CloudRejectVoidDTO reqBean = new CloudRejectVoidDTO();
        reqBean.setUserId(userId);
        reqBean.setRejectionId(rejectionId);
        daMaiHttpService.voidCloudRejection(reqBean)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if(existView() && response != null){
                            mView.onVoidRejectSuccess();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().show(code,msg);
                    }
                });
    }

    /**
     * 请求商品sku信息 -----【长查询】-----
     * @param sku
     */
    public void selectSkuPro(String sku){
        // This is the long product lookup. The dialog is shown and later dismissed only while a
        // view exists.
        if(existView()){
            showProgressDialog(MyLangUtils.getString("base_loadding",R.string.base_loadding));
        }

        // The first argument is an empty string and the sku is the second. The distributor id is
        // read from SPUtils and becomes "0" when it is missing, and the price source defaults to
        // an empty string.
        SelectProductRequest requestBean = new SelectProductRequest("",sku,
                DaMaiLoginInfoUtils.getStoreID(),
                String.valueOf(SPUtils.getInstance().getLong("CP_C_DISTRIB_ID",0)),
                SPUtils.getInstance().getString("POS.RetailpriceSource", "")
                );

        // These two fixed request values pick the bill type and search type that the server uses
        // for this lookup.
        requestBean.setMscode_bill_type("INVENTORY");
        requestBean.setSearch_type("2");

        daMaiHttpService.selectProduct(requestBean).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> response) {
                        if(existView()){
                            dismissProgressDialog();
                        }
                        // 返回的是单款和单个SKU,,,,,判断返回的类型
                        SelectProductResponse data = response.getData();
                        // No data or an empty item list counts as "no result": a toast plus the
                        // error sound, and a return before any view callback.
                        if(data == null || data.getItems()==null || data.getItems().size()==0){
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,
                                    MyLangUtils.getString("search_no_data",R.string.search_no_data));

                            new MediaPlayerUtils().playError(); // 播放错误音效
                            return;
                        }

                        // The response type decides the next step: "sku" means one exact SKU and
                        // "pro" means a style whose specs still have to be chosen. Any other type
                        // gets the same no-result toast and sound. These calls do not check
                        // existView().
                        if("sku".equals(data.getType())){
                            mView.onCheckSku(data);
                        }else if("pro".equals(data.getType())){
                            mView.onCheckPro(data);
                        }else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,
                                    MyLangUtils.getString("search_no_data",R.string.search_no_data));
                            new MediaPlayerUtils().playError(); // 播放错误音效
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if(existView()){
                            dismissProgressDialog();
                        }
                        // Errors show a toast with a duration setting of 1 and play the error
                        // sound.
                        DMToast.getInstance().duration(1).showToast(code,msg);
                        new MediaPlayerUtils().playError(); // 播放错误音效
                    }
                });
    }

    /**
     * 请求商品sku信息   ------【短查询】---------
     * @param sku
     */
    public void selectSkuProSimple(String sku){
        // This is the short product lookup used when checking a scanned code for this bill type.
        if(existView()){
            showProgressDialog(MyLangUtils.getString("verify_ing",R.string.verify_ing));
        }

        SelectSkuProSimpleReq requestBean = new SelectSkuProSimpleReq();
        // A store id that is not all digits is sent as 0 instead of being parsed.
        requestBean.setStore_id(TextUtils.isDigitsOnly(DaMaiLoginInfoUtils.getStoreID())?
                Long.valueOf(DaMaiLoginInfoUtils.getStoreID()):0);
        requestBean.setMscode_flag(true);
        // Exactly one product entry is sent, holding the scanned sku, with the mscode flag on and
        // the rejection bill type.
        requestBean.setMscode_bill_type("C_NEW_REJECTION");

        SelectSkuProSimpleReq.Product child = new SelectSkuProSimpleReq.Product();
        child.setPro_sku(sku);
        requestBean.setProduct(Arrays.asList(child));

        daMaiHttpService.selectSkuProSimple(requestBean).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<SelectSkuProSimpleResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<SelectSkuProSimpleResp> response) {

                        // Uses a flag instead of an early return so the dialog dismissal at the
                        // end runs on every success path.
                        boolean hasData = true;
                        if(response==null || response.getData() == null ||
                                response.getData().size()==0 ||
                                response.getData().get(0).getItems()==null ||
                                response.getData().get(0).getItems().size()==0){
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,
                                    MyLangUtils.getString("search_no_data",R.string.search_no_data));
                            new MediaPlayerUtils().playError(); // 播放错误音效
                            hasData = false;
                        }

                        // Only the first element of the response list is read; any other elements
                        // are ignored.
                        if(hasData){ //判断为  单款  或  单个SKU
                            SelectSkuProSimpleResp bean = response.getData().get(0);
                            if("sku".equals(bean.getType())){
                                if(existView()){
                                    mView.onCheckSimpleSku(bean);
                                }
                            }else if("pro".equals(bean.getType())){
                                // A style result can be used only when both spec lists have
                                // entries; without them no colour and size could be chosen. For
                                // example, a "pro" with spec1 filled and spec2 empty gets the
                                // no-result toast.
                                if(bean.getSpec1()==null || bean.getSpec1().size()==0 || bean.getSpec2()==null
                                        || bean.getSpec2().size()==0){
                                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,
                                            MyLangUtils.getString("search_no_data",R.string.search_no_data));
                                    new MediaPlayerUtils().playError(); // 播放错误音效

                                }else {
                                    if(existView()){
                                        mView.onCheckSimplePro(bean);
                                    }
                                }

                            }else {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,
                                        MyLangUtils.getString("search_no_data",R.string.search_no_data));
                                new MediaPlayerUtils().playError(); // 播放错误音效
                            }
                        }

                        // Dismissing here, after every branch, closes the dialog whatever the
                        // outcome of the checks above.
                        if(existView()){
                            dismissProgressDialog();
                        }

                    }

                    @Override
                    public void error(int code, String msg) {
                        if(existView()){
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().duration(1).showToast(code,msg);
                        new MediaPlayerUtils().playError(); // 播放错误音效
                    }

                });
    }


    // ----------------------------- 一些公共代码块 -----------------------
    /**
     * 将条件下拉数据转换成公用的下拉框对象
     *
     * @param response
     * @return
     */
    public List<List<SelectBean>> getSpecOptions(SelectProductResponse response) {
        // Always returns exactly two lists: index 0 holds spec1 and index 1 holds spec2. A missing
        // or empty spec gives an empty list, so callers can index both without a size check. Each
        // bean takes ENAME as its name and ID as its value.
        List<List<SelectBean>> lists = new ArrayList<List<SelectBean>>() {
        };
        lists.add(new ArrayList<>());
        lists.add(new ArrayList<>());
        if (response.getSpec1() != null && response.getSpec1().size() > 0) {
            for (SelectProductResponse.Spec spec1 : response.getSpec1()) {
                SelectBean spec = new SelectBean();
                spec.setName(spec1.getENAME());
                spec.setValue(spec1.getID());
                lists.get(0).add(spec);
            }
        }

        if (response.getSpec2() != null && response.getSpec2().size() > 0) {
            for (SelectProductResponse.Spec spec2 : response.getSpec2()) {
                SelectBean spec = new SelectBean();
                spec.setName(spec2.getENAME());
                spec.setValue(spec2.getID());
                lists.get(1).add(spec);
            }
        }

        return lists;
    }

    /**
     * 根据选择的颜色和尺码获取sku信息
     *
     * @param selectProductResponse
     * @param color
     * @param size
     */
    public SelectProductResponse.Sku getProdSkuByChooseSpec(SelectProductResponse selectProductResponse, String color, String size) {
        try {
            // Returns the first item whose spec1 and spec2 ids both match the chosen colour and
            // size. If nothing matches it returns null. Any exception, such as a null response or
            // item list, is printed and also gives null.
            for (SelectProductResponse.Sku prod : selectProductResponse.getItems()) {
                if (TextUtils.equals(prod.getPS_C_SPEC1OBJ_ID(), String.valueOf(color))
                        && TextUtils.equals(prod.getPS_C_SPEC2OBJ_ID(), String.valueOf(size))) {
                    return prod;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 将条件下拉数据转换成公用的下拉框对象
     *
     * @param response
     * @return
     */
    public List<List<SelectBean>> getSpecOptions(SelectSkuProSimpleResp response) {
        List<List<SelectBean>> lists = new ArrayList<List<SelectBean>>() {
        };
        lists.add(new ArrayList<>());
        lists.add(new ArrayList<>());
        if (response.getSpec1() != null && response.getSpec1().size() > 0) {
            for (SelectSkuProSimpleResp.Spec spec1 : response.getSpec1()) {
                SelectBean spec = new SelectBean();
                spec.setName(spec1.getENAME());
                // The value is stored as the string form of the ID, so it can be compared as text
                // later in getProdSkuByChooseSpec.
                spec.setValue(String.valueOf(spec1.getID()));
                lists.get(0).add(spec);
            }
        }

        if (response.getSpec2() != null && response.getSpec2().size() > 0) {
            for (SelectSkuProSimpleResp.Spec spec2 : response.getSpec2()) {
                SelectBean spec = new SelectBean();
                spec.setName(spec2.getENAME());
                spec.setValue(String.valueOf(spec2.getID()));
                lists.get(1).add(spec);
            }
        }

        return lists;
    }

    /**
     * 根据选择的颜色和尺码获取sku信息
     *
     * @param response
     * @param color
     * @param size
     */
    public SelectSkuProSimpleResp.Item getProdSkuByChooseSpec(SelectSkuProSimpleResp response, String color, String size) {
        try {
            // Compares the chosen values with the string form of each item's spec ids. A null
            // colour or size, or a null item list, throws inside the try and ends with null being
            // returned.
            for (SelectSkuProSimpleResp.Item prod : response.getItems()) {
                if (color.equals(String.valueOf(prod.getSpec1Id()))
                        && size.equals(String.valueOf(prod.getSpec2Id()))) {
                    return prod;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * 根据数据来源来计算Qty的合计
     */
    public void updateQtyLabelByDataSource(CloudRejectDetailsAdapter adapter,boolean isExecuteStatus){
        // Each row counts qty plus scanQty. In execute status an editable list sums every row. A
        // read-only list counts only the first row for each product alias number. Outside execute
        // status every row is summed. For example, rows A(2+1), A(4+0), B(1+1) give 9 when summed
        // in full but 5 when grouped. A null adapter returns without touching the label.
        if(adapter == null){
            return;
        }
        int totQty = 0;
        if(isExecuteStatus){
            if(adapter.isEditable()){ // 可编辑的,取整个列表相加
                for (CloudRejectDetailsResponse itemBean : adapter.getData()) {
                    totQty += (itemBean.getQty()+itemBean.getScanQty());
                }
            }else { // 不可编辑的,按货号去重后求和
                // The map keeps the first row seen for each alias number, and later rows with the
                // same number are skipped. The list keeps the aliases in the order they first
                // appeared so the sum can walk them. Rows with a null alias share one group.
                Map<String,CloudRejectDetailsResponse> resultMap = new HashMap<>();
                List<String> aliasList = new ArrayList<>();
                for (CloudRejectDetailsResponse itemBean : adapter.getData()) {
                    String aliasNo = itemBean.getMProductaliasNo(); // 按货号来分组
                    if(resultMap.containsKey(aliasNo)){
                        continue;
                    }
                    resultMap.put(aliasNo,itemBean);
                    aliasList.add(aliasNo);
                }
                // 将分组后的Map取出来求和
                for (String aliasNo : aliasList) {
                    CloudRejectDetailsResponse itemBean = resultMap.get(aliasNo);
                    totQty += (itemBean.getQty()+itemBean.getScanQty());
                }
            }
        }else { // 单据状态---取整个列表相加
            // Only this branch checks for null data; the execute-status branches iterate getData()
            // directly.
            if(adapter.getData()==null || adapter.getData().size()==0){
                totQty = 0;
            }else {
                for (CloudRejectDetailsResponse itemBean : adapter.getData()) {
                    totQty += (itemBean.getQty()+itemBean.getScanQty());
                }
            }
        }

        // Which label is updated depends only on whether the adapter is editable, not on
        // isExecuteStatus.
        if(mView != null){
            if(adapter.isEditable()){
                mView.updateTotQtyLabelEditable(totQty);
            }else {
                mView.updateTotQtyLabelReadOnly(totQty);
            }
        }

    }

    /**
     * 打印小票
     * @param templateId 单据编号
     */
    @Override
    public void printReceiptTemplate(String templateId) {
        // Sends a fixed print type with the store id, and uses templateId as the bill number. The
        // bill id is added only when a list bean was set. Any non-null data is handed to the view
        // to print.
        mView.showProgressDialog(MyLangUtils.getString("loading_ing",R.string.loading_ing));
        StartPrintDTO reqBean = new StartPrintDTO();
        reqBean.setPrintType("YCMDT");
        reqBean.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        reqBean.setBillNo(templateId);
        if (null != cloudRejectBean) {
            reqBean.setBillId(String.valueOf(cloudRejectBean.getRejectionId()));
        }
        daMaiHttpService.startPrintingReceipt(reqBean).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<StartPrintResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<StartPrintResponse> response) {
                        mView.dismissProgressDialog();
                        if (response != null && response.getData() != null) {
                            mView.receiptPrintInfo(response.getData());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        // A socket timeout arrives as the localized timeout text, so the message
                        // is compared with that resource string. When it matches, it is replaced
                        // by a prompt to retry the print. Every other message is shown as it is.
                        if (msg.equals(CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception))) {
                            msg = MyLangUtils.getString("print_timeout_retry",R.string.print_timeout_retry);
                        }
                        DMToast.getInstance().showToast(msg);
                    }
                });
    }


    /**
     * 是否有开启YUNCANGFAHUO的RFID配置
     * @return
     */
    public boolean isCloudSendRFIDenable(){
        // Returns true only when the stored RFID setting parses and passes every check in
        // getCloudSendconfig.
        ConfigRFID configRFIDBean = getCloudSendconfig();
        if(configRFIDBean == null){
            return false;
        }

        return true;
    }

    /**
     * Each check returns null at the first failure, so a non-null result means that every
     * condition held.
     */
    private ConfigRFID getCloudSendconfig(){
        ConfigRFID result = loadRFIDconfig();
        if(result == null){
            return null;
        }
        // Settings of any other type are not RFID settings, so they count as disabled.
        if(!"RFID".equals(result.type)){ // 只拿RFID的配置
            return null;
        }
        // A null or empty function list means no feature is switched on.
        if(result.openFunction == null || result.openFunction.size()==0){ // 没有开启任何功能
            return null;
        }
        // The list must contain this exact code. Other switched-on features do not enable this
        // function.
        if(!result.openFunction.contains("YUNCANGFAHUO")){ // 没开启YUNCANGFAHUO
            return null;
        }

        return result;
    }


    /**
     * 根据快速选择模式判断是否可用
     * @param posType
     * @return
     */
    public boolean isCloudBroadCastEnable(String posType){
        // 模式不为2时都是可用的
        if(EPCCache.getInstance().getCloudSendQuickChooseMode(posType)!=2)
            return true;

        // Reached only when the quick choose mode for this pos type is 2; every other mode returns
        // true before this point. An unreadable or missing setting also counts as enabled.
        // Otherwise the feature is enabled when openBarcodeScanner is null or exactly "Y". For
        // example, mode 2 with "N" returns false.
        ConfigRFID configRFIDBean = loadRFIDconfig();
        if(configRFIDBean == null){
            return true;
        }

        return configRFIDBean.openBarcodeScanner == null || configRFIDBean.openBarcodeScanner.equals("Y");
    }





    /**
     * Reads the JSON string from system config and parses it again on every call, so changes to
     * the setting show up at once. A parse failure is printed and gives null, and Gson also
     * returns null for a null string. Callers must therefore treat null as "not configured".
     */
    public ConfigRFID loadRFIDconfig(){
        String rfidModeSetting = SysConfig.getInstance().getString(ConfigName.DAMAI_RFID_MODE_SET);

        ConfigRFID result = null;
        try {
            result = new Gson().fromJson(rfidModeSetting,ConfigRFID.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}

/*
 * Builds and sends the save request for a merged inbound box, checks a scanned code against a
 * bill, and totals quantities for the screen's labels. setRequest turns the box response and its
 * item rows into the stored saveRequest, and save later posts that stored request. So setRequest
 * must run before save, and save sends whatever setRequest last built. Both network calls show a
 * progress dialog first, dismiss it on success and on error, and report through mView or a toast.
 * updateQtyLabelByDataSource works only from the adapter's current rows.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.megreorder.adapter.MergeInOrderDetailsAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class MergeInOrderDetailsPresenter extends MergeInOrderDetailsContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;
    @Inject
    Context context;
    /**
     * Written by setRequest and read by save, so it persists between the two calls.
     */
    AddInOrderRequestV2 saveRequest;

    @Inject
    public MergeInOrderDetailsPresenter() {
    }

    /**
     * queryInOrderBoxPickResponse is dereferenced without a check, so it must not be null. A null
     * data list yields one location with an empty item list.
     */
    public void setRequest(QueryInOrderBoxPickResponse queryInOrderBoxPickResponse,
                           List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data,
                           String area, String salQty, String storeBoxNo, int fromType) {
        List<AddInOrderRequestV2.ShelfOrLocation> locationItems = new ArrayList<>();
        AddInOrderRequestV2.ShelfOrLocation location = new AddInOrderRequestV2.ShelfOrLocation();
        location.setBoxNo(storeBoxNo);
        if (data != null) {
            List<AddStockTakeRequest.SkuItemRequest> skuInfoList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                AddStockTakeRequest.SkuItemRequest skuInfo = new AddStockTakeRequest.SkuItemRequest();
                skuInfo.setSkuId(data.get(i).getSkuId() + "");
                skuInfo.setMasterCode(data.get(i).getMasterCode());
                // The two numbers are added before the string concatenation, so qty 3 with scanQty
                // 2 gives "5", while oldQty below keeps "3".
                skuInfo.setQty(data.get(i).getQty() + data.get(i).getScanQty() + "");
                skuInfo.setOldQty(data.get(i).getQty() + "");
                skuInfoList.add(skuInfo);
            }
            location.setItems(skuInfoList);
        } else {
            location.setItems(new ArrayList<>());
        }
        // Exactly one location is sent, and it carries storeBoxNo and every row.
        locationItems.add(location);

        // Falls back to an empty string when no CPU_ID has been stored.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        // Only fromType 1 maps to M_BOX; every other value, 0 included, gives M_V_BOX.
        String billType = fromType == 1 ? "M_BOX" : "M_V_BOX";
        saveRequest = new AddInOrderRequestV2(billType,
                queryInOrderBoxPickResponse.getId() + "",
                queryInOrderBoxPickResponse.getDocno(),
                cpuId,
                DaMaiLoginInfoUtils.getUserId() + "",
                new ArrayList<>(),
                false
        );
        saveRequest.setLocationItemList(locationItems);
        String dateIn = null;
        // salQty is parsed as a yyyy-MM-dd date and reformatted to yyyyMMdd. Null, the "---"
        // placeholder or an empty string falls back to today's date in the same form. The result
        // is stored with setDateOut.
        if(salQty!=null && !salQty.equals("---") && !salQty.equals("")){
            dateIn = DateTimeHelper.format(DateTimeHelper.deFormat(salQty,"yyyy-MM-dd"),"yyyyMMdd");
        }else{
            dateIn = DateTimeHelper.format(Calendar.getInstance().getTime(),"yyyyMMdd");
        }
        saveRequest.setDateOut(dateIn);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setDmInvType(area);
    }

    public void save() {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                // A null response still dismisses the dialog but skips updateSuccess, so the view
                // gets no completion call.
                if (response != null) {
                    mView.updateSuccess();
                }
                dismissProgressDialog();
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                DMToast.getInstance().show(code, msg);
            }
        });
    }

    public void checkBillTypeBrand(String billId, String billNo, String billType, String boxNo) {
        showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        // The CPU id here comes from the login info, not from the SPUtils value that setRequest
        // reads.
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(billNo);
        request.setBilltype(billType);
        request.setCode(boxNo);
        request.setUser_id(DaMaiLoginInfoUtils.getUserId() + "");
        daMaiHttpService.checkBillTypeBrand(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<CheckBillTypeBrandResponse>>() {
            @Override
            public void success(BaseHttpResponse<CheckBillTypeBrandResponse> response) {
                if (response != null && response.getData() != null) {
                    // boxNo is handed back to the view unchanged, alongside the returned data.
                    mView.checkBillReturn(response.getData(), boxNo);
                } else {
                    // A success response with no data is reported as a no-match toast, not as an
                    // error.
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_search_match_data", R.string.not_search_match_data));
                }
                dismissProgressDialog();
            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, msg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sums scanQty, qty and totQty over all rows. For rows (tot 10, qty 4, scan 1) and (tot 5, qty
     * 5, scan 0), it passes tot 15, difference 6 and qty 9, plus scan 1 when the adapter is
     * editable. A null adapter does nothing, while empty or null data still updates the labels
     * with zeros.
     */
    public void updateQtyLabelByDataSource(MergeInOrderDetailsAdapter somStockTakeAdapter) {
        if (somStockTakeAdapter == null) {
            return;
        }
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = somStockTakeAdapter.getData();
        int totQty = 0;
        int qty = 0;
        int scanQty = 0;
        if (data != null && somStockTakeAdapter.getData().size() != 0) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO : somStockTakeAdapter.getData()) {
                scanQty += inventoryItemResultDTO.getScanQty();
                qty += inventoryItemResultDTO.getQty();
                totQty += inventoryItemResultDTO.getTotQty();
            }
        }
        // When no view is attached, the totals are computed but not delivered.
        if (mView != null) {
            if (somStockTakeAdapter.isEditable()) {
                mView.updateTotQtyLabelEditable(totQty, totQty - qty, qty, scanQty);
            } else {
                mView.updateTotQtyLabelReadOnly(totQty, totQty - qty, qty);
            }
        }
    }
}

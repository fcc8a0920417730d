/*
 * Drives the screen for one box of an inbound bill: it loads the bill's lines, merges them with
 * local storage, fetches what every box of the bill already holds, and submits the box's contents.
 * itemsQuery reads lines from the local greenDAO table and merges the server's lines into them. It
 * saves the result and hands the list to getData, which queries all boxes of the bill and passes
 * the answer to handlerResponse. handlerResponse groups rows by box, lowers each line's remaining
 * quantity by what other boxes already scanned, and gives the current box's rows to the view.
 * setRequest must run before save, because save sends the request that setRequest builds.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderBoxDealAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.InOrOutItemRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.InOrOutItemDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.greendao.query.WhereCondition;
import org.apache.commons.lang3.math.NumberUtils;

public class InOrderBoxDealPresenter extends InOrderBoxDealContract.Presenter {

    /**
     * Used for every server call below. InOrderBoxDealPresenter_MembersInjector fills it alongside
     * the base presenter's own service field.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    /**
     * Box this screen works on. handlerResponse compares every row's box number against it with
     * equals, so it must be non-null before getData's answer arrives.
     */
    public String boxNo;

    /**
     * Built by setRequest and sent unchanged by save. It stays null until setRequest has run.
     */
    AddInOrderRequestV2 saveRequest;

    @Inject
    ModelImpl modelIml;

    @Inject
    Context context;

    @Inject
    public InOrderBoxDealPresenter() {
    }

    /**
     * Builds saveRequest for one box: a single ShelfOrLocation named shelf_boxNo carrying one
     * entry per row of dataList, plus header data taken from the bill. A null dataList still
     * yields that location, with an empty item list.
     */
    public void setRequest(InOrOutBean inOrOutBean, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> dataList,
                String dmInvType, String date, String shelf_boxNo){
        //添加货架或者箱号
        List<AddInOrderRequestV2.ShelfOrLocation> shelfOrLocationList = new ArrayList<>();
        AddInOrderRequestV2.ShelfOrLocation shelfOrLocation = new AddInOrderRequestV2.ShelfOrLocation();
        shelfOrLocation.setBoxNo(shelf_boxNo);
        if (dataList!=null){
            List<AddStockTakeRequest.SkuItemRequest> skuItemRequestList = new ArrayList<>();
            for (int i =0 ;i< dataList.size(); i++){
                AddStockTakeRequest.SkuItemRequest addItem = new AddStockTakeRequest.SkuItemRequest();
                addItem.setSkuId(dataList.get(i).getSkuId()+"");
                addItem.setMasterCode(dataList.get(i).getMasterCode());
                // Sends the new total as stored plus newly scanned, and the stored count as
                // oldQty. For example, qty 3 and scanQty 2 give qty "5" and oldQty "3", both as
                // strings.
                addItem.setQty(""+(dataList.get(i).getQty()+dataList.get(i).getScanQty()));
                addItem.setOldQty(""+(dataList.get(i).getQty()));
                skuItemRequestList.add(addItem);
            }
            shelfOrLocation.setItems(skuItemRequestList);
        }else{
            shelfOrLocation.setItems(new ArrayList<>());
        }

        shelfOrLocationList.add(shelfOrLocation);
        // Device id comes from shared preferences and is an empty string if it was never stored.
        String cpuId = SPUtils.getInstance().getString("CPU_ID","");

        // Bill type M_IN matches the type getData queries. The item list passed here is empty
        // because the items travel in the location list set next.
        saveRequest = new AddInOrderRequestV2("M_IN",String.valueOf(inOrOutBean.getId()),inOrOutBean.getBillNo(),cpuId,String.valueOf(DaMaiLoginInfoUtils.getUserId()), new ArrayList<>(),false);

        saveRequest.setLocationItemList(shelfOrLocationList);
        String begindate = "";
        // A null, empty or "---" date falls back to today. A value containing a dash is read as
        // yyyy-MM-dd, otherwise as yyyyMMdd, and either way it is written back in yyyyMMdd form.
        if (date !=null && !date.equals("---") && !date.equals("")){
            if (date.contains("-")){
                begindate  = DateTimeHelper.format(DateTimeHelper.deFormat(date,"yyyy-MM-dd"),"yyyyMMdd");
            }else{
                Date d = DateTimeHelper.deFormat(date,"yyyyMMdd");
                begindate  = DateTimeHelper.format(d,"yyyyMMdd");
            }
        }else{
            begindate  = DateTimeHelper.format(Calendar.getInstance().getTime(),"yyyyMMdd");
        }
        saveRequest.setDateOut(begindate);
        // A courier id of "-1" is treated like no courier and sent as an empty string.
        if (inOrOutBean.getExpresscompanyId() != null && !inOrOutBean.getExpresscompanyId().equals("-1")) {
            saveRequest.setExpresscompanyId(inOrOutBean.getExpresscompanyId());
        } else {
            saveRequest.setExpresscompanyId("");
        }

        if (inOrOutBean.getFastno() != null) {
            saveRequest.setFastno(inOrOutBean.getFastno());
        } else {
            saveRequest.setFastno("");
        }


        String deliverydate = "";
        // Same rules as the out date above: null, empty or "---" means today, and dashed input is
        // parsed as yyyy-MM-dd.
        if (inOrOutBean.getDeliveryDate() !=null && !inOrOutBean.getDeliveryDate().equals("---") && !inOrOutBean.getDeliveryDate().equals("")){
            if (inOrOutBean.getDeliveryDate().contains("-")){
                deliverydate  = DateTimeHelper.format(DateTimeHelper.deFormat(inOrOutBean.getDeliveryDate(),"yyyy-MM-dd"),"yyyyMMdd");
            }else{
                Date d = DateTimeHelper.deFormat(inOrOutBean.getDeliveryDate(),"yyyyMMdd");
                deliverydate  = DateTimeHelper.format(d,"yyyyMMdd");
            }
        }else{
            deliverydate  = DateTimeHelper.format(Calendar.getInstance().getTime(),"yyyyMMdd");
        }
        saveRequest.setDeliveryDate(deliverydate);
        // A null, empty or non-numeric package count is sent as 0.
        saveRequest.setPackageQty(NumberUtils.toInt(inOrOutBean.getPackageqty()));
        saveRequest.setWeight(inOrOutBean.getWeight());

        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setDmInvType(dmInvType);
    }

    /**
     * Uploads saveRequest. The view hears of success only when a non-null response arrives, and
     * errors are shown as a toast; the progress dialog is dismissed on both paths.
     */
    public void save() {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (response != null) {
                            mView.updateSuccess();
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(errorCode, msg);
                    }
                });
    }

    /**
     * Asks the server whether a scanned code fits the bill's type or brand rule given by
     * checkText, tagged as an IN bill. The code is handed back to the view with the answer, so the
     * caller knows which scan the answer belongs to.
     */
    public void checkBillTypeBrand(String billId, String billno, String checkText, String code) {
        showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        // The device id here comes from the login check response, not from shared preferences as
        // in setRequest.
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(billno);
        request.setBilltype(checkText);
        request.setCode(code);
        request.setMscode_bill_type("IN");
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        daMaiHttpService.checkBillTypeBrand(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckBillTypeBrandResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<CheckBillTypeBrandResponse> response) {
                        if (response != null && response.getData() != null) {
                            mView.checkBillReturn(response.getData(), code);
                        } else {
                            // A success without data is treated as no match: it only shows a toast
                            // and the view is not told.
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_search_match_data", R.string.not_search_match_data));
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, msg);
                        dismissProgressDialog();
                        // A failed check also plays the error sound, besides the toast.
                        new MediaPlayerUtils().playError();
                    }
                });
    }


    /**
     * 依据单据id获取箱内数据
     * */
    public void getData(String billId,List<InOrOutItem> dbList){
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryDmWarehouseSummaryByBillIdRequest queryDmWarehouseSummaryByBillIdRequest = new QueryDmWarehouseSummaryByBillIdRequest();
        // Page size 9999 on page 1 fetches the bill's box rows in a single call, as long as there
        // are no more than 9999 of them.
        queryDmWarehouseSummaryByBillIdRequest.setPageSize(9999);
        queryDmWarehouseSummaryByBillIdRequest.setPageNum(1);
        queryDmWarehouseSummaryByBillIdRequest.setBillType("M_IN");
        queryDmWarehouseSummaryByBillIdRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        queryDmWarehouseSummaryByBillIdRequest.setBillId(billId);
        daMaiHttpService.queryDmWarehouseSummaryByBillId(queryDmWarehouseSummaryByBillIdRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>(){

                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        // handlerResponse dismisses the dialog itself, so only the empty-answer
                        // branch dismisses it here.
                        if (response != null && response.getData() != null) {
                            handlerResponse(response.getData(),dbList);
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        DMToast.getInstance().show(errorCode, msg);
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * When the answer has no rows, or none of them belong to the current box, the view is not
     * called; the dialog is still dismissed at the end.
     */
    private void handlerResponse(QueryDmWarehouseSummaryByBillIdResponse response, List<InOrOutItem> dbList) {
        if (response != null) {
            if (response.getInventoryItemResult() != null && response.getInventoryItemResult().size()>0){
                //先遍历一下当前箱 数据
                  List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> currentBoxData = new ArrayList<>();
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data : response.getInventoryItemResult()) {
                    if (boxNo.equals(data.getBoxNo())) {
                        currentBoxData.add(data);
                    }
                }
                List<InOrderBoxListItemBaseBean> dataList = new ArrayList<>();
                List<String> boxNoList = new ArrayList<>();
                // map holds the rows of each box, and boxNoList keeps the boxes in first-seen
                // order because HashMap has no order.
                Map<String,List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>> map = new HashMap<>();
                for (int x = 0; x < response.getInventoryItemResult().size(); x++) {
                    QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemData = response.getInventoryItemResult().get(x);
                    String boxNo = itemData.getBoxNo();
                    if (map.containsKey(boxNo)) {
                        map.get(boxNo).add(itemData);
                    } else {
                        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> result = new ArrayList<>();
                        result.add(itemData);
                        // Rows whose box number is null or empty are never stored. The list made
                        // for such a row is dropped, and a later row with the same key finds no
                        // entry and is dropped too.
                        if (!TextUtils.isEmpty(boxNo)) {
                            map.put(boxNo, result);
                            boxNoList.add(boxNo);
                        }
                    }
                }
                for (int s = 0; s < boxNoList.size(); s++) {
                    InOrderBoxListItemBaseBean dbInfo = new InOrderBoxListItemBaseBean();
                    dbInfo.setShelfNo(boxNoList.get(s));
                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> temp = map.get(boxNoList.get(s));
                    int scanQty = 0;
                    int qty = 0;
                    for (int z = 0; z < temp.size(); z++) {
                        scanQty+= temp.get(z).getScanQty();
                        qty+= temp.get(z).getQty();
                    }
                    // A box's total counts both stored and newly scanned units. For example, rows
                    // with qty 2/scan 1 and qty 0/scan 4 give 7.
                    dbInfo.setScanQtyTotal(scanQty+qty);
                    dbInfo.setInventoryItemResult(temp);
                    boolean flag = false;
                    // Matching by shelf number means a box met again updates the existing entry's
                    // total and rows instead of being added twice.
                    for(int x = 0; x < dataList.size(); x++) {
                        if (dataList.get(x).getShelfNo().equals(boxNoList.get(s))) {
                            flag = true;
                            InOrderBoxListItemBaseBean existingBox = dataList.get(x);
                            existingBox.setScanQtyTotal(scanQty+qty);
                            existingBox.setInventoryItemResult(temp);
                            break;
                        }
                    }
                    if (!flag) {
                        dataList.add(dbInfo);
                    }
                }
                //为了存完数据再重新统计以下差异
                List<InOrOutItem> result =  new ArrayList<>();
                // Starts from each line's canSweepQty and subtracts the scanQty of every row with
                // the same skuEcode in any other box. Example: canSweepQty 10, current box scan 3,
                // box B scan 2, box C scan 1 gives 10 - 2 - 1 = 7; the current box's 3 is not
                // subtracted here. The dbList items are changed in place, and the same objects go
                // into result.
                for(int y = 0;y < dbList.size(); y++){
                    InOrOutItem inOrOutItem = dbList.get(y);
                    int canSweepQty = inOrOutItem.getCanSweepQty();
                    String skuEcode = inOrOutItem.getSkuEcode();
                    for (int z = 0; z<dataList.size();z++){
                        InOrderBoxListItemBaseBean boxData = dataList.get(z);
                        String boxNo = boxData.getShelfNo();
                        if (!this.boxNo.equals(boxNo)){ //只处理其他箱的数据，当前箱的数据在下方单独处理
                            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> itemData =  boxData.getInventoryItemResult();
                            if (itemData != null){
                                for (int q = 0; q< itemData.size(); q++){
                                    if (skuEcode.equals(itemData.get(q).getSkuEcode())){
                                        int scannedInBox = itemData.get(q).getScanQty(); //获取数量
                                        canSweepQty =  canSweepQty - scannedInBox;
                                    }
                                }
                            }
                        }
                    }
                    inOrOutItem.setCanSweepQty(canSweepQty);
                    result.add(inOrOutItem);
                }
                //把当前箱数据和重新统计后的明细交给界面
                for (InOrderBoxListItemBaseBean data: dataList) {
                    // Here boxNo is the field again, since the locals of that name are out of
                    // scope. Only the first matching box is sent.
                    if (boxNo.equals(data.getShelfNo())){
                        mView.onQuickScanResult(data.getInventoryItemResult(), result);
                        break;
                    }
                }
            }
        }
        dismissProgressDialog();
    }

    /**
     *@Description 查询入库单明细
     */
    void itemsQuery(Long id, String billNo) {
        // Loads the lines stored for this parent id and bill number. A database error is printed
        // and leaves list empty, so the server lines alone are used.
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        List<InOrOutItem> list = new ArrayList<>();
        WhereCondition whereCondition = InOrOutItemDao.Properties.ParentId.eq(id);
        WhereCondition whereCondition1 = InOrOutItemDao.Properties.BillNo.eq(billNo);
        try {
            List<InOrOutItem> dbList = DaoService.selectDaoBeanWhereCondition(InOrOutItem.class, whereCondition,whereCondition1);
            if (dbList != null) {
                list.addAll(dbList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A server line found by list.contains keeps its local state unless its qty differs. In
        // that case totals, remaining qty, codes and qty take the server values and the scanned
        // count resets to 0. Unknown lines are appended, and the whole list is then written back
        // with insert-or-replace.
        InOrOutItemRequest request = new InOrOutItemRequest("in", id);
        daMaiHttpService.queryPhyNoticesItems(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {

                    @Override
                    public void success(BaseHttpListResponse<InOrOutItem> inOrOutItemBaseHttpListResponse) {
                        dismissProgressDialog();
                        if (inOrOutItemBaseHttpListResponse != null && inOrOutItemBaseHttpListResponse.getData() != null && inOrOutItemBaseHttpListResponse.getData().size() != 0) {
                                List<InOrOutItem> data = inOrOutItemBaseHttpListResponse.getData();
                                for (int i = 0; i < data.size(); i++) {
                                    InOrOutItem db = data.get(i);
                                    // The bill number is stamped on each server line before the
                                    // lookup and before saving, so every saved row carries it.
                                    db.setBillNo(billNo);
                                    if (list.contains(db)) {
                                        int index = list.indexOf(db);
                                        InOrOutItem inOrOutItem = list.get(index);
                                        if (inOrOutItem.getQty() != db.getQty()) {
                                            inOrOutItem.setTotQty(db.getTotQty());
                                            inOrOutItem.setCanSweepQty(db.getCanSweepQty());
                                            inOrOutItem.setQty(db.getQty());
                                            inOrOutItem.setQtyScan(0);
                                            inOrOutItem.setIntSCode(db.getIntSCode());
                                            inOrOutItem.setForCode(db.getForCode());
                                        }
                                    } else {
                                        list.add(db);
                                    }
                                }
                            DaoService.insertOrReplaceDaoBeanList(list);
                        }
                        // getData runs even when the server returned no lines, using the local
                        // ones. A detached view skips it.
                        if (mView != null) {
                           getData(String.valueOf(id),list);
                        }
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        dismissProgressDialog();
                        // On failure the screen still loads box data, using whatever local lines
                        // were read.
                        getData(String.valueOf(id),list);
                        DMToast.getInstance().showToast(errorCode, msg);
                    }
                });
    }

    /**
     * Sums the adapter rows: totQty into the total, qty into scanQtySum, scanQty into goodQtySum,
     * and totQty minus qty into the difference. Example: one row with totQty 10, qty 7 and scanQty
     * 3 gives total 10, difference 3, scanQtySum 7 and goodQtySum 3. Editable adapters get four
     * numbers, read-only ones three.
     */
    public void updateQtyLabelByDataSource(InOrderBoxDealAdapter adapter) {
        if(null == adapter) return;
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> dataList = adapter.getData();
        int totQtySum = 0; //应收总数
        int scanQtySum = 0; //已收数量
        int diffQtySum = 0; //差异数量
        int goodQtySum = 0; //良品数量
        // A missing or empty list still reports zeros so the labels are reset.
        if (dataList==null || adapter.getData().size()==0){
            if (mView != null) {
                if (adapter.isEditable()) {
                    mView.updateTotQtyLabelEditable(totQtySum, scanQtySum, diffQtySum, goodQtySum);
                } else {
                    mView.updateTotQtyLabelReadOnly(totQtySum, diffQtySum, scanQtySum);
                }
            }
            return;
        }

        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data : adapter.getData()) {
            //已收 总数
            goodQtySum += data.getScanQty();
            //应收 总数
            scanQtySum += data.getQty();
            data.getCanSweepQty();
            //实收数
            totQtySum +=data.getTotQty();
            //这里 应该用实收数减去入库数量
            diffQtySum += (data.getTotQty()-data.getQty());
        }

        if (mView != null) {
            if (adapter.isEditable()) {
                mView.updateTotQtyLabelEditable(totQtySum,diffQtySum,scanQtySum,goodQtySum);
            } else {
                mView.updateTotQtyLabelReadOnly(totQtySum, diffQtySum, scanQtySum);
            }
        }
    }
}

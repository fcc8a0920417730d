/*
 * Loads the store's unsubmitted in/out bills for a date range and turns them into selectable list
 * rows, then sends a chosen set of bill ids to the server to create a box pick. getData and
 * addBoxPick are independent calls that each show a progress dialog, run one HTTP request and
 * report back to mView on success or failure. The injected service, model and context fields are
 * package-visible because MergeInOrderListPresenter_MembersInjector assigns them directly from the
 * same package.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist;

import android.content.Context;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutRequest;
import com.pelmemex.commonbase.bean.http.MergeInOrderAddBoxPickRequest;
import com.pelmemex.commonbase.bean.http.MergeInOrderAddBoxPickResponse;
import com.pelmemex.commonbase.bean.http.MergeInOrderListBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MergeInOrderListPresenter extends MergeInOrderListContract.Presenter {

    @Inject
    public MergeInOrderListPresenter() {}

    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    ModelImpl modelIml;

    @Inject
    Context context;


    /**
     * type 1 queries "out" bills and any other value queries "in" bills; strDate and endDate are
     * passed through unchanged as the range.
     */
    public void getData(String strDate, String endDate, int type) {
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        Long storeId = Long.valueOf(DaMaiLoginInfoUtils.getStoreID());
        String billType = "";
        if (type == 1){ //出库 out
            billType = "out";
        }else{ //入库 in
            billType = "in";
        }
        // Besides the range and the store id, the request carries the strings "1" and "99999" and
        // the status "NOT_SUBMIT". It then also gets the store id as destination and box status
        // "1".
        InOrOutRequest inOrOutRequest = new InOrOutRequest(billType,String.valueOf(1),String.valueOf(99999),strDate,endDate,storeId,"NOT_SUBMIT","");
        inOrOutRequest.setcDestId(DaMaiLoginInfoUtils.getStoreID());
        inOrOutRequest.setBoxStatus("1");
        // Routed through modelIml with the presenter's mCompositeDisposable, so the subscription
        // is held alongside the presenter's other disposables.
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.queryPhyNoticesList(inOrOutRequest), new ObserverResponseListener<BaseHttpListResponse<InOrOutBean>>() {
            @Override
            public void success(BaseHttpListResponse<InOrOutBean> data) {
                dismissProgressDialog();
                // A null response, null data or an empty list all end in refreshViewWithNoData
                // instead of an empty refreshView.
                if (data!=null && data.getData()!=null && data.getData().size()!=0){
                    List<MergeInOrderListBean> parseData = new ArrayList<>();
                    for (InOrOutBean d : data.getData()){
                        // Each row starts unchecked, so any selection from an earlier load is lost
                        // after a reload.
                        MergeInOrderListBean bean = new MergeInOrderListBean();
                        bean.setChecked(false);
                        bean.setBillDate(d.getBillDate());
                        bean.setBillNo(d.getBillNo());
                        bean.setBillStatusEname(d.getBillStatusEname());
                        bean.setBillTypeEname(d.getBillTypeEname());
                        bean.setBoxStatus(d.getBoxStatus());
                        bean.setDatein(d.getDatein());
                        bean.setDateout(d.getDateout());
                        bean.setDeliveryDate(d.getDeliveryDate());
                        bean.setDescription(d.getDescription());
                        bean.setDestEname(d.getDestEname());
                        bean.setDiffReason(d.getDiffReason());
                        bean.setDmInvType(d.getDmInvType());
                        bean.setExpresscompanyCode(d.getExpresscompanyCode());
                        bean.setExpresscompanyId(d.getExpresscompanyId());
                        bean.setExpresscompanyName(d.getExpresscompanyName());
                        bean.setFastno(d.getFastno());
                        bean.setId(d.getId());
                        bean.setInQty(d.getInQty());
                        bean.setModfiyDate(d.getModfiyDate());
                        bean.setOrgEname(d.getOrgEname());
                        bean.setOutQty(d.getOutQty());
                        bean.setPackageqty(d.getPackageqty());
                        bean.setSourceBillNo(d.getSourceBillNo());
                        bean.setSourceBillType(d.getSourceBillType());
                        bean.setSourceBillTypeEname(d.getSourceBillTypeEname());
                        bean.setTotQty(d.getTotQty());
                        // Transfer status has no field of its own in the source bean and takes the
                        // bill status name.
                        bean.setTransferStatus(d.getBillStatusEname());
                        bean.setWeight(d.getWeight());
                        parseData.add(bean);
                    }
                    mView.refreshView(parseData);
                }else{
                    mView.refreshViewWithNoData();
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissProgressDialog();
                DMToast.getInstance().showToast(code,msg);
                mView.refreshViewWithNoData();
            }
        });

    }

    /**
     * mainType 1 sends bill type "M_BOX" and any other value sends "M_V_BOX"; billIds is passed to
     * the request as given.
     */
    public void addBoxPick(List<String> billIds,int mainType){
        showProgressDialog(MyLangUtils.getString("process_ing", R.string.process_ing));
        MergeInOrderAddBoxPickRequest mergeInOrderAddBoxPickRequest = new MergeInOrderAddBoxPickRequest();
        mergeInOrderAddBoxPickRequest.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        mergeInOrderAddBoxPickRequest.setBill_ids(billIds);
        mergeInOrderAddBoxPickRequest.setBilltype(mainType == 1? "M_BOX":"M_V_BOX");
        // Unlike getData, this subscribes to the service directly with RxSchedulers.compose() and
        // does not go through modelIml.
        daMaiHttpService.addBoxPick(mergeInOrderAddBoxPickRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<MergeInOrderAddBoxPickResponse>>(){
                    @Override
                    public void success(BaseHttpResponse<MergeInOrderAddBoxPickResponse> data) {
                        dismissProgressDialog();
                        if (data != null && data.getData() != null) {
                            // The new box id arrives as an int and is handed to the view as a
                            // string, for example 42 becomes "42".
                            int boxId = data.getData().getId();
                            mView.onAddBoxPickSuccess(boxId+"");
                        }else {
                            // A reply without box data shows only this local error toast;
                            // onAddBoxPickFail is reached only from error.
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("not_return_box_order_info",R.string.not_return_box_order_info));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code,msg);
                        mView.onAddBoxPickFail();
                    }
                });

    }
}

/*
 * Drives the pick-order check screen. It loads one pick order's lines, looks up a scanned code,
 * saves or submits the order, voids it and totals the line quantities for the view. Each network
 * method first shows a progress dialog. It then sends its request through the injected
 * daMaiHttpService with RxSchedulers.compose(), and in the observer callbacks it closes the dialog
 * and passes results or error toasts to mView. Callbacks that touch mView check it for null first,
 * because the view can be detached when a response arrives; the quantity totals method does not
 * check.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.deal;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pick.pick_check.adapter.PickCheckDealProductAdapter;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.CheckSkuRequest;
import com.pelmemex.commonbase.bean.http.CheckSkuResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderVoidRequest;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PickCheckDealPresenter extends PickCheckDealContract.Presenter
{
    /**
     * Every request in this class goes through this service. It is set after construction by the
     * factory and members injector that follow.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * The constructor is empty and exists only so the injection factory can create the presenter.
     * daMaiHttpService is still null until the injectors have run.
     */
    @Inject
    PickCheckDealPresenter()
    {

    }

    /**
     * Holds the last order that loaded with non-null data. It is set only in the success callback
     * of queryTransferOrderInfo and stays null until then.
     */
    PickingOrderDetailResponse detailResponse;

    @Override
    public void queryTransferOrderInfo(String id)
    {
        // Loads one order by id, with the bill type fixed to "PICK_ORDER".
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        PickingOrderDetailRequest pickingOrderDetailRequest = new PickingOrderDetailRequest();
        pickingOrderDetailRequest.setId(id);
        pickingOrderDetailRequest.setBillType("PICK_ORDER");
        daMaiHttpService.queryPickOrderOne(pickingOrderDetailRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PickingOrderDetailResponse>>()
                {
                    @Override
                    public void success(BaseHttpResponse<PickingOrderDetailResponse> pickingOrderDetailResponse)
                    {
                        // When the view is gone, nothing after this line runs, including
                        // dismissProgressDialog.
                        if(mView==null)
                        {
                            return;
                        }
                        if (pickingOrderDetailResponse != null && pickingOrderDetailResponse.getData() != null)
                        {
                            detailResponse = pickingOrderDetailResponse.getData();
                            // The view gets items only when the list is non-empty. A null or empty
                            // item list still stores the order and closes the dialog, but leaves
                            // the screen as it was.
                            if(pickingOrderDetailResponse.getData().getItems()!=null&&pickingOrderDetailResponse.getData().getItems().size()>0)
                            {
                                mView.showTransferInfo(pickingOrderDetailResponse.getData().getItems());
                            }
                        }

                        dismissProgressDialog();

                    }

                    @Override
                    public void error(int code, String errorMsg)
                    {
                        if(mView!=null)
                        {
                            DMToast.getInstance().duration(1).showToast(code, errorMsg);
                            dismissProgressDialog();

                        }

                    }
                });
    }

    @Override
    public void skuckeck(String code)
    {
        // Looks up a single scanned code for the logged-in store. The request takes a list, so the
        // code is wrapped in a one-element list.
        showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        List<String> codes=new ArrayList<>();
        codes.add(code);
        CheckSkuRequest checkSkuRequest=new CheckSkuRequest(codes);
        checkSkuRequest.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        checkSkuRequest.setMscode_flag(true);
        daMaiHttpService.checkSkus(checkSkuRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<CheckSkuResponse>>()
        {
            @Override
            public void success(BaseHttpListResponse<CheckSkuResponse> checkSkuResponseBaseHttpListResponse)
            {

                if(checkSkuResponseBaseHttpListResponse.getData()!=null&&checkSkuResponseBaseHttpListResponse.getData().size()>0)
                {
                    // Only the first entry is read, since exactly one code was sent.
                    CheckSkuResponse response = checkSkuResponseBaseHttpListResponse.getData().get(0);
                    // A found code passes its SKU to the view. A code the server reports as
                    // missing, and a null or empty data list, both lead to the same "no data"
                    // toast and error sound.
                    if(response.isExist())
                    {
                        SkuResponse skuInfo = response.getSkuInfo();
                        if(mView!=null)
                        {
                            mView.queryOnGetSku(skuInfo);
                        }

                    }
                    else
                    {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                        MediaPlayerUtils testMusicPlay = new MediaPlayerUtils();
                        testMusicPlay.playError();
                    }
                }
                else
                {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                    MediaPlayerUtils testMusicPlay = new MediaPlayerUtils();
                    testMusicPlay.playError();
                }
                // The dialog is closed after every success branch, including the not-found
                // branches.
                dismissProgressDialog();

            }

            @Override
            public void error(int code, String errorMsg)
            {
                // On a request failure the dialog closes, the server code and message are toasted
                // and the error sound plays, whether or not a view is attached.
                dismissProgressDialog();
                DMToast.getInstance().duration(1).showToast(code, errorMsg);
                MediaPlayerUtils testMusicPlay = new MediaPlayerUtils();
                testMusicPlay.playError();

            }
        });
    }

    @Override
    public void saveAndSubmitTransferOrderInfo(PickingOrderSubmitRequest pickingOrderSubmitRequest,boolean isSubmit)
    {
        // Save and submit use the same submitPickOrder call. isSubmit only chooses the toast text
        // (the server message for submit, the local "saved" text for save) and is passed back to
        // the view.
        showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        daMaiHttpService.submitPickOrder(pickingOrderSubmitRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<PickingOrderSubmitResponse>>()
        {
            @Override
            public void success(BaseHttpResponse<PickingOrderSubmitResponse> pickingOrderSubmitResponseBaseHttpResponse)
            {

                if(pickingOrderSubmitResponseBaseHttpResponse!=null)
                {
                    if(isSubmit)
                    {
                        DMToast.getInstance().showToast(0, pickingOrderSubmitResponseBaseHttpResponse.getMessage());
                    }
                    else
                    {
                        DMToast.getInstance().showToast(0,  MyLangUtils.getString("save_success_text", R.string.save_success_text));
                    }
                    dismissProgressDialog();
                    if(mView!=null)
                    {
                        // The view gets the full response together with isSubmit, so one callback
                        // serves both actions.
                        mView.onSaveOrSubmitTransferOrderInfoSuccess(pickingOrderSubmitResponseBaseHttpResponse,isSubmit);
                    }

                }

            }

            @Override
            public void error(int code, String errorMsg)
            {
                DMToast.getInstance().duration(1).showToast(code, errorMsg);
                dismissProgressDialog();

            }
        });
    }

    @Override
    public void toVoid(String id)
    {
        // Voids an order by id, with bill type "PICK_ORDER". Both callbacks close the dialog
        // before the view check, so it closes even when the view is gone.
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        PickingOrderVoidRequest mRequest = new PickingOrderVoidRequest();
        mRequest.setId(id);
        mRequest.setBillType("PICK_ORDER");
        daMaiHttpService.voidPickOrder(mRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>()
                {
                    @Override
                    public void success(BaseHttpResponse<String> response)
                    {
                        dismissProgressDialog();
                        if(mView==null)
                        {
                            return;
                        }
                        // Passes the server's message string to the view.
                        mView.toVoidSuccess(response.getMessage());
                    }

                    @Override
                    public void error(int code, String errorMsg)
                    {
                        dismissProgressDialog();

                        if(mView!=null)
                        {
                            DMToast.getInstance().duration(1).showToast(code, errorMsg);
                        }

                    }
                });
    }

    @Override
    public void updateQuantityLabelByDataSource(PickCheckDealProductAdapter mAdapter)
    {
        // Sums the adapter rows. Example: rows with qty 10 and 5, pickedQty 4 and 5, and changeQty
        // 3 and 1 give out 15, shipped 9, not picked 6 and record count 4. The read layout gets
        // the not-picked figure, and the editable layout gets the changeQty total instead. A null
        // list or a null view throws NullPointerException, which is caught and printed, so the
        // labels stay unchanged.
        try
        {
            int recordCount = 0;
            int totalShipped = 0;
            int totalOutQty = 0;
            int totalNotPicked = 0;

            for(PickingOrderDetailResponse.ItemsDTO dto:mAdapter.getData())
            {
                totalOutQty += dto.getQty();
                totalShipped += dto.getPickedQty();
                recordCount += dto.getChangeQty();
            }

            totalNotPicked = totalOutQty - totalShipped;

            mView.updateQuantityLabelOnReadLayout(totalOutQty, totalShipped, totalNotPicked);
            mView.updateQuantityLabelOnEditableLayout(totalOutQty, totalShipped, recordCount);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}

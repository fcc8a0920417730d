/*
 * Sends shelf-position saves and limit-type lookups to the HTTP service and reports the results to
 * the view. It also builds and sends a location receipt print request. Callers get a fresh
 * AddShelfRequest from addShelfRequest(), chain its setters, and call post(), which maps the
 * fields into a SaveShelfPositionRequest and hands it to saveShelfPosition. Every request applies
 * RxSchedulers.compose() before subscribing. The save and limit-type calls show a progress dialog
 * first and check existView() in each callback before using mView. The print flow calls mView
 * directly and closes its dialog in onComplete.
 */
package com.quamevan.damai.phone.todo.storeshelf.add;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionResp;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The HTTP service arrives by field injection after construction, so none of these methods can run
 * before the injector has filled the field.
 */
public class StoreShelfAddPresenter extends StoreShelfAddContract.Presenter {
    /**
     * Left null by the constructor; StoreShelfAddPresenter_MembersInjector or the factory assigns
     * it.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Empty because all dependencies come in through fields; the annotation lets the factory
     * construct this presenter.
     */
    @Inject
    StoreShelfAddPresenter() {
    }

    @Override
    public void saveShelfPosition(SaveShelfPositionRequest saveShelfPositionRequest) {
        // The dialog is shown only when a view is attached, but the request is sent either way.
        if (existView())
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        daMaiHttpService.saveShelfPosition(saveShelfPositionRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SaveShelfPositionResp>>() {
                    @Override
                    public void success(BaseHttpResponse<SaveShelfPositionResp> baseHttpResponse) {
                        // Returns early if the view detached while the request ran, so no dialog
                        // call or callback reaches a view that is gone.
                        if (!existView())
                            return;
                        if (baseHttpResponse != null) {
                            dismissProgressDialog();
                            DMToast.getInstance().showToast(baseHttpResponse.getMessage());
                            // Defaults to 0 when the reply has no data; for example, a reply with
                            // a message but null data gives the view shelfId 0.
                            long shelfId = 0L;
                            if (baseHttpResponse.getData() != null) {
                                shelfId = baseHttpResponse.getData().getId();
                            }
                            // Type and position are read from the captured request, not from the
                            // server reply.
                            mView.onSaveShelfPositionSuccess(saveShelfPositionRequest.getType(), saveShelfPositionRequest.getShelf_position(), shelfId);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView())
                            return;
                        // The dialog is closed before the toast and the failure callback, in the
                        // same order as on success.
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                        mView.onSaveShelfPositionFailed(saveShelfPositionRequest.getType(),saveShelfPositionRequest.getShelf_position());
                    }
                });
    }

    /**
     * The view receives the list only when it has at least one entry and null otherwise, so it
     * handles null and empty as one case; for example, a reply with an empty list reaches the view
     * as null.
     */
    public void getStoreShelfLimitType() {
        if (existView())
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        daMaiHttpService.getStoreShelfLimitType()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<LimitTypeResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<LimitTypeResponse> baseHttpResponse) {
                        if (!existView())
                            return;
                        dismissProgressDialog();
                        if (baseHttpResponse != null && baseHttpResponse.getData() != null && baseHttpResponse.getData().size() > 0) {
                            mView.onGetStoreShelfLimitType(baseHttpResponse.getData());
                        } else {
                            mView.onGetStoreShelfLimitType(null);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView())
                            return;
                        // On error the view gets no limit-type callback, only the toast.
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }


    @Override
    public AddShelfRequest addShelfRequest() {
        return new AddShelfRequest();
    }

    /**
     * Builds a print request for one object with count "1", bill type LOCATION and device type SC.
     * The store and user come from the login info and the CPU id from shared preferences.
     */
    public void printReceiptTemplate(String objectId) {

        List<PrintReceiptRequest.ParametersList> parametersList = new ArrayList<>();
        PrintReceiptRequest.ParametersList parameters = new PrintReceiptRequest.ParametersList();
        parameters.setObjectid(objectId);
        parameters.setObjNumber("1");
        parametersList.add(parameters);
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        PrintReceiptRequest receiptRequest = new PrintReceiptRequest();
        receiptRequest.setStoreId(storeId);
        // The object id and count reach the server through this DTO set on the request.
        PrintReceiptRequest.ParametersDTO parametersDTO = new PrintReceiptRequest.ParametersDTO();
        parametersDTO.setObjNumber("1");
        parametersDTO.setObjectId(objectId);
        receiptRequest.setParameters(parametersDTO);
        receiptRequest.setBilltype("LOCATION");
        receiptRequest.setDevicetype("SC");
        receiptRequest.setUser_id(DaMaiLoginInfoUtils.getUserId());
        // Read from shared preferences under the key CPU_ID.
        receiptRequest.setCpu_id(SPUtils.getInstance().getString("CPU_ID", ""));
        daMaiHttpService.printReceiptTemplate(receiptRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PrintReceiptResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PrintReceiptResponse> baseHttpResponse) {
                        // Printing starts only when the reply holds a template list with at least
                        // one entry; otherwise a short toast reports missing print info and no
                        // dialog is opened.
                        if (baseHttpResponse != null && baseHttpResponse.getData() != null && baseHttpResponse.getData().getTemplate().size() > 0) {
                            // The printing dialog opens before the data goes to the view and is
                            // closed in onComplete below.
                            mView.showProgressDialog(MyLangUtils.getString( "printing",R.string.printing));
                            mView.receiptPrintInfo(baseHttpResponse.getData());
                        } else {
                            ToastUtils.showShort( MyLangUtils.getString( "not_get_print_info",R.string.not_get_print_info));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // A socket-timeout message is recognised by comparing it with the
                        // localized base string and is replaced by a retry hint; any other message
                        // is shown unchanged.
                        if(msg.equals(CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception))) {
                            msg = MyLangUtils.getString( "print_timeout_retry",R.string.print_timeout_retry);
                        }
                        DMToast.getInstance().showShort(code, msg);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the printing dialog opened in success once the stream completes.
                        mView.dismissProgressDialog();

                    }
                });
    }



    /**
     * A non-static inner class, so post() can call the enclosing presenter's saveShelfPosition;
     * fields left unset stay 0 or null in the request.
     */
    public final class AddShelfRequest {
        private long storeId, userId, shelfTypeId, id;
        private String shelfName, area, desc, reqType;
        private int shelfType;

        public AddShelfRequest storeId(long storeId) {
            this.storeId = storeId;
            return this;
        }

        public AddShelfRequest userId(long userId) {
            this.userId = userId;
            return this;
        }


        public AddShelfRequest shelfName(String shelfName) {
            this.shelfName = shelfName;
            return this;
        }

        /**
         * Sets the value sent as shelf_position_type; the string sent as type is set by
         * requestType.
         */
        public AddShelfRequest type(int shelfType) {
            this.shelfType = shelfType;
            return this;
        }


        public AddShelfRequest area(String area) {
            this.area = area;
            return this;
        }

        public AddShelfRequest desc(String desc) {
            this.desc = desc;
            return this;
        }

        public AddShelfRequest id(long id) {
            this.id = id;
            return this;
        }

        // 货架类型
        public AddShelfRequest shelfTypeId(long shelfTypeId) {
            this.shelfTypeId = shelfTypeId;
            return this;
        }

        public long getShelfTypeId() {
            return shelfTypeId;
        }

        public long getId() {
            return id;
        }

        /**
         * This string is sent as the request type and is passed back to the view in both save
         * callbacks.
         */
        public AddShelfRequest requestType(String reqType) {
            this.reqType = reqType;
            return this;
        }

        /**
         * Copies every field into a new SaveShelfPositionRequest, with shelfName sent as
         * shelf_position, and then starts the save.
         */
        public void post() {
            SaveShelfPositionRequest designRequest = new SaveShelfPositionRequest();
            designRequest.setArea(area);
            designRequest.setDescription(desc);
            designRequest.setId(id);
            designRequest.setShelf_position(shelfName);
            designRequest.setShelf_position_type(shelfType);
            designRequest.setType(reqType);
            designRequest.setStore_id(storeId);
            designRequest.setUser_id(userId);

            designRequest.setShelf_type_id(shelfTypeId);

            saveShelfPosition(designRequest);//数据请求部分
        }
    }
}

/*
 * Calls the backend for the pick-floor settings screen. Both requests read the store ID from the
 * login info and the CPU ID from shared preferences under CPU_ID, and both show a progress dialog.
 * The dialog is dismissed on success, on error, and when building the request throws.
 * queryCpuPickFloor hands the reply to the view; savePickFloorForCpu updates one adapter item in
 * place on success and redraws the list on any failure.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pick.pick_check.adapter.PickCheckSettingsAdapter;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorReq;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorResp;
import com.pelmemex.commonbase.bean.http.SavePickFloorForCpuReq;
import com.pelmemex.commonbase.bean.http.SavePickFloorForCpuResp;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class PickCheckSettingsPresenter extends PickCheckSettingsContract.Presenter {

    /**
     * Declared here as well as in BasePresenter; the factory and the injector fill both, and this
     * class's methods use this one.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    PickCheckSettingsPresenter() {
    }


    @Override
    void queryCpuPickFloor() {
        try {
            showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));

            // Integer.valueOf throws NumberFormatException for a non-numeric store ID; the catch
            // below then dismisses the dialog, and no request is sent.
            int storeId = Integer.valueOf(DaMaiLoginInfoUtils.getStoreID());
            // A missing CPU_ID is sent as-is in this query, whereas the save request has to parse
            // it as a number.
            String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
            QueryCpuPickFloorReq req = new QueryCpuPickFloorReq();
            req.setCpu_id(cpuId);
            req.setStore_id(storeId);
            daMaiHttpService.queryCpuPickFloor(req).compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryCpuPickFloorResp>>() {
                        @Override
                        public void success(BaseHttpListResponse<QueryCpuPickFloorResp> response) {
                            dismissProgressDialog();
                            mView.onQueryCpuPickFloor(response);
                        }

                        @Override
                        public void error(int err, String errmsg) {
                            dismissProgressDialog();
                            // Errors are only toasted; the view is not called, so the list keeps
                            // its previous contents.
                            DMToast.getInstance().duration(1).showToast(err, errmsg);
                        }
                    });
        } catch (Exception ex) {
            dismissProgressDialog();
            ex.printStackTrace();
        }


    }

    @Override
    public void savePickFloorForCpu(PickCheckSettingsAdapter adapter, int position, long store_floor_id, String isactive) {
        try {
            showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
            SavePickFloorForCpuReq req = new SavePickFloorForCpuReq();
            int storeId = Integer.valueOf(DaMaiLoginInfoUtils.getStoreID());
            // Long.valueOf throws NumberFormatException when CPU_ID is absent or not numeric, so
            // no request is sent and the catch block redraws the list.
            req.setCpu_id(Long.valueOf(SPUtils.getInstance().getString("CPU_ID", "")));
            req.setStore_id(storeId);
            req.setIsactive(isactive);
            req.setStore_floor_id(store_floor_id);
            req.setUser_id((int) DaMaiLoginInfoUtils.getUserId());

            daMaiHttpService.savePickFloorForCpu(req).compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<SavePickFloorForCpuResp>>() {
                        @Override
                        public void success(BaseHttpResponse<SavePickFloorForCpuResp> response) {
                            dismissProgressDialog();
                            // On success the row's item takes the new isactive value in place, and
                            // no notify call follows, so the list is not redrawn.
                            if (adapter.getData() != null && adapter.getData().get(position) != null)
                            adapter.getData().get(position).setIsactive(isactive);
                        }

                        @Override
                        public void error(int err, String errmsg) {
                            dismissProgressDialog();
                            DMToast.getInstance().duration(1).showToast(err, errmsg);
                            // On failure the data still holds the old isactive value, and
                            // notifyDataSetChanged redraws every row from it.
                            adapter.notifyDataSetChanged();
                        }
                    });
        } catch (Exception ex) {
            dismissProgressDialog();
            ex.printStackTrace();
            // Redraws the rows from the unchanged data after a request that could not be built.
            adapter.notifyDataSetChanged();
        }

    }
}

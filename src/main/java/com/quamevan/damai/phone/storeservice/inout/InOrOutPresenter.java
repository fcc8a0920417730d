/*
 * Loads in-notice and out-notice data for a view held by the base presenter. One method returns
 * the filter types for a direction, and the other fetches one page of notices and passes it to the
 * view. Both build a request tagged "in" or "out" and hand the service call and a callback to
 * modelIml.subscribe, together with mView and mCompositeDisposable; results are handled only
 * inside the callback. The type list is cached in SharedPreferences under one key per direction,
 * so the caller gets the cached list while the network reply refreshes it for later reads.
 */
package com.quamevan.damai.phone.storeservice.inout;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutRequest;
import com.pelmemex.commonbase.bean.http.TypeRequest;
import com.pelmemex.commonbase.bean.other.TypeBean;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class InOrOutPresenter extends InOrOutContract.Presenter {

    /**
     * Package-private rather than private so the injector in this package can assign it directly;
     * both fields are null until injection, and each method dereferences them.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;

    /**
     * The empty constructor lets Dagger build the presenter, and the fields are injected
     * afterwards.
     */
    @Inject
    InOrOutPresenter() {

    }

    /**
     * Returns the cached list at once, before the request completes. The returned object is the
     * same one the success callback later clears and refills, so a caller holding it sees the new
     * types once the reply is handled. An empty or failed reply leaves both the list and the cache
     * as they were.
     */
    @Override
    public List<TypeBean> getTypeDatas(boolean isIn) {
        // Gives one key per direction, for example TYPEBEAN_OUT_IN_in and TYPEBEAN_OUT_IN_out, so
        // the two type lists never overwrite each other.
        final String cacheKey = "TYPEBEAN_OUT_IN_" + (isIn ? "in" : "out");
        List<TypeBean> typeList = SharedPreferencesUtil.getListData(cacheKey, TypeBean.class);
        TypeRequest typeRequest = new TypeRequest(isIn ? "in" : "out");
        ObserverResponseListener<BaseHttpListResponse<TypeBean>> observerResponseListener = new ObserverResponseListener<BaseHttpListResponse<TypeBean>>() {
            @Override
            public void success(BaseHttpListResponse<TypeBean> typeBeanBaseHttpListResponse) {
                if (typeBeanBaseHttpListResponse != null && typeBeanBaseHttpListResponse.getData() != null && typeBeanBaseHttpListResponse.getData().size() != 0) {
                    List<TypeBean> types = typeBeanBaseHttpListResponse.getData();
                    if (typeList.size() > 0) {
                        typeList.clear();
                    }
                    // An entry labelled 全部类型 with an empty code always goes first, so the server's
                    // types start at index 1.
                    typeList.add(new TypeBean("全部类型", ""));
                    typeList.addAll(types);
                    // Saving the rebuilt list means the next call returns it even before that
                    // call's own request finishes.
                    SharedPreferencesUtil.putListData(cacheKey, typeList);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        };
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.transferTypeQuery(typeRequest),
                observerResponseListener);
        return typeList;
    }

    /**
     * isMore asks for page + 1 and anything else restarts at page 1; for example, page 3 with
     * isMore sends page 4. requestPage is final so both callbacks can tell a first page from a
     * later one.
     */
    @Override
    public void getData(int page, int pageSize, boolean isMore, String like, String billNoType, String startDate, String endDate, boolean isIn) {

        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        final int requestPage;
        InOrOutRequest inOrOutRequest;
        if (isMore) {
            requestPage = page + 1;
        } else {
            requestPage = 1;
        }
        // The store ID is read from the login info on every call, not kept in the presenter.
        Long storeID = Long.valueOf(DaMaiLoginInfoUtils.getStoreID());
        inOrOutRequest = new InOrOutRequest(isIn ? "in" : "out", String.valueOf(requestPage), String.valueOf(pageSize), like, startDate, endDate, billNoType, storeID);

        ObserverResponseListener<BaseHttpListResponse<InOrOutBean>> observerResponseListener = new ObserverResponseListener<BaseHttpListResponse<InOrOutBean>>() {
            @Override
            public void success(BaseHttpListResponse<InOrOutBean> inOrOutBeanBaseHttpListResponse) {
                // A non-empty page goes to the view with its page number. An empty result sends an
                // empty list only for page 1; an empty later page leaves the view untouched and
                // only shows the no_more_data toast.
                if (inOrOutBeanBaseHttpListResponse != null && inOrOutBeanBaseHttpListResponse.getData() != null && inOrOutBeanBaseHttpListResponse.getData().size() != 0) {
                    mView.refreshView(inOrOutBeanBaseHttpListResponse.getData(), requestPage);
                } else {
                    //无数据
                    if (requestPage == 1) {
                        mView.refreshView(new ArrayList<InOrOutBean>(), requestPage);
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("no_more_data", R.string.no_more_data));
                    }
                }
                // stopRefresh runs after every success branch, and onError calls it too, so the
                // refresh ends whichever way the call finishes.
                mView.stopRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                // The server message is shown, and only a failed first page sends an empty list,
                // so a failed load of a later page keeps the rows already shown.
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, msg);
                mView.stopRefresh();
                if (requestPage == 1) {
                    List<InOrOutBean> inOrOutList = new ArrayList<>();
                    mView.refreshView(inOrOutList, requestPage);
                }
            }
        };

        // The same service call serves both directions; the direction travels in the request's
        // first argument.
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.queryPhyNoticesList(inOrOutRequest),
                observerResponseListener);
    }
}

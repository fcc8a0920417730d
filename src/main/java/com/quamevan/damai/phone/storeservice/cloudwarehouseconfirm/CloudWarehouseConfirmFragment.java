/*
 * Shows a paged, searchable list of cloud warehouse confirmation records and turns each user
 * action into one presenter call, getData, with the page, the page size, a search code, and start
 * and end dates in yyyyMMdd form. Pull-to-refresh, load-more, the search box, the date picker, a
 * scanned code and a posted CloudConfirmEvent all feed that call. The presenter answers through
 * refreshView, which fills cloudWarehouseConfirmBeans, and through stopRefresh. The scan button
 * goes through PermissionAspect before it starts the capture screen, whose result comes back in
 * onActivityResult.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment;
import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.adapter.CloudWarehouseConfirmAdapter;
import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail.CloudWarehouseConfirmDetailActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmBean;
import com.pelmemex.commonbase.bean.other.TypeBean;
import com.pelmemex.commonbase.event.CloudConfirmEvent;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudWarehouseConfirmFragment extends BaseCommonFragment<CloudWarehouseConfirmPresenter> implements CloudWarehouseConfirmContract.View {

    /**
     * Cache for openCamera's NeedPermission annotation, looked up by reflection only while it is
     * still null.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static description of openCamera's execution, set once in the static initializer and reused
     * on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Created lazily by getAdapter; initEvent and refreshView dereference it without checking, so
     * it must exist before they run.
     */
    CloudWarehouseConfirmAdapter mAdapter;
    /**
     * The one backing list: refreshView clears, appends to and sorts it, and item clicks index
     * into it.
     */
    List<CloudWarehouseConfirmBean> cloudWarehouseConfirmBeans = new ArrayList<>();
    /**
     * Default range start: the yyyy-MM-dd string from CommonUtils.getOldDate, reformatted to
     * yyyyMMdd. searchDataByTime overwrites both bounds.
     */
    String startTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(0), "yyyy-MM-dd"), "yyyyMMdd");
    String endTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(1), "yyyy-MM-dd"), "yyyyMMdd");
    String type = "";

    static {
        ajc$preClinit();
    }

    // Join point describing the execution of openCamera, used by PermissionAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("CloudWarehouseConfirmFragment.java", CloudWarehouseConfirmFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.CloudWarehouseConfirmFragment", "", "", "",
                        "void"), 102);
    }

    @Inject
    public CloudWarehouseConfirmFragment() {
    }

    @Override
    public void initView() {
        super.initView();
        tvContent.setText(MyLangUtils.getString("cloud_warehouse_confirmation", R.string.cloud_warehouse_confirmation));
        tvNoData.setText(MyLangUtils.getString("no_cloud_warehouse_confirmation", R.string.no_cloud_warehouse_confirmation));
        etSearch.setHint(MyLangUtils.getString("enter_billno", R.string.enter_billno));
        tvRight.setVisibility(View.GONE);
        ivDown.setVisibility(View.GONE);
        initImgSelectTransferOrder(false);
    }

    @Override
    protected List<TypeBean> getTypeDatas() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // The first load starts as soon as data setup runs, using the default date range.
        onRefreshLayout();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes the sorted backing list, so it matches the row on screen.
                CloudWarehouseConfirmDetailActivity.launch(getActivity(), cloudWarehouseConfirmBeans.get(position));
            }
        });
        // Scan taps reach openCamera only through preventRepeatedClick, with 2L as its interval
        // argument.
        preventRepeatedClick(ivScan, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });
    }

    // The body runs through PermissionAspect, which checks the camera permission first
    @NeedPermission(requestCode = 102, value = "android.permission.CAMERA")
    private void openCamera() {
        try {
            // A new join point on each call, with this fragment as both the this and the target
            // object.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The aspect reaches the real body, openCamera_aroundBody0, only by proceeding through
            // this closure.
            ProceedingJoinPoint proceedingJoinPoint = new CloudWarehouseConfirmFragment$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                // The lookup can throw NoSuchMethodException; the catch below rethrows it
                // unchanged.
                annotation = CloudWarehouseConfirmFragment.class.getDeclaredMethod("openCamera")
                        .getAnnotation(NeedPermission.class);
                ajc$anno$0 = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    static final void openCamera_aroundBody0(CloudWarehouseConfirmFragment fragment, JoinPoint joinPoint) {
        // Request code 24 must match the check in onActivityResult.
        Intent intent = new Intent(fragment.getActivity(), VCaptureActivity.class);
        intent.putExtra("order_type", 3);
        fragment.startActivityForResult(intent, 24);
        // Reached only when the aspect lets the body run, so the statistics event is logged only
        // for capture screens that were actually started.
        StatisticUtils.staEvent(fragment.getActivity(), 20, "云仓确认单");

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        if (mAdapter == null) {
            // Built over cloudWarehouseConfirmBeans, so changes to that list show up after
            // notifyDataSetChanged.
            mAdapter = new CloudWarehouseConfirmAdapter(R.layout.stocktake_item, cloudWarehouseConfirmBeans);
        }
        return mAdapter;

    }

    @Override
    protected void searchDataByType(String s) {
        type = s;
        onRefreshLayout();
    }

    @Override
    protected void searchDataByTime(String startText, String endText) {
        // Picker texts carry the full time (yyyy-MM-dd HH:mm:ss.SSS), and only the day survives
        // the reformat, so any two times on the same day give the same bound.
        startTime = DateTimeHelper.format(DateTimeHelper.deFormat(startText, "yyyy-MM-dd HH:mm:ss.SSS"), "yyyyMMdd");
        endTime = DateTimeHelper.format(DateTimeHelper.deFormat(endText, "yyyy-MM-dd HH:mm:ss.SSS"), "yyyyMMdd");
        onRefreshLayout();
        HashMap<String, String> map = new HashMap<>();
        map.put("开始时间", startText);
        map.put("结束时间", endText);
        map.put("页面来源", "云仓确认单");
        StatisticUtils.staEventMap(getActivity(), 36, map);
    }

    @Override
    protected void onRefreshLayout() {
        // Refresh and load-more send the same stored page and differ only in isLoadMore. page
        // itself changes only in refreshView, from the value the presenter returns.
        mPresenter.getData(page, pageSize, false, etSearch.getText().toString(), startTime, endTime);
    }

    @Override
    protected void onLoadMoreRequested() {
        mPresenter.getData(page, pageSize, true, etSearch.getText().toString(), startTime, endTime);

    }

    @Override
    public void refreshView(List<CloudWarehouseConfirmBean> list, int d_page) {
        // The page the presenter reports replaces the local one, so the next load-more sends it.
        page = d_page;
        // Page 1 is a fresh result: the old rows are dropped, and a null or empty list shows
        // rloutEmpty in place of the list and tips.
        if (page == 1) {
            cloudWarehouseConfirmBeans.clear();
            if (list == null || list.size() == 0) {
                tvTips.setVisibility(View.GONE);
                rloutEmpty.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                tvTips.setVisibility(View.VISIBLE);
                rloutEmpty.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }

        // Any other page appends. A null list adds nothing, but the list is still sorted and
        // redrawn and the indicators still stop.
        if (list != null) {
            cloudWarehouseConfirmBeans.addAll(list);
        }
        // The whole list is re-sorted, so appended rows can land among earlier ones; for example,
        // 10 rows on page 1 plus 10 on page 2 give 20 rows in one order.
        Collections.sort(cloudWarehouseConfirmBeans);
        mAdapter.notifyDataSetChanged();
        stopRefresh();
    }

    @Override
    public void stopRefresh() {
        // Ends both the refresh and the load-more indicators, whichever one was running.
        resetEditText(etSearch, true);
        finishRefresh();
        finishLoadMore();
    }

    @Override
    public void searchData(String text) {
        if (text.trim().length() >= 0) {
            onRefreshLayout();
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_input_billno", R.string.please_input_billno));
        }
    }

    @Override
    public void searchCodeMessage(String s) {
        super.searchCodeMessage(s);
        // An empty scan message is ignored. Otherwise the text goes into the box, so later
        // refreshes keep filtering by it.
        if (!TextUtils.isEmpty(s)) {
            resetEditText(etSearch, false);
            etSearch.setText(s);
            mPresenter.getData(page, pageSize, false, s, startTime, endTime);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int result, Intent intend) {
        super.onActivityResult(requestCode, result, intend);
        // -1 is Activity.RESULT_OK, so cancelled captures do nothing.
        if (result == -1) {
            if (requestCode == 24) {
                if (intend == null) return;
                Bundle bundle = intend.getExtras();
                if (bundle == null) return;

                // result_type 1 carries result_string and 2 shows the code_fail toast; any other
                // value does nothing.
                if (bundle.getInt("result_type") == 1) {
                    String result_string = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(result_string)) {
                        // Unlike searchCodeMessage, this does not put the scanned text into
                        // etSearch, so the next refresh searches by whatever the box holds.
                        mPresenter.getData(page, pageSize, false, result_string, startTime, endTime);
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent(CloudConfirmEvent event) {
        // Runs on the main thread for each CloudConfirmEvent posted while the fragment is
        // registered, and reloads with the current page and the box text.
        mPresenter.getData(page, pageSize, false, etSearch.getText().toString(), startTime, endTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A persisted flag that is true while this page is resumed; onPause sets it back to false.
        SPUtils.getInstance().put("already_in_cloud_page", true);
    }

    @Override
    public void onPause() {
        super.onPause();
        SPUtils.getInstance().put("already_in_cloud_page", false);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

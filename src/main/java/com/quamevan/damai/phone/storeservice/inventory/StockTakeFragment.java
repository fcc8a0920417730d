/*
 * Shows a paged, filterable list of stock-take orders. The user can search by order number,
 * scanned code, type or date range, open an order's detail, or start a new one. Every query goes
 * through mPresenter.getData with the current search text, type, startTime and endTime. Results
 * come back through refreshView, which rebuilds or extends inventoryBeans and refreshes the
 * adapter. The camera scan is routed through PermissionAspect via an AspectJ join point, and
 * OpenCameraClosure calls back into openCameraBody once the aspect proceeds.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment;
import com.quamevan.damai.phone.storeservice.inventory.adapter.StockTakeAdapter;
import com.quamevan.damai.phone.storeservice.inventory.add.InventoryOrderAddActivity;
import com.quamevan.damai.phone.storeservice.inventory.detail.StockTakeDetailActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.http.InventoryBean;
import com.pelmemex.commonbase.bean.other.TypeBean;
import com.pelmemex.commonbase.event.RefreshListEvent;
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

public class StockTakeFragment extends BaseCommonFragment<StockTakePresenter> implements StockTakeContract.View {
    StockTakeAdapter stockTakeAdapter;
    /**
     * Backing list shared with stockTakeAdapter. refreshView mutates it and the item click handler
     * reads it by position, so both see the same order.
     */
    List<InventoryBean> inventoryBeans = new ArrayList<>();

    /**
     * Default date range in yyyyMMdd form, taken from CommonUtils.getOldDate(0) and getOldDate(1)
     * parsed as yyyy-MM-dd. searchDataByTime replaces both.
     */
    String startTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(0), "yyyy-MM-dd"), "yyyyMMdd");
    String endTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(1), "yyyy-MM-dd"), "yyyyMMdd");
    /**
     * Type code sent with each query; it starts empty, the same code as the first entry of
     * getTypeDatas.
     */
    String type = "";
    /**
     * Request code for the add-order screen; a RESULT_OK return with it re-runs the current query.
     */
    private static final int REQUEST_CODE = 16;
    /**
     * Static join-point descriptor for openCamera, built once in the static initializer and reused
     * on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Cached NeedPermission annotation of openCamera, filled by reflection on the first call.
     */
    private static Annotation ajc$anno$0;

    /**
     * Describes the execution of openCamera (no parameters, void return) so the aspect receives a
     * join point for that method.
     */
    private static void ajc$initialzeJoinPointAndAnnotations() {
        Factory factory = new Factory("StockTakeFragment.java", StockTakeFragment.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "openCamera", "com.quamevan.damai.phone.storeservice.inventory.StockTakeFragment", "", "", "", "void"), 128);
    }

    static {
        ajc$initialzeJoinPointAndAnnotations();
    }

    /**
     * Dagger creates the fragment through this constructor; the presenter and child injector
     * arrive afterwards through field injection.
     */
    @Inject
    public StockTakeFragment() {
    }


    @Override
    public void initView() {
        super.initView();
        etSearch.setHint(MyLangUtils.getString("enter_billno", R.string.enter_billno));
        tvInventoryAdd.setVisibility(View.VISIBLE);
        initImgSelectTransferOrder(false);

    }

    @Override
    public void initData() {
        super.initData();
        // Loads the first query as soon as data setup runs, using the default date range and an
        // empty type.
        onRefreshLayout();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // stockTakeAdapter is only created in getAdapter, so getAdapter must have run before
        // initEvent or this call hits null.
        stockTakeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes inventoryBeans directly, which matches the rows because the
                // adapter was built over this same list.
                StockTakeDetailActivity.launch(getActivity(), inventoryBeans.get(position));

            }
        });
        // Type picker, guarded by preventRepeatedClick with an interval of 2. On selection it
        // updates the label and type, re-queries at once, then logs a statistics event with the
        // chosen label.
        preventRepeatedClick(tvRight, 2L, new OnCallListenter() {
            @Override
            public void onCall() {

                new MyWindowDialog().showSelectTypeDialog(getActivity(), tvRight.getText().toString(), mTypeLists, new MyWindowDialog.TypeBeanSelecteListener() {
                    @Override
                    public void selectListener(TypeBean typeBean) {
                        tvRight.setText(typeBean.getValue());
                        type = typeBean.getType();
                        // Uses the current page rather than forcing page 1, and passes isLoadMore
                        // false.
                        mPresenter.getData(page, pageSize, false, etSearch.getText().toString(), type, startTime, endTime);
                        //统计
                        HashMap<String, String> map = new HashMap<>();
                        map.put("单据类型", typeBean.getValue());
                        map.put("页面来源", "盘点单");
                        StatisticUtils.staEventMap(getActivity(), 36, map);

                    }
                });
            }
        });
        preventRepeatedClick(ivScan, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                // Goes through the permission-checking wrapper rather than straight to
                // openCameraBody.
                openCamera();
            }
        });
        preventRepeatedClick(tvInventoryAdd, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                // Started from the fragment so the result comes back to this fragment's
                // onActivityResult under REQUEST_CODE.
                InventoryOrderAddActivity.launch(StockTakeFragment.this, REQUEST_CODE);
                //统计
                StatisticUtils.staEvent(getActivity(), 39, "盘点单");
            }
        });


    }

    // Runs openCameraBody through the PermissionAspect, which checks the camera permission first
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        // Builds a join point for this call and wraps openCameraBody in an OpenCameraClosure
        // holding {this, joinPoint}. It hands both the closure and the method's NeedPermission
        // annotation to PermissionAspect, which decides whether to proceed.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OpenCameraClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The annotation is read once by reflection and stored in the static field, and later
            // calls reuse it.
            if (annotation == null) {
                annotation = StockTakeFragment.class.getDeclaredMethod("openCamera").getAnnotation(NeedPermission.class);
                ajc$anno$0 = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Checked and unchecked failures alike propagate unchanged out of this no-throws
            // method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Does the actual work of openCamera and is reached through OpenCameraClosure.run. Request
     * code 24 ties the scanner's result to the matching case in onActivityResult.
     */
    static final void openCameraBody(StockTakeFragment fragment, JoinPoint joinPoint) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), VCaptureActivity.class), 24);
        //扫码统计
        StatisticUtils.staEvent(fragment.getActivity(), 20, "盘点单");
    }


    @Override
    protected BaseQuickAdapter getAdapter() {
        // Created on the first call and then reused, so every caller shares one adapter bound to
        // inventoryBeans.
        if (stockTakeAdapter == null) {
            stockTakeAdapter = new StockTakeAdapter(R.layout.stocktake_item, inventoryBeans);
        }
        return stockTakeAdapter;
    }


    @Override
    protected List<TypeBean> getTypeDatas() {

        // Options for the type picker. Each TypeBean pairs a label with the type code sent to the
        // presenter, and the first carries an empty code.
        List<TypeBean> typeBeans = new ArrayList<>();
        typeBeans.add(new TypeBean("全部类型", ""));
        typeBeans.add(new TypeBean("全盘", "INF"));
        typeBeans.add(new TypeBean("抽盘", "INS"));
        typeBeans.add(new TypeBean("随机盘点", "INR"));
        typeBeans.add(new TypeBean("历史盘点", "INH"));
        typeBeans.add(new TypeBean("历史抽盘", "IHS"));
        return typeBeans;

    }

    @Override
    protected void searchDataByType(String type) {
        // Stores the filter in the field that onRefreshLayout reads, then reloads.
        this.type = type;
        onRefreshLayout();
    }

    @Override
    protected void searchDataByTime(String startText, String endText) {
        // Both inputs must parse as yyyy-MM-dd HH:mm:ss.SSS and are reduced to yyyyMMdd before the
        // reload; the raw strings go to the statistics map.
        this.startTime = DateTimeHelper.format(DateTimeHelper.deFormat(startText, "yyyy-MM-dd HH:mm:ss.SSS"), "yyyyMMdd");
        this.endTime = DateTimeHelper.format(DateTimeHelper.deFormat(endText, "yyyy-MM-dd HH:mm:ss.SSS"), "yyyyMMdd");
        onRefreshLayout();

        //统计
        HashMap<String, String> map = new HashMap<>();
        map.put("开始时间", startText);
        map.put("结束时间", endText);
        map.put("页面来源", "盘点单");
        StatisticUtils.staEventMap(getActivity(), 36, map);
    }

    @Override
    protected void onRefreshLayout() {

        // Refresh and load-more send the same query fields and differ only in the isLoadMore flag.
        mPresenter.getData(page, pageSize, false, etSearch.getText().toString(), type, startTime, endTime);
    }

    @Override
    protected void onLoadMoreRequested() {

        mPresenter.getData(page, pageSize, true, etSearch.getText().toString(), type, startTime, endTime);
    }

    @Override
    public void refreshView(List<InventoryBean> result, int inPage) {
        // page is overwritten with the page the presenter reports, so the next load-more sends
        // this value.
        page = inPage;
        // Page 1 clears the old list and chooses the empty state, while later pages only append.
        // For example, page 1 with 0 items hides tvTips and the list and shows rloutEmpty. Page 2
        // with 0 items leaves the list and view state as they were.
        if (page == 1) {
            inventoryBeans.clear();
            if (result == null || result.size() == 0) {
                tvTips.setVisibility(View.GONE);
                rloutEmpty.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                tvTips.setVisibility(View.VISIBLE);
                rloutEmpty.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
        if (result != null) {
            inventoryBeans.addAll(result);
        }
        // Sorts the whole accumulated list by InventoryBean's natural order, so appended pages are
        // merged into that order rather than kept in arrival order.
        Collections.sort(inventoryBeans);
        stockTakeAdapter.notifyDataSetChanged();
        // Ends both the refresh and the load-more animation, whichever one started the load.
        stopRefresh();

    }

    @Override
    public void stopRefresh() {
        // 刷新动画结束
        finishRefresh();
        finishLoadMore();

    }

    @Override
    public void searchData(String key) {
        if (key.trim().length() >= 0) {
            onRefreshLayout();
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_input_billno", R.string.please_input_billno));
        }
    }

    @Override
    public void searchCodeMessage(String message) {
        super.searchCodeMessage(message);
        // A non-empty message becomes the search code in place of the search box text, and an
        // empty one triggers no query.
        if (!TextUtils.isEmpty(message)) {
            mPresenter.getData(page, pageSize, false, message, type, startTime, endTime);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns are handled; a cancelled scan or add screen does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 24:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle == null) {
                            return;
                        }
                        // result_type 1 carries the scanned text in result_string and queries with
                        // it, result_type 2 shows a scan-failed toast, and any other value is
                        // ignored.
                        if (bundle.getInt("result_type") == 1) {
                            String result = bundle.getString("result_string");
                            if (!TextUtils.isEmpty(result)) {

                                mPresenter.getData(page, pageSize, false, result, type, startTime, endTime);

                            }

                        } else if (bundle.getInt("result_type") == 2) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                        }
                    }


                    break;
                case REQUEST_CODE:
                    // Re-runs the current query after the add-order screen returns OK, so the list
                    // is reloaded with the same filters.
                    mPresenter.getData(page, pageSize, false, etSearch.getText().toString(), type, startTime, endTime);

                    break;
                default:
                    break;
            }

        }

    }

    /**
     * Delivered on the main thread by EventBus; each RefreshListEvent re-runs the current query
     * with the present filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent(RefreshListEvent refreshListEvent) {

        mPresenter.getData(page, pageSize, false, etSearch.getText().toString(), type, startTime, endTime);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the type parameter T is unchecked, so no checked exception has to be
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}

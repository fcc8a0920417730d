/*
 * Shows a paged, searchable list of YunOutBean records for a date range and opens a record's
 * detail screen when it is tapped. Each load goes through the presenter's getData with the search
 * text and the day-level startTime and endTime. The presenter calls back refreshView, which
 * replaces the shared yunOutBeans list on page 1 or appends to it otherwise, then sorts it and
 * redraws the adapter built over that list. The scan button reaches the capture screen only
 * through PermissionAspect, and onActivityResult uses the scanned code as the search filter.
 * EventBus events reload the first page or patch logistics fields of matching beans in place.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment;
import com.quamevan.damai.phone.storeservice.yunout.adapter.YunOutAdapter;
import com.quamevan.damai.phone.storeservice.yunout.detail.YunOutDetailActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.http.UploadLogisticsRequest;
import com.pelmemex.commonbase.bean.http.YunOutBean;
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

public class YunOutFragment extends BaseCommonFragment<YunOutPresenter> implements YunOutContract.View {
    // Cached @NeedPermission annotation of openCamera, read once via reflection
    private static Annotation openCameraAnnotation;
    /**
     * Describes the execution of openCamera; it is built once in the static initializer and passed
     * to makeJP on every openCamera call.
     */
    private static JoinPoint.StaticPart openCameraStaticPart = null;

    static {
        initJoinPointStaticParts();
    }

    private static void initJoinPointStaticParts() {
        Factory factory = new Factory("YunOutFragment.java", YunOutFragment.class);
        openCameraStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera", "com.quamevan.damai.phone.storeservice.yunout.YunOutFragment",
                        "", "", "", "void"), 100);
    }

    @Inject
    public YunOutFragment() {
    }
    /**
     * Created lazily by getAdapter over yunOutBeans itself, so edits to that list appear after
     * notifyDataSetChanged.
     */
    YunOutAdapter yunOutAdapter;
    List<YunOutBean> yunOutBeans = new ArrayList<>();
    /**
     * The default range comes from CommonUtils.getOldDate strings in "yyyy-MM-dd" form, reparsed
     * and written back as eight digits with no separators, the form getData sends.
     */
    String startTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(0), "yyyy-MM-dd"), "yyyyMMdd");
    String endTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(1), "yyyy-MM-dd"), "yyyyMMdd");


    @Override
    public void initView() {
        super.initView();
        etSearch.setHint(MyLangUtils.getString("enter_billno",R.string.enter_billno));
        tvContent.setText(MyLangUtils.getString("cloud_warehouse_deliver",R.string.cloud_warehouse_deliver));
        tvNoData.setText(MyLangUtils.getString("no_cloud_warehouse_deliver",R.string.no_cloud_warehouse_deliver));
        initImgSelectTransferOrder(false);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the first page as soon as data setup runs.
        onRefreshLayout();

    }

    @Override
    public void initEvent() {
        super.initEvent();
        yunOutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes yunOutBeans directly; this matches the row only because the
                // adapter was built over that same list.
                YunOutDetailActivity.launch(getActivity(), yunOutBeans.get(position));
            }
        });

        tvRight.setVisibility(View.GONE);
        ivDown.setVisibility(View.GONE);
        //扫描二维码
        preventRepeatedClick(ivScan, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });
    }

    // Runs openCameraBody through PermissionAspect, which checks the camera permission first
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera(){
        try {
            // Builds the join point for this execution, with the fragment as both the executing
            // object and the target.
            JoinPoint joinPoint = Factory.makeJP(openCameraStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // The order must be fragment first, join point second, because
            // YunOutFragment$AjcClosure1.run casts state[0] and state[1] in that order.
            Object[] closureState = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new YunOutFragment$AjcClosure1(closureState).linkClosureAndJoinPoint(69648);
            Annotation annotation = openCameraAnnotation;
            // The annotation is looked up by reflection on the first call only and cached in the
            // static field; a concurrent first call would only repeat the lookup.
            if (annotation == null) {
                annotation = YunOutFragment.class.getDeclaredMethod("openCamera").getAnnotation(NeedPermission.class);
                openCameraAnnotation = annotation;
            }
            // The aspect decides whether to proceed; if it does, the closure calls openCameraBody.
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Passes any throwable from the aspect up unchanged, checked or not, without wrapping
            // it.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Starts the capture screen with request code 24, which onActivityResult checks, then records
     * statistics event 20 for this page.
     */
    static final void openCameraBody(YunOutFragment fragment, JoinPoint joinPoint) {
        Intent intent = new Intent(fragment.getActivity(), VCaptureActivity.class);
        fragment.startActivityForResult(intent, 24);
        StatisticUtils.staEvent(fragment.getActivity(),20,"云仓发货单");
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        if (yunOutAdapter == null) {
            yunOutAdapter = new YunOutAdapter(R.layout.stocktake_item, yunOutBeans);
        }
        return yunOutAdapter;
    }

    @Override
    protected List<TypeBean> getTypeDatas() {
        return new ArrayList<>();
    }

    @Override
    protected void searchDataByType(String searchContent) {

    }


    @Override
    protected void searchDataByTime(String start, String end) {
        // Incoming values have the form "yyyy-MM-dd HH:mm:ss.SSS" and are cut to day precision as
        // yyyyMMdd, so the time of day is dropped. The refresh then reloads page 1 with the new
        // range.
        startTime = DateTimeHelper.format(DateTimeHelper.deFormat(start, "yyyy-MM-dd HH:mm:ss.SSS"), "yyyyMMdd");
        endTime = DateTimeHelper.format(DateTimeHelper.deFormat(end, "yyyy-MM-dd HH:mm:ss.SSS"), "yyyyMMdd");
        onRefreshLayout();

        // The statistics map carries the raw start and end strings, not the reformatted ones.
        HashMap<String, String> map = new HashMap<>();
        map.put("开始时间",start);
        map.put("结束时间",end);
        map.put("页面来源","云仓发货单");
        StatisticUtils.staEventMap(getActivity(),36,map);
    }

    @Override
    protected void onRefreshLayout() {
        // loadmore is false, so the presenter requests page 1 whatever page holds; the search text
        // is read from etSearch.
        mPresenter.getData(page, pageSize, false, etSearch.getText().toString(), startTime, endTime);
    }

    @Override
    protected void onLoadMoreRequested() {
        // loadmore is true, so the presenter requests page + 1, for example page 4 when 3 pages
        // are shown.
        mPresenter.getData(page, pageSize, true, etSearch.getText().toString(), startTime, endTime);
    }

    @Override
    public void refreshView(List<YunOutBean> list, int page) {
        // page holds the page number that was actually fetched, so later load-more calls continue
        // from it.
        this.page = page;
        if (this.page == 1) {
            // Page 1 replaces the whole list; with an empty or null result the empty view shows
            // and the list is hidden.
            yunOutBeans.clear();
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
        // A null list on a later page leaves the items unchanged.
        if (list != null) {
            yunOutBeans.addAll(list);
        }
        // The whole list is re-sorted by YunOutBean's natural order, so appended items can
        // interleave with earlier ones and positions shift.
        Collections.sort(yunOutBeans);
        yunOutAdapter.notifyDataSetChanged();
        stopRefresh();
    }

    @Override
    public void stopRefresh() {
        finishRefresh();
        finishLoadMore();
    }

    @Override
    public void searchData(String searchBillNo) {
        if (searchBillNo.trim().length() >= 0) {
            // The reload reads the filter from etSearch in onRefreshLayout, not from searchBillNo.
            onRefreshLayout();
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_input_billno",R.string.please_input_billno));
        }
    }
    @Override
    public void searchCodeMessage(String code) {
        super.searchCodeMessage(code);
        if(!TextUtils.isEmpty(code)){
            // Uses the code as the bill-number filter for page 1 without writing it into etSearch;
            // an empty or null code does nothing.
            mPresenter.getData(page, pageSize, false, code, startTime, endTime);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 24, the one openCameraBody uses, is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 24) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if(bundle==null){
                    return;
                }
                // result_type 1 carries the scanned text, 2 shows a failure toast, and any other
                // value is ignored.
                if (bundle.getInt("result_type") == 1) {
                    String scanResult = bundle.getString("result_string");
                    if(TextUtils.isEmpty(scanResult)){
                        return;
                    }
                    mPresenter.getData(page, pageSize, false, scanResult, startTime, endTime);
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail",R.string.code_fail));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent(RefreshListEvent refreshListEvent) {
        mPresenter.getData(page, pageSize, false, etSearch.getText().toString(), startTime, endTime);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshYunOutBean(UploadLogisticsRequest uploadLogisticsRequest) {
        // Updates every bean whose deliverGoodsId matches, duplicates included, without reloading
        // from the server.
        for (YunOutBean outBean : yunOutBeans) {
            if (outBean.getDeliverGoodsId().equals(uploadLogisticsRequest.getDeliverGoodsId())) {
                outBean.setFastNo(uploadLogisticsRequest.getFastno());
                outBean.setComName(uploadLogisticsRequest.getLogisticsName());
            }
        }
        yunOutAdapter.notifyDataSetChanged();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Shows a paged, searchable list of inbound or outbound bills, chosen by a boolean read from the
 * fragment arguments, and opens the detail screen for a tapped row. Every fetch goes through the
 * presenter's getData with the page, search text, bill type and yyyyMMdd start and end dates held
 * in fields. Results come back through refreshView, which clears or extends mLists and notifies
 * the adapter. The search term comes from the search box, a scan result or a code message, while
 * the type dialog and date range update the filter fields and then refetch. Event-bus messages
 * either replace the last tapped row or trigger a refetch.
 */
package com.quamevan.damai.phone.storeservice.inout;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment;
import com.quamevan.damai.phone.storeservice.inout.adapter.InOrOutAdapter;
import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutDetailActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.event.RefreshDiffReason;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.other.TypeBean;
import com.pelmemex.commonbase.event.RefreshListEvent;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class InOrOutFragment extends BaseCommonFragment<InOrOutPresenter> implements InOrOutContract.View{
    /**
     * The adapter is built on this same list, so changes show once notifyDataSetChanged is called.
     */
    private List<InOrOutBean> mLists = new ArrayList();
    private InOrOutAdapter mAdapter;

    /**
     * The default range runs from CommonUtils.getOldDate(0) to getOldDate(1); both are parsed as
     * yyyy-MM-dd and reformatted to the yyyyMMdd form that every getData call sends.
     */
    String startTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(0), "yyyy-MM-dd"),"yyyyMMdd");
    String endTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(1), "yyyy-MM-dd"),"yyyyMMdd");
    /**
     * Bill-type filter sent with every fetch; it starts empty and is changed by the type dialog or
     * searchDataByType.
     */
    String type ="";
    /**
     * Index of the last tapped row; refreshDiffReason replaces the bean at this index.
     */
    int clickPosition=0;
    /**
     * Stays false unless the arguments carry the flag; it picks the titles, the adapter mode, the
     * type options and the direction sent with every fetch.
     */
    private boolean isInto=false;




    @Inject
    public InOrOutFragment(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are set by InOrOutActivity.initView; with no bundle the flag keeps its
        // false default.
        Bundle bundle=getArguments();
        if (bundle!=null){
            isInto = bundle.getBoolean(InOrOutActivity.ISINTOOROUTOF );
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Title and empty-list text differ only by direction.
        if (isInto){
            tvContent.setText("入库单");
            tvNoData.setText("当前没有入库单哦~");
        }else {
            tvContent.setText("出库单");
            tvNoData.setText("当前没有出库单哦~");
        }

        // In the inbound case ivMore is hidden, and initImgSelectTransferOrder receives true only
        // for the outbound list.
        initViewByOrderKind();
        initImgSelectTransferOrder(!isInto);
    }

    /**
     * 根据订单类型
     */
    private void initViewByOrderKind(){
        // The type label and the down arrow are hidden for both directions; only ivMore depends on
        // the flag.
        tvRight.setVisibility(View.GONE);
        ivDown.setVisibility(View.GONE);
        if(isInto){
            ivMore.setVisibility(View.GONE);
        }else {
            ivMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        preventRepeatedClick(tvRight,2,new OnCallListenter() {
            @Override
            public void onCall() {
                // The dialog lists mTypeLists and marks the current label. Picking an entry stores
                // its type and refetches with isAdd false, which replaces the list rather than
                // appending to it.
                new MyWindowDialog().showSelectTypeDialog(getActivity(), tvRight.getText().toString(), mTypeLists, new MyWindowDialog.TypeBeanSelecteListener() {
                    @Override
                    public void selectListener(TypeBean bean) {
                        tvRight.setText(bean.getValue());
                        type = bean.getType();

                        tvRight.setText(bean.getValue());
                        mPresenter.getData(page, pageSize, false,etSearch.getText().toString(),type,startTime,endTime,isInto);

                        // Reports the chosen type label and the screen title as a statistics
                        // event.
                        HashMap<String,String> map=new HashMap<>();
                        map.put("单据类型",bean.getValue());
                        map.put("页面来源",tvContent.getText().toString());
                        StatisticUtils.staEventMap(getActivity(),36, map);
                    }
                });
            }
        });

        preventRepeatedClick(ivScan,2,new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is stored so that a later RefreshDiffReason can put the
                // edited bill back into the same row.
                clickPosition=position;
                InOrOutDetailActivity.launch(getActivity(), mLists.get(position),isInto);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first fetch runs with the default date range, an empty type and the current search
        // box text.
        onRefreshLayout();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter is built once and cached, and isInto is passed at construction, so the
        // flag's value at that moment is the one the adapter receives.
        if (mAdapter == null) {
            mAdapter = new InOrOutAdapter(R.layout.stocktake_item, mLists,isInto);
        }
        return mAdapter;
    }

    @Override
    protected List<TypeBean> getTypeDatas() {
        // Type options come from the presenter for the current direction.
        return mPresenter.getTypeDatas(isInto);
    }

    @Override
    protected void searchDataByType(String type) {
        this.type =type;
        onRefreshLayout();
    }

    @Override
    protected void searchDataByTime(String startText, String endText) {
        // Picker values in yyyy-MM-dd HH:mm:ss.SSS form are cut to yyyyMMdd before the refetch, so
        // the time of day is dropped.
        startTime = DateTimeHelper.format(DateTimeHelper.deFormat(startText, "yyyy-MM-dd HH:mm:ss.SSS"),"yyyyMMdd");
        endTime = DateTimeHelper.format(DateTimeHelper.deFormat(endText, "yyyy-MM-dd HH:mm:ss.SSS"),"yyyyMMdd");
        onRefreshLayout();

        HashMap<String,String> map=new HashMap<>();
        map.put("开始时间",startText);
        map.put("结束时间",endText);
        map.put("页面来源",tvContent.getText().toString());
        StatisticUtils.staEventMap(getActivity(),36,map);

    }

    @Override
    protected void onRefreshLayout() {
        // Sends isAdd false for a replacing fetch; onLoadMoreRequested below makes the same call
        // with isAdd true.
        mPresenter.getData(page, pageSize, false,etSearch.getText().toString(),type,startTime,endTime,isInto);
    }

    @Override
    protected void onLoadMoreRequested() {
        mPresenter.getData(page, pageSize, true,etSearch.getText().toString(),type,startTime,endTime,isInto);
    }

    @Override
    public void searchCodeMessage(String string) {
        super.searchCodeMessage(string);
        if (!TextUtils.isEmpty(string)) {
            // A code message is used as the search term instead of the search box text, and an
            // empty code triggers no fetch.
            mPresenter.getData(page, pageSize, false,string,type,startTime,endTime,isInto);
        }
    }

    // The camera permission check is woven in around this method by PermissionAspect.
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        // Request code 24 links this launch to the branch in onActivityResult that handles it.
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), 24);
        StatisticUtils.staEvent(getActivity(),20,tvContent.getText().toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request 24 is handled; a null intent or a missing extras
        // bundle ends the handling silently.
        if (resultCode == Activity.RESULT_OK && requestCode == 24) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // With result_type 1, result_string is the scanned text and becomes the search
                // term. With result_type 2, the code_fail toast is shown. Any other value does
                // nothing.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if(!TextUtils.isEmpty(result)){
                        mPresenter.getData(page, pageSize, false,result,type,startTime,endTime,isInto);
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("code_fail", R.string.code_fail));
                }
            }
        }
    }

    @Override
    public void refreshView(List<InOrOutBean> lists, int page) {
        // The presenter's page number is adopted. On page 1 the list is cleared and the empty view
        // is toggled by whether the result has items; on any later page the items are only
        // appended.
        this.page=page;
        if (this.page == 1) {
            mLists.clear();
            if(lists==null||lists.size()==0){
                tvTips.setVisibility(View.GONE);
                rloutEmpty.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }else {
                tvTips.setVisibility(View.VISIBLE);
                rloutEmpty.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
        if (lists != null) {
            mLists.addAll(lists);
        }
        // The list is re-sorted by InOrOutBean's natural ordering after every merge, so the
        // display order follows that ordering and not the order in which pages arrived.
        Collections.sort(mLists);
        mAdapter.notifyDataSetChanged();
        // Both the refresh and the load-more indicators are ended, whichever of the two started
        // the fetch.
        stopRefresh();
    }

    @Override
    public void stopRefresh() {
        finishRefresh();
        finishLoadMore();
    }

    @Override
    public void searchData(String string) {
        if(string.trim().length()>=0){
            onRefreshLayout();
        }else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,R.string.please_input_billno);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDiffReason(RefreshDiffReason refreshDiffReason) {
        // The new bean is inserted at clickPosition, which pushes the old bean to clickPosition+1,
        // where it is then removed. For example, with clickPosition 2 the new bean ends at index 2
        // and the old bean, moved to index 3, is dropped.
        mLists.add(clickPosition,refreshDiffReason.getInOrOutBean());
        mLists.remove(clickPosition+1);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent(RefreshListEvent refreshListEvent) {
        // Refetches with the current page and filters and isAdd false, so the result replaces the
        // list rather than appending to it.
        mPresenter.getData(page, pageSize, false,etSearch.getText().toString(),type,startTime,endTime,isInto);
    }

}

/*
 * Shows a paged, date-filtered list of orders and sends a tapped order to its details screen.
 * Loading goes through autoRefresh, which passes the filters (date range, shopId, status tab,
 * search code) to the presenter. The presenter answers with refreshView, refreshNoData or
 * refreshError. A tap stores the row index in position, and later presenter callbacks and popup
 * buttons reuse it. Rows with status 2 open at once; other rows first ask the presenter for a scan
 * type, and handlerOrder then uses that type, picks the only configured one, or shows a chooser
 * popup. A store picker and a result under request code 26249 both feed the filters and reload
 * page one.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.commonorder.adapter.CloudSendListAdapter;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutListFragment;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.CloudSendDetailsActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CloudSendListFragment extends BaseInOrOutListFragment<CloudSendListPresenter> implements CloudSendListContract.View {

    /**
     * Compile-time constant, because onActivityResult uses it as a case label; it tags the store
     * search launched from the status popup.
     */
    private final int reqCodeSearchStore = 1001;
    @Inject
    public CloudSendListFragment() {
    }

    String storeId;
    String storeName ;
    CloudSendListAdapter cloudSendListAdapter;
    List<CloudSendListResponse.ListDTO> list;
    String oriId = "";
    String destId = "";
    String docNo = "";
    /**
     * Page value last reported by the presenter through refreshView; onLoadMore passes it back,
     * while refresh paths pass 1.
     */
    private int currentPage = 1;

    /**
     * -1 means no store filter; setStoreInfo sets it from storeId and clearStoreInfo resets it.
     */
    private int shopId = -1 ;
    /**
     * 1 for the first tab and 2 for the second, set by onTab and sent with every list request and
     * to the details screen.
     */
    private int status = 1;
    /**
     * Set to 1 or 2 by setPackageStatus to match the highlighted choice in the status popup.
     */
    private int packageStatus = 1 ;
    private ConstraintLayout onlyCodeItem;
    private ConstraintLayout skuItem;

    TextView tv_store;

    private View popStatusMenu;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Index of the last tapped row; go2Details sets it, and jump2Details, the chooser buttons and
     * the presenter callbacks read the adapter row at this index after the presenter answers.
     */
    private int position = 0;
    private boolean backFromCamera = false;

    private View selectInModePop;

    @Override
    public void onDestroy() {
        super.onDestroy();
        dissmissPopView();
        if (mCustomPopWindow != null) {
            mCustomPopWindow = null ;
        }
    }

    @Override
    protected void initView() {
        // Order matters: initViewText sets orderType to 3 before initStatus and initPopView read
        // it to pick their titles.
        super.initView();

        initViewText();
        initStatus();
        initPopView();
    }

    /**
     * Builds the scan-mode chooser once; every option row starts hidden, and handlerOrder makes
     * visible only the modes found in the stored configuration.
     */
    private void initPopView() {

        selectInModePop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_in_out_mode, null);
        ImageView imgSku = selectInModePop.findViewById(R.id.img_sku);
        ImageView imgUniCode = selectInModePop.findViewById(R.id.img_uni_code);
        if (imgSku != null) {
            imgSku.setImageResource(R.drawable.img_cloud_sku);
        }
        if (imgUniCode != null) {
            imgUniCode.setImageResource(R.drawable.icon_cloud_unicode);
        }
        TextView tvTitle = selectInModePop.findViewById(R.id.tv_title);
        // orderType is already 3 from initViewText at this point, so the else branches supply
        // these title texts.
        if (orderType == 0) {
            tvTitle.setText(MyLangUtils.getString("select_in_type",R.string.select_in_type));
        } else {
            tvTitle.setText(MyLangUtils.getString("select_out_type",R.string.select_out_type));
        }

        TextView titleSku = selectInModePop.findViewById(R.id.title_sku);
        if (orderType == 0) {
            titleSku.setText(MyLangUtils.getString("sku_code_deal_in_type",R.string.sku_code_deal_in_type));
        } else {
            titleSku.setText(MyLangUtils.getString("sku_code_deal_out_type",R.string.sku_code_deal_out_type));
        }

        TextView titleUni = selectInModePop.findViewById(R.id.title_uni);
        if (orderType == 0) {
            titleUni.setText(MyLangUtils.getString("master_code_deal_in_type",R.string.master_code_deal_in_type));
        } else {
            titleUni.setText(MyLangUtils.getString("master_code_deal_out_type",R.string.master_code_deal_out_type));
        }

        ImageView imgClose = selectInModePop.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPopView();
            }
        });

        skuItem = selectInModePop.findViewById(R.id.cl_sku_item);
        skuItem.setVisibility(View.GONE);
        skuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPopView();
                // Re-checks the stored index because the list may have been reloaded while the
                // chooser was open; flag 1 routes the choice through the presenter's save call.
                if (position == -1  ) return ;
                if (position >= cloudSendListAdapter.getData().size()) return;
                jump2Details("SKUITEM",1);
            }
        });

        onlyCodeItem = selectInModePop.findViewById(R.id.cl_only_code_item);
        onlyCodeItem.setVisibility(View.GONE);
        onlyCodeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPopView();
                if (position == -1  ) return ;
                if (position >= cloudSendListAdapter.getData().size()) return;
                jump2Details("WYM",1);
            }
        });

        ConstraintLayout clBatchSku = selectInModePop.findViewById(R.id.cl_batch_sku_item);
        clBatchSku.setVisibility(View.GONE);
        ConstraintLayout clSkuBox = selectInModePop.findViewById(R.id.cl_sku_box);
        clSkuBox.setVisibility(View.GONE);
        ConstraintLayout clOnlyCodeBox = selectInModePop.findViewById(R.id.cl_only_code_box);
        clOnlyCodeBox.setVisibility(View.GONE);
    }

    private void initViewText() {
        // Fixes the order type for this screen; initStatus and initPopView branch on it.
        orderType = 3;
        myTopBar.setTvTitle(MyLangUtils.getString("cloud_warehouse_deliver",R.string.cloud_warehouse_deliver));
        etSearch.setHint(MyLangUtils.getString("input_billno",R.string.input_billno));
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initData() {
        // Tab 0 and tab 1 map to status 1 and 2 in onTab.
        setTitles(new String[]{MyLangUtils.getString("commit_state_no",R.string.commit_state_no), MyLangUtils.getString("commit_state_yes",R.string.commit_state_yes)});
        Calendar calendar = Calendar.getInstance();
        String time = DateTimeHelper.format(calendar.getTime(), "yyyyMMdd");
        // Going back six days from today gives a seven-day range that counts today; both ends are
        // formatted as yyyyMMdd.
        calendar.add(Calendar.DAY_OF_YEAR, -6);
        setSearchDate(DateTimeHelper.format(calendar.getTime(), "yyyyMMdd"), time);
        // Initial load of the first page as a refresh, so the results replace the list.
        autoRefresh(currentPage, true);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        cloudSendListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                go2Details(position);
            }
        });
    }

    @Override
    public void queryDmInvTypeSuccess(String type) {
        chooseCloudMode(type);
    }

    @Override
    public void submitAndSaveSuccess(String type) {
        jump2Details(type,0);
    }

    private void chooseCloudMode(String type) {
        handlerOrder(type);
    }

    /**
     * A non-empty type opens details directly. An empty type reads the JSON array saved under
     * damai.billScanType and takes the SCAN_TYPE list of the entry whose BILL_TYPE is O2O_OUT.
     * More than one SKUITEM/WYM entry shows the chooser, exactly one is saved and opened, and none
     * (or no configuration) falls back to SKUITEM.
     */
    private void handlerOrder(String type) {
        if (TextUtils.isEmpty(type)) {
            List<String> typeList = new ArrayList<>();
            String billScanTypeList = SPUtils.getInstance().getString("damai.billScanType");
            if (!TextUtils.isEmpty(billScanTypeList)) {

                JSONArray jsonArray;
                JSONArray scanTypeArray = null;
                try {
                    jsonArray = new JSONArray(billScanTypeList);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String billType = jsonObject.getString("BILL_TYPE");
                        // If several entries match, the SCAN_TYPE of the last one wins.
                        if (!TextUtils.isEmpty(billType) && billType.equals("O2O_OUT")) {
                            scanTypeArray = jsonObject.getJSONArray("SCAN_TYPE");
                        }
                    }

                    if (scanTypeArray != null) {
                        for (int i = 0; i < scanTypeArray.length(); i++) {
                            // Repeats are counted too: a SCAN_TYPE of [SKUITEM, SKUITEM] gives two
                            // entries and shows the chooser with a single visible row.
                            String scanType = scanTypeArray.get(i).toString();
                            if (scanType.equals("SKUITEM")) {
                                skuItem.setVisibility(View.VISIBLE);
                                typeList.add("SKUITEM");
                            }
                            if (scanType.equals("WYM")) {
                                onlyCodeItem.setVisibility(View.VISIBLE);
                                typeList.add("WYM");
                            }
                        }
                    }

                } catch (JSONException e) {
                    // A parse error keeps whatever typeList already holds, and the count check
                    // below still runs on it.
                    e.printStackTrace();
                }

                // Several scan modes configured: let the user choose
                if (typeList.size() > 1) {
                    // If the chooser view is missing, this case drops through to the SKUITEM
                    // fallback below.
                    if (selectInModePop != null) {
                        showAtCenter(selectInModePop);
                        return;
                    }
                } else if (typeList.size() == 1) {
                    jump2Details(typeList.get(0),1);
                    return;
                }
            }

            jump2Details("SKUITEM",1);
        }else {
            jump2Details(type,0);
        }
    }

    /**
     * Rows with status 2 open at once with their stored scan type, defaulting to SKUITEM; other
     * rows ask the presenter for the type, which answers through queryDmInvTypeSuccess.
     */
    private void go2Details(int position) {

        // Saved because the presenter callbacks and chooser buttons act on this row later.
        this.position = position;
        CloudSendListResponse.ListDTO item = cloudSendListAdapter.getData().get(this.position);
        if (2 == item.getStatus()) {
            String dmInvType = item.getDmInvType();
            if (TextUtils.isEmpty(dmInvType)) {
                jump2Details("SKUITEM",0);
            }else{
                jump2Details(dmInvType,0);
            }
        } else {
            mPresenter.queryDmWarehouseSummaryByBillId(item.getDeliverGoodsId()+"","O2O_SOOUT");
        }
    }

    /**
     * Flag 1 asks the presenter to record the chosen type for the row at position, and
     * submitAndSaveSuccess then calls back with flag 0. Flag 0 writes the type onto the row item
     * and launches the details activity.
     */
    private void jump2Details(String type,int requestFlg) {

        CloudSendListResponse.ListDTO item = cloudSendListAdapter.getData().get(position);
        if (requestFlg == 1) {
            mPresenter.setRequestAndSave(type,item.getDeliverGoodsId()+"",item.getDocno(),"O2O_SOOUT");
        } else {
            item.setDmInvType(type);
            switch (type) {
                case "SKUITEM":
                    item.setDmInvType("SKUITEM");
                    break;
                case "WYM":
                    item.setDmInvType("WYM");
                    break;
                default:
            }
            // The status passed is the current tab filter, not the item's own status.
            CloudSendDetailsActivity.launch(getActivity(), item, String.valueOf(status));
        }
    }

    @Override
    protected void autoRefresh(int currentPage, boolean isUp) {
        // setRefresh must come before the request, because refreshView and refreshNoData read
        // isRefresh to decide whether to replace or append rows.
        mPresenter.setRefresh(isUp);
        // order_code carries a typed or returned bill number; refreshView and refreshNoData clear
        // it, so it filters one request only.
        mPresenter.makeRequest(timeRange[0], timeRange[1], shopId,currentPage,status,order_code);
        mPresenter.getCloudSendList();
    }

    /**
     * 标题tab
     */
    @Override
    protected void onTab(TabLayout.Tab tab) {
        // Only records the filter value; this method does not reload.
        if (tab.getPosition() == 0) {
            status = 1;
        } else {
            status = 2;
        }
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Creates the adapter once over a shared list and reuses it on later calls; the
        // empty-state text is set on every call.
        if (list == null){
            list = new ArrayList<>();
        }
        if (cloudSendListAdapter == null){
            cloudSendListAdapter = new CloudSendListAdapter(R.layout.item_cloud_send_list, list);
        }
        setEmptyText(MyLangUtils.getString("none_cloud_send_order",R.string.none_cloud_send_order));
        return cloudSendListAdapter;
    }


    /**
     * Builds the filter popup that showStatus displays. Cancel clears the store and resets the
     * package choice to 1; confirm closes the popup and reloads page one with the current filters.
     */
    private void initStatus() {
        popStatusMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cloud_send_status_layout, null);
        TextView tvTitle = popStatusMenu.findViewById(R.id.tv_title);
        tv_store = popStatusMenu.findViewById(R.id.tv_store);
        if (orderType == 3  ) {
            tvTitle.setText(MyLangUtils.getString("cloud_place_order_store",R.string.cloud_place_order_store));
        }
        popStatusMenu.findViewById(R.id.tv_cancel).setOnClickListener((v) -> {
            clearStoreInfo();
            setPackageStatus(true, popStatusMenu);
        });
        popStatusMenu.findViewById(R.id.tv_confirm).setOnClickListener((v) -> {
            mCustomPopWindow.dissmiss();
            autoRefresh(1, true);
        });
        popStatusMenu.findViewById(R.id.tv_already).setOnClickListener((v) -> {
            setPackageStatus(true, popStatusMenu);
        });
        popStatusMenu.findViewById(R.id.tv_no).setOnClickListener((v) -> {
            setPackageStatus(false, popStatusMenu);
        });

        tv_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picked store comes back under reqCodeSearchStore in onActivityResult.
                AppointSearchActivity.launch(getActivity(), "", "", reqCodeSearchStore, "-99","-99");
            }
        });

    }

    /**
     * Highlights one of the two package buttons and greys the other, storing 1 for tv_already and
     * 2 for tv_no.
     */
    private void setPackageStatus(boolean already, View view) {
        TextView tvAlready = view.findViewById(R.id.tv_already);
        TextView tvNo = view.findViewById(R.id.tv_no);
        if (already) {
            tvAlready.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_4787e7_color_f3f8ff));
            tvAlready.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
            tvNo.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_e4e5e6_color_ffffff));
            tvNo.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
            packageStatus = 1;
        } else {
            tvAlready.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_e4e5e6_color_ffffff));
            tvAlready.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
            tvNo.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_4787e7_color_f3f8ff));
            tvNo.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
            packageStatus = 2;
        }
    }
    /**
     * Restores the placeholder text and grey style, and resets shopId to -1 so the next request
     * has no store filter.
     */
    public void clearStoreInfo(){
        storeName = MyLangUtils.getString("input_store_or_number",R.string.input_store_or_number);
        storeId = "";
        tv_store.setText(storeName);
        tv_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_e4e5e6_color_ffffff));
        tv_store.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
        oriId = "";
        destId = "";
        shopId = -1;
    }

    @Override
    protected void showStatus() {
        // Builds a new drop-down under cl_edit on each call. While it shows, view_bg is visible
        // and the tabs are hidden; the dismiss listener reverses both and unselects iv_selector.
        if (getActivity() == null) return;
        if (iv_selector != null) {
            iv_selector.setSelected(true);
        }
        if (popStatusMenu != null)
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popStatusMenu)
                    .size(-1, -2)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (iv_selector != null) {
                                iv_selector.setSelected(false);
                            }
                            if (view_bg != null) {
                                view_bg.setVisibility(View.GONE);
                            }
                            if (tl_tab != null) {
                                tl_tab.setVisibility(View.VISIBLE);
                            }
                        }
                    })
                    .create()
                    .showAsDropDown(cl_edit, 0, 0);

        if (mCustomPopWindow.getPopupWindow().isShowing()) {
            if (view_bg != null) {
                view_bg.setVisibility(View.VISIBLE);
            }
            if (tl_tab != null) {
                tl_tab.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Centres the chooser on the activity's decor view 100 pixels above centre, at dp_331 wide,
     * dimming the background to 0.4 alpha.
     */
    private void showAtCenter(View popView) {

        Activity rootActivity = new WeakReference<Activity>(getActivity()).get();
        View rootview = rootActivity.getWindow().getDecorView();

        if (popView == null) return;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popView)
                //背景昏暗，透明度为0.4
                .enableBackgroundDark(true)
                .setBgDarkAlpha(.4f)

                .size(((int)getResources().getDimension(R.dimen.dp_331)),WindowManager.LayoutParams.WRAP_CONTENT)

                //dismiss监听
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        // Replaces mCustomPopWindow, so dissmissPopView and onDestroy then act on this chooser
        // rather than on the status popup.
        mCustomPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, -100);
    }

    private void dissmissPopView() {
        // Checks each link because no popup may have been built yet, or it may already be closed.
        if (mCustomPopWindow != null && mCustomPopWindow.getPopupWindow() != null && mCustomPopWindow.getPopupWindow().isShowing()) {
            mCustomPopWindow.getPopupWindow().dismiss();
        }
    }

    @Override
    protected void setStatus(String key) {
        // Resets paging and marks a refresh before loading page one.
        isRefreshing = true;
        currentPage = 1;
        autoRefresh(currentPage, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes the page value last received in refreshView, with isUp false so the results are
        // appended.
        autoRefresh(currentPage, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        autoRefresh(1, true);
    }

    @Override
    public void refreshView(List<CloudSendListResponse.ListDTO> data, int currentPage) {
        // Non-empty data replaces or extends the rows, depending on the presenter's refresh flag;
        // null or empty data goes to refreshNoData. In every case the one-shot search code and the
        // search box are cleared and both refresh indicators stop.
        this.currentPage = currentPage;
        docNo = "";
        order_code = "";
        if ( data != null && data.size() > 0) {
            if (mPresenter.isRefresh()) {
                cloudSendListAdapter.setNewData(data);
            } else {
                cloudSendListAdapter.addData(data);
            }
        } else {
            refreshNoData();
        }
        etSearch.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void refreshNoData() {
        docNo = "";
        order_code = "";
        etSearch.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only a refresh empties the list; an empty load-more page keeps the rows already shown.
        if (mPresenter.isRefresh()) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshError() {
        // An error is handled the same way as an empty result.
        refreshNoData();
    }

    public void setStoreInfo() {
        // A blank storeName leaves the label unchanged; storeId becomes shopId, with empty meaning
        // -1, so "57" gives 57.
        if (!TextUtils.isEmpty(storeName)) {
            tv_store.setText(storeName);
            tv_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_4787e7_color_f3f8ff));
            tv_store.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
        }
        shopId = TextUtils.isEmpty(storeId) ? -1 : Integer.valueOf(storeId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored.
        if (data == null) return;
        switch (requestCode) {

            case reqCodeSearchStore:
                // An absent id reads as 0, which becomes an empty storeId and so shopId -1.
                storeId = data.getIntExtra("check_stock_int_store_id", 0) + "";
                storeName = data.getStringExtra("check_stock_String_store_name");
                storeId = storeId.equals("0") ? "" : storeId;
                setStoreInfo();
                autoRefresh(1, true);
                break;

            case 26249:
                // The returned string becomes both docNo and the order_code search filter for the
                // next reload.
                docNo = data.getStringExtra("result_string");
                order_code =data.getStringExtra("result_string");
                backFromCamera = true;
                autoRefresh(1, true);
                break;

            default:
        }
    }
}

/*
 * Shows the lines of one stock-take bill as a paged, refreshable list and looks up a SKU or box
 * code typed by the user, captured by the camera, received from the scanner broadcast or passed in
 * by the ScanService callback. Every lookup path calls mPresenter.querySku with orgId. The
 * presenter answers through refreshView for the paged list, or through showStockTakeItems, which
 * puts a second list over the main one until tvClose is pressed. openScan is set from Build.MODEL
 * and decides between the camera button and the ScanService binding.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.inventory.adapter.StockTakeItemAdapter;
import com.quamevan.damai.phone.storeservice.inventory.detail.EditeStockTakeDetailActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * mPresenter is inherited from BaseDaggerFragment and filled in by the members injector; every
 * user action in this class goes through it.
 */
public class StockTakeItemQueryFragment extends BaseDaggerFragment<StockTakeItemQueryPresenter> implements StockTakeItemQueryContract.View, FragmentKeyeventListener {
    Unbinder unbinder;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.llout_show_item)
    LinearLayout lloutShowItem;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.recyclerView_items)
    RecyclerView recyclerViewItems;

    /**
     * Ties the result in onActivityResult back to the capture activity that openCamera starts.
     */
    private static final int REQUESTCODE_CAMERA = 0x6689;

    /**
     * Both stay "" unless the arguments carry a non-empty value; orgId is sent with every data
     * request and every lookup.
     */
    public String orgId = "";
    public String billNo = "";

    public static final String ORGID = "ORGID";
    public static final String BILLNO = "BILLNO";


    @Inject
    public StockTakeItemQueryFragment() {

    }

    /**
     * The same list instance is handed to mAdapter, so refreshView changes it in place and item
     * clicks index straight into it.
     */
    List<SkuItem> mList = new ArrayList<>();
    StockTakeItemAdapter mAdapter = null;
    /**
     * page holds the page number last reported by the presenter; it starts at 1 and pageSize stays
     * 20 for every request.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Column definitions parsed from the cached display config; stays null when no config is
     * stored.
     */
    List<DisplayConfigResponse.KeyValue> keyValueList = null;

    private static final String SCN_CUST_ACTION_SCODE = "com.android.server.scannerservice.broadcast";
    private static final String SCN_CUST_EX_SCODE = "scannerdata";
    /**
     * Handles scanner output that arrives as a broadcast; it only receives between onResume and
     * onPause.
     */
    private BroadcastReceiver mSamDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(SCN_CUST_ACTION_SCODE)) {
                try {
                    // If the extra is missing, toString throws; the catch below logs the exception
                    // and the scan is dropped.
                    String barcodeStr = intent.getStringExtra(SCN_CUST_EX_SCODE).toString();
                    // Blank scans are ignored; the search box is cleared so it never shows a stale
                    // code.
                    if (barcodeStr.trim().length() > 0) {
                        mPresenter.querySku(barcodeStr.trim(), orgId);
                        etSearch.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * true means the camera button is used and hardware key events are not handled; false means
     * the ScanService binding is used.
     */
    private boolean openScan = false;

    @Override
    public void initView(View view) {
        super.initView(view);
        initTopBar();
        if (getArguments() != null) {
            // A missing or empty argument keeps the default "", so a bundle with only one of the
            // two keys still works.
            if (!TextUtils.isEmpty(getArguments().getString(BILLNO))) {
                billNo = getArguments().getString(BILLNO);
            }
            if (!TextUtils.isEmpty(getArguments().getString(ORGID))) {
                orgId = getArguments().getString(ORGID);
            }
        }
        initTitle();
        // The top bar shows the bill number only when one was passed.
        if (!TextUtils.isEmpty(billNo)) {
            myTopBar.getTvTitle().setText(billNo);
        }
        etSearch.setHint(MyLangUtils.getString("enter_sku_or_box", R.string.enter_sku_or_box));
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // 5 dp of spacing between rows, converted to pixels for the current screen density.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 5));
        recyclerView.addItemDecoration(spaceItemDecoration);
        mAdapter = new StockTakeItemAdapter(R.layout.stocktake_detail_item, mList, StockTakeItemAdapter.Type.QUERY);
        recyclerView.setAdapter(mAdapter);
    }

    private void initTopBar() {
        // Exact, case-sensitive match on the model string: only that model hides the camera button
        // and switches to the ScanService path.
        if (Build.MODEL.equals("V2_PRO")) {
            openScan = false;
            ivScan.setVisibility(View.INVISIBLE);
        } else {
            openScan = true;
            ivScan.setVisibility(View.VISIBLE);
        }
    }

    private void initTitle() {
        // The config is JSON cached under "displayConfig"; an empty value adds no header columns.
        String config = SPUtils.getInstance().getString("displayConfig", "");
        if (!TextUtils.isEmpty(config)) {
            DisplayConfigResponse.DisplayConfig displayConfigResponse = new Gson().fromJson(config, DisplayConfigResponse.DisplayConfig.class);
            keyValueList = displayConfigResponse.getInventory_bill_detail();
            // A null or empty column list adds no headers either.
            if (keyValueList == null || keyValueList.size() == 0) {
            } else {
                for (int i = 0; i < keyValueList.size(); i++) {
                    DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
                    String title = keyValue.getValue();
                    TextView textView = new TextView(getActivity());
                    // Zero width plus a weight lets the columns share the row in proportion, e.g.
                    // widths 2, 1 and 1 give the first header half of the row.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, keyValue.getWidth());
                    textView.setText(title);
                    // The first column is left-aligned and vertically centred; the others are
                    // fully centred.
                    if (i != 0) {
                        textView.setGravity(Gravity.CENTER);
                    } else {
                        textView.setGravity(Gravity.CENTER_VERTICAL);
                    }
                    textView.setTextColor(Color.parseColor("#333333"));
                    // The dimension is read in pixels and converted to sp, because setTextSize
                    // treats its value as sp.
                    textView.setTextSize(ConvertUtils.px2sp(getContext().getResources().getDimensionPixelSize(R.dimen.sp_14)));
                    textView.setLayoutParams(layoutParams);
                    lloutShowItem.addView(textView);
                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The first load asks for the current page (1 at this point) with the append flag off.
        mPresenter.getData(page, pageSize, false, orgId);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh asks for the stored page with append off; refreshView clears the
                // list only when the returned page is 1.
                mPresenter.getData(page, pageSize, false, orgId);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more passes the stored page with the append flag on; the page that was
                // actually loaded comes back through refreshView.
                mPresenter.getData(page, pageSize, true, orgId);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position matches mList because the adapter shows that same list.
                EditeStockTakeDetailActivity.launch(StockTakeItemQueryFragment.this, mList.get(position), EditeStockTakeDetailActivity.Type.QUERY);
            }
        });
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(final View view, int keyCode, final KeyEvent keyEvent) {
                // Only the key release is handled, so one Enter press sends one query.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    switch (keyCode) {
                        // Non-blank text is queried, the box is cleared and the soft keyboard
                        // hidden, and the event is consumed. Blank text drops through to default
                        // and returns false.
                        case KeyEvent.KEYCODE_ENTER:
                            //按下enter键执行的代码
                            if (etSearch.getText().toString().trim().length() > 0) {
                                mPresenter.querySku(etSearch.getText().toString().trim(), orgId);
                                etSearch.setText("");
                                if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                                    KeyboardUtils.hideSoftInput(getActivity());
                                }
                                return true;
                            }
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        // throttleFirst ignores further taps for 2 seconds. The handler closes the lookup result
        // list and shows the paged list again.
        RxView.clicks(tvClose).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                tvClose.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                recyclerViewItems.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        });
        // Repeated taps within the throttle window are dropped, so only one capture activity is
        // started.
        preventRepeatedClick(ivScan, 2, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });
    }

    /**
     * The annotation marks the camera permission as required before the capture activity starts,
     * with its own request code 0x66.
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 0x66)
    private void openCamera() {
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), REQUESTCODE_CAMERA);
    }

    @Override
    public void stopRefresh() {
        // Both are finished because the same callback ends either a refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void refreshViewTotNum(int totNum) {

    }

    @Override
    public void refreshView(List<SkuItem> list, int page) {
        // Page 1 replaces the list and any other page appends to it. For example, page 2 with 20
        // rows grows mList from 20 to 40 rows.
        this.page = page;
        if (page == 1) {
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        stopRefresh();
    }

    @Override
    public void showStockTakeItems(List<SkuItem> items) {
        // Lookup results get their own adapter over items. The main recyclerView is hidden, but
        // refreshLayout stays visible until tvClose restores the main list.
        recyclerViewItems.setVisibility(View.VISIBLE);
        tvClose.setVisibility(View.VISIBLE);
        StockTakeItemAdapter itemAdapter = new StockTakeItemAdapter(R.layout.stocktake_detail_item, items, StockTakeItemAdapter.Type.QUERY);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewItems.setLayoutManager(layoutManager);
        // recyclerViewItems is reused across lookups, so the spacing is added only once; without
        // this check the gap would grow with every lookup.
        if (recyclerViewItems.getItemDecorationCount() == 0) {
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 5));
            recyclerViewItems.addItemDecoration(spaceItemDecoration);
        }
        recyclerViewItems.setAdapter(itemAdapter);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stocktakeitemquery;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class inflates the layout; the unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here is paired with unregistration in onPause. Unregistering a receiver
        // that was never registered throws IllegalArgumentException, so the two must stay matched.
        IntentFilter intentFilter = new IntentFilter(SCN_CUST_ACTION_SCODE);
        getActivity().registerReceiver(mSamDataReceiver, intentFilter);
        // The search box gets focus so typed codes and the Enter key land in it.
        etSearch.requestFocus();
        if (!openScan) {
            bindSunmiScanService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(mSamDataReceiver);
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Entry point for the ScanService callback; null or empty codes are ignored.
     */
    public void searchCodeMessage(String code) {
        if (!TextUtils.isEmpty(code)) {
            mPresenter.querySku(code, orgId);
        }
    }

    //绑定商米扫描服务
    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), code -> searchCodeMessage(code));
    }

    //解绑商米扫描服务
    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the camera request is handled. result_type 1 queries the decoded
        // string, 2 shows a decode-failure toast, and any other value does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE_CAMERA) {
            if (data == null)
                return;
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                mPresenter.querySku(result, orgId);
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Key events are only handled on the ScanService path; otherwise false lets the host
        // process them.
        if (openScan) {
            return false;
        }
        // Every forwarded key clears the search box, so a new scan does not join stale text.
        etSearch.setText("");
        final int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN: {
                try {
                    // Volume-down is passed to the scan interface, and any exception is swallowed.
                    // The event counts as consumed either way; all other keys return false.
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                } catch (Exception e) {

                }
                return true;
            }
            default:
                break;

        }
        return false;
    }

}

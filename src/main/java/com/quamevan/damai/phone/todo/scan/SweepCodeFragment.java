/*
 * Shows stock for one product code across one or more stores. A code can come from the Enter key
 * in etPadCode, the code search screen, the camera capture screen or the ScanService scanner; each
 * path writes it to tvMustCode and mustCode, sets isCode and calls mPresenter.queryStorage with
 * the selected storeIds and storeCodes. The presenter answers through the View callbacks, which
 * fill the product header and the RecyclerView, page results by comparing row counts with count,
 * or show the empty stub. Store and code search run as separate activities whose results return
 * through onActivityResult, keyed by REQUESTSTORE, REQUESTCODE and REQUESTCAMERA.
 */
package com.quamevan.damai.phone.todo.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.adapter.QueryStorageAdapter;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.QueryStoreResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SweepCodeFragment extends BaseDaggerFragment<SweepCodePresenter> implements SweepCodeContract.View, FragmentKeyeventListener {
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.vb_nodata)
    ViewStub vbNodata;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.tv_must_code)
    TextView tvMustCode;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_pad)
    EditText etPadCode;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; REQUESTCODE
     * also serves the delayed code search opened after stores are picked.
     */
    public int REQUESTCODE = 19;
    public int REQUESTSTORE = 20;
    /**
     * Parallel lists: index i of storeIds and storeCodes refers to the same store, since both are
     * filled together. Every queryStorage call receives both, and a new store selection clears and
     * refills them.
     */
    List<String> storeIds = new ArrayList<>();
    List<String> storeCodes = new ArrayList<>();

    /**
     * Set once a code arrives from the PDA Enter key, the search screen, the camera or the Sunmi scanner. Picking
     * stores checks it to decide whether to query at once or open the code search first.
     */
    private boolean isCode = false;

    /**
     * Backing list handed to the adapter by setNewData; setAdapterData and noData clear it,
     * addAdapterData appends to it.
     */
    List<QueryStorageResponse.DatarowBean> mLists = new ArrayList<>();

    private QueryStorageAdapter mAdapter;
    /**
     * Page-size threshold: a response with fewer rows than this ends paging, e.g. 12 rows marks no
     * more data, while 20 rows keeps load-more enabled.
     */
    private int count = 20;
    /**
     * Last code queried, passed to SearchCodeActivity as the mustCode extra when the code label is
     * tapped.
     */
    private String mustCode = "";
    /**
     * Comma-joined codes of the last chosen stores, sent back to SearchStoreActivity as the stores
     * extra.
     */
    private String stores = "";
    public static final String RESULTDATA = "RESULTDATA";
    /**
     * True when USE_PDA is off: the top bar then shows the camera icon, and onResume does not bind
     * the scanner service.
     */
    private boolean openScan = false;

    @Inject
    Context mContext;

    /**
     * Public injectable constructor, also called by SweepCodeFragment_Factory before it injects
     * members.
     */
    @Inject
    public SweepCodeFragment() {
        super();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_sweep_code;
    }


    /**
     * Sets up the list and its header and shows the empty stub at start. It also preselects the
     * logged-in store when the check-range preference is D or unset.
     */
    @Override
    public void initView(View view) {
        initTopBar();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new QueryStorageAdapter(R.layout.item_query_storage);
        recyclerView.setAdapter(mAdapter);

        // The header sits above the stock rows and is filled by refreshHeaderInfo, so initViewHead
        // must run first or the header fields stay null.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.sweep_code_header, null);
        initViewHead(headView);
        mAdapter.addHeaderView(headView);

        // ViewStub.inflate throws once the stub has been replaced; a repeat call then falls back
        // to setVisibility on the stub, which shows the layout it already inflated.
        try {
            vbNodata.inflate();
        } catch (Exception e) {
            vbNodata.setVisibility(View.VISIBLE);
        }

        // The default is D, so an unset value also preselects the logged-in store. Without saved
        // login JSON, both store lists stay empty until the user picks stores.
        if ("D".equals(SPUtils.getInstance().getString("pos.inventorycheck.range", "D"))) {
            String loginData = SPUtils.getInstance().getString("LOGINRESPONSE");
            if (!TextUtils.isEmpty(loginData)) {
                LoginResponse mLoginData = new Gson().fromJson(loginData, LoginResponse.class);
                String shopName = DaMaiLoginInfoUtils.getStoreCode();
                tvStore.setText(shopName);
                tvStore.setTextColor(getResources().getColor(R.color.color_333333));
                // The id comes from the saved login JSON and the code from DaMaiLoginInfoUtils;
                // both are added at the same index.
                storeIds.add(String.valueOf(mLoginData.getCP_C_STORE_ID()));
                storeCodes.add(DaMaiLoginInfoUtils.getStoreCode());
            }
        }
    }

    /**
     * Fixes which scan path this screen uses: the camera icon when USE_PDA is false, the bound
     * scanner service otherwise.
     */
    private void initTopBar() {
        if (SPUtils.getInstance().getBoolean("USE_PDA")){
            openScan = false;
        }else {
            openScan = true;
        }

        topBar.setShowRightImg(openScan);
    }

    /**
     * Pull-to-refresh re-queries the displayed code with the last flag true, and load-more with it
     * false. Both pass false as the fourth flag, which only new codes set to true.
     */
    @Override
    public void initEvent() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.queryStorage(tvMustCode.getText().toString().trim(), storeIds, storeCodes, false, true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.queryStorage(tvMustCode.getText().toString().trim(), storeIds, storeCodes, false, false);
            }
        });

        topBar.setOnRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });

        // Focus goes to this field so key input ending in Enter arrives here.
        etPadCode.requestFocus();
        etPadCode.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the release of Enter with non-blank text, and consumes that event.
                // Blank text or any other key returns false, so the event continues normally.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    switch (keyCode) {              //回车键

                        case KeyEvent.KEYCODE_ENTER:
                            if (etPadCode.getText().toString().trim().length()>0) {
                                // 拦截 回车
                                SPUtils.getInstance().getBoolean("USE_PDA", false);
                                tvMustCode.setText(etPadCode.getText().toString()); //赋值数据
                                tvMustCode.setTextColor(getResources().getColor(R.color.color_333333));
                                // The label shows the raw text, but the query uses it trimmed with
                                // newlines removed; e.g. " A1\n23 " is sent as A123.
                                String code = etPadCode.getText().toString().trim().replaceAll("\n", "");   //把\n字符替换为空
                                mustCode = code;
                                isCode = true;
                                mPresenter.queryStorage(code, storeIds, storeCodes, true, true);
                                // Clearing the field readies it for the next code.
                                etPadCode.setText("");

                                return true;
                            }
                            break;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Header views are looked up on the separately inflated header, not on the layout Butter Knife
     * binds.
     */
    private void initViewHead(View view) {
        tvProductName = view.findViewById(R.id.tv_product_name);
        tvCode = view.findViewById(R.id.tv_code);
        tvBrand = view.findViewById(R.id.tv_brand);
        tvTagPrice = view.findViewById(R.id.tv_tag_price);
    }


    private TextView tvProductName, tvCode, tvBrand, tvTagPrice;


    /**
     * A store tap passes the current comma list to SearchStoreActivity. A code tap passes mustCode
     * plus a SweepCodeFragment flag. Results return under REQUESTSTORE and REQUESTCODE.
     */
    @OnClick({R.id.tv_store, R.id.tv_must_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_store:
                Intent intent = new Intent(getActivity(), SearchStoreActivity.class);
                intent.putExtra("stores", stores);

                startActivityForResult(intent, REQUESTSTORE);

                break;
            case R.id.tv_must_code:
                Intent codeIntent = new Intent(getActivity(), SearchCodeActivity.class);
                codeIntent.putExtra("SweepCodeFragment", true);
                codeIntent.putExtra("mustCode", mustCode);
                startActivityForResult(codeIntent, REQUESTCODE);
                break;
            default:
        }
    }

    /**
     * Replaces the list with a first page: hides the empty stub, stops the refresh spinner and
     * sets paging from the row count compared with count.
     */
    @Override
    public void setAdapterData(List<QueryStorageResponse.DatarowBean> lists) {
        vbNodata.setVisibility(View.GONE);
        if (mLists.size() > 0) {
            mLists.clear();  //先清空再重新写入
        }
        mLists.addAll(lists);
        mAdapter.setNewData(mLists);
        refreshLayout.finishRefresh();

        if (lists.size() < count) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Clears any earlier no-more-data state, so load-more works again for this new result.
            refreshLayout.setNoMoreData(false);
        }

    }

    /**
     * Appends a further page. A short page ends loading with no more data; a full page just ends
     * the load-more spinner.
     */
    @Override
    public void addAdapterData(List<QueryStorageResponse.DatarowBean> lists) {
        mLists.addAll(lists);
        mAdapter.notifyDataSetChanged();

        if (lists.size() < count) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Writes name and code straight from the arguments; the price is formatted through
     * DecimalFormatUtils.deformat.
     */
    @Override
    public void refreshHeaderInfo(String productInfo, String ecode, double price, String mCP_H_ID_PRODUCTTYPE) {
        tvProductName.setText(productInfo);
        tvCode.setText(ecode);
        // Only a positive price is written. Otherwise the tag-price view is emptied.
        if (price > 0) {
            tvTagPrice.setText(String.valueOf(DecimalFormatUtils.deformat(price)));
        } else {
            tvTagPrice.setText("");
        }
    }

    /**
     * Disables further load-more without changing the list.
     */
    @Override
    public void setNoMore() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Shows the empty stub and a toast, and clears the list and every header text so results from
     * an earlier code do not stay on screen. It then ends both refresh and load-more with no more
     * data.
     */
    @Override
    public void noData() {
        // Same stub fallback as in initView.
        try {
            vbNodata.inflate();
        } catch (Exception e) {
            vbNodata.setVisibility(View.VISIBLE);
        }
        DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));

        if (mLists.size() > 0) {
            mLists.clear();  //先清空再重新写入
        }
        tvProductName.setText("");
        tvCode.setText("");
        tvBrand.setText("");
        tvTagPrice.setText("");

        mAdapter.setNewData(mLists);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Stops both spinners but keeps the list already shown.
     */
    @Override
    public void onFail() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Marked as needing CAMERA permission; the capture screen's result comes back under
     * REQUESTCAMERA.
     */
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), REQUESTCAMERA);
    }

    public static final int REQUESTCAMERA = 24;


    /**
     * Routes results by request code. Non-OK results and null data are ignored, leaving the screen
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // Empty text leaves the previous code and results untouched.
            String resultData = data.getStringExtra(RESULTDATA);
            if (!TextUtils.isEmpty(resultData)) {
                tvMustCode.setText(resultData);
                mustCode = resultData;
                tvMustCode.setTextColor(getResources().getColor(R.color.color_333333));
                isCode = true;
                // The query reads the code back from tvMustCode, which was just set to resultData.
                mPresenter.queryStorage(tvMustCode.getText().toString(), storeIds, storeCodes, true, true);
                StatisticUtils.staEvent(getActivity(), 33, "扫码查货页");
            }
        } else if (requestCode == REQUESTSTORE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // An empty or missing selection keeps the previous stores and does not query.
            ArrayList<QueryStoreResponse.DataBean> storeData = data.getParcelableArrayListExtra(RESULTDATA);
            if (storeData != null && storeData.size() > 0) {
                StringBuilder stores = new StringBuilder();
                // Both lists are cleared before refilling so they stay index-aligned. The loop
                // builds e.g. A01,B02, for two stores, and the trailing comma is then removed to
                // give A01,B02.
                storeIds.clear();
                storeCodes.clear();
                for (QueryStoreResponse.DataBean data1 : storeData) {
                    storeIds.add(String.valueOf(data1.getId()));
                    storeCodes.add(data1.getECODE());
                    stores.append(data1.getECODE()).append(",");
                }
                if (stores.charAt(stores.length() - 1) == ',') {
                    stores.deleteCharAt(stores.length() - 1);
                }
                tvStore.setText(stores.toString());
                this.stores = stores.toString();
                tvStore.setTextColor(getResources().getColor(R.color.color_333333));
                // With no code yet, the code search opens 500 ms later and its result queries
                // under REQUESTCODE. With a code, the query reruns at once for the new stores.
                if (!isCode) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(getActivity(), SearchCodeActivity.class);
                            intent.putExtra("SweepCodeFragment", true);
                            startActivityForResult(intent, REQUESTCODE);
                        }
                    }, 500);
                } else {
                    mPresenter.queryStorage(tvMustCode.getText().toString(), storeIds, storeCodes, true, true);
                    StatisticUtils.staEvent(getActivity(),33,"扫码查货页");
                }
            }
        } else if (requestCode == REQUESTCAMERA && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null)
                return;
            // result_type: 1 = decoded successfully, 2 = decoding failed
            if (bundle.getInt("result_type") == 1) {
                String codeString = bundle.getString("result_string");
                if (!TextUtils.isEmpty(codeString)) {
                    tvMustCode.setText(codeString);
                    mustCode = codeString;
                    tvMustCode.setTextColor(getResources().getColor(R.color.color_333333));
                    isCode = true;
                    mPresenter.queryStorage(tvMustCode.getText().toString(), storeIds, storeCodes, true, true);
                    StatisticUtils.staEvent(getActivity(), 20, "扫码查货页");
                }
            } else if (bundle.getInt("result_type") == 2) {
                // Failure only shows a toast; the current code and list stay. Any other
                // result_type value does nothing.
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    /**
     * The scanner callback hands each decoded string to searchCodeMessage. onResume binds it and
     * onPause unbinds it, both only while openScan is false.
     */
    private void bindSunmiScanService(){
        ScanService.getInstance().bindScannerService(getActivity(), x -> searchCodeMessage(x));
    }

    /**
     * Takes the same steps as the other code sources; empty strings are dropped.
     */
    private void searchCodeMessage(String data){
        if (!TextUtils.isEmpty(data)) {
            tvMustCode.setText(data);
            mustCode = data;
            tvMustCode.setTextColor(getResources().getColor(R.color.color_333333));
            isCode = true;
            mPresenter.queryStorage(tvMustCode.getText().toString(), storeIds, storeCodes, true, true);
            StatisticUtils.staEvent(getActivity(), 20, "扫码查货页");

        }
    }


    private void unBindSunmiScanService(){
        ScanService.getInstance().unBindScannerService(getActivity());
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!openScan) {
            bindSunmiScanService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    /**
     * Volume-down is forwarded to the scanner interface and reported as handled even if forwarding
     * throws. Other keys return false.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }
}

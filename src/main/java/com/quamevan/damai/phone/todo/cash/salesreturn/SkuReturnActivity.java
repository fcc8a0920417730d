/*
 * Finds past sales orders that contain a given SKU and lets the user pick one to return against,
 * or return the SKU alone at a typed price. initData parses the SKU from the "sku" extra, shows
 * its image, name, code, specs and price, attaches this view to SkuReturnPresenter, and runs a
 * first search for the login store and today's date. onFilter rereads the criteria from this
 * activity's intent extras and searches again. The presenter delivers results through
 * showRetailList and goOrderReturn. A RESULT_OK from OrderReturnActivity is passed straight back
 * to this screen's caller.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.SkuReturnAdapter;
import com.quamevan.damai.phone.todo.cash.dialog.EditPriceDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class SkuReturnActivity extends BaseDaggerActivity implements SkuReturnContract.View, SkuReturnFilterFragment.OnFilterListener {

    @Inject
    protected SkuReturnPresenter mPresenter;
    //显示商品信息
    @BindView(R.id.iv_product)
    protected ImageView ivProduct;
    @BindView(R.id.tv_product_name)
    protected TextView tvProductName;
    @BindView(R.id.tv_product_code)
    protected TextView tvProductCode;
    @BindView(R.id.tv_specs)
    protected TextView tvSpecs;
    @BindView(R.id.tv_price)
    protected TextView tvPrice;
    @BindView(R.id.tv_count)
    protected TextView tvCount;
    @BindView(R.id.btn_return)
    protected Button btnReturn;
    @BindView(R.id.ll_order_list_empty)
    protected LinearLayout llOrderListEmpty;

    @Inject
    SkuReturnFilterFragment mSkuReturnFilterFragment;

    /**
     * onActivityResult checks this code to recognise the order return screen's result.
     */
    public int REQUEST_CODE_ORDER_RETURN = 48;
    /**
     * Parsed in initData. onReturn, filterImpl and goOrderReturn all dereference it, so they rely
     * on initData having run with a parsable "sku" extra.
     */
    private SelectProductResponse.Sku sku;
    @BindView(R.id.product_info)
    protected TextView tvProductInfo;
    @BindView(R.id.tv_filter)
    protected TextView tvFilter;
    @BindView(R.id.list_title)
    protected TextView listTitle;
    @BindView(R.id.nav_title)
    protected TextView navTitle;

    @OnClick(R.id.nav_back)
    protected void navBack() {
        // While the filter fragment is on the back stack, back closes the fragment instead of the
        // screen. onBackPressed follows the same rule.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }

    }

    @OnClick(R.id.btn_return)
    protected void onReturn() {
        //跳单独输入 price
        new EditPriceDialog(this, sku.getCurrentPrice(), price -> {
            sku.setCurrentPrice(price);
            forceReturn();
        }).show();
    }

    private void forceReturn() {
        Intent intent = new Intent();
        intent.putExtra("sku", JsonUtils.toJsonString(sku));
        // The literal code 1 differs from RESULT_OK (-1), which onActivityResult forwards for an
        // order-based return. The two outcomes therefore reach the caller with different result
        // codes.
        setResult(1, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.tv_filter)
    protected void showFilterDialog() {
        // The same injected fragment is reused on every tap. Its listener is set before it is
        // added so that onFilter calls come back to this activity.
        mSkuReturnFilterFragment.setOnFilterListener(this);
        addFragment(mSkuReturnFilterFragment);
    }

    @Override
    public void addFragment(Fragment fragment) {
        // Adding to the back stack is what lets navBack and onBackPressed pop the filter fragment.
        getSupportFragmentManager().beginTransaction().add(R.id.contentFrame, fragment).addToBackStack(null).commit();
    }

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty_tip1)
    protected TextView tvEmptyTip1;
    @BindView(R.id.tv_empty_tip2)
    protected TextView tvEmptyTip2;

    @Override
    public void initView() {
        super.initView();
        navTitle.setText(MyLangUtils.getString("query_list", R.string.query_list));
        tvProductInfo.setText(MyLangUtils.getString("product_info_text", R.string.product_info_text));
        listTitle.setText(MyLangUtils.getString("order_detail_msg_text", R.string.order_detail_msg_text));
        tvEmptyTip1.setText(MyLangUtils.getString("search_not_record", R.string.search_not_record));
        tvEmptyTip2.setText(MyLangUtils.getString("retry_sift", R.string.retry_sift));
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void initData() {
        super.initData();

        // The button for returning without an order shows only when the setting is exactly
        // "false". A missing setting defaults to "true" and hides the button.
        String returnLoseOrgDocNo = SysConfig.getInstance().getString(ConfigName.RETURN_LOSEORGDOCNO, "true");
        btnReturn.setVisibility("false".equals(returnLoseOrgDocNo) ? View.VISIBLE : View.GONE);
        sku = JsonUtils.fromJson(getIntent().getStringExtra("sku"), SelectProductResponse.Sku.class);
        currentOrderNo = getIntent().getStringExtra("currentOrderNo");
        showProductImage(ivProduct, sku.getIMAGRURL());
        tvProductName.setText(sku.getProductName());
        tvProductCode.setText(sku.getECODE());
        showSpec(tvSpecs, sku.getSpec1Name(), sku.getSpec2Name());
        tvPrice.setText("¥" + DecimalFormatUtils.deformat(sku.getCurrentPrice()));
        // The quantity shown is always one, since a single SKU is being returned.
        tvCount.setText("x1");
        // Must run before filterImpl below, which calls the presenter.
        mPresenter.takeView(this);
        // 搜索条件初始化
        String todayDate = CommonUtils.getDateToString(System.currentTimeMillis());
        // Seeds the extras that onFilter reads later. A storeId of -1 means no store was chosen,
        // so onFilter falls back to the login store. The first search below uses the login store
        // directly with an empty phone number.
        getIntent().putExtra("vipTel", "");
        getIntent().putExtra("storeId", -1);
        getIntent().putExtra("storeName", "");
        getIntent().putExtra("startDate", todayDate);
        getIntent().putExtra("endDate", todayDate);
        filterImpl(DaMaiLoginInfoUtils.getStoreID(), DaMaiLoginInfoUtils.getStoreName(), "", todayDate, todayDate);
    }

    @Override
    public void onFilter() {
        int storeId = getIntent().getIntExtra("storeId", -1);
        String storeName = getIntent().getStringExtra("storeName");
        String vipTel = getIntent().getStringExtra("vipTel");
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");

        // Any storeId from 0 upward is treated as a store the user chose. Only the -1 default
        // falls back to the logged-in store.
        if (storeId > -1) {
            filterImpl(String.valueOf(storeId), storeName, vipTel, startDate, endDate);
        } else {
            filterImpl(DaMaiLoginInfoUtils.getStoreID(), DaMaiLoginInfoUtils.getStoreName(), vipTel, startDate, endDate);
        }
    }

    /**
     * Builds the filter label, then searches. When both dates are present, each date's dashes
     * become slashes, the two dates are joined by one dash, and a non-empty store name follows
     * after a comma. With no dates, only the store name is used. A non-empty result is wrapped in
     * parentheses, for example "(…,North)" for store North, and with nothing to show the label is
     * cleared.
     */
    private void filterImpl(String storeId, String storeName, String vipTel, String startDate, String endDate) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            sb.append(startDate.replaceAll("-", "/"));
            sb.append("-");
            sb.append(endDate.replaceAll("-", "/"));
            if (!TextUtils.isEmpty(storeName)) {
                sb.append(",");
                sb.append(storeName);
            }
        } else {
            if (!TextUtils.isEmpty(storeName)) {
                sb.append(storeName);
            }
        }
        if (sb.length() > 0) {
            sb.insert(0, "(");
            sb.append(")");
        }
        tvFilter.setText(sb);
        // The search always uses the SKU's code together with the criteria passed in, not the
        // label text.
        mPresenter.searchOrdersBySku(sku.getECODE(), storeId, vipTel, startDate, endDate);
    }

    /**
     * 展示商品图片
     *
     * @param ivProduct     商品图片显示控件
     * @param produImageUrl 商品图片的url地址
     */
    private void showProductImage(ImageView ivProduct, String produImageUrl) {
        // The same error drawable is passed twice, so it shows both while loading and if loading
        // fails.
        GlideUtils.loadImageViewLoding(this, produImageUrl, ivProduct, R.drawable.product_error_pic, R.drawable.product_error_pic);
        ivProduct.setVisibility(View.VISIBLE);
        // Tapping the image opens a large preview only when the URL is not empty.
        ivProduct.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(produImageUrl))
                // 点击图片显示大图
                new WindowDialog().showBigPicDialog(this, produImageUrl);
        });
    }

    //动态设置 可能有2个 或1个spec
    private void showSpec(TextView tvSpecs, String spec1Name, String spec2Name) {
        // Joins whichever spec names are present with a slash. "Red" and "L" give "Red/L", "L"
        // alone gives "L", and two empty names give empty text.
        String specS = "";
        if (!TextUtils.isEmpty(spec1Name)) {
            specS = specS + spec1Name;
        }
        if (!TextUtils.isEmpty(spec2Name)) {
            if(!TextUtils.isEmpty(spec1Name)) {
                specS = specS + "/" + spec2Name;
            }else{
                specS = specS + spec2Name;
            }
        }
        // When both names are "-" the view becomes invisible but keeps its space. Its text is
        // still set to "-/-".
        if("-".equals(spec1Name)&&"-".equals(spec2Name)) {
            tvSpecs.setVisibility(View.INVISIBLE);
        }
        tvSpecs.setText(specS);
    }

    /**
     * Order number from the launching intent. When it is set, only the order with that DOCNO can
     * be picked from the list.
     */
    private String currentOrderNo;

    @Override
    public void showRetailList(List<RetailListBackResponse> orders) {
        // A null or empty list shows the empty placeholder and hides the list container.
        if (orders == null || orders.size() == 0) {
            llOrderListEmpty.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            llOrderListEmpty.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // Each new result set gets a fresh adapter, which replaces the old adapter and its
            // click listener.
            mAdapter = new SkuReturnAdapter(orders);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                RetailListBackResponse item = mAdapter.getItem(position);
                if (item != null && !TextUtils.isEmpty(item.getDOCNO())) {
                    // A null currentOrderNo accepts any order. Otherwise, tapping a different
                    // DOCNO shows an error toast and loads nothing.
                    if (currentOrderNo != null && !currentOrderNo.equals(item.getDOCNO())) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("order_not_origin_return_order", R.string.order_not_origin_return_order));
                        return;
                    }
                    mPresenter.searchOrderByNo(item.getDOCNO());
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("order_info_error", R.string.order_info_error));
                }
            });
        }
    }

    private SkuReturnAdapter mAdapter;

    @Override
    public void goOrderReturn(RetailListDetailResponse data) {
        Intent intent = new Intent(this, OrderReturnActivity.class);
        // The order's header, payments and items are sent as separate JSON strings. The SKU code
        // and this screen's "returnCache" extra are passed along unchanged.
        intent.putExtra("info", JsonUtils.toJsonString(data.getINFO()));
        intent.putExtra("pay", JsonUtils.toJsonString(data.getPAYS()));
        intent.putExtra("data", JsonUtils.toJsonString(data.getITEMS()));
        intent.putExtra("sku", sku.getECODE());
        intent.putExtra("returnCache", getIntent().getStringExtra("returnCache"));
        startActivityForResult(intent, REQUEST_CODE_ORDER_RETURN);
        StatisticUtils.staEvent(this, 15, "收银页");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from the order return screen is forwarded, and it closes this screen. Any
        // other result leaves the user here to pick another order.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ORDER_RETURN) {
            setResult(resultCode, data);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_cash_return_sku;
    }
}

/*
 * Shows one product SKU and lists past retail orders containing it, letting the user pick one to
 * start an order change. initData reads the SKU and an optional current order number from the
 * launching intent, fills the product header, attaches the view to the presenter and runs a first
 * search at the login store for the current date. Filter choices travel through this activity's
 * own intent extras, which onFilter reads back before searching again. Picking an order asks the
 * presenter for its details, then goOrderChange opens OrderChangeActivity, whose successful result
 * is passed back up.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.quamevan.damai.phone.todo.cash.salesreturn.SkuReturnFilterFragment;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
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

public class SkuChangeActivity extends BaseDaggerActivity implements SkuChangeContract.View, SkuReturnFilterFragment.OnFilterListener {
  @Inject
  protected SkuChangePresenter mPresenter;
  @BindView(R.id.nav_title)
  protected TextView navTitle;
  @BindView(R.id.list_title)
  protected TextView listTitle;
  @BindView(R.id.iv_product)
  protected ImageView ivProduct;
  @BindView(R.id.tv_specs)
  protected TextView tvSpecs;
  @BindView(R.id.tv_product_name)
  protected TextView tvProductName;
  @BindView(R.id.tv_price)
  protected TextView tvPrice;
  @BindView(R.id.tv_count)
  protected TextView tvCount;
  @BindView(R.id.tv_product_code)
  protected TextView tvProductCode;
  @BindView(R.id.tv_filter)
  protected TextView tvFilter;
  @BindView(R.id.recyclerView)
  protected RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  protected SmartRefreshLayout refreshLayout;
  @BindView(R.id.ll_order_list_empty)
  protected LinearLayout llOrderListEmpty;
  @BindView(R.id.tv_empty_tip1)
  protected TextView tvEmptyTip1;
  @BindView(R.id.tv_empty_tip2)
  protected TextView tvEmptyTip2;

  @BindView(R.id.product_info)
  protected TextView tvProductInfo;

  private SkuReturnAdapter mAdapter;
  /**
   * A single injected filter fragment, reused each time the filter is opened.
   */
  @Inject
  SkuReturnFilterFragment mSkuReturnFilterFragment;
  /**
   * Parsed from the sku intent extra in initData; filterImpl and goOrderChange read it, so
   * initData must run first.
   */
  private SelectProductResponse.Sku sku;
  /**
   * Null when the caller passes no currentOrderNo, which lets any listed order be chosen;
   * otherwise only the order with this number may be picked.
   */
  private String currentOrderNo;

  /**
   * Request code for OrderChangeActivity, 0x30 = 48; onActivityResult matches on it.
   */
  public int REQUEST_CODE_ORDER_RETURN = 0x30;

  @OnClick(R.id.nav_back)
  protected void navBack() {
    // Pops the filter fragment first if it is showing, so the back arrow closes the filter before
    // the screen; onBackPressed follows the same rule.
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
    }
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
    // The listener is set before the fragment is added so its onFilter callback reaches this
    // activity.
    mSkuReturnFilterFragment.setOnFilterListener(this);
    addFragment(mSkuReturnFilterFragment);
  }

  @Override
  public void addFragment(Fragment fragment) {
    // Adding to the back stack is what lets navBack and onBackPressed remove the fragment with
    // popBackStack.
    getSupportFragmentManager().beginTransaction().add(R.id.contentFrame, fragment).addToBackStack(null).commit();
  }

  @Override
  public void initView() {
    super.initView();
    navTitle.setText(MyLangUtils.getString("query_list", R.string.query_list));
    tvProductInfo.setText(MyLangUtils.getString("product_info_text", R.string.product_info_text));
    listTitle.setText(MyLangUtils.getString("order_detail_msg_text", R.string.order_detail_msg_text));
    tvEmptyTip1.setText(MyLangUtils.getString("search_not_record", R.string.search_not_record));
    tvEmptyTip2.setText(MyLangUtils.getString("retry_sift", R.string.retry_sift));
    // All pull gestures are disabled; the list is refilled only by filterImpl results.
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
    sku = JsonUtils.fromJson(getIntent().getStringExtra("sku"), SelectProductResponse.Sku.class);
    currentOrderNo = getIntent().getStringExtra("currentOrderNo");
    showProductImage(ivProduct, sku.getIMAGRURL());
    tvProductName.setText(sku.getProductName());
    tvProductCode.setText(sku.getECODE());
    showSpec(tvSpecs, sku.getSpec1Name(), sku.getSpec2Name());
    tvPrice.setText("¥" + DecimalFormatUtils.deformat(sku.getCurrentPrice()));
    tvCount.setText("x1");
    // takeView comes before the first search so the presenter has a view when results are
    // delivered.
    mPresenter.takeView(this);
    String date = CommonUtils.getDateToString(System.currentTimeMillis());
    // Seeds the filter extras with defaults: storeId -1 means no store chosen, and both dates are
    // the current date. onFilter reads these same keys, so a filter run that changes none of them
    // repeats the same range.
    getIntent().putExtra("vipTel", "");
    getIntent().putExtra("storeId", -1);
    getIntent().putExtra("storeName", "");
    getIntent().putExtra("startDate", date);
    getIntent().putExtra("endDate", date);
    // The first search uses the login store ID and name directly rather than the seeded storeId of
    // -1.
    filterImpl(DaMaiLoginInfoUtils.getStoreID(),
            DaMaiLoginInfoUtils.getStoreName(),
            "",
            date,
            date);
  }

  @Override
  public void onFilter() {
    int storeId = getIntent().getIntExtra("storeId", -1);
    String storeName = getIntent().getStringExtra("storeName");
    String vipTel = getIntent().getStringExtra("vipTel");
    String startDate = getIntent().getStringExtra("startDate");
    String endDate = getIntent().getStringExtra("endDate");
    // A storeId of -1 or lower falls back to the login store; a real ID is turned into a string
    // for the search.
    if (storeId > -1) {
      filterImpl(String.valueOf(storeId), storeName, vipTel, startDate, endDate);
    } else {
      filterImpl(DaMaiLoginInfoUtils.getStoreID(), DaMaiLoginInfoUtils.getStoreName(), vipTel, startDate, endDate);
    }
  }

  private void filterImpl(String storeId, String storeName, String vipTel, String startDate, String endDate) {
    // Builds the filter summary: with both dates, dashes become slashes and the dates join with a
    // dash, then a comma and the store name if present; with a missing date only the store name is
    // used. A non-empty result is wrapped in parentheses, so start a-b-c, end x-y-z and store S
    // give (a/b/c-x/y/z,S), store alone gives (S), and nothing gives an empty label.
    StringBuilder builder = new StringBuilder();
    if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
      builder.append(startDate.replaceAll("-", "/"))
              .append("-")
              .append(endDate.replaceAll("-", "/"));
      if (!TextUtils.isEmpty(storeName)) {
        builder.append(",").append(storeName);
      }
    } else {
      if (!TextUtils.isEmpty(storeName)) {
        builder.append(storeName);
      }
    }
    if (builder.length() > 0) {
      builder.insert(0, "(");
      builder.append(")");
    }
    tvFilter.setText(builder);

    // The search always keys on the SKU's ECODE; vipTel may be empty.
    mPresenter.searchOrdersBySku(sku.getECODE(), storeId, vipTel, startDate, endDate);
  }

  private void showProductImage(ImageView imageView, String url) {
    // The same drawable serves as loading and error placeholder, and the view is made visible
    // whether or not loading succeeds; a tap enlarges the picture only for a non-empty URL.
    GlideUtils.loadImageViewLoding(SkuChangeActivity.this, url, imageView, R.drawable.product_error_pic, R.drawable.product_error_pic);
    imageView.setVisibility(View.VISIBLE);
    imageView.setOnClickListener(v -> {
      if (!TextUtils.isEmpty(url)) {
        new WindowDialog().showBigPicDialog(SkuChangeActivity.this, url);
      }
    });
  }

  private void showSpec(TextView tvSpecs, String spec1Name, String spec2Name) {
    // Joins the two spec names with a slash when both are present: Red and L give Red/L, Red alone
    // gives Red, and L alone gives L.
    String spec = "";
    if (!TextUtils.isEmpty(spec1Name)) {
      spec += spec1Name;
    }

    if (!TextUtils.isEmpty(spec2Name)) {
      if (!TextUtils.isEmpty(spec1Name)) {
        spec += "/" + spec2Name;
      } else {
        spec += spec2Name;
      }
    }

    // When both names are exactly '-' the label is hidden but keeps its space (INVISIBLE); its
    // text is still set to -/- below.
    if ("-".equals(spec1Name) && "-".equals(spec2Name)) {
      tvSpecs.setVisibility(View.INVISIBLE);
    }

    tvSpecs.setText(spec);
  }

  @Override
  public void showRetailList(List<RetailListBackResponse> data) {
    // A null or empty list shows the empty-state panel and hides the list container; otherwise a
    // new adapter replaces any previous one.
    if (data == null || data.size() == 0) {
      llOrderListEmpty.setVisibility(View.VISIBLE);
      refreshLayout.setVisibility(View.GONE);
    } else {
      llOrderListEmpty.setVisibility(View.GONE);
      refreshLayout.setVisibility(View.VISIBLE);
      mAdapter = new SkuReturnAdapter(data);
      recyclerView.setAdapter(mAdapter);

      mAdapter.setOnItemClickListener((adapter, view, position) -> {
        RetailListBackResponse response = mAdapter.getItem(position);
        if (response != null && !TextUtils.isEmpty(response.getDOCNO())) {
          // A tapped order whose DOCNO differs from currentOrderNo is rejected with a toast; with
          // no currentOrderNo any order with a DOCNO goes on to searchOrderByNo.
          if (currentOrderNo != null && !currentOrderNo.equals(response.getDOCNO())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("order_not_origin_return_order", R.string.order_not_origin_return_order));
            return;
          }
          mPresenter.searchOrderByNo(response.getDOCNO());
        } else {
          // Items without a DOCNO cannot be looked up, so only an error toast is shown.
          DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("order_info_error", R.string.order_info_error));
        }
      });
    }
  }

  @Override
  public void goOrderChange(RetailListDetailResponse data) {
    Intent intent = new Intent(SkuChangeActivity.this, OrderChangeActivity.class);
    // Order info, payments and items are passed as separate JSON strings; the changeCache extra is
    // forwarded unchanged from this activity's own intent.
    intent.putExtra("info", JsonUtils.toJsonString(data.getINFO()));
    intent.putExtra("pay", JsonUtils.toJsonString(data.getPAYS()));
    intent.putExtra("data", JsonUtils.toJsonString(data.getITEMS()));
    intent.putExtra("sku", sku.getECODE());
    intent.putExtra("changeCache",getIntent().getStringExtra("changeCache"));
    startActivityForResult(intent, REQUEST_CODE_ORDER_RETURN);

    StatisticUtils.staEvent(this, 15, "收银页");
  }



  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A successful order change is relayed with its data to whoever started this activity, which
    // then finishes; other results leave this screen open.
    if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ORDER_RETURN) {
      setResult(resultCode, data);
      finish();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public int provideContentViewId() {
    return R.layout.activity_cash_sku_change;
  }

}

/*
 * Shows a product catalogue as swipeable category tabs and collects a cart of chosen SKUs, which
 * it hands back to the calling fragment as an activity result. A config value picks a one-level or
 * a two-level category request, and the response fills a ViewPager whose tabs come from
 * buildFirstTagNavigator. An add or subtract tap stores the tapped product, a step count and a
 * direction in fields, then starts a product lookup. The observer and callbacks in this package
 * read those same fields later, either to show a spec dialog or to update selectProductList and
 * the cart badge. So the fields must be set before invokeProduct runs.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Dimension;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.AddWidget;
import com.quamevan.damai.phone.ui.AttachButton;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.event.RefreshProductEvent;
import com.pelmemex.commonbase.bean.http.CashProductListResponse;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuImageRequest;
import com.pelmemex.commonbase.bean.http.StorageQueryRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.productlist.ScaleTransitionPagerTitleView;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.convert.SystemConfigConvertUtils;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AnimationUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Receives add and subtract taps from AddWidget through OnAddClick. Classes in this package read
 * and write its package-private fields directly, so narrowing their access or renaming them breaks
 * the observer and callback chain.
 */
public class ProductCatetoryActivity extends BaseDaggerActivity implements AddWidget.OnAddClick {

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.attachBtn)
    AttachButton attachBtn;

    @Inject
    public DaMaiHttpService daMaiHttpService;

    /**
     * Chosen in initView from the tag-level config; it is true unless the config says "1".
     */
    private boolean isTwoLevel = true;

    /**
     * Read by ProductInvokeObserver, which refuses a SKU lookup in staff mode unless the first
     * item is marked as an internal purchase. Only the launch intent sets it.
     */
    boolean isStaffMode;
    /**
     * Direction of the current lookup, set by onAddClick or onSubClick. Callbacks that finish
     * later branch on it, so it must stay unchanged while a lookup is in flight.
     */
    boolean isAddClick;

    /**
     * The cart that the attach button returns as JSON. ProductStorageCallback adds to or subtracts
     * from its entries, matched by ECODE, and handleCar sums their qty for the badge.
     */
    List<SelectProductResponse.Sku> selectProductList = new ArrayList<>();
    /**
     * Returned by the back button as a Parcelable list under the same key that the attach button
     * fills with a JSON string, so a caller may receive either shape for one key.
     */
    List<ProductCategoryResponse.SkuListBean> carSkuLists = new ArrayList<>();
    /**
     * Intent extra key used for both result shapes.
     */
    private static final String PRODUCT_SELECT = "product_select";

    /**
     * Labels of TYPE "1" from the last two-level response; buildFirstLevelInfo rebuilds it.
     */
    private List<CashProductListResponse.DM_COMMODITY_LABEL> mLevelFirstList = new ArrayList<>();
    /**
     * Labels of TYPE "2". buildFirstLevelInfo fills it from the response, and buildSecondLevelInfo
     * refilters it by parent id.
     */
    private List<CashProductListResponse.DM_COMMODITY_LABEL> mLevelSecondList = new ArrayList<>();
    /**
     * Filled by buildProductInfo with the products that sit under one label id.
     */
    private List<CashProductListResponse.DM_TAGDEFINE_POS> mProductList = new ArrayList<>();

    /**
     * Page model for the two-level mode, with one entry per first-level label holding its
     * second-level labels and their products. refreshDataTwo builds both tabs and pages from it.
     */
    List<FirstLevelBean> firstLevelList = new ArrayList<>();
    /**
     * Catalogue item whose add or subtract tap started the current lookup. Its selectCount is
     * changed and broadcast whenever the cart changes.
     */
    ProductCategoryResponse.SkuListBean selectProductBean;

    /**
     * Quantity the current lookup adds or subtracts: 1 after a tap, or the qty picked in the spec
     * dialog before the follow-up lookup.
     */
    int editCount = 1;

    /**
     * Starts this screen for a result from a fragment, with staff mode left off.
     */
    public static void lunach(Fragment mContext, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), ProductCatetoryActivity.class);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the two-argument form, but also stores the staff-mode flag as an extra that onCreate
     * reads back.
     */
    public static void lunach(Fragment mContext, int requestCode, boolean isStaffMode) {
        Intent intent = new Intent(mContext.getActivity(), ProductCatetoryActivity.class);
        intent.putExtra("isStaffMode", isStaffMode);
        mContext.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the intent lacks the extra, the flag keeps its default of false.
        if (getIntent() != null) {
            if (getIntent().hasExtra("isStaffMode")) {
                isStaffMode = getIntent().getBooleanExtra("isStaffMode", false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_product_category;
    }

    @Override
    public void initView() {
        super.initView();
        topBar.setTvTitle(MyLangUtils.getString("product_select", R.string.product_select));
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));

        // Any value other than "1", including the default "2", selects the two-level request.
        String tag_level = SysConfig.getInstance().getString(ConfigName.PRODUCT_LIST_TAG_LEVEL, "2");
        Log.e("test", "商品列表目录配置------------------------- " + tag_level);
        if (tag_level.equals("1")) {
            isTwoLevel = false;
            queryOneTagProductList();
        } else {
            isTwoLevel = true;
            queryTwoTagProductList();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Confirm button: throttleFirst drops taps within one second of the first, so the result
        // is set once. An empty cart shows a prompt and keeps the screen open.
        RxView.clicks(attachBtn).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (selectProductList.size() > 0) {
                    Intent intent = new Intent();
                    // The cart travels as a JSON string here, not as Parcelables.
                    intent.putExtra(PRODUCT_SELECT, JsonUtils.toJsonString(selectProductList));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    DMToast.getInstance().showShort(MyLangUtils.getString("please_add_product", R.string.please_add_product));
                }
            }
        });
        // Back button: it always finishes with RESULT_OK, returning carSkuLists, even when nothing
        // was chosen.
        RxView.clicks(topBar.getRllBack()).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent();
                // The cast holds because the field is created as an ArrayList.
                intent.putParcelableArrayListExtra(PRODUCT_SELECT, (ArrayList<? extends Parcelable>) carSkuLists);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Builds the one-level tabs and pages from the flat category list.
     */
    private void refreshData(List<ProductCategoryResponse> itemList) {
        // Sorting by the type's natural order happens before both the adapter and the title list
        // read itemList, so tab i and page i name the same category.
        Collections.sort(itemList);

        // Mode "1" makes the adapter build its pages from titles; refreshDataTwo uses mode "2"
        // with firstLevelList instead.
        ProductFragmentAdapter tagAdapter = new ProductFragmentAdapter(getSupportFragmentManager(), "1");
        tagAdapter.setTitles(itemList);
        mViewPager.setAdapter(tagAdapter);
        // Keeps two pages on each side of the current one alive, so swiping between nearby tabs
        // does not rebuild their fragments.
        mViewPager.setOffscreenPageLimit(2);

        //获取一级商品分类
        List<String> firstTagName = new ArrayList<>();
        for (ProductCategoryResponse item : itemList) {
            firstTagName.add(item.getName());
        }

        CommonNavigator firstTagNavigator = buildFirstTagNavigator(firstTagName);

        magicIndicator.setNavigator(firstTagNavigator);
        // Links tab scrolling and selection to the pager in both directions.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Two-level counterpart of refreshData. It relies on buildFirstLevelInfo having filled
     * firstLevelList first, and it keeps that order without sorting.
     */
    private void refreshDataTwo() {
        ProductFragmentAdapter tagAdapter = new ProductFragmentAdapter(getSupportFragmentManager(), "2");
        tagAdapter.setSecondLevel(firstLevelList);
        mViewPager.setAdapter(tagAdapter);
        mViewPager.setOffscreenPageLimit(2);

        //获取一级商品分类
        List<String> firstTagName = new ArrayList<>();
        for (FirstLevelBean item : firstLevelList) {
            firstTagName.add(item.getFirstLableBean().getNAME());
        }

        CommonNavigator firstTagNavigator = buildFirstTagNavigator(firstTagName);

        magicIndicator.setNavigator(firstTagNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);

    }

    /**
     * 商品一级分类
     */
    private CommonNavigator buildFirstTagNavigator(List<String> dataList) {
        // Returns a scrolling tab strip with one title per entry of dataList. Tapping a title
        // jumps the pager to its index, and a fixed-width line marks the selected tab.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        // A pivot of 0.25 scrolls the strip so the selected title sits about a quarter of the way
        // in from the left.
        commonNavigator.setScrollPivotX(0.25f);
        // Padding is read in pixels, turned into dp, then back into pixels with the app-wide
        // context. The result is the same dimension, apart from rounding in each conversion.
        commonNavigator.setLeftPadding(CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(getResources().getDimension(R.dimen.dp_8))));
        commonNavigator.setRightPadding(CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(getResources().getDimension(R.dimen.dp_4))));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives an empty strip rather than an exception.
                return dataList == null ? 0 : dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The size, colours and padding set below apply to each title that this view
                // creates.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(dataList.get(index));
                simplePagerTitleView.setTextSize(Dimension.SP, 15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                int padding = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(getResources().getDimension(R.dimen.dp_12)));
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                // index is captured per title, so a tap on title 3 moves the pager to page 3, and
                // the bound pager then moves the indicator.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the width set below instead of fitting it to the
                // title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(3f);
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                int indictorHeight = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(getResources().getDimension(R.dimen.dp_3)));
                indicator.setLineHeight(indictorHeight);
                // The width is ten line heights, so a 6 px line gives a 60 px bar.
                indicator.setLineWidth(indictorHeight * 10);
                indicator.setColors(getResources().getColor(R.color.color_4787E7));
                return indicator;
            }
        });
        return commonNavigator;
    }

    /**
     * Starts an add lookup for the tapped product with one unit and the add direction, then calls
     * invokeProduct. ProductInvokeObserver continues from the response.
     */
    @Override
    public void onAddClick(View view, ProductCategoryResponse.SkuListBean selectProductBean) {
        Log.e("test", "onAddClick-------------购物车增加-------------");
        this.selectProductBean = selectProductBean;
        // Reset here because an earlier spec-dialog choice may have left a larger quantity.
        editCount = 1;
        isAddClick = true;
        invokeProduct(selectProductBean.getProductCode(), "", DaMaiLoginInfoUtils.getStoreID());
    }

    /**
     * Looks up a product by code at the current store for a retail bill. The progress dialog shown
     * here is dismissed by ProductInvokeObserver on both success and error.
     */
    private void invokeProduct(final String proSku, String barCode, String storeId) {
        // Every call shown passes an empty barcode, so the lookup goes by product code. The retail
        // price source comes from preferences and is empty when unset.
        SelectProductRequest selectProductRequest = new SelectProductRequest(barCode, proSku, storeId, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        selectProductRequest.setMscode_bill_type("RETAIL");
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.selectProduct(selectProductRequest).compose(RxSchedulers.compose())
                .subscribe(new ProductInvokeObserver(this, proSku));
    }

    /**
     * Fetches the image URL for a product code and reports it through callback. onStart runs
     * before the request is sent, and ProductImageObserver runs the remaining hooks.
     */
    void invokeProductImage(String productCode, final Callback<String> callback) {

        // The distributor id comes from the login response saved as JSON in preferences.
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        SelectSkuImageRequest selectSkuImageRequest = new SelectSkuImageRequest(productCode, String.valueOf(loginResponse.getCP_C_DISTRIB_ID()));
        callback.onStart();
        daMaiHttpService.selectSkuImage(selectSkuImageRequest).compose(RxSchedulers.compose())
                .subscribe(new ProductImageObserver(this, callback));
    }

    /**
     * 门店库存
     *
     * @param proSku
     */
    public void queryStoreStorage(String proSku, Callback<QueryStorageResponse> callback) {
        // Queries the stock of one SKU at the logged-in store and passes the response to callback.
        // Both success and error are wrapped by onPreComplete and onCompleted.
        List<String> storeIds = new ArrayList<>();
        List<String> storeCodes = new ArrayList<>();
        List<String> proList = new ArrayList<>();
        proList.add(proSku);
        String pageIndex = "1";
        // currentLoginUserId holds the store id taken from the saved login response.
        String currentLoginUserId = String.valueOf(new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class).getCP_C_STORE_ID());
        String login_response = SPUtils.getInstance().getString("LOGINRESPONSE");
        // The store id and store code lists get their single entry only when a login response is
        // saved; otherwise they are sent empty.
        if (!TextUtils.isEmpty(login_response)) {
            LoginResponse loginResponse = new Gson().fromJson(login_response, LoginResponse.class);
            DaMaiLoginInfoUtils.getStoreCode();
            storeIds.add(String.valueOf(loginResponse.getCP_C_STORE_ID()));
            storeCodes.add(DaMaiLoginInfoUtils.getStoreCode());
        }
        String showImage = "D";
        String type = "sku";
        // Page 1 with a page size of 1, because proList holds only proSku.
        StorageQueryRequest storageQueryRequest = new StorageQueryRequest(Integer.parseInt(pageIndex), proList.size(), currentLoginUserId, proList, type, showImage, storeIds, storeCodes);
        storageQueryRequest.setMscode_bill_type("RETAIL");
        daMaiHttpService.retailStorageQuery(storageQueryRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryStorageResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryStorageResponse> data) {
                        callback.onPreComplete();
                        callback.onSucceed(data.getData());
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.onPreComplete();
                        callback.onFailed(code, message);
                        callback.onCompleted();
                    }
                });
    }

    /**
     * Subtract tap: starts a lookup in the subtract direction with a step of one. A SKU response
     * leads to ProductStorageCallback reducing the cart; a product response leads to the edit
     * dialog.
     */
    @Override
    public void onSubClick(ProductCategoryResponse.SkuListBean selectProductBean) {
        Log.e("test", "onSubClick-------------购物车减少-------------");
        editCount = 1;
        isAddClick = false;
        this.selectProductBean = selectProductBean;
        invokeProduct(selectProductBean.getProductCode(), "", DaMaiLoginInfoUtils.getStoreID());

    }

    /**
     * Opens the edit dialog with only the cart entries whose product code matches the tapped
     * catalogue item, for example two sizes of one style.
     */
    final void showEidtProductDiaolog(List<SelectProductResponse.Sku> selectProductList) {
        final List<SelectProductResponse.Sku> newProductSkus = new ArrayList<>();
        for (SelectProductResponse.Sku sku : selectProductList) {
            if (sku.getProductCode().equals(selectProductBean.getProductCode())) {
                newProductSkus.add(sku);
            }
        }

        ProductEditDialogFragment fragment = new ProductEditDialogFragment();
        FragmentManager manager = getSupportFragmentManager();
        // showNow adds the fragment immediately, before the list and the listener are set on it.
        fragment.showNow(manager, "edit_product");
        fragment.setProductSelectList(newProductSkus);
        fragment.setOnProductNumberEditListener(new ProductEditDialogFragment.OnProductNumberEditListener() {
            // Each dialog step changes the catalogue item's count by one whatever qty is, posts
            // the item so listeners can redraw it, and re-sums the badge.
            @Override
            public void onProductAdd(SelectProductResponse.Sku sku, int qty) {
                // 更新点击商品购买数量
                selectProductBean.setSelectCount(selectProductBean.getSelectCount() + 1);
                RefreshProductEvent refreshProductEvent = new RefreshProductEvent();
                refreshProductEvent.setSkuListBean(selectProductBean);
                EventBus.getDefault().post(refreshProductEvent);

                // 刷新购物车
                handleCar(selectProductBean);
            }

            @Override
            public void onProductSub(SelectProductResponse.Sku sku, int qty) {
                // An entry whose qty reached zero is removed by ECODE. Removing through the
                // iterator avoids a ConcurrentModificationException while looping.
                if (sku.getQty() == 0) {
                    // This selectProductList is the method parameter; the caller shown passes in
                    // the activity's cart.
                    Iterator<SelectProductResponse.Sku> iterator = selectProductList.iterator();
                    while (iterator.hasNext()) {
                        SelectProductResponse.Sku item = iterator.next();
                        if (item.getECODE().equals(sku.getECODE())) {
                            iterator.remove();
                        }
                    }
                }
                // 更新点击商品购买数量
                selectProductBean.setSelectCount(selectProductBean.getSelectCount() - 1);
                RefreshProductEvent refreshProductEvent = new RefreshProductEvent();
                refreshProductEvent.setSkuListBean(selectProductBean);
                EventBus.getDefault().post(refreshProductEvent);
                // 刷新购物车
                handleCar(selectProductBean);

            }
        });
    }

    /**
     * One-level request: the store's flat category list goes straight to refreshData.
     */
    private void queryOneTagProductList() {
        final String storeID = DaMaiLoginInfoUtils.getStoreID();
        daMaiHttpService.queryTagInfo(storeID).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<ProductCategoryResponse>>() {

                    @Override
                    public void success(BaseHttpListResponse<ProductCategoryResponse> data) {
                        dismissProgressDialog();
                        refreshData(data.getData());
                    }

                    @Override
                    public void error(int code, String message) {
                        // This toast takes the error code along with the text.
                        DMToast.getInstance().showToast(code, message);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Two-level request: labels and products arrive in one response. buildFirstLevelInfo groups
     * them and refreshDataTwo then shows them, and refreshDataTwo depends on that order.
     */
    private void queryTwoTagProductList() {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        final String storeID = DaMaiLoginInfoUtils.getStoreID();
        daMaiHttpService.padQueryTagInfo(storeID).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CashProductListResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<CashProductListResponse> data) {
                        dismissProgressDialog();
                        buildFirstLevelInfo(data.getData().getDM_COMMODITY_LABEL(), data.getData());
                        refreshDataTwo();
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        // With the new API this branch shows no toast.
                        if (!DaMaiHttpService.isNewApi()) {
                            ToastUtils.showShort(message);
                        }
                    }
                });
    }

    /**
     * Groups flat labels into a tree. TYPE "1" labels are roots; TYPE "2" labels attach to the
     * root whose ID equals their C_LABEL_ID; products attach to the second-level label whose ID
     * equals their DM_COMMODITY_LABEL_ID.
     */
    private void buildFirstLevelInfo(List<CashProductListResponse.DM_COMMODITY_LABEL> levelFirstOutList, CashProductListResponse data) {
        mLevelFirstList.clear();
        mLevelSecondList.clear();
        // Labels of any other TYPE are dropped.
        for (CashProductListResponse.DM_COMMODITY_LABEL item : levelFirstOutList) {
            if (item.getTYPE().equals("1")) {
                mLevelFirstList.add(item);
            } else if (item.getTYPE().equals("2")) {
                mLevelSecondList.add(item);
            }
        }

        // Example: a root with ID 10 and second labels 21 and 22 carrying C_LABEL_ID 10 give one
        // FirstLevelBean with two SecondLevelBeans, and a product with label id 21 lands only
        // under 21. Each root scans all second labels, and each match scans all products.
        for (int i = 0; i < mLevelFirstList.size(); i++) {
            CashProductListResponse.DM_COMMODITY_LABEL item = mLevelFirstList.get(i);
            FirstLevelBean firstLevelBean = new FirstLevelBean();
            List<SecondLevelBean> secondLevelBeans = new ArrayList<>();
            Log.e("test", "--------------------一级目录---------------------" + item.getNAME());
            for (int j = 0; j < mLevelSecondList.size(); j++) {
                CashProductListResponse.DM_COMMODITY_LABEL secondLevelItem = mLevelSecondList.get(j);
                if (secondLevelItem.getC_LABEL_ID() == item.getID()) {
                    SecondLevelBean secondLevelBean = new SecondLevelBean();
                    List<CashProductListResponse.DM_TAGDEFINE_POS> secondProductList = new ArrayList<>();
                    for (int k = 0; k < data.getDM_TAGDEFINE_POS().size(); k++) {
                        CashProductListResponse.DM_TAGDEFINE_POS productItem = data.getDM_TAGDEFINE_POS().get(k);
                        if (productItem.getDM_COMMODITY_LABEL_ID() == secondLevelItem.getID()) {
                            secondProductList.add(productItem);
                            Log.e("test", "--------------------商品-------------------" + productItem.getPS_C_PRO_ENAME());
                        }
                    }
                    secondLevelBean.setSeconLableBean(secondLevelItem);
                    secondLevelBean.setSecondProductList(secondProductList);
                    secondLevelBeans.add(secondLevelBean);
                    Log.e("test", "----------------------二级目录-----------------" + secondLevelItem.getNAME());
                }
            }
            firstLevelBean.setFirstLableBean(item);
            firstLevelBean.setSecondLevelBeans(secondLevelBeans);
            // Roots are appended in server order. This method clears the two label lists but not
            // firstLevelList.
            firstLevelList.add(firstLevelBean);
        }
    }

    /**
     * Refills mLevelSecondList with the labels whose parent id equals parentId.
     */
    private void buildSecondLevelInfo(List<CashProductListResponse.DM_COMMODITY_LABEL> levelSecondOutList, long parentId) {
        mLevelSecondList.clear();
        for (CashProductListResponse.DM_COMMODITY_LABEL item : levelSecondOutList) {
            if (item.getC_LABEL_ID() == parentId) {
                mLevelSecondList.add(item);
            }
        }
    }

    /**
     * Refills mProductList with the products whose label id equals parentId; an empty input leaves
     * it empty.
     */
    private void buildProductInfo(List<CashProductListResponse.DM_TAGDEFINE_POS> productOutList, long parentId) {
        mProductList.clear();
        if (productOutList.size() > 0) {
            for (CashProductListResponse.DM_TAGDEFINE_POS item : productOutList) {
                if (item.getDM_COMMODITY_LABEL_ID() == parentId) {
                    mProductList.add(item);
                }
            }
        }
    }


    /**
     * Hooks for one asynchronous step: onStart before the request, then onPreComplete, then one of
     * onSucceed or onFailed, then onCompleted. Only onSucceed must be implemented; the others
     * default to doing nothing.
     */
    abstract static class Callback<T> {

        void onStart() {

        }

        void onPreComplete() {

        }

        abstract void onSucceed(T data);

        void onFailed(int errorCode, String msg) {

        }

        void onCompleted() {

        }
    }

    /**
     * Sums qty over every cart entry into the badge and pulses it. For example, entries with qty 2
     * and 3 show 5, and entries at zero add nothing.
     */
    final void handleCar(ProductCategoryResponse.SkuListBean selectProductBean) {
        long addCount = 0;
        for (SelectProductResponse.Sku sku : selectProductList) {
            Log.e("test", "handleCar---------购物车中的商品数量-----------------" + sku.getQty());
            addCount += sku.getQty();
        }
        attachBtn.setBadgeCount(addCount);
        ScaleAnimation animation = AnimationUtils.startScaleAnimation();
        attachBtn.getItemBadge().startAnimation(animation);
    }

    /**
     * Opens the spec picker for a product-level response. A picked SKU with an ECODE triggers a
     * second lookup by that code with editCount set to the picked qty. Because isAddClick stays
     * true, the later storage step adds that qty to the cart.
     */
    final void showSpecSelectDialog(SelectProductResponse sellorEntity) {
        MyWindowDialog myWindowDialog = new MyWindowDialog();
        myWindowDialog.showSelectProductDialog(this, daMaiHttpService, false, sellorEntity, (sku, qty) -> {
            if (!TextUtils.isEmpty(sku.getECODE())) {
                Log.e("test", "选择好颜色尺寸后再查");
                editCount = qty;
                invokeProduct(sku.getECODE(), "", DaMaiLoginInfoUtils.getStoreID());
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edoce_is_null", R.string.edoce_is_null));
                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                mediaPlayerUtils.playError();
            }
        });
    }

    /**
     * Logs each key code and keeps the default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Log.e("test", "dispatchKeyEvent----------------------" + event.getKeyCode());
        return super.dispatchKeyEvent(event);
    }
}

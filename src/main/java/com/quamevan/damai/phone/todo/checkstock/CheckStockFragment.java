/*
 * Drives a stock-check screen. The user picks a shop type from a grid built from the stored
 * "pos.inventorycheck.damai" setting, then types, scans or picks a code, and the fragment opens a
 * details activity for that code and type. Typed text goes to the presenter's getData, and the
 * reply comes back through refreshView to fill a suggestion list. Enter, a suggestion tap or a
 * camera result either launches details directly or asks the presenter to search, with answers
 * arriving in onSkuSuccess or onOtherSuccess. The state these paths share is currentShopType,
 * shopCode and returnBean; type "D" first goes through AppointSearchActivity, whose result sets
 * returnBean.
 */
package com.quamevan.damai.phone.todo.checkstock;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.adapter.KindRecyclerAdapter;
import com.quamevan.damai.phone.todo.checkstock.adapter.SimpleTextAdapter;
import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.checkstock.remark_deal.StockRemarkDealActivity;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.GetTestInfoUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreParentInfo;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreResponse;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CheckStockFragment extends BaseDaggerFragment<CheckStockPresenter> implements CheckStockContract.View, FragmentKeyeventListener {
    /**
     * Request code for AppointSearchActivity; onActivityResult parses the CHECK_STOCK_RETURN extra
     * only for this code.
     */
    private static final int REQUEST_CODE = 97;
    /**
     * Intent extra key holding the JSON of a CheckStockActivityReturnBean returned by the appoint
     * search.
     */
    private static final String CHECK_STOCK_RETURN = "CHECK_STOCK_RETURN";
    /**
     * Values for dataType. With a type other than "A", TYPE_SKU makes a suggestion tap open
     * details directly, while any other value runs a product search first.
     */
    public static final int TYPE_SKU = 0;
    public static final int TYPE_OTHER = 1;
    /**
     * Extra keys sent to AppointSearchActivity when it is opened for a result with no code
     * entered.
     */
    private static final String SHOP_TYPE = "shop_type";
    private static final String IS_STORE = "is_store";
    private static final String IS_WARE_HOUSE = "is_ware_house";

    @BindView(R.id.et_check_stock_scan)
    EditText et_stock_scan;
    @BindView(R.id.recycler_kind)
    RecyclerView recycler_kind;
    @BindView(R.id.tv_check_stock_all)
    TextView tv_all;
    @BindView(R.id.top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.rl_store_remark_new)
    LinearLayout rlStoreRemarkNew;
    @BindView(R.id.iv_store_remark_new)
    ImageView ivStoreRemarkNew;
    @BindView(R.id.tv_product_range)
    TextView tvProductRange;
    @BindView(R.id.tv_store_range)
    TextView tvStoreRange;
    @BindView(R.id.tv_vertical_line)
    TextView tv_vertical_line;
    @BindView(R.id.tvHint)
    TextView tvHint;

    @BindView(R.id.recycler_sku)
    RecyclerView recycler_sku;

    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    /**
     * Backing list of the suggestion adapter; getData empties it before each query and refreshView
     * refills it.
     */
    List<CheckStockPresenter.GetDataResponse.Item> infoList;
    SimpleTextAdapter adapter;

    @BindView(R.id.tv_sotre_remark_new)
    TextView tvStoreRemark;
    /**
     * One tile per recognised shop type, in the order of shopKinds, so a tile position indexes
     * shopKinds directly in the click handler. Item type 1 marks the selected tile and 2 the
     * others.
     */
    List<KindRecyclerAdapter.KindBean> kindBeans;
    private KindRecyclerAdapter kindRecyclerAdapter;

    @Inject
    Retrofit retrofit;

    /**
     * Set by getShopKind: one shop type gives a single-column grid, and any other count gives two
     * columns.
     */
    private int shopKindCount = 1;
    private int spanCount = 2;
    private String appointShopName = "";

    /**
     * Code that the next details launch uses; clearEdit resets it to empty after each launch.
     */
    private String shopCode = "";
    /**
     * Selected shop type letter. makeList sets it to the first tile's type, and it decides the
     * "all" button, the scan icon margin and where an entered code is sent.
     */
    private String currentShopType = "A";
    private int appointShopId;
    /**
     * Last type reported by the presenter other than -1; starts as TYPE_SKU.
     */
    private int dataType = TYPE_SKU;
    private String[] shopKinds;
    /**
     * Read once when the fragment is constructed; the camera icon is shown only when the "USE_PDA"
     * preference is not true.
     */
    private final boolean showScan = !SPUtils.getInstance().getBoolean("USE_PDA");

    /**
     * Selection returned by the appoint search; null until one comes back, and go2NextPage opens
     * details for type "D" only once it is set.
     */
    CheckStockActivityReturnBean returnBean;
    Unbinder unbinder;

    private List<RemarkStoreParentInfo> remarkStoreParentInfos = new ArrayList<>();


    @Inject
    public CheckStockFragment() {
    }

    /**
     * Sets the localized texts, then builds the views. initMembers must run before initStoreKind,
     * because makeList fills kindBeans and infoList. initStoreKind must come before initEditText
     * and initScan, because they read the currentShopType that makeList sets.
     */
    @Override
    public void initView(View view) {
        super.initView(view);

        myTopBar.setTvTitle(MyLangUtils.getString("check_stock", R.string.check_stock));
        tvStoreRemark.setText(MyLangUtils.getString("remark_handle", R.string.remark_handle));
        et_stock_scan.setHint(MyLangUtils.getString("scan_product_or_code", R.string.scan_product_or_code));
        tvProductRange.setText(MyLangUtils.getString("product_range", R.string.product_range));
        tvStoreRange.setText(MyLangUtils.getString("store_range", R.string.store_range));
        tv_all.setText(MyLangUtils.getString("all", R.string.all));
        tvHint.setText(MyLangUtils.getString("scan_not_same_sku", R.string.scan_not_same_sku));

        initTopbar();
        initMembers();
        initStoreKind();
        initEditText();
        initScan();
    }

    private void initTopbar() {
        // The remark-handling row is shown only when the presenter reports that remarks apply.
        if (mPresenter.isShowRemark()) {
            rlStoreRemarkNew.setVisibility(View.VISIBLE);
        } else {
            rlStoreRemarkNew.setVisibility(View.GONE);
        }
    }

    private void initScan() {
        if (showScan) {
            iv_scan.setVisibility(View.VISIBLE);
        } else {
            iv_scan.setVisibility(View.GONE);
        }
        setScanMargins();
    }

    /**
     * Gives the scan icon an end margin of dp_58 while type "A" is selected and dp_14 otherwise.
     * It runs again on every tile click, so the margin follows the selection.
     */
    private void setScanMargins() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_scan.getLayoutParams();
        if (currentShopType.equals("A")) {
            layoutParams.setMarginEnd((int) getActivity().getResources().getDimension(R.dimen.dp_58));
        } else {
            layoutParams.setMarginEnd((int) getActivity().getResources().getDimension(R.dimen.dp_14));
        }
        iv_scan.setLayoutParams(layoutParams);
    }

    private void initEditText() {
        // The adapter is given infoList, which must already exist and which refreshView fills
        // later; the list starts hidden until a query returns items.
        adapter = new SimpleTextAdapter(R.layout.item_check_stock_sku, infoList);
        recycler_sku.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        recycler_sku.setAdapter(adapter);
        recycler_sku.setVisibility(View.GONE);
        resetEditText();
        if (currentShopType.equals("A")) {
            tv_all.setVisibility(View.VISIBLE);
            tv_vertical_line.setVisibility(View.VISIBLE);
        } else {
            tv_all.setVisibility(View.GONE);
            tv_vertical_line.setVisibility(View.GONE);
        }
    }

    private void resetEditText() {
        switch (currentShopType) {
            case "A":
                et_stock_scan.setHint(MyLangUtils.getString("scan_product_or_code", R.string.scan_product_or_code));
                break;
            default:
                et_stock_scan.setHint(MyLangUtils.getString("scan_product_or_code", R.string.scan_product_or_code));
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        int size = 5;
        int diff = new Random().nextInt(size);
        // Starts the remark-store query.
        mPresenter.queryRemarkStores();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        iv_scan.setOnClickListener(v -> {
            openCamera();
        });

        tv_all.setOnClickListener(view -> {
            // Opens details for the whole current store with an empty code. Integer.valueOf throws
            // if the stored store ID is not numeric.
            String storeId = DaMaiLoginInfoUtils.getStoreID();
            CheckStockDetailsActivity.launch(getActivity(), "A", "",
                    new CheckStockActivityReturnBean(Integer.valueOf(storeId), ""), 1);
        });

        kindRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position maps straight into shopKinds. This holds while every entry
                // of shopKinds is one of A to D, because makeList builds one tile per such letter,
                // in order.
                currentShopType = shopKinds[position];
                if (currentShopType.equals("A")) {
                    tv_all.setVisibility(View.VISIBLE);
                    tv_vertical_line.setVisibility(View.VISIBLE);
                } else {
                    tv_all.setVisibility(View.GONE);
                    tv_vertical_line.setVisibility(View.GONE);
                }
                resetEditText();
                reSetData(position);
                setScanMargins();
                // Choosing "D" goes straight to the appoint search and passes the previous
                // selection, if any.
                if (currentShopType.equals("D")) {
                    AppointShopLaunchActivity(returnBean);
                }
            }
        });

        et_stock_scan.requestFocus();
        et_stock_scan.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release counts, so one Enter press triggers one action; returning
                // false leaves the key to the field's normal handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) { //判断是否点击确认键
                    shopCode = et_stock_scan.getText().toString();
                    // Type "A" opens details for the typed code at once. Other types first clear
                    // the suggestions and resolve the code through the presenter search.
                    if (currentShopType.equals("A")) {
                        autoEditLaunchActivity();
                    } else {
                        adapter.setNewData(new ArrayList<>());
                        recycler_sku.setVisibility(View.GONE);
                        mPresenter.searchProductAndMember(CashOperation.NORMAL, shopCode);
                    }
                }
                return false;
            }
        });

        et_stock_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-empty change queries suggestions, and an empty field hides the list.
                String s1 = et_stock_scan.getText().toString();
                if (!TextUtils.isEmpty(s1)) {
                    getData(s1);
                } else {
                    recycler_sku.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a tap on a position the list no longer holds after a refresh.
                if (CheckStockFragment.this.adapter.getData().size() <= position) {
                    return;
                }
                shopCode = CheckStockFragment.this.adapter.getData().get(position).getCode();
                if (currentShopType.equals("A")) {
                    autoEditLaunchActivity();
                } else {
                    // For non-"A" types, a SKU-type result opens details directly, while other
                    // result types resolve the tapped code through a product search.
                    if (dataType == TYPE_SKU) {
                        autoEditLaunchActivity();
                        recycler_sku.setVisibility(View.GONE);
                    } else {
                        searchCodeMessage(shopCode);
                    }
                }
            }
        });
        kindRecyclerAdapter.setAppointShopImgClickListener(new KindRecyclerAdapter.OnAppointShopImgClickListener() {
            @Override
            public void onClickImg() {
            }
        });

        tvStoreRemark.setOnClickListener(view -> {
            StockRemarkDealActivity.launch(getContext());
        });
    }

    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        // The capture activity's result comes back in onActivityResult under request code 0x6689.
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), 0x6689);
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent keyCode) {
        // Volume-down is forwarded to the scan service and consumed even if forwarding throws;
        // every other key returns false so it is handled elsewhere.
        switch (keyCode.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_DOWN: {
                try {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(keyCode);
                } catch (Exception e) {
                }
            }
            return true;
        }
        return false;
    }

    private void AppointShopLaunchActivity(CheckStockActivityReturnBean returnBean) {
        // With no code entered, opens the search for a result, passing -100 for both store flags
        // and the previous selection as JSON. With a code, it launches the search without waiting
        // for a result. In both cases the field and shopCode are then cleared.
        if (shopCode.isEmpty() || shopCode.equals("")) {
            Intent intent = new Intent(getActivity(), AppointSearchActivity.class);
            intent.putExtra(SHOP_TYPE, currentShopType);
            intent.putExtra(IS_STORE, "-100");
            intent.putExtra(IS_WARE_HOUSE, "-100");
            intent.putExtra("returnBean", new Gson().toJson(returnBean));
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            AppointSearchActivity.launch(getActivity(), shopCode, currentShopType);
        }

        clearEdit();
    }

    /**
     * 自动进入请求
     */
    private void autoEditLaunchActivity() {
        // With an empty shopCode only the keyboard is hidden. Otherwise it opens details for the
        // current type and code, then clears the input.
        if (!currentShopType.equals("D")) {
            if (!shopCode.isEmpty()) {
                CheckStockDetailsActivity.launch(getActivity(), currentShopType, shopCode, returnBean, 2);
                clearEdit();
            }
        } else {
            if (!shopCode.isEmpty()) {
                CheckStockDetailsActivity.launch(getActivity(), currentShopType, shopCode, returnBean, 2);
                clearEdit();
            }
        }
        hideSoftInput();
    }

    private void getData(String key) {
        // Drops the old suggestions before asking the presenter, so refreshView shows only the new
        // ones.
        infoList.clear();
        mPresenter.getData(key);
    }

    private void reSetData(int position) {
        // Marks the tapped tile as selected (item type 1) and every other tile as unselected (2),
        // then redraws the grid.
        for (int i = 0; i < kindBeans.size(); i++) {
            kindBeans.get(i).setItemType(2);
            if (i == position) {
                kindBeans.get(i).setItemType(1);
            }
        }
        kindRecyclerAdapter.notifyDataSetChanged();
    }

    private void initMembers() {
        // Creates the shared lists only if absent; makeList and the suggestion adapter need them
        // to exist.
        if (infoList == null) {
            infoList = new ArrayList<>();
        }
        if (kindBeans == null) {
            kindBeans = new ArrayList<>();
        }
        et_stock_scan.setText("");
    }

    @Override
    public void refreshView(CheckStockPresenter.GetDataResponse getDataResponse) {
        List<CheckStockPresenter.GetDataResponse.Item> list = getDataResponse.getItems();
        Log.d("refreshView", "list.size = " + list.size());
        // Shows the list scrolled to the top when items arrive and hides it when there are none.
        if (list != null && list.size() > 0) {
            recycler_sku.setVisibility(View.VISIBLE);
            recycler_sku.scrollToPosition(0);
        } else {
            recycler_sku.setVisibility(View.GONE);
        }
        // A type of -1 leaves the previous dataType in place.
        if (getDataResponse.getType() != -1) {
            dataType = getDataResponse.getType();
        }
        // infoList stays the list passed to the adapter, which is refilled here.
        infoList.clear();
        infoList.addAll(list);
        adapter.setNewData(infoList);
    }

    @Override
    public void onSkuSuccess(String sku) {
        go2NextPage(sku);
    }

    @Override
    public void onOtherSuccess(SelectProductResponse sku) {
        MyWindowDialog myWindowDialog = new MyWindowDialog();
        // Lets the user pick one product from the search result. A pick with an empty ECODE shows
        // an error instead of opening details.
        myWindowDialog.showSelectProductDialog2(getActivity(), sku, (sku1, position) -> {
            if (!TextUtils.isEmpty(sku1.getECODE())) {
                go2NextPage(sku1.getECODE());
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("edoce_is_null", R.string.edoce_is_null));
            }
        });
    }

    @Override
    public void showRemarkPoint(List<RemarkStoreResponse> storeInfoParentBeanList) {
        ivStoreRemarkNew.setVisibility(View.VISIBLE);
        storeInfoParentBeanList.clear();
        storeInfoParentBeanList.addAll(storeInfoParentBeanList);
    }

    @Override
    public void hideRemarkPoint() {
        ivStoreRemarkNew.setVisibility(View.GONE);
        remarkStoreParentInfos.clear();
    }

    private void go2NextPage(String keyword) {
        int temp;
        // Maps the type letter to 0 to 3; for example "C" gives 2, which shares the launch branch
        // with "B". Any other letter falls to -1 and shows an error toast.
        switch (currentShopType) {
            case "A":
                temp = 0;
                break;
            case "B":
                temp = 1;
                break;
            case "C":
                temp = 2;
                break;
            case "D":
                temp = 3;
                break;
            default:
                temp = -1;
                break;
        }

        switch (temp) {
            case 0:
                CheckStockDetailsActivity.launch(getActivity(), currentShopType, keyword, returnBean, 2);
                clearEdit();
                break;
            case 1:
            case 2:
                CheckStockDetailsActivity.launch(getActivity(), currentShopType, keyword, returnBean, 2);
                clearEdit();
                break;
            case 3:
                // Type "D" opens details only once an appoint selection exists in returnBean.
                if (returnBean != null) {
                    CheckStockDetailsActivity.launch(getActivity(), currentShopType, keyword, returnBean, 2);
                    clearEdit();
                }
                break;
            default:
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "没有可用的门店类型.");
                break;
        }
    }

    public void makeList() {
        // Rebuilds the tiles from shopKinds, skipping letters other than A to D, then selects the
        // first tile. For shopKinds {"B","D"} this gives two tiles, with B selected and
        // currentShopType set to "B".
        kindBeans.clear();

        infoList.clear();
        for (int i = 0; i < shopKinds.length; i++) {
            if (shopKinds[i].equals("A")) {
                kindBeans.add(new KindRecyclerAdapter.KindBean(
                        2, MyLangUtils.getString("location_store", R.string.location_store), "A"));
            } else if (shopKinds[i].equals("B")) {
                kindBeans.add(new KindRecyclerAdapter.KindBean(
                        2, MyLangUtils.getString("adjacent_store", R.string.adjacent_store), "B"));
            } else if (shopKinds[i].equals("C")) {
                kindBeans.add(new KindRecyclerAdapter.KindBean(
                        2, MyLangUtils.getString("headquarters_warehouse", R.string.headquarters_warehouse), "C"));
            } else if (shopKinds[i].equals("D")) {
                kindBeans.add(new KindRecyclerAdapter.KindBean(
                        2, MyLangUtils.getString("designate_store", R.string.designate_store), "D"));
            }
        }
        if (kindBeans != null && kindBeans.size() > 0) {
            kindBeans.get(0).setItemType(1);
            currentShopType = kindBeans.get(0).getShopType();
        }
    }

    private void getShopKind() {
        // Splits the comma-separated setting and passes it, together with the full list {A,B,C,D},
        // to GetTestInfoUtils, whose result becomes shopKinds. A null result counts as one type.
        String key_opreate = SPUtils.getInstance().getString("pos.inventorycheck.damai");

        shopKinds = new GetTestInfoUtils<String[]>().getTestInfo(key_opreate.split(","), new String[]{"A", "B", "C", "D"});
        shopKindCount = shopKinds != null ? shopKinds.length : 1;
        spanCount = shopKindCount == 1 ? 1 : 2;
    }

    private void initStoreKind() {
        // The tiles are built before the grid is created, so the span count from getShopKind is
        // already known.
        getShopKind();
        makeList();
        recycler_kind.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        recycler_kind.setLayoutManager(gridLayoutManager);
        kindRecyclerAdapter = new KindRecyclerAdapter(kindBeans);
        recycler_kind.setAdapter(kindRecyclerAdapter);
    }

    /**
     * Listener handed to the scan service on bind; received codes are not used here.
     */
    public ScanBroadCasetReceiver.ReceiverListener scanListener = new ScanBroadCasetReceiver.ReceiverListener() {
        @Override
        public void receiveCode(String sku) {
        }
    };

    private void bindSunmiScanService() {
        // Bound in onResume and unbound in onPause, so the scan service is attached only while the
        // fragment is in the foreground.
        ScanService.getInstance().bindScannerService(getActivity(), scanListener);
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    private void searchCodeMessage(String shopCode) {
        this.shopCode = shopCode;
        // Clears and hides the suggestions before the search, so stale entries cannot be tapped
        // while it runs.
        adapter.setNewData(new ArrayList<>());
        recycler_sku.setVisibility(View.GONE);
        mPresenter.searchProductAndMember(CashOperation.NORMAL, shopCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the appoint search result by building the label for the "D" tile from the chosen
        // provinces, cities or shop.
        if (requestCode == REQUEST_CODE && data != null) {
            int provinces = 0;
            int cities = 0;
            String completeStoreFindFlag = "";

            appointShopName = "";

            returnBean = new Gson().fromJson(data.getStringExtra(CHECK_STOCK_RETURN), CheckStockActivityReturnBean.class);
            if (returnBean != null) {
                if (returnBean.getProvinceReturnList() != null) {
                    provinces = returnBean.getProvinceReturnList().size();
                }
                if (returnBean.getCityReturns() != null) {
                    cities = returnBean.getCityReturns().size();
                }
                if (returnBean.getCompleteStoreFindFlag() != null) {
                    completeStoreFindFlag = returnBean.getCompleteStoreFindFlag();
                }
            }

            // Both provinces and cities give a combined count label, for example 2 provinces and 3
            // cities. A single province or city shows its own name, several show a count, and with
            // neither the shop name is used if it is not empty.
            if (provinces != 0 && cities != 0) {
                appointShopName = String.format(MyLangUtils.getString("num_province_city", R.string.num_province_city), provinces, cities);
            } else if (provinces != 0 && cities == 0) {
                if (provinces > 1) {
                    appointShopName = String.format(MyLangUtils.getString("num_province", R.string.num_province), provinces);
                } else if (provinces == 1) {
                    appointShopName = returnBean.getProvinceReturnList().get(0).getProvinceName();
                }
            } else if (provinces == 0 && cities != 0) {
                if (cities > 1) {
                    appointShopName = String.format(MyLangUtils.getString("num_city", R.string.num_city), cities);
                } else if (cities == 1) {
                    appointShopName = returnBean.getCityReturns().get(0).getCityName();
                }
            } else {
                if (returnBean != null) {
                    String mShopName = returnBean.getShopName();
                    if (!TextUtils.isEmpty(mShopName)) {
                        appointShopName = mShopName;
                    }
                }
            }

            // The all-stores flag "1" overrides any label built above.
            if (completeStoreFindFlag.equals("1")) {
                appointShopName = MyLangUtils.getString("all_store", R.string.all_store);
            }

            // Only the last tile is relabeled, and only when it is "D", keeping its selection
            // state. makeList puts "D" last when shopKinds lists it last.
            if (kindBeans.get(kindBeans.size() - 1).getShopType().equals("D")) {
                int itemType = kindBeans.get(kindBeans.size() - 1).getItemType();
                kindBeans.remove(kindBeans.size() - 1);
                kindBeans.add(new KindRecyclerAdapter.KindBean(itemType, appointShopName, "D"));
                kindRecyclerAdapter.notifyDataSetChanged();
            }
        }

        // Camera result: type 1 carries the decoded text, which is shown in the field and
        // searched; type 2 reports a failure.
        if (requestCode == 0x6689 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (!TextUtils.isEmpty(result)) {
                    et_stock_scan.setText(result);
                }
                mPresenter.searchProductAndMember(CashOperation.NORMAL, result);
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the annotated views; onDestroy releases the unbinder.
        unbinder = ButterKnife.bind(this, root);

        return root;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_check_stock;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindSunmiScanService();
        // Clearing the field also hides the suggestions through the text watcher.
        et_stock_scan.setText("");
    }

    private void clearEdit() {
        // Resets the input and the pending code after each launch, which also hides the
        // suggestions through the watcher.
        et_stock_scan.setText("");
        shopCode = "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void refreshStoreRemark() {
        // Reruns the same remark-store query that initData starts.
        mPresenter.queryRemarkStores();
    }
}

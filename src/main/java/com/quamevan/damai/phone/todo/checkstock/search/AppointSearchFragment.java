/*
 * A search screen for choosing what a stock lookup covers: one store, or the same city, the same
 * province, all provinces, or a region from a picker. initView reads the arguments and the host
 * intent and builds the adapters, and initData asks the presenter for history and store data. The
 * refresh*View callbacks refill beanList and historyBeanList in place, so the adapters keep
 * showing the same list objects. Typing filters the store list. A chosen store or region either
 * opens the stock details screen, when a shop code of type "D" was passed, or is set as the host
 * activity's result. Whether dmIsstore and dmIswarehouse are both "-100" decides which data is
 * loaded, which panels show and what form the returned result takes.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.adapter.AppointSearchShopListAdapter;
import com.quamevan.damai.phone.todo.checkstock.adapter.SearchHistoryAdapter;
import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.checkstock.pickcity.PickProvinceAndCityActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.AppointStockSearchHistory;
import com.pelmemex.commonbase.bean.http.GetCityStoreInfoResponse;
import com.pelmemex.commonbase.bean.http.GetStoreInfoResponse;
import com.pelmemex.commonbase.bean.http.GetVirtualStoreResponse;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AlphabetReplaceMethod;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import gen.dao.AppointStockSearchHistoryDao;
import gen.dao.DaoSession;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AppointSearchFragment  extends BaseDaggerFragment<AppointSearchPresenter>
        implements AppointSearchContract.View {

    /**
     * Keys that initIntent reads from the fragment's arguments bundle.
     */
    private static final String SHOP_CODE = "shop_code";
    private static final String SHOP_TYPE = "shop_type";
    private static final String IS_STORE = "is_store";
    private static final String IS_WARE_HOUSE = "is_ware_house";
    private static final String Is_ONLY_VIRTUAL = "is_only_virtual";

    /**
     * Request code for the province/city picker opened by the "more" option; onActivityResult
     * matches it to unpack the chosen regions.
     */
    private static final int REQUEST_FOR_RETURN = 19;

    /**
     * 传入参数
     */
    CheckStockActivityReturnBean returnBeanParam;
    //传入进来的是店铺的code
    private String shopCode = "";
    /**
     * Read once when the instance is created; the scan icon shows only when the stored USE_PDA
     * flag is false or absent.
     */
    private final boolean showScan = !SPUtils.getInstance().getBoolean("USE_PDA");

    @BindView(R.id.top_bar)
    MyTopBar topBar;

    @BindView(R.id.recycler_search_result)
    RecyclerView recycler_search_result;
    @BindView(R.id.recycler_history)
    RecyclerView recycler_history;

    @BindView(R.id.et_shop_name)
    EditText et_shop_name;

    @BindView(R.id.img_delete)
    ImageView img_delete;

    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    @BindView(R.id.tv_search_history)
    TextView tv_search_history;
    //以下为search more 布局的控件
    @BindView(R.id.cl_more)
    ConstraintLayout cl_more;
    @BindView(R.id.cl_all)
    ConstraintLayout cl_all;
    @BindView(R.id.cl_same_province)
    ConstraintLayout cl_same_province;
    @BindView(R.id.cl_same_city)
    ConstraintLayout cl_same_city;
    @BindView(R.id.cl_container)
    ConstraintLayout cl_container;

    @BindView(R.id.cl_search_history)
    ConstraintLayout cl_search_history;
    /**
     * Set in onCreateView and unbound in onDestroy, which therefore assumes onCreateView has run.
     */
    Unbinder unbinder;
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Built by initMembers, which creates each one only while it is still null, so a recreated
     * view reuses the same adapters and layout managers.
     */
    CatchExceptionLinearLayoutManager linearLayoutManager;
    AppointSearchShopListAdapter appointSearchShopListAdapter;
    FlexboxLayoutManager flexboxLayoutManager;
    SearchHistoryAdapter searchHistoryAdapter;

    /**
     * Read once per instance. "1" chains a virtual-store load after the transfer data and keeps
     * the result list visible in place of the history.
     */
    String IS_VIRTUAL_STORE  = SysConfig.getInstance().getString(ConfigName.IS_VIRTUAL_STORE);

    //分页参数
    int pageNum = 1;
    /**
     * Only passed to the presenter's history query. Nothing in this class changes pageNum, so page
     * 1 with size 10 is requested each time.
     */
    int pageSize = 10;

    /**
     * The same list object is held by appointSearchShopListAdapter. The refresh methods clear and
     * refill it rather than replace it, so the adapter never holds a stale reference.
     */
    List<GetStoreInfoResponse> beanList;
    /**
     * Shared with searchHistoryAdapter; handlerClickListener indexes it by the adapter's click
     * position.
     */
    List<AppointStockSearchHistory> historyBeanList;
    /**
     * Together with a non-empty shopCode, "D" sends every selection to CheckStockDetailsActivity
     * instead of returning a result.
     */
    String shop_type = "D";

    /**
     * 搜索参数
     */
    String dmIsstore = "";
    /**
     * Both stay empty unless non-empty values arrive in the arguments. When both equal "-100",
     * refreshData uses getData, the region panel and history show, and a picked store is returned
     * as a JSON bean.
     */
    String dmIswarehouse = "";
    /**
     * Only takes effect when the flags are not both "-100": refreshData then loads only virtual
     * stores, and refreshVirtualStoreView clears the list first.
     */
    boolean isOnlyVirtual = false;

    // 四个常量用来标记搜索"same city"、"same province"、"all"还是"more"
    private static final int SEARCH_SAME_CITY = 0;
    private static final int SEARCH_SAME_PROVINCE = 1;
    private static final int SEARCH_ALL = 2;
    private static final int SEARCH_MORE = 3;
    /**
     * 返回值的key
     */
    private static final String CHECK_STOCK_RETURN = "CHECK_STOCK_RETURN";

    /**
     * 存放获取到的省市店铺信息，用于返回
     */
    GetCityStoreInfoResponse response;

    @Inject
    public AppointSearchFragment() {
    }

    /**
     * Dereferences appointSearchShopListAdapter and searchHistoryAdapter, so initMembers must
     * already have built them or these listener calls throw.
     */
    @Override
    public void initEvent() {
        super.initEvent();

        // The scan button goes through openCamera, and so through the camera permission check.
        // Each region button passes one of the SEARCH_* codes to assembleStoreRang.
        preventRepeatedClick(iv_scan, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });
        preventRepeatedClick(cl_same_city, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                assembleStoreRang(SEARCH_SAME_CITY);
            }
        });
        preventRepeatedClick(cl_same_province, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                assembleStoreRang(SEARCH_SAME_PROVINCE);
            }
        });
        preventRepeatedClick(cl_all, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                assembleStoreRang(SEARCH_ALL);
            }
        });
        preventRepeatedClick(cl_more, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                assembleStoreRang(SEARCH_MORE);
            }
        });

        // Closes the keyboard, then finishes the host activity without setting any result.
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        //edittext的监听事件
        et_shop_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        et_shop_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows the results and hides both history and the region panel.
                // With empty text the layout depends on the mode: both flags "-100" restores
                // history and the region panel, IS_VIRTUAL_STORE "1" keeps the results, and any
                // other case shows history.
                if (!et_shop_name.getText().toString().isEmpty()) {
                    img_delete.setVisibility(View.VISIBLE);
                    cl_search_history.setVisibility(View.GONE);
                    recycler_search_result.setVisibility(View.VISIBLE);
                    cl_container.setVisibility(View.GONE);
                } else {
                    img_delete.setVisibility(View.GONE);
                    if (dmIsstore.equals("-100") && dmIswarehouse.equals("-100")) {
                        cl_search_history.setVisibility(View.VISIBLE);
                        recycler_search_result.setVisibility(View.GONE);
                        cl_container.setVisibility(View.VISIBLE);
                    } else if ("1".equals(IS_VIRTUAL_STORE)) {
                        cl_search_history.setVisibility(View.GONE);
                        recycler_search_result.setVisibility(View.VISIBLE);
                    }  else {
                        cl_search_history.setVisibility(View.VISIBLE);
                        recycler_search_result.setVisibility(View.GONE);
                    }
                }
                // The trimmed text is filtered, so "  abc " filters the same as "abc"; the
                // adapter's Filter decides what matches.
                String shop_name = et_shop_name.getText().toString().trim();
                // Logs through LogAspect with the ajc$tjp_3 descriptor of a Log.d call, rather
                // than calling Log.d directly.
                LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(ajc$tjp_3, this, null,
                        "shop_name  ", shop_name));
                appointSearchShopListAdapter.getFilter().filter(shop_name);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // setText("") already fires onTextChanged, which applies the empty-text layout. The lines
        // after it then force history visible and results hidden in every mode, and leave
        // cl_container as the watcher set it.
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //清空编辑框
                et_shop_name.setText("");
                //关闭小红叉
                img_delete.setVisibility(View.GONE);
                //显示历史搜索
                cl_search_history.setVisibility(View.VISIBLE);
                //隐藏搜索结果
                recycler_search_result.setVisibility(View.GONE);
            }
        });

        // position indexes gList, the list the adapter passes back, not beanList.
        appointSearchShopListAdapter.setOnItemClickListener(new AppointSearchShopListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<GetStoreInfoResponse> gList) {
                //获取要搜索的实体店的信息，以及该实体店对应的id
                hideSoftInput();
                // Every store picked from the results is saved to history before navigating.
                String storeName = gList.get(position).getName();
                int storeId = gList.get(position).getId();
                //添加到历史记录中去
                saveToHistory(storeName, storeId);
                // With a shop code of type "D", this opens stock details for the store and leaves
                // this screen open. Otherwise the store goes back to the caller and the host
                // activity finishes.
                if (!shopCode.isEmpty() && shop_type.equals("D")) {
                    CheckStockDetailsActivity.launch(getActivity(), "D", shopCode, new CheckStockActivityReturnBean(storeId, storeName));
                } else {
                    onActivityReturn(storeName, storeId);
                }
            }
        });

        // Picking a history entry does not save it to history again.
        searchHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                handlerClickListener(position);
            }
        });
    }

    /**
     * ajc$anno$0 caches the NeedPermission annotation that openCamera looks up by reflection on
     * its first call. The ajc$tjp_* fields are join point descriptors built once in the static
     * initializer.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;

    static {
        // Runs when the class loads, so the ajc$tjp_* descriptors exist before openCamera or any
        // logging call reads them.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AppointSearchFragment.java", AppointSearchFragment.class);
        // ajc$tjp_0 describes running openCamera. ajc$tjp_1 to ajc$tjp_3 describe Log.d(String,
        // String) calls, used by refreshHistoryData, refreshHistoryView and the text watcher in
        // that order.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openCamera", "com.quamevan.damai.phone.todo.checkstock.search.AppointSearchFragment", "", "", "", "void"), 326);
        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 646);
        ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 710);
        ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 271);
    }

    /**
     * 申请相机权限后打开扫码界面
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        // The scanner is not opened here. The real body is wrapped in a closure and given to
        // PermissionAspect.AroundJoinPoint together with the CAMERA NeedPermission annotation, and
        // that method decides whether openCamera_aroundBody0 runs.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect permissionAspect = PermissionAspect.aspectOf();
            // The closure's state holds this fragment and the join point, which AjcClosure1.run
            // passes to openCamera_aroundBody0.
            ProceedingJoinPoint proceedingJoinPoint = new AppointSearchFragment$AjcClosure1(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The reflective lookup happens only while the cache is empty; later calls reuse
            // ajc$anno$0.
            if (annotation == null) {
                annotation = AppointSearchFragment.class.getDeclaredMethod("openCamera", new Class[0]).getAnnotation(NeedPermission.class);
                ajc$anno$0 = annotation;
            }
            permissionAspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow$, even though
            // openCamera declares no exceptions.
            throw rethrow$(throwable);
        }
    }

    /**
     * Opens the scan activity. Its result comes back to onActivityResult under request code 26249,
     * where scanned text fills the search box.
     */
    static final void openCamera_aroundBody0(AppointSearchFragment appointSearchFragment, JoinPoint joinPoint) {
        Intent intent = new Intent(appointSearchFragment.getActivity(), VCaptureActivity.class);
        appointSearchFragment.startActivityForResult(intent, 26249);
    }

    /**
     * Turns a SEARCH_* code into a CheckStockActivityReturnBean. For city, province and all, it
     * either opens stock details or returns the bean as JSON under CHECK_STOCK_RETURN, then
     * finishes the host activity. SEARCH_MORE instead opens the province/city picker and waits for
     * its result.
     */
    private void assembleStoreRang(int FLAG) {
        String country;
        long country_id;
        //添加需要获取的区域的代码
        switch (FLAG) {
            case SEARCH_SAME_CITY:
                // City name and id come from SPUtils. An empty name shows a toast and returns, so
                // no result is set and the screen stays open.
                country = SPUtils.getInstance().getString("CP_C_CITY_ENAME");
                country_id = SPUtils.getInstance().getLong("CP_C_CITY_ID");

                if (TextUtils.isEmpty(country)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("store_not_set_province_info", R.string.store_not_set_province_info));
                    return;
                }
                CheckStockActivityReturnBean checkStockActivityReturnBean = new CheckStockActivityReturnBean();
                // The province list is set empty, so the bean carries only this one city.
                checkStockActivityReturnBean.setProvinceReturnList(new ArrayList<>());
                List<CheckStockActivityReturnBean.CityReturn> cityReturnList1 = new ArrayList<>();
                CheckStockActivityReturnBean.CityReturn cityReturn = new CheckStockActivityReturnBean.CityReturn();
                cityReturn.setCityId(country_id);
                cityReturn.setCityName(country);
                cityReturnList1.add(cityReturn);

                checkStockActivityReturnBean.setCityReturns(cityReturnList1);
                checkStockActivityReturnBean.setShopId(Integer.valueOf(DaMaiLoginInfoUtils.getStoreID()));

                if (!shopCode.isEmpty() && shop_type.equals("D")) {
                    CheckStockDetailsActivity.launch(getActivity(), "D", shopCode, checkStockActivityReturnBean);
                } else {
                    Intent intent1 = new Intent();
                    intent1.putExtra(CHECK_STOCK_RETURN, new Gson().toJson(checkStockActivityReturnBean));
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, intent1);
                    }
                }
                // Finishes even after opening details, unlike a store picked from the list.
                getActivity().finish();
                break;
            case SEARCH_SAME_PROVINCE:
                // Mirrors the city case: an empty name aborts with a toast, and the bean carries
                // an empty city list and the single stored province.
                String country3 = SPUtils.getInstance().getString("CP_C_PRO_ENAME");
                long country_id3 = SPUtils.getInstance().getLong("CP_C_PRO_ID");
                if (TextUtils.isEmpty(country3)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("store_not_set_province_info", R.string.store_not_set_province_info));
                    return;
                }

                CheckStockActivityReturnBean checkStockActivityReturnBean1 = new CheckStockActivityReturnBean();
                checkStockActivityReturnBean1.setCityReturns(new ArrayList<>());
                List<CheckStockActivityReturnBean.ProvinceReturn> provinceReturnList = new ArrayList<>();
                CheckStockActivityReturnBean.ProvinceReturn provinceReturn = new CheckStockActivityReturnBean.ProvinceReturn();
                provinceReturn.setProvinceId(country_id3);
                provinceReturn.setProvinceName(country3);
                provinceReturnList.add(provinceReturn);

                checkStockActivityReturnBean1.setProvinceReturnList(provinceReturnList);
                checkStockActivityReturnBean1.setShopId(Integer.valueOf(DaMaiLoginInfoUtils.getStoreID()));

                if (!shopCode.isEmpty() && shop_type.equals("D")) {
                    CheckStockDetailsActivity.launch(getActivity(), "D", shopCode, checkStockActivityReturnBean1);
                } else {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra(CHECK_STOCK_RETURN, new Gson().toJson(checkStockActivityReturnBean1));
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, resultIntent);
                    }
                }
                getActivity().finish();
                break;
            case SEARCH_ALL:
                // Collects every province from the last response kept by refreshView. For example,
                // provinces A(1) and B(2) give two ProvinceReturn entries. With no response yet,
                // the list is empty but completeStoreFindFlag is still "1".
                CheckStockActivityReturnBean checkStockActivityReturnBean2 = new CheckStockActivityReturnBean();
                List<CheckStockActivityReturnBean.ProvinceReturn> provinceReturnList1 = new ArrayList<>();
                if (this.response != null) {
                    final List<GetCityStoreInfoResponse.ProvinceCityInfoDTO> provinceCityInfo = this.response.getProvinceCityInfo();
                    if (provinceCityInfo != null) {
                        for (int j = 0; j < provinceCityInfo.size(); j++) {
                            int provinceId = provinceCityInfo.get(j).getProvinceId();
                            String provinceName = provinceCityInfo.get(j).getProvinceName();
                            provinceReturnList1.add(new CheckStockActivityReturnBean.ProvinceReturn(provinceId, provinceName));
                        }
                    }
                }
                checkStockActivityReturnBean2.setProvinceReturnList(provinceReturnList1);
                checkStockActivityReturnBean2.setCityReturns(new ArrayList<>());
                checkStockActivityReturnBean2.setShopId(Integer.valueOf(DaMaiLoginInfoUtils.getStoreID()));
                checkStockActivityReturnBean2.setCompleteStoreFindFlag("1");

                if (!shopCode.isEmpty() && shop_type.equals("D")) {
                    CheckStockDetailsActivity.launch(getActivity(), "D", shopCode, checkStockActivityReturnBean2);
                } else {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra(CHECK_STOCK_RETURN, new Gson().toJson(checkStockActivityReturnBean2));
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, resultIntent);
                    }
                }
                getActivity().finish();
                break;
            case SEARCH_MORE:
                // Passes returnBeanParam, which initIntent decodes from the host intent's
                // returnBean extra and which stays null when that extra is absent or fails to
                // parse.
                PickProvinceAndCityActivity.launchForResult(getActivity(), REQUEST_FOR_RETURN, returnBeanParam);
                break;
        }
    }

    /**
     * position comes from searchHistoryAdapter and indexes historyBeanList, the list that adapter
     * displays.
     */
    private void handlerClickListener(int position) {
        String storeName = historyBeanList.get(position).getStore_name();
        int storeId = historyBeanList.get(position).getStore_id();
        hideSoftInput();
        if (!shopCode.isEmpty() && shop_type.equals("D")) {
            CheckStockDetailsActivity.launch(getActivity(), "D", shopCode,
                    new CheckStockActivityReturnBean(storeId, storeName));
        } else {
            onActivityReturn(storeName, storeId);
        }
    }

    /**
     * The result's form depends on the mode. With both flags "-100" the store goes out as a JSON
     * bean under CHECK_STOCK_RETURN, otherwise as separate name and id extras, and the caller must
     * read the matching form. When detached, it neither sets a result nor finishes.
     */
    private void onActivityReturn(String storeName, int storeId) {
        //利用intent设置返回数据
        Intent intent = new Intent();
        if (dmIsstore.equals("-100") && dmIswarehouse.equals("-100")) {
            intent.putExtra(CHECK_STOCK_RETURN, new Gson()
                    .toJson(new CheckStockActivityReturnBean(storeId, storeName)));
        } else {
            intent.putExtra("check_stock_String_store_name", storeName);
            intent.putExtra("check_stock_int_store_id", storeId);
        }
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    /**
     * Upserts by store id: an existing row keeps its ID and is updated, otherwise a new row is
     * saved. For each flag, an existing value other than "0" or "" becomes "1", and otherwise the
     * current mode's value is written. For example, an existing "-100" becomes "1", while an
     * existing "0" with a current "-100" becomes "-100".
     */
    private void saveToHistory(String storeName, int storeId) {
        AppointStockSearchHistory searchHistory = new AppointStockSearchHistory();
        searchHistory.setStore_id(storeId);
        searchHistory.setStore_name(storeName);
        searchHistory.setCREATIONDATE(DateTimeHelper.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
        DaoSession daoSession1 = DbManager.getMdaoSession();
        AppointStockSearchHistoryDao theDao = daoSession1.getAppointStockSearchHistoryDao();
        // When several rows share the store id, only the first one's ID and flags are used.
        List<AppointStockSearchHistory> queryResult = theDao.queryBuilder().where(AppointStockSearchHistoryDao.Properties.Store_id.eq(storeId)).list();
        if (queryResult.size() > 0) {
            searchHistory.setID(queryResult.get(0).getID());
            if (!queryResult.get(0).getDmIsstore().equals("0") && !queryResult.get(0).getDmIsstore().equals("")) {
                searchHistory.setDmIsstore("1");
            } else {
                searchHistory.setDmIsstore(dmIsstore);
            }
            if (!queryResult.get(0).getDmIswarehouse().equals("0") && !queryResult.get(0).getDmIswarehouse().equals("")) {
                searchHistory.setDmIswarehouse("1");
            } else {
                searchHistory.setDmIswarehouse(dmIswarehouse);
            }
            theDao.update(searchHistory);
        } else {
            searchHistory.setDmIsstore(dmIsstore);
            searchHistory.setDmIswarehouse(dmIswarehouse);
            theDao.save(searchHistory);
        }
        // Clears the session's cached entities, so later queries read fresh rows from the table
        // instead of objects held from this write.
        daoSession1.clear();
    }

    /**
     * Both requests pass the mode flags, so initIntent in initView must already have set them or
     * the empty defaults are sent.
     */
    @Override
    public void initData() {
        super.initData();
        refreshHistoryData();
        refreshData();
    }

    @Override
    public void initView(View rootView) {
        // The order matters. initIntent sets the flags that initMoreSearch reads, and initMembers
        // builds the adapters and layout managers that the list setup attaches.
        super.initView(rootView);
        initIntent();
        initMembers();
        initAutoCompleteTextView();
        initHistoryListView();
        initSearchShopListView();
        initMoreSearch();
        initScan();
    }

    private void initScan() {
        if (this.showScan) {
            this.iv_scan.setVisibility(View.VISIBLE);
        } else {
            this.iv_scan.setVisibility(View.GONE);
        }
    }

    private void initMoreSearch() {
        // The region panel (same city, same province, all, more) appears only when both flags are
        // "-100".
        if (dmIsstore.equals("-100") && dmIswarehouse.equals("-100")) {
            cl_container.setVisibility(View.VISIBLE);
        } else {
            cl_container.setVisibility(View.GONE);
        }
    }

    private void initIntent() {
        // shopCode and shop_type are read together, and only when the shop code is non-empty.
        // Empty IS_STORE or IS_WARE_HOUSE values leave the flags at their defaults.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(SHOP_CODE))) {
            shopCode = getArguments().getString(SHOP_CODE);
            shop_type = getArguments().getString(SHOP_TYPE);
        }

        if (getArguments() != null) {
            if (!TextUtils.isEmpty(getArguments().getString(IS_STORE))) {
                dmIsstore = getArguments().getString(IS_STORE);
            }
            if (!TextUtils.isEmpty(getArguments().getString((IS_WARE_HOUSE)))) {
                dmIswarehouse = getArguments().getString((IS_WARE_HOUSE));
            }

            isOnlyVirtual = getArguments().getBoolean(Is_ONLY_VIRTUAL, false);
        }

        // returnBean comes from the host activity's intent, not the arguments. Bad JSON only
        // prints a stack trace, and returnBeanParam stays null.
        if (getActivity().getIntent().hasExtra("returnBean")) {
            try {
                returnBeanParam = new Gson().fromJson(getActivity().getIntent().getStringExtra("returnBean"), CheckStockActivityReturnBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the label from whether historyBeanList is empty, so it must run after every change to
     * that list; initHistoryListView and refreshHistoryView call it.
     */
    private void setHistoryTextView() {
        //如果没有历史记录，则提示“暂无搜索历史”
        if (historyBeanList.size() == 0) {
            tv_search_history.setText("\u6682\u65e0\u641c\u7d22\u5386\u53f2");
        } else {
            tv_search_history.setText("\u641c\u7d22\u5386\u53f2");
        }
    }

    /**
     * The adapters are built around beanList and historyBeanList, which is why later updates must
     * mutate those lists rather than assign new ones.
     */
    private void initMembers() {
        if (beanList == null) {
            beanList = new ArrayList<>();
        }

        if (appointSearchShopListAdapter == null) {
            appointSearchShopListAdapter = new AppointSearchShopListAdapter(beanList);
        }

        if (linearLayoutManager == null) {
            linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        }

        if (historyBeanList == null) {
            historyBeanList = new ArrayList<>();
        }

        if (searchHistoryAdapter == null) {
            searchHistoryAdapter = new SearchHistoryAdapter(R.layout.item_stock_search_history, historyBeanList);
        }

        if (flexboxLayoutManager == null) {
            // Lays history entries out in rows that wrap and are aligned to the start.
            flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        }
    }

    private void initAutoCompleteTextView() {
        et_shop_name.setText("");
        // A TransformationMethod changes only how the text is shown; getText and the filter still
        // see what was typed.
        et_shop_name.setTransformationMethod(new AlphabetReplaceMethod());
    }

    private void initSearchShopListView() {
        recycler_search_result.setAdapter(appointSearchShopListAdapter);
        recycler_search_result.setLayoutManager(linearLayoutManager);
    }

    private void initHistoryListView() {
        recycler_history.setAdapter(searchHistoryAdapter);
        recycler_history.setLayoutManager(flexboxLayoutManager);
        setHistoryTextView();
    }

    public void refreshSearchData() {

    }

    @Override
    public void stopRefreshOrLoadMore() {

    }

    /**
     * Picks exactly one source, and the flag check comes first. Both flags "-100" calls getData
     * even when isOnlyVirtual is true; otherwise isOnlyVirtual loads only virtual stores;
     * otherwise getCityInfo runs.
     */
    public void refreshData() {
        if (dmIswarehouse.equals("-100") && dmIsstore.equals("-100")) {
            mPresenter.getData(dmIsstore, dmIswarehouse);
        } else if (isOnlyVirtual) {
            mPresenter.getVirtualStoreData();
        } else {
            mPresenter.getCityInfo(dmIsstore, dmIswarehouse);
        }
    }

    public void refreshHistoryData() {
        try {
            // An android.database.SQLException from the history query does not propagate: the
            // stack trace is printed, the presenter is dismissed, and the error is logged through
            // LogAspect.
            mPresenter.getHistoryData(pageNum, pageSize, dmIsstore, dmIswarehouse);
        } catch (SQLException e) {
            e.printStackTrace();
            mPresenter.dismiss();
            String message = "error : \n" + e.toString();
            LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(ajc$tjp_1, this, null,
                    "refreshHistory", message));
        }
    }

    /**
     * Called from AjcClosure3.run. It ignores the fragment and the join point and returns Log.d's
     * result.
     */
    static final int d_aroundBody2(AppointSearchFragment appointSearchFragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    @Override
    public void refreshView(GetCityStoreInfoResponse response) {
        List<GetCityStoreInfoResponse.StoreInfoDTO> storeInfoList;

        // Replaces the list with each StoreInfoDTO copied into a GetStoreInfoResponse (code, id,
        // name); a null store list leaves it empty.
        beanList.clear();
        storeInfoList = response.getStoreInfo();
        if (storeInfoList != null) {
            for (int i = 0; i < storeInfoList.size(); i++) {
                GetStoreInfoResponse bean = new GetStoreInfoResponse();
                bean.setCode(storeInfoList.get(i).getCode());
                bean.setId(storeInfoList.get(i).getId());
                bean.setName(storeInfoList.get(i).getName());
                beanList.add(bean);
            }
        }
        // Kept so that SEARCH_ALL in assembleStoreRang can read the province list later.
        this.response = response;
        appointSearchShopListAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshVirtualStoreView(List<GetVirtualStoreResponse> response) {
        //如果有虚拟店需要在列表再添加
        /**
         * 如果是单纯的云店则清除之前的数据
         */
        if (isOnlyVirtual) {
            if (beanList != null) {
                beanList.clear();
            } else {
                beanList = new ArrayList<>();
            }
        }
        if (response != null) {
            for (int i = 0; i < response.size(); i++) {
                GetStoreInfoResponse bean = new GetStoreInfoResponse();
                bean.setCode(response.get(i).getStore_code());
                bean.setId(response.get(i).getStore_id());
                bean.setName(response.get(i).getStore_name());
                beanList.add(bean);
            }
        }
        appointSearchShopListAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshTransferInfoView(List<GetStoreInfoResponse> data) {
        // Replaces the list with data, or leaves it empty when data is null or empty.
        beanList.clear();
        if (data != null && data.size() > 0) {
            beanList.addAll(data);
        }
        appointSearchShopListAdapter.notifyDataSetChanged();
        // With IS_VIRTUAL_STORE "1", a virtual-store request follows and refreshVirtualStoreView
        // appends its results. Otherwise the presenter's virtualFlag is set and it is dismissed.
        if ("1".equals(IS_VIRTUAL_STORE)) {
            mPresenter.getVirtualStoreData();
        } else {
            mPresenter.virtualFlag = true;
            mPresenter.dismiss();
        }
    }

    /**
     * Called from AjcClosure5.run. It ignores the fragment and the join point and returns Log.d's
     * result.
     */
    static final int d_aroundBody4(AppointSearchFragment appointSearchFragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    @Override
    public void refreshHistoryView(int viewType, List<AppointStockSearchHistory> list) {
        if (list != null) {
            String message = " code : " + viewType + "  data : " + list.toString();
            LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(ajc$tjp_2, this, null,
                    "refreshHistoryView ", message));
        }
        // Only viewType 0 replaces the history list; any other value leaves historyBeanList as it
        // was and only refreshes the label and the adapter.
        if (viewType == 0) {
            historyBeanList.clear();
            historyBeanList.addAll(list);
        }
        setHistoryTextView();
        searchHistoryAdapter.notifyDataSetChanged();
        // In virtual-store mode the results stay on screen over the history.
        if ("1".equals(IS_VIRTUAL_STORE)) {
            cl_search_history.setVisibility(View.GONE);
            recycler_search_result.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. The picker result gives a bean to
        // onReturnWithProvinceCityList, or null when the CHECK_STOCK_RETURN extra is missing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_FOR_RETURN) {
                CheckStockActivityReturnBean returnBean = null;
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    if (bundle.get(CHECK_STOCK_RETURN) != null) {
                        returnBean = new Gson().fromJson(bundle.getString(CHECK_STOCK_RETURN), CheckStockActivityReturnBean.class);
                    }
                    onReturnWithProvinceCityList(returnBean);
                }
            }
            // 扫描二维码/条码回传
            if (requestCode == 26249 && data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String scanResult = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(scanResult)) {
                        et_shop_name.setText(scanResult);
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                }
            }
        }
    }

    /**
     * Uses the same routing as assembleStoreRang. A null returnBean is serialised by Gson as the
     * text "null".
     */
    private void onReturnWithProvinceCityList(CheckStockActivityReturnBean returnBean) {
        //有shopCode且类型为D时直接跳转到库存详情
        if (!shopCode.isEmpty() && shop_type.equals("D")) {
            CheckStockDetailsActivity.launch(getActivity(), "D", shopCode, returnBean);
        } else {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(CHECK_STOCK_RETURN, new Gson().toJson(returnBean));
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
            }
        }
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view from the base class and keeps the Unbinder for
        // onDestroy.
        unbinder = ButterKnife.bind(AppointSearchFragment.this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds in onDestroy rather than onDestroyView, so the bound views stay referenced until
        // the fragment itself is destroyed.
        unbinder.unbind();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_appoint_shop_search;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

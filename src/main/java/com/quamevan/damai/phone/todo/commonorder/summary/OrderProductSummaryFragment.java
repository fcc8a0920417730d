/*
 * Displays two summaries of one order, a product list and a color-code list, switched by a tab,
 * filtered by a search field, with a totals panel beneath. Data arrives as a sticky EventBus jump
 * event: onJump parses the JSON rows, builds one adapter per list, then sets up the views, the
 * filter and the tab listener. The presenter counts each adapter's rows and calls back
 * showQtyLable and updateQtyLabelInOrOut to fill the panel. The jumpViewInited flag keeps tabs and
 * listeners from being added twice when a later event repeats setup, while currentType and
 * orderType decide which labels show and how they read.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.other.ISummary;
import com.pelmemex.commonbase.bean.other.InOrOutSummaryBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.EnhanceTabLayout;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderProductSummaryFragment extends BaseDaggerFragment<OrderProductSummaryPresenter> implements OrderProductSummaryContract.View, FragmentKeyeventListener {

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;

    @BindView(R.id.et_code)
    AppCompatEditText etCode;

    @BindView(R.id.fl_label)
    FrameLayout fl_label;

    @BindView(R.id.rv_list_pro)
    RecyclerView rv_list_pro; //商品汇总

    @BindView(R.id.rv_list_sku)
    RecyclerView rv_list_sku; //色码汇总

    @BindView(R.id.tl_tab)
    EnhanceTabLayout tl_tab;


    private int currentType = 0;//当前是商品还是色码的 0-商品 1-色码
    //出入库面板
    @BindView(R.id.ll_label_in_out)
    ConstraintLayout llInOrOutLabel;

    @BindView(R.id.tv_qty_sum_int_out_prod_total)
    TextView tvInOrOutProQty;
    @BindView(R.id.tv_qty_sum_int_out)
    TextView tvInOrOutTotalQty;
    @BindView(R.id.tv_qty_sum_int_out_total)
    TextView tvInOrOutQty;
    @BindView(R.id.tv_qty_sum_int_out_differ_total)
    TextView tvInOrOutDiffQty;


    /**
     * Adapters are built anew on each in/out jump event; both stay null until the first one, which
     * is what the null check in onJump guards against.
     */
    OrderProductSummaryAdapter adapterPro;

    OrderProductSummaryAdapter adapterSku;

    /**
     * Empty-state views, inflated again on each setup and handed to the adapters in
     * initRecyclerView.
     */
    View emptyViewPro;
    View emptyViewSku;
    private InventoryBeanV2 inventoryBeanV2Param;

    private int summaryType;

    private boolean isMangPan;

    /**
     * These two list instances live as long as the fragment: onJump clears and refills them in
     * place, and initRecyclerView passes them to the adapters.
     */
    ArrayList<ISummary> dataPro = new ArrayList<>();
    ArrayList<ISummary> dataSku = new ArrayList<>();


    private int orderType = 0;//单据类型

    /**
     * Turns true in initEventByJumpEvent, after initViewByJumpEvent has already read it, so the
     * first setup adds the tabs, the text watcher and the tab listener, and every later setup
     * skips them.
     */
    private boolean jumpViewInited = false;
    /**
     * 单据状态
     */
    private String billSubmitStatus;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_order_product_summary;
    }

    @Inject
    public OrderProductSummaryFragment() {
    }

    /**
     * Request code matched in onActivityResult to pass a result up to the host activity.
     */
    private final int REQ_CODE_DIFF_REASON_DETAIL = 56;

    /**
     * Being sticky, the latest posted jump event is also delivered when initView registers this
     * fragment, so data posted before the fragment existed still arrives; delivery is on the main
     * thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onJump(JumpPageEvent messageEvent) {
        /*只关注这四个消息*/
        if (messageEvent.getAction() != JumpPageAction.stockTakeToSummary &&
                messageEvent.getAction() != JumpPageAction.transferToSummary &&
                messageEvent.getAction() != JumpPageAction.inOrOutToSummary &&
                messageEvent.getAction() != JumpPageAction.cloudSendToSummary) {
            return;
        }

        // Only the exact string "true" sets this; a missing or differently cased value leaves it
        // false.
        isMangPan = "true".equals(SysConfig.getInstance().getString(ConfigName.IS_MANG_PAN));

        try {
            HashMap<String, Object> params = messageEvent.getParams();

            // Only the in/out action fills data and builds adapters; the other three accepted
            // actions reuse whatever adapters an earlier event left, or stop at the null check
            // below if there are none.
            if (messageEvent.getAction() == JumpPageAction.inOrOutToSummary) {
                // Unboxing the Integer throws if the key is absent, which lands in the catch
                // block.
                summaryType = (Integer) params.get("INTENT_KEY_SUMMARY_TYPE");

                // These locals shadow the fields, hence the this. prefix below; both lists use the
                // same row type.
                ArrayList<InOrOutSummaryBean> dataPro = new Gson().fromJson((String) params.get("InOrOutSummaryPro"), new TypeToken<ArrayList<InOrOutSummaryBean>>() {}.getType());
                ArrayList<InOrOutSummaryBean> dataSku = new Gson().fromJson((String) params.get("InOrOutSummarySku"), new TypeToken<ArrayList<InOrOutSummaryBean>>() {}.getType());
                // The order type comes from the first product row; a missing or empty product list
                // makes this throw, so on a first event no adapters are built and onJump returns
                // at the null check.
                orderType = dataPro.get(0).getOrderType();

                // Clearing first makes a repeated event replace the rows instead of appending to
                // the previous ones.
                this.dataPro.clear();
                this.dataSku.clear();
                this.dataPro.addAll(dataPro);
                this.dataSku.addAll(dataSku);

                // The two adapters differ only in the second argument, 0 for the product list and
                // 1 for the code list, matching the values of currentType.
                adapterPro = new OrderProductSummaryAdapter(summaryType, 0);
                adapterSku = new OrderProductSummaryAdapter(summaryType, 1);
                adapterPro.setInOrOutType(orderType);
                adapterSku.setInOrOutType(orderType);

                // The in/out totals panel is made visible only for this action.
                llInOrOutLabel.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adapterPro == null || adapterSku == null) {
            return;
        }

        // Runs for all four accepted actions once the adapters exist, including when parsing threw.
        initViewByJumpEvent();
        initDataByJumpEvent();
        initEventByJumpEvent();
    }

    /**
     * Must run after initViewByJumpEvent, because it flips jumpViewInited, which that method reads
     * to decide whether to add tabs and the text watcher.
     */
    private void initEventByJumpEvent() {
        if (jumpViewInited) {
            return;
        }
        jumpViewInited = true;
        tl_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the product tab and any other position the code tab; the hint
                // follows the list being searched.
                if (tab.getPosition() == 0) {
                    currentType = 0;
                    rv_list_pro.setVisibility(View.VISIBLE);
                    rv_list_sku.setVisibility(View.GONE);
                    etCode.setHint(MyLangUtils.getString("input_product_code_search", R.string.input_product_code_search));
                } else {
                    currentType = 1;
                    rv_list_pro.setVisibility(View.GONE);
                    rv_list_sku.setVisibility(View.VISIBLE);
                    etCode.setHint(MyLangUtils.getString("input_code_to_search", R.string.input_code_to_search));
                }
                // The bottom panel's gravity and product-count visibility are reapplied on each
                // switch; the totals themselves are not recounted.
                setBottomViewParams(currentType);
                setVisibilityBottomLabel();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setBottomViewParams(int currentTypeTemp) {

        // Values other than 0 and 1 leave the gravity unchanged.
        switch (currentTypeTemp) {
            case 0:
                tvInOrOutTotalQty.setGravity(Gravity.CENTER);
                break;
            case 1:
                tvInOrOutTotalQty.setGravity(Gravity.LEFT);
                break;
        }


    }

    /**
     * 跳转后初始化控件
     */
    private void initViewByJumpEvent() {
        String sku_summary = MyLangUtils.getString("sku_summary", R.string.sku_summary);//商品汇总
        String code_summary = MyLangUtils.getString("code_summary", R.string.code_summary);//色码汇总

        String[] summary_text_str = {sku_summary, code_summary};
        // Tabs are added only on the first setup; without this guard each later jump would append
        // two more tabs.
        if (!jumpViewInited) {
            for (String s : summary_text_str) {
                tl_tab.addTab(s);
            }
        }

        // The empty views must exist before initRecyclerView hands them to the adapters.
        initEmptyView();
        //初始化rv
        initRecyclerView();

        // Each setup sets a new key listener in place of the earlier one. Only the key-up of Enter
        // is consumed; its key-down and all other keys return false and go on to normal handling.
        etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent event) {
                switch (event.getAction()) {
                    case KeyEvent.ACTION_UP:
                        if (i == KeyEvent.KEYCODE_ENTER) {
                            String inputCode = etCode.getText().toString().trim();
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
        // Added only once; the watcher reads adapterPro and adapterSku through the fragment's
        // fields when the text changes, so it filters whichever adapters the latest event built.
        if (!jumpViewInited) etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both lists filter on the trimmed text: typing " AB " filters by "AB", while
                // clearing the field or leaving only spaces closes the filter on both adapters.
                String filterKey = charSequence.toString().trim();
                if (!TextUtils.isEmpty(filterKey)) {
                    adapterPro.setFilter(filterKey);
                    adapterSku.setFilter(filterKey);
                } else {
                    adapterPro.closeFiler();
                    adapterSku.closeFiler();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Each setup starts on the product list, with currentType reset to 0.
        currentType = 0;
        rv_list_pro.setVisibility(View.VISIBLE);
        rv_list_sku.setVisibility(View.GONE);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Registration here is paired with unregistration in onDestroy; because onJump is sticky,
        // a jump event posted earlier is delivered at this point.
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        // Each list gets its own layout manager, since one manager cannot be attached to two
        // RecyclerViews.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
        rv_list_pro.setLayoutManager(gridLayoutManager);
        adapterPro.setEmptyView(emptyViewPro);
        rv_list_pro.setAdapter(adapterPro);
        if (dataPro != null) {
            adapterPro.setNewData(dataPro);
        }
        // Counting must follow setNewData, as the presenter reads the adapter's rows; the product
        // and code counts drive the same label, and the code list's call runs last.
        mPresenter.countSummary(adapterPro);

        LinearLayoutManager gridLayoutManagers = new LinearLayoutManager(getContext());
        rv_list_sku.setLayoutManager(gridLayoutManagers);
        adapterSku.setEmptyView(emptyViewSku);
        rv_list_sku.setAdapter(adapterSku);
        if (dataSku != null) {
            adapterSku.setNewData(dataSku);
        }
        mPresenter.countSummary(adapterSku);
    }

    /**
     * Both empty views are inflated without a parent and show the same message.
     */
    private void initEmptyView() {
        emptyViewPro = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tvEmptyText = emptyViewPro.findViewById(R.id.tv_empty_text);
        tvEmptyText.setText(MyLangUtils.getString("product_summary_list_empty", R.string.product_summary_list_empty));

        emptyViewSku = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tvEmptySkuText = emptyViewSku.findViewById(R.id.tv_empty_text);
        tvEmptySkuText.setText(MyLangUtils.getString("product_summary_list_empty", R.string.product_summary_list_empty));
    }

    @Override
    public void initData() {
        super.initData();
    }


    private void initDataByJumpEvent() {
    }


    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume-down is forwarded to the scan service and reported as handled even if forwarding
        // throws; any other key returns false so the host can handle it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception ignored) {
            }

            return true;
        }
        return false;
    }

    @Override
    public void showQtyLable(boolean show) {
        if (!show) {
            fl_label.setVisibility(View.GONE);
        } else {
            fl_label.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The product count applies only to the product tab, so it is hidden on the code tab.
     */
    private void setVisibilityBottomLabel() {
        if (currentType == 0) {
            tvInOrOutProQty.setVisibility(View.VISIBLE);
        } else {
            tvInOrOutProQty.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateQtyLabelInOrOut(int totalProQty, int totalQty, int inOrOutQty, int differQty) {
        // Visibility is reapplied first so that a count arriving while the code tab is selected
        // stays hidden.
        setVisibilityBottomLabel();
        tvInOrOutProQty.setText(MyLangUtils.getString("product", R.string.product) + totalProQty);
        tvInOrOutTotalQty.setText(MyLangUtils.getString("num1", R.string.num1) + totalQty);
        // Order type 0 gets the inbound wording and every other type the outbound wording; numbers
        // are appended with no separator, e.g. the inbound label followed by 7 for an inOrOutQty
        // of 7.
        String varText = orderType == 0 ? MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn)
                : MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut);
        // For this type the in/out and difference texts are hidden and keep their previous text.
        if (orderType == 5) { //只显示总数
            tvInOrOutQty.setVisibility(View.GONE);
            tvInOrOutDiffQty.setVisibility(View.GONE);
        } else {
            tvInOrOutQty.setVisibility(View.VISIBLE);
            tvInOrOutDiffQty.setVisibility(View.VISIBLE);
            tvInOrOutQty.setText(varText + inOrOutQty);
            tvInOrOutDiffQty.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + differQty);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initView, so a destroyed fragment stops receiving jump
        // events.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //如果resultCode !=-1那么就是当前activity没有返回结果退出了
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only this request forwards its result, passing the returned Intent on unchanged as the
        // host activity's own result.
        if (requestCode == REQ_CODE_DIFF_REASON_DETAIL) {
            getActivity().setResult(Activity.RESULT_OK, data);
        }
    }
}

/*
 * Displays a list of summary rows with a row of total labels above it, configured by a sticky
 * JumpPageEvent that arrives once the fragment registers with EventBus in initView. onJump accepts
 * five actions, reads the summary type and rows from the event's params, builds a fresh
 * ProductSummaryAdapter over the shared data list and shows one label block. For the two
 * stock-take actions the rows arrive later through presenter queries, whose success callbacks
 * refill data and call countSummary. The updateQtyLabel methods write the totals into the visible
 * block, and a search field narrows the adapter with a text filter.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.stocktake.adapter.ProductSummaryAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.diffDetails.DiffDetailActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.SummaryQueryResp;
import com.pelmemex.commonbase.bean.other.CloudSendSummaryBean;
import com.pelmemex.commonbase.bean.other.ISummary;
import com.pelmemex.commonbase.bean.other.InOrOutSummaryBean;
import com.pelmemex.commonbase.bean.other.ProdSummaryStockTakeBean;
import com.pelmemex.commonbase.bean.other.ProdSummaryTransferBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductSummaryFragment extends BaseDaggerFragment<ProductSummaryPresenter> implements ProductSummaryContract.View , FragmentKeyeventListener {

    /**
     * Read from the "INTENT_KEY_SUMMARY_TYPE" param. It selects the adapter mode and label block,
     * and the conversion used in both query callbacks.
     */
    private int summaryType;
    /**
     * Compared with "1" and "3" in the stock-take label updates; together with isMangPan it
     * decides whether the difference and book labels are hidden.
     */
    private String billSubmitStatus;
    ProductSummaryAdapter adapter;
    View emptyView;

    /**
     * The one list shared with the adapter: each branch and callback clears and refills this same
     * instance, then hands it to the adapter again.
     */
    ArrayList<ISummary> data = new ArrayList<>();


    @BindView(R.id.fl_label)
    FrameLayout fl_label;

    @BindView(R.id.ll_lable_transfer)
    LinearLayout ll_lable_transfer;

    @BindView(R.id.ll_label_in_out)
    LinearLayout llInOrOutLabel;

    @BindView(R.id.ll_lable_transfer_box)
    LinearLayout ll_lable_transfer_box;

    @BindView(R.id.ll_lable_stock_take)
    LinearLayout ll_lable_stock_take;

    @BindView(R.id.ll_lable_stock_take_skuEcode)
    LinearLayout ll_lable_stock_take_skuEcode;

    @BindView(R.id.tv_stock_take_product_qty)
    TextView tv_stock_take_product_qty;

    @BindView(R.id.tv_stock_take_prod_summary_upload_qty)
    TextView tv_stock_take_prod_summary_upload_qty;

    @BindView(R.id.tv_stock_take_differ_qty)
    TextView tv_stock_take_differ_qty;

    @BindView(R.id.tv_stock_take_book_qty)
    TextView tv_stock_take_book_qty;

    @BindView(R.id.tv_stock_take_skuEcode_upload_qty)
    TextView tv_stock_take_skuEcode_upload_qty;

    @BindView(R.id.tv_stock_take_skuEcode_differ_qty)
    TextView tv_stock_take_skuEcode_differ_qty;

    @BindView(R.id.tv_stock_take_skuEcode_book_qty)
    TextView tv_stock_take_skuEcode_book_qty;

    @BindView(R.id.tv_qty_sum_transfer_prod_total)
    TextView tv_qty_sum_transfer_prod_total;

    @BindView(R.id.tv_qty_sum_transfer)
    TextView tv_qty_sum_transfer;

    @BindView(R.id.tv_qty_sum_transfer_out_total)
    TextView tv_qty_sum_transfer_out_total;

    @BindView(R.id.tv_qty_sum_transfer_in_total)
    TextView tv_qty_sum_transfer_in_total;

    @BindView(R.id.tv_qty_sum_transfer_differ_total)
    TextView tv_qty_sum_transfer_differ_total;

    @BindView(R.id.tv_qty_sum_transferBox_prod_total)
    TextView tv_qty_sum_transferBox_prod_total;

    @BindView(R.id.tv_qty_sum_transferBox)
    TextView tv_qty_sum_transferBox;

    @BindView(R.id.tv_qty_sum_int_out_prod_total)
    TextView tvInOrOutProQty;

    @BindView(R.id.tv_qty_sum_int_out_total)
    TextView tvInOrOutTotalQty;

    @BindView(R.id.tv_qty_sum_int_out)
    TextView tvInOrOutQty;

    @BindView(R.id.tv_qty_sum_int_out_differ_total)
    TextView tvInOrOutDiffQty;

    @BindView(R.id.rv_list)
    RecyclerView rv;

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;

    @BindView(R.id.et_code)
    AppCompatEditText etCode;


    /**
     * Taken from the first in/out row; 0 picks the in_num caption in updateQtyLabelInOrOut, and
     * any other value picks out_num.
     */
    private int orderType = 0;


    /**
     * The factory creates the fragment through this constructor and sets the presenter afterwards,
     * so mPresenter is not available here.
     */
    @Inject
    public ProductSummaryFragment() {

    }

    /**
     * Sticky delivery hands over the most recent JumpPageEvent as soon as initView registers, even
     * if it was posted before this fragment existed, and always on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJump(JumpPageEvent event){
        // Every JumpPageEvent reaches this subscriber, so any action not meant for the summary
        // screen is ignored before shared state is touched.
        if(event.getAction() != JumpPageAction.stockTakeToSummary
                && event.getAction() != JumpPageAction.transferToSummary
                && event.getAction() != JumpPageAction.inOrOutToSummary
                && event.getAction() != JumpPageAction.cloudSendToSummary
                && event.getAction() != JumpPageAction.stockTakeToSummary_v2){
            return;
        }
        // Kept so onInventoryItemQuerySuccess can skip responses that arrive when a different
        // action opened the screen.
        this.mJumpPageAction = event.getAction();
        // Re-read from SysConfig on each accepted event; only the exact string "true" enables it.
        isMangPan = "true".equals(SysConfig.getInstance().getString(ConfigName.IS_MANG_PAN));
        try {
            HashMap<String, Object> intentData = event.getParams();
            if(event.getAction() == JumpPageAction.stockTakeToSummary){
                // The param arrives as an Object and is unboxed here; a missing or non-integer
                // value throws, and the catch below swallows it.
                summaryType = (int) intentData.get("INTENT_KEY_SUMMARY_TYPE");
                billSubmitStatus = (String) intentData.get(ProductSummaryActivity.INTENT_KEY_BILL_STATUS);
                // A new adapter is built for every accepted event, and initRecyclerView attaches
                // it to the list.
                adapter = new ProductSummaryAdapter(summaryType);
                /**
                 * 初始化显示 表格  打开单子,默认隐藏
                 */
                ll_lable_stock_take.setVisibility(View.INVISIBLE);
                ll_lable_transfer.setVisibility(View.INVISIBLE);
                llInOrOutLabel.setVisibility(View.INVISIBLE);
                ll_lable_transfer_box.setVisibility(View.INVISIBLE);
                ll_lable_stock_take_skuEcode.setVisibility(View.INVISIBLE);
                // Type 1 shows the per-product label block; type 6 shows the per-code block and
                // also retitles the screen and makes the difference label open the detail page.
                // Any other type leaves every block hidden.
                switch (summaryType){
                    case 1:
                        ll_lable_stock_take.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        ll_lable_stock_take_skuEcode.setVisibility(View.VISIBLE);
                        etCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query", R.string.text_hint_et_searchBar_query));
                        myTopBar.setTvTitle(MyLangUtils.getString("code_summary", R.string.code_summary));
                        // The bill is passed as a JSON string and parsed so the difference label's
                        // click listener can pass it to DiffDetailActivity.
                        inventoryBeanV2Param = new Gson().fromJson((String)intentData.get("InventoryBeanV2"), InventoryBeanV2.class);
                        tv_stock_take_skuEcode_differ_qty.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DiffDetailActivity.launch(getActivity(), inventoryBeanV2Param, REQ_CODE_DIFF_REASON_DETAIL);
                            }
                        });
                        break;
                    default:
                        //DO NOTING
                        break;
                }
                adapter.setBillSubmitStatus(billSubmitStatus);
                String billId = (String) intentData.get("billId");
                // This action loads rows through inventoryItemQuery, which is answered by
                // onInventoryItemQuerySuccess; the v2 branch below uses summaryQuery instead.
                mPresenter.inventoryItemQuery(billId);
            }
            if(event.getAction() == JumpPageAction.stockTakeToSummary_v2){
                String billId = (String) intentData.get("billId");
                summaryType = (int) intentData.get("INTENT_KEY_SUMMARY_TYPE");
                billSubmitStatus = (String) intentData.get(ProductSummaryActivity.INTENT_KEY_BILL_STATUS);
                adapter = new ProductSummaryAdapter(summaryType);
                /**
                 * 初始化显示 表格  打开单子,默认隐藏
                 */
                ll_lable_stock_take.setVisibility(View.INVISIBLE);
                ll_lable_transfer.setVisibility(View.INVISIBLE);
                llInOrOutLabel.setVisibility(View.INVISIBLE);
                ll_lable_transfer_box.setVisibility(View.INVISIBLE);
                ll_lable_stock_take_skuEcode.setVisibility(View.INVISIBLE);
                switch (summaryType){
                    case 1:
                        // The callback only converts rows when it gets back the table name
                        // "M_INVENTORY" with type 1 or 6, so these arguments must match that
                        // check.
                        mPresenter.summaryQuery(billId, "M_INVENTORY", 1);
                        ll_lable_stock_take.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        mPresenter.summaryQuery(billId, "M_INVENTORY", 6);
                        ll_lable_stock_take_skuEcode.setVisibility(View.VISIBLE);
                        etCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query", R.string.text_hint_et_searchBar_query));
                        myTopBar.setTvTitle(MyLangUtils.getString("code_summary", R.string.code_summary));
                        inventoryBeanV2Param = new Gson().fromJson((String)intentData.get("InventoryBeanV2"), InventoryBeanV2.class);
                        tv_stock_take_skuEcode_differ_qty.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DiffDetailActivity.launch(getActivity(), inventoryBeanV2Param, REQ_CODE_DIFF_REASON_DETAIL);
                            }
                        });
                        break;
                    default:
                        //DO NOTING
                        break;
                }
                adapter.setBillSubmitStatus(billSubmitStatus);
            }
            if(event.getAction() == JumpPageAction.transferToSummary){
                summaryType = (int) intentData.get("INTENT_KEY_SUMMARY_TYPE");
                String dataString = (String) intentData.get("ProdSummaryTransfer");
                // Transfer rows come ready-made as a JSON list under "ProdSummaryTransfer", so no
                // presenter query is made for this action.
                ArrayList<ProdSummaryTransferBean> dataList = new Gson().fromJson(dataString, new TypeToken<ArrayList<ProdSummaryTransferBean>>() {
                }.getType());
                data.clear();
                data.addAll(dataList);
                adapter = new ProductSummaryAdapter(summaryType);
                /**
                 * 初始化显示 表格  打开单子,默认隐藏
                 */
                ll_lable_stock_take.setVisibility(View.INVISIBLE);
                ll_lable_stock_take_skuEcode.setVisibility(View.INVISIBLE);
                llInOrOutLabel.setVisibility(View.INVISIBLE);
                // Type 2 shows the transfer block and type 4 the box block. Other types set
                // neither of these two blocks, so both keep whatever visibility they already had.
                switch (summaryType){
                    case 2:
                        ll_lable_transfer.setVisibility(View.VISIBLE);
                        ll_lable_transfer_box.setVisibility(View.INVISIBLE);
                        break;
                    case 4:
                        ll_lable_transfer_box.setVisibility(View.VISIBLE);
                        ll_lable_transfer.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }
            }
            if(event.getAction() == JumpPageAction.inOrOutToSummary){
                summaryType = (int) intentData.get("INTENT_KEY_SUMMARY_TYPE");
                String dataString = (String) intentData.get("InOrOutSummary");
                ArrayList<InOrOutSummaryBean> dataList = new Gson().fromJson(dataString, new TypeToken<ArrayList<InOrOutSummaryBean>>() {
                }.getType());
                // The first entry's order type applies to every row; an empty list keeps the
                // order type as it was and shows the empty summary.
                if (!dataList.isEmpty()) {
                    orderType = dataList.get(0).getOrderType();
                }
                data.clear();
                data.addAll(dataList);
                adapter = new ProductSummaryAdapter(summaryType);
                adapter.setInOrOutType(orderType);
                /**
                 * 初始化显示 表格  打开单子,默认隐藏
                 */
                ll_lable_stock_take.setVisibility(View.INVISIBLE);
                ll_lable_stock_take_skuEcode.setVisibility(View.INVISIBLE);
                ll_lable_transfer.setVisibility(View.INVISIBLE);
                ll_lable_transfer_box.setVisibility(View.INVISIBLE);
                llInOrOutLabel.setVisibility(View.VISIBLE);
            }
            if(event.getAction() == JumpPageAction.cloudSendToSummary){
                summaryType = (int) intentData.get("INTENT_KEY_SUMMARY_TYPE");
                String dataString = (String) intentData.get("CloudSendSummary");
                // Cloud-send rows reuse the in/out label block; updateQtyLabelCloudSend fills it
                // with the out caption and its own totals.
                ArrayList<CloudSendSummaryBean> dataList = new Gson().fromJson(dataString, new TypeToken<ArrayList<CloudSendSummaryBean>>() {
                }.getType());
                data.clear();
                data.addAll(dataList);
                adapter = new ProductSummaryAdapter(summaryType);
                /**
                 * 初始化显示 表格  打开单子,默认隐藏
                 */
                ll_lable_stock_take.setVisibility(View.INVISIBLE);
                ll_lable_stock_take_skuEcode.setVisibility(View.INVISIBLE);
                ll_lable_transfer.setVisibility(View.INVISIBLE);
                ll_lable_transfer_box.setVisibility(View.INVISIBLE);
                llInOrOutLabel.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs after whichever branch matched, and also after a caught exception, so view setup
        // relies on the adapter built inside the branch.
        initViewByJumpEvent();
        initDataByJumpEvent();
        initEventByJumpEvent();
    }

    /**
     * Holds the last accepted JumpPageAction; it is zero until onJump accepts an event.
     */
    private int mJumpPageAction;
    private void initViewByJumpEvent() {
        initEmptyView();
        initRecyclerView();

        // Only the key-up of Enter is consumed. The key-down and all other keys return false, so
        // the field handles them as usual.
        etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter is consumed; the entered text is not used for a search
                    etCode.getText().toString().trim();
                    return true;
                }
                return false;
            }
        });

        // Filtering happens on every edit. For example, typing "  " trims to empty, which closes
        // the filter and shows every row again.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filter = s.toString().trim();
                if (!TextUtils.isEmpty(filter)) {
                    adapter.setFilter(filter);
                } else {
                    adapter.closeFiler();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    private boolean isMangPan;
    /**
     * Request code that onActivityResult matches to forward the detail page's result.
     */
    private static final int REQ_CODE_DIFF_REASON_DETAIL = 56;
    private InventoryBeanV2 inventoryBeanV2Param;

    @Override
    public void initView(View view) {
        super.initView(view);
        // Registering triggers delivery of the sticky JumpPageEvent to onJump; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * Must run after onJump has created the adapter. The empty view is set before the adapter is
     * attached, and countSummary then reports the initial totals through the label update methods.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        adapter.setEmptyView(emptyView);
        rv.setAdapter(adapter);
        //加载默认数据
        if(data != null){
            adapter.setNewData(data);
        }
        mPresenter.countSummary(adapter);
    }

    private void initEmptyView() {
        // Inflated without a parent view; the adapter shows it whenever the row list is empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout,null);
        TextView textView = emptyView.findViewById(R.id.tv_empty_text);
        textView.setText(MyLangUtils.getString("product_summary_list_empty",R.string.product_summary_list_empty));
    }

    private void initDataByJumpEvent() {

    }

    private void initEventByJumpEvent() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_product_summary;
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume-down is forwarded to the scan service and reported as handled even if forwarding
        // throws. Other keys return false, so the host handles them.
        if(event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN){
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            }catch (Exception e){
            }
            return true;
        }
        return false;
    }

    @Override
    public void showQtyLable(boolean mShow) {
        if(!mShow){
            fl_label.setVisibility(View.GONE);
        }else{
            fl_label.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateQtyLabelStockTakeByProEcode(int typeProdTotal, int typeBookQty, int typeDiffQty, int typeBillActualQty) {

        // Each label is a localized caption followed by the number; for example, typeProdTotal 12
        // shows the product_num text with "12" appended.
        tv_stock_take_product_qty.setText(MyLangUtils.getString("product_num",R.string.product_num) + typeProdTotal);

        tv_stock_take_prod_summary_upload_qty.setText(MyLangUtils.getString("stock_take_deal_product_adapter_actual_qty",R.string.stock_take_deal_product_adapter_actual_qty) + typeBillActualQty);

        tv_stock_take_differ_qty.setText(MyLangUtils.getString("stock_take_deal_product_adapter_deffer_qty",R.string.stock_take_deal_product_adapter_deffer_qty) +typeDiffQty);

        tv_stock_take_book_qty.setText(MyLangUtils.getString("stock_take_deal_product_adapter_account_qty",R.string.stock_take_deal_product_adapter_account_qty) + typeBookQty);
        // The hidden labels are never set visible again within this fragment. The remaining
        // actual-quantity label is right-aligned to fill the row.
        if(isMangPan && ("1".equals(billSubmitStatus) || "3".equals(billSubmitStatus))){
            tv_stock_take_differ_qty.setVisibility(View.GONE);
            tv_stock_take_book_qty.setVisibility(View.GONE);
            tv_stock_take_prod_summary_upload_qty.setGravity(Gravity.RIGHT);

        }
    }

    /**
     * The arguments map in order to the book, difference and actual labels, which is not the order
     * the labels are written below.
     */
    @Override
    public void updateQtyLabelStockTakeByskuEcode(int prodQty, int prodQty1, int prodQty2) {
        tv_stock_take_skuEcode_upload_qty.setText(MyLangUtils.getString("actual_num",R.string.actual_num) + prodQty2);

        // The trailing ">" marks the label that, for type 6, opens the difference detail page when
        // clicked.
        tv_stock_take_skuEcode_differ_qty.setText(MyLangUtils.getString("differ_num",R.string.differ_num) +prodQty1 +">");

        tv_stock_take_skuEcode_book_qty.setText(MyLangUtils.getString("book_num",R.string.book_num) + prodQty);

        if(isMangPan && ("1".equals(billSubmitStatus) || "3".equals(billSubmitStatus))){
            tv_stock_take_skuEcode_differ_qty.setVisibility(View.GONE);
            tv_stock_take_skuEcode_book_qty.setVisibility(View.GONE);
            tv_stock_take_skuEcode_upload_qty.setGravity(Gravity.RIGHT);
        }
    }

    @Override
    public void updateQtyLabelTransfer(int prodTotal, int typeTransferTotal, int typeOut, int typeIn, int typeDiffQty) {
        tv_qty_sum_transfer_prod_total.setText(MyLangUtils.getString("product_num",R.string.product_num)+prodTotal);
        tv_qty_sum_transfer.setText( MyLangUtils.getString("tranfer_num",R.string.tranfer_num) + typeTransferTotal);

        tv_qty_sum_transfer_out_total.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut",R.string.transfer_deal_product_adapter_readMode_qtyOut) + typeOut);

        tv_qty_sum_transfer_in_total.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn",R.string.transfer_deal_product_adapter_readMode_qtyIn) + typeIn);

        tv_qty_sum_transfer_differ_total.setText(MyLangUtils.getString("differ_num",R.string.differ_num)+typeDiffQty);
    }

    @Override
    public void updateQtyLabelTransferBox(int prodTotal, int typeTransferTotal, int typeIn, int typeOut, int typeDiffQty) {
        tv_qty_sum_transferBox_prod_total.setText(MyLangUtils.getString("product_num",R.string.product_num)+prodTotal);
        tv_qty_sum_transferBox.setText(MyLangUtils.getString("tranfer_num",R.string.tranfer_num) + typeTransferTotal);
    }

    @Override
    public void updateQtyLabelInOrOut(int prodTotal, int typeTransferTotal, int in ,int out) {
        tvInOrOutProQty.setText(MyLangUtils.getString("product_num",R.string.product_num)+prodTotal);
        tvInOrOutTotalQty.setText(MyLangUtils.getString("num1",R.string.num1) + typeTransferTotal);

        // For example, orderType 0 and in 5 produce the in_num caption followed by "5"; the out
        // argument is shown under the difference caption.
        String qty2TipContent = (orderType == 0) ? MyLangUtils.getString("in_num",R.string.in_num):MyLangUtils.getString("out_num",R.string.out_num);
        qty2TipContent += in;
        tvInOrOutQty.setText(qty2TipContent);
        tvInOrOutDiffQty.setText(MyLangUtils.getString("stock_take_deal_product_adapter_deffer_qty",R.string.stock_take_deal_product_adapter_deffer_qty)+out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateQtyLabelCloudSend(int prodTotal, int totalQty, int out, int totalDifferQty) {
        tvInOrOutProQty.setText(MyLangUtils.getString("product_num",R.string.product_num)+prodTotal);
        tvInOrOutTotalQty.setText(MyLangUtils.getString("num1",R.string.num1) + totalQty);

        // This writes into the same label views as updateQtyLabelInOrOut, but always uses the out
        // caption whatever orderType holds.
        String qty2TipContent = MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut",R.string.transfer_deal_product_adapter_readMode_qtyOut);
        qty2TipContent += out;
        tvInOrOutQty.setText(qty2TipContent);
        tvInOrOutDiffQty.setText(MyLangUtils.getString("differ_num",R.string.differ_num)+totalDifferQty);
    }

    @Override
    public void onSummaryQuerySuccess(String tableName, int type, SummaryQueryResp resp) {

        // Responses for any other table are ignored. For types other than 1 and 6, dataList stays
        // null, so the current rows and totals are left as they are.
        if ("M_INVENTORY".equals(tableName)) {
            ArrayList<ProdSummaryStockTakeBean> dataList  = null;
            switch (type){
                case 1:
                    dataList = AppDataConversionUtils.stockTakeV2_dealDetail_skuItemList_to_productSummaryBeanList(resp.getInventoryItemResult());
                    break;
                case 6:
                    dataList = AppDataConversionUtils.summaryStockTakeBySkuEcode(resp.getInventoryItemResult());
                    break;
                default:
                    //DO NOTING
                    break;
            }
            if(null != dataList){
                data.clear();
                data.addAll(dataList);
                adapter.setNewData(data);
                mPresenter.countSummary(adapter);
            }
        }
    }

    @Override
    public void onInventoryItemQuerySuccess(InventoryBeanV2 resp) {
        // A null response leaves the current rows untouched.
        if(null == resp){
            return;
        }
        // The list is cleared before the action check, so a response that arrives under another
        // action leaves data empty without refreshing the adapter.
        data.clear();
        if(mJumpPageAction == JumpPageAction.stockTakeToSummary){
            switch (summaryType){
                case 1:
                    data.addAll(AppDataConversionUtils.stockTakeV2_dealDetail_skuItemList_to_productSummaryBeanList(resp.getInventoryItemResult()));
                    break;
                case 6:
                    data.addAll(AppDataConversionUtils.summaryStockTakeBySkuEcode(resp.getInventoryItemResult()));
                    break;
                default:
                    //DO NOTING
                    break;
            }
            adapter.setNewData(data);
            mPresenter.countSummary(adapter);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_CODE_DIFF_REASON_DETAIL:
                //盲盘差异原因的显示：打开查询差异详情页面
                getActivity().setResult(Activity.RESULT_OK,data);
                break;
            default:
                //DO NOTHING
                break;
        }
    }
}

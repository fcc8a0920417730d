/*
 * Lists inbound (orderType 0, bill type "M_IN") or outbound (orderType 1, "M_OUT") bills in two
 * tabs, filtered by a submit status, a date range, an optional opposite store and a search code,
 * and opens the chosen bill in a details screen. A tap records the row in the shared position
 * field and asks the presenter for the bill's handling type. An empty type is resolved from the
 * scan types configured under "damai.billScanType": one type is used directly, several show a
 * chooser popup. A chosen type is first saved through the presenter (mode 1), and only the mode 0
 * call of go2DetailsByType launches a screen. In the inbound list a search code may first be
 * classified as bill number or box number, and a box-number search with a single hit opens that
 * bill at once.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.inout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.JsonReader;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.commonorder.adapter.InOrOutListAdapter;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutListFragment;
import com.quamevan.damai.phone.todo.commonorder.inorder.box.InOrderBoxListActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.sku.InOrderDetailsBySkuActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode.InOrderDetailsUnicodeActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.box.OutOrderBoxListActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.sku.OutOrderDetailsBySkuActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode.OutOrderDetailsUnicodeActivity;
import com.quamevan.damai.phone.todo.transfer.TransferListActivity;
import com.quamevan.damai.phone.todo.transfer.add.TransferAddActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.bean.http.CheckNoForTransferResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.event.RefreshListEvent;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 出入库列表
 */
public class InOrOutListFragment extends BaseInOrOutListFragment<InOrOutListPresenter> implements InOrOutListContract.View {
    /**
     * 到来的订单类型（入库 or 出库）
     */
    private static final String ORDER_TYPE = "order_type";
    /**
     * Request code used both when AppointSearchActivity is launched from the status popup and when
     * its result is matched in onActivityResult, so the two must stay equal.
     */
    private final int reqCodeSearchStore = 1001;
    /**
     * popStatusMenu holds the store-filter popup content built in initStatus; selectInModePop
     * holds the handling-type chooser built in initPopView. Each is inflated once and reused every
     * time its popup is shown.
     */
    private View popStatusMenu, selectInModePop;
    /**
     * Created in getAdapter over inOrOutBeanList itself, so changing that list and then calling
     * notifyDataSetChanged is how rows are refreshed.
     */
    private InOrOutListAdapter inOrOutAdapter;
    /**
     * Backing list of the adapter and the source every index lookup (position, pos, 0) reads from;
     * cleared on refresh and appended to on load-more.
     */
    private List<InOrOutBean> inOrOutBeanList = new ArrayList<>();
    /**
     * Page passed to the presenter; reset to 1 on every refresh and overwritten with the page the
     * presenter reports in refreshView and refreshViewWithNoData.
     */
    private int currentPage = 1;
    private String[] status = new String[]{"", ""};
    /**
     * Index of the selected tab; it picks the entry of phyNoticeStatusList that is sent with each
     * query.
     */
    private int tabSelectPosition = 0;
    /**
     * Submit-status filter sent to getData; starts as "NOT_SUBMIT" from the constructor and
     * follows the tab through onTab.
     */
    private String phyNoticeStatus;
    /**
     * Two entries in the same order as the two tab titles set in initData: tab 0 maps to
     * "NOT_SUBMIT", tab 1 to "SUBMIT".
     */
    private String[] phyNoticeStatusList = new String[]{"NOT_SUBMIT", "SUBMIT"};
    TextView tv_store;
    /**
     * The store picked in the status popup; setStoreInfo copies storeId into oriId for orderType 0
     * or destId for orderType 1, and both ids go to getData as its last two arguments.
     */
    String storeName, storeId, oriId = "", destId = "";
    /**
     * Row index of the last tapped bill, or 0 after a single box-number hit; the popup option
     * handlers and go2DetailsByType read the bill from this index.
     */
    private int position = 0;
    /**
     * openSignBox is set by setOpenSignBox when the "M_IN" scan types include a box type;
     * codeIsBoxNo records that the last search code was classified as a box number;
     * popShowSignBoxItem is set only by checkShowCancel.
     */
    private boolean openSignBox = false, popShowSignBoxItem = false, codeIsBoxNo = false;
    private ConstraintLayout skuItem, batchSkuItem, onlyCodeItem, skuBox, onlyCodeBox;
    /**
     * The search code that checkNoForTransferSuccess classified; it is handed to the inbound box
     * list screen and cleared at the start of each autoRefresh.
     */
    private String boxNo = "";
    /**
     * Copied from the tapped bean; when true and limitUniqueCode is "1", the inbound chooser hides
     * both unique-code options, and the flag is also sent with setRequestAndSave.
     */
    private boolean noSourceInFlagitemClick = false;
    /**
     * Read once when the fragment is created, with "0" as default; only the value "1" changes
     * behaviour, in handlerInOrder.
     */
    String limitUniqueCode = SysConfig.getInstance().getString(ConfigName.DAMAI_LIMIT_UNIQUECODE_IN, "0");

    /**
     * Blocks repeated row taps while one is being handled; it is set false on tap and set true
     * again when a chooser popup is dismissed or in onResume.
     */
    private boolean canItemClick = true;

    @Inject
    public InOrOutListFragment() {
        // Starts on the first status so the initial query matches tab 0.
        phyNoticeStatus = phyNoticeStatusList[0];
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check keeps the same fragment from being registered twice when its view is created
        // again, since unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Dismisses whichever popup was last stored in mCustomPopWindow so it does not outlive the
        // fragment, then drops the reference.
        if (mCustomPopWindow != null && mCustomPopWindow.getPopupWindow() != null) {
            if(mCustomPopWindow.getPopupWindow().isShowing()){
                mCustomPopWindow.dissmiss();
            }
            mCustomPopWindow=null;
        }

        if (calendarPickUtils != null) {
            calendarPickUtils.destroy();
        }
    }

    @Override
    protected void initIntent() {
        // orderType stays -1 when the argument is missing; with -1 chooseInOutMode does nothing,
        // and the popup texts take the outbound branch because they only test for 0.
        if (getArguments() != null) {
            orderType = getArguments().getInt(ORDER_TYPE, -1);
        }
    }

    @Override
    protected void initData() {
        // Tab titles are set in the same order as phyNoticeStatusList so that onTab maps tab 0 to
        // "NOT_SUBMIT" and tab 1 to "SUBMIT".
        setTitles(new String[]{MyLangUtils.getString("commit_state_no", R.string.commit_state_no),
                MyLangUtils.getString("commit_state_yes", R.string.commit_state_yes)});
        // Passes -7 and 0 to the base date range, matching the 7-day label written to
        // tv_select_date on the next line.
        setSearchDate(-7, 0);
        tv_select_date.setText(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7));
    }

    @Override
    protected void initView() {
        // The base view setup runs first because the steps below use views it supplies (etSearch,
        // tv_select_date, the top bar); initPopView and initStatus also need orderType from
        // initIntent.
        super.initView();
        tv_select_date.setText(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7));
        initStatus();
        initPopView();
        setOpenSignBox();
        initRightImg();
    }

    private void initRightImg() {
        // Only the outbound list gets a right-hand action; which one depends on the
        // function-button config and the presenter's isCloseAddFunction.
        if (orderType == 1) {
            // True when the POS_DM_FUNCTION_BUTTON config string contains the literal checked
            // here.
            boolean supportSpotCheck = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON).contains("调拨单");
            // Four outcomes: supported and not closed shows the icon; supported and closed shows a
            // text link to the transfer list; not supported and not closed shows a text link that
            // adds a transfer; not supported and closed shows nothing.
            if(supportSpotCheck && !mPresenter.isCloseAddFunction()){
                iv_right.setVisibility(View.VISIBLE);
            }else {
                iv_right.setVisibility(View.GONE);
            }
            if(supportSpotCheck&&mPresenter.isCloseAddFunction()){
                iv_right.setVisibility(View.GONE);
                myTopBar.setShowRightText(true);
                myTopBar.setTvRight(MyLangUtils.getString("transfer_list", R.string.transfer_list));
                myTopBar.setTvRightColor(getResources().getColor(R.color.color_4787E7));
                myTopBar.setOnRightTvClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TransferListActivity.launch(getActivity());
                    }
                });
            }
            // The add screen receives a single preselected doc type with code "DD".
            if(!supportSpotCheck&&!mPresenter.isCloseAddFunction()){
                iv_right.setVisibility(View.GONE);
                myTopBar.setShowRightText(true);
                myTopBar.setTvRight(MyLangUtils.getString("transfer_add", R.string.transfer_add));
                myTopBar.setTvRightColor(getResources().getColor(R.color.color_4787E7));
                myTopBar.setOnRightTvClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<DocTypeBean> docTypes=new ArrayList<DocTypeBean>();
                        docTypes.add(new DocTypeBean("DD",MyLangUtils.getString("store_transfer", R.string.store_transfer),true));
                        TransferAddActivity.launchFormInventoryOrder2(getActivity(),docTypes,true);
                    }
                });
            }
        }
    }

    private void initPopView() {
        // Inflated once with a null parent; the same view is later passed to each chooser popup
        // built in handlerInOrder or handlerOutOrder.
        selectInModePop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_in_out_mode, null);
        TextView tv_title = selectInModePop.findViewById(R.id.tv_title);
        // Each label below takes its inbound text when orderType is 0 and its outbound text for
        // any other value.
        if (orderType == 0) {
            tv_title.setText(MyLangUtils.getString("select_in_type", R.string.select_in_type));
        } else {
            tv_title.setText(MyLangUtils.getString("select_out_type", R.string.select_out_type));
        }

        TextView title_sku = selectInModePop.findViewById(R.id.title_sku);
        if (orderType == 0) {
            title_sku.setText(MyLangUtils.getString("sku_code_deal_in_type", R.string.sku_code_deal_in_type));
        } else {
            title_sku.setText(MyLangUtils.getString("sku_code_deal_out_type", R.string.sku_code_deal_out_type));
        }

        TextView title_batch_sku = selectInModePop.findViewById(R.id.title_batch_sku);
        if (orderType == 0) {
            title_batch_sku.setText(MyLangUtils.getString("sku_code_deal_batch_in_type", R.string.sku_code_deal_batch_in_type));
        } else {
            title_batch_sku.setText(MyLangUtils.getString("sku_code_deal_batch_out_type", R.string.sku_code_deal_batch_out_type));
        }

        TextView title_uni = selectInModePop.findViewById(R.id.title_uni);
        if (orderType == 0) {
            title_uni.setText(MyLangUtils.getString("master_code_deal_in_type", R.string.master_code_deal_in_type));
        } else {
            title_uni.setText(MyLangUtils.getString("master_code_deal_out_type", R.string.master_code_deal_out_type));
        }

        TextView title_sku_box = selectInModePop.findViewById(R.id.title_sku_box);
        if (orderType == 0) {
            title_sku_box.setText(MyLangUtils.getString("box_code_deal_in_type", R.string.box_code_deal_in_type));
        } else {
            title_sku_box.setText(MyLangUtils.getString("box_code_deal_out_type", R.string.box_code_deal_out_type));
        }

        TextView title_uni_box = selectInModePop.findViewById(R.id.title_uni_box);
        if (orderType == 0) {
            title_uni_box.setText(MyLangUtils.getString("box_master_code_deal_in_type", R.string.box_master_code_deal_in_type));
        } else {
            title_uni_box.setText(MyLangUtils.getString("box_master_code_deal_out_type", R.string.box_master_code_deal_out_type));
        }
        ImageView img_close = selectInModePop.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopDismiss();
            }
        });

        // All five options start hidden; handlerInOrder and handlerOutOrder make visible the ones
        // present in the configured scan types.
        skuItem = selectInModePop.findViewById(R.id.cl_sku_item);
        skuItem.setVisibility(View.GONE);
        skuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopDismiss();
                // The popup can outlive a list refresh that shrinks inOrOutBeanList, so the stored
                // position is range-checked before go2DetailsByType reads it.
                if (position == -1 || position >= inOrOutBeanList.size()) {
                    return;
                }
                // Mode 1 saves the chosen type through the presenter first; navigation follows
                // when submitAndSaveSuccess calls back with mode 0.
                go2DetailsByType("SKUITEM",1);
            }
        });
        batchSkuItem = selectInModePop.findViewById(R.id.cl_batch_sku_item);
        batchSkuItem.setVisibility(View.GONE);
        batchSkuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopDismiss();
                if (position == -1 || position >= inOrOutBeanList.size()) {
                    return;
                }
                // The option code is "BATCH" even though the config value that enables this option
                // is "BATCHITEM".
                go2DetailsByType("BATCH",1);
            }
        });
        onlyCodeItem = selectInModePop.findViewById(R.id.cl_only_code_item);
        onlyCodeItem.setVisibility(View.GONE);
        onlyCodeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopDismiss();
                if (position == -1 || position >= inOrOutBeanList.size()) {
                    return;
                }
                go2DetailsByType("WYM",1);
            }
        });

        skuBox = selectInModePop.findViewById(R.id.cl_sku_box);
        skuBox.setVisibility(View.GONE);
        skuBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopDismiss();
                if (position == -1 || position >= inOrOutBeanList.size()) {
                    return;
                }
                go2DetailsByType("BOXSKUITEM",1);
            }
        });
        onlyCodeBox = selectInModePop.findViewById(R.id.cl_only_code_box);
        onlyCodeBox.setVisibility(View.GONE);
        onlyCodeBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopDismiss();
                if (position == -1 || position >= inOrOutBeanList.size()) {
                    return;
                }
                go2DetailsByType("BOXWYM",1);
            }
        });
    }


    /**
     * Dismissing the underlying PopupWindow fires the listener set when the popup was built, which
     * re-enables row taps.
     */
    private void selectPopDismiss() {
        if (mCustomPopWindow != null && mCustomPopWindow.getPopupWindow() != null && mCustomPopWindow.getPopupWindow().isShowing()) {
            mCustomPopWindow.getPopupWindow().dismiss();
        }
    }

    private void updateInvType(String type) {

    }

    /**
     * Presenter callback carrying a bill's handling type; an empty type sends the user through the
     * configured-type choice, any other type opens details directly.
     */
    @Override
    public void queryDmInvTypeSuccess(String type) {
        chooseInOutMode(type);
    }


    /**
     * Mode 0 here is what launches the details screen after the type chosen in mode 1 has been
     * saved.
     */
    @Override
    public void submitAndSaveSuccess(String type) {
        go2DetailsByType(type,0);
    }

    /**
     * Any orderType other than 0 or 1 is ignored, so no screen opens and no popup appears.
     */
    private void chooseInOutMode(String type) {
        if (orderType == 0) {
            handlerInOrder(type);
        } else if (orderType == 1) {
            handlerOutOrder(type);
        }
    }

    private void handlerOutOrder(String type) {
        // An empty type means the bill has no saved handling type yet, so the options come from
        // config; a non-empty type skips straight to navigation in mode 0.
        if (TextUtils.isEmpty(type)) {
            List<String> stringList = new ArrayList<>();
            // Expected to hold a JSON array of objects, each with a BILL_TYPE string and a
            // SCAN_TYPE array.
            String billScanType = SPUtils.getInstance().getString("damai.billScanType");
            if (!TextUtils.isEmpty(billScanType)) {
                try {
                    JSONArray array = new JSONArray(billScanType);
                    JSONArray jsonArray_INbill = null;
                    // When several entries have BILL_TYPE "M_OUT", the last one wins because each
                    // match overwrites jsonArray_INbill.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        String bill_type = jsonObject.getString("BILL_TYPE");
                        if (!TextUtils.isEmpty(bill_type) && bill_type.equals("M_OUT")) {
                            jsonArray_INbill = jsonObject.getJSONArray("SCAN_TYPE");
                        }
                    }
                    String s = null;
                    if (null != jsonArray_INbill) {
                        // Each recognised SCAN_TYPE value both shows its popup option and adds its
                        // code to stringList; unknown values are skipped. Example:
                        // ["SKUITEM","BATCHITEM"] gives stringList ["SKUITEM","BATCH"] and shows
                        // two options.
                        for (int k = 0; k < jsonArray_INbill.length(); k++) {
                            s = jsonArray_INbill.get(k).toString();
                            if (s.equals("SKUITEM")) {
                                skuItem.setVisibility(View.VISIBLE);
                                stringList.add("SKUITEM");
                            }
                            if (s.equals("BATCHITEM")) {
                                batchSkuItem.setVisibility(View.VISIBLE);
                                stringList.add("BATCH");
                            }
                            if (s.equals("WYM")) {
                                onlyCodeItem.setVisibility(View.VISIBLE);
                                stringList.add("WYM");
                            }
                            if (s.equals("BOXSKUITEM")) {
                                skuBox.setVisibility(View.VISIBLE);
                                stringList.add("BOXSKUITEM");
                            }
                            if (s.equals("BOXWYM")) {
                                onlyCodeBox.setVisibility(View.VISIBLE);
                                stringList.add("BOXWYM");
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A JSON error stops parsing, but codes already added to stringList are still
                    // used by the count check below.
                    e.printStackTrace();
                }

                // More than one code shows the chooser; exactly one is used at once; none falls
                // back to "SKUITEM".
                if (stringList.size() > 1) {
                    if (selectInModePop != null) {
                        // Looks up the same two option views again and sets their visibility from
                        // stringList, so unique-code options are hidden unless their codes were
                        // found in this call.
                        onlyCodeItem = selectInModePop.findViewById(R.id.cl_only_code_item);
                        onlyCodeBox = selectInModePop.findViewById(R.id.cl_only_code_box);
                        onlyCodeItem.setVisibility(stringList.contains("WYM") ? View.VISIBLE : View.GONE);
                        onlyCodeBox.setVisibility(stringList.contains("BOXWYM") ? View.VISIBLE : View.GONE);
                        // Centered modal popup, dp_331 wide with content height and a dimmed
                        // background; its dismiss listener is where canItemClick is set true again
                        // after a tap that led here.
                        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                                .setView(selectInModePop)
                                .enableBackgroundDark(true)
                                .setBgDarkAlpha(0.5f)
                                .size((int) getResources().getDimension(R.dimen.dp_331), ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setOnDissmissListener(
                                        new PopupWindow.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                canItemClick = true;
                                            }
                                        }
                                ).create().showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    }

                } else if (stringList.size() == 1) {
                    // A single configured type needs no choice. Example: SCAN_TYPE ["BOXWYM"]
                    // calls go2DetailsByType("BOXWYM", 1).
                    go2DetailsByType(stringList.get(0),1);
                } else {
                    // Reached when config has an "M_OUT" entry but none of its scan types is
                    // recognised, or parsing failed before any was added.
                    go2DetailsByType("SKUITEM",1);
                }
            } else {
                // With no scan-type config stored at all, the bill is handled as "SKUITEM".
                go2DetailsByType("SKUITEM",1);
            }
        } else {
            // A type already stored for the bill is used as is, without saving it again.
            go2DetailsByType(type,0);
        }

    }

    private void setOpenSignBox() {
        // Reads the "M_IN" entry of the same config used by handlerInOrder; it runs once from
        // initView, regardless of orderType.
        String billScanType = SPUtils.getInstance().getString("damai.billScanType");
        if (!TextUtils.isEmpty(billScanType)) {
            try {
                JSONArray array = new JSONArray(billScanType);
                JSONArray jsonArray_INbill = null;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String bill_type = jsonObject.getString("BILL_TYPE");
                    // As in the handlers, a later "M_IN" entry overrides an earlier one.
                    if (!TextUtils.isEmpty(bill_type) && bill_type.equals("M_IN")) {
                        jsonArray_INbill = jsonObject.getJSONArray("SCAN_TYPE");
                    }
                }
                String scanType = null;
                if (null != jsonArray_INbill) {
                    // Either box scan type turns on box-number search; openSignBox is only ever
                    // set true here.
                    for (int k = 0; k < jsonArray_INbill.length(); k++) {
                        scanType = jsonArray_INbill.get(k).toString();

                        if (scanType.equals("BOXSKUITEM")) {
                            openSignBox = true;
                        }
                        if (scanType.equals("BOXWYM")) {
                            openSignBox = true;
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The search hint tells the user whether a box number is accepted alongside the bill
        // number.
        if (openSignBox) {
            etSearch.setHint(MyLangUtils.getString("input_order_boxno", R.string.input_order_boxno));
        } else {
            etSearch.setHint(MyLangUtils.getString("input_order", R.string.input_order));
        }
    }

    private void handlerInOrder(String type) {
        if (TextUtils.isEmpty(type)) {
            List<String> stringList = new ArrayList<>();
            // Same parsing as handlerOutOrder but on the "M_IN" entry, and the chooser may also
            // hide the unique-code options.
            String billScanType = SPUtils.getInstance().getString("damai.billScanType");
            if (!TextUtils.isEmpty(billScanType)) {
                try {
                    JSONArray array = new JSONArray(billScanType);
                    JSONArray jsonArray_INbill = null;
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        String bill_type = jsonObject.getString("BILL_TYPE");
                        // When several entries have BILL_TYPE "M_IN", the last one is used.
                        if (!TextUtils.isEmpty(bill_type) && bill_type.equals("M_IN")) {
                            jsonArray_INbill = jsonObject.getJSONArray("SCAN_TYPE");
                        }
                    }
                    String s = null;
                    if (null != jsonArray_INbill) {
                        for (int k = 0; k < jsonArray_INbill.length(); k++) {
                            s = jsonArray_INbill.get(k).toString();
                            if (s.equals("SKUITEM")) {
                                skuItem.setVisibility(View.VISIBLE);
                                stringList.add("SKUITEM");
                            }
                            if (s.equals("BATCHITEM")) {
                                batchSkuItem.setVisibility(View.VISIBLE);
                                stringList.add("BATCH");
                            }
                            if (s.equals("WYM")) {
                                onlyCodeItem.setVisibility(View.VISIBLE);
                                stringList.add("WYM");
                            }
                            if (s.equals("BOXSKUITEM")) {
                                skuBox.setVisibility(View.VISIBLE);
                                stringList.add("BOXSKUITEM");
                            }
                            if (s.equals("BOXWYM")) {
                                onlyCodeBox.setVisibility(View.VISIBLE);
                                stringList.add("BOXWYM");
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The unique-code restriction below applies only in the chooser branch; a single
                // configured type is used directly whatever it is.
                if (stringList.size() > 1) {
                    if (selectInModePop != null) {
                        onlyCodeItem = selectInModePop.findViewById(R.id.cl_only_code_item);
                        onlyCodeBox = selectInModePop.findViewById(R.id.cl_only_code_box);

                        // A bill flagged as no-source, with limitUniqueCode "1", gets no
                        // unique-code options. Example: config ["SKUITEM","WYM","BOXWYM"] with the
                        // flag set shows only the SKU option.
                        if (noSourceInFlagitemClick && TextUtils.equals("1", limitUniqueCode)) {
                            onlyCodeItem.setVisibility(View.GONE);
                            onlyCodeBox.setVisibility(View.GONE);
                        } else {
                            if (stringList.contains("WYM")) {
                                onlyCodeItem.setVisibility(View.VISIBLE);
                            } else {
                                onlyCodeItem.setVisibility(View.GONE);
                            }
                            if (stringList.contains("BOXWYM")) {
                                onlyCodeBox.setVisibility(View.VISIBLE);
                            } else {
                                onlyCodeBox.setVisibility(View.GONE);
                            }
                        }
                        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                                .setView(selectInModePop)
                                .enableBackgroundDark(true)
                                .setBgDarkAlpha(0.5f)
                                .size((int) getResources().getDimension(R.dimen.dp_331), ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setOnDissmissListener(
                                        new PopupWindow.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                canItemClick = true;
                                            }
                                        }
                                ).create().showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    }

                } else if (stringList.size() == 1) {
                    // Exactly one configured type: it is saved and followed without showing the
                    // chooser.
                    go2DetailsByType(stringList.get(0),1);
                } else {
                    go2DetailsByType("SKUITEM",1);
                }
            } else {
                go2DetailsByType("SKUITEM",1);
            }
        } else {
            go2DetailsByType(type,0);
        }
    }

    private void checkShowCancel() {
        String showCancelPackage = SPUtils.getInstance().getString("damai.showcancelpackage");
        try {
            // Expects an array of objects; a parse error, for example when the stored string is
            // not a JSON array, is caught and leaves popShowSignBoxItem unchanged.
            JsonReader jsonReader = new JsonReader(new StringReader(showCancelPackage));
            // Lenient mode accepts JSON that strict parsing rejects, such as unquoted names or
            // string values.
            jsonReader.setLenient(true);
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    // Any CHECK_BOXNO value other than the exact string "false" sets the flag
                    // true; for several objects the last CHECK_BOXNO read wins.
                    if ("CHECK_BOXNO".equals(jsonReader.nextName())) {
                        if ("false".equals(jsonReader.nextString())) {
                            popShowSignBoxItem = false;
                        } else {
                            popShowSignBoxItem = true;
                        }
                    } else {
                        // Other values are read and dropped so the reader stays in step with the
                        // next name.
                        jsonReader.nextString();
                    }
                }
                jsonReader.endObject();
            }
            jsonReader.endArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void go2DetailsByType(String type,int mode) {
        // The caller must make sure position is within inOrOutBeanList; the popup handlers check
        // it, and tap and box-search paths set it from a valid row.
        InOrOutBean bean = inOrOutBeanList.get(position);
        // Mode 1 asks the presenter to store the type against the bill, sending id, bill number,
        // "M_IN" or "M_OUT" by orderType, and the no-source flag; any other mode opens the details
        // screen at once.
        if(mode==1) {
            mPresenter.setRequestAndSave(type, String.valueOf(bean.getId()), bean.getBillNo(), orderType == 0 ? "M_IN" : "M_OUT", noSourceInFlagitemClick);
        }else {
            // The type is written onto the bean before that bean is handed to the launched screen.
            bean.setDmInvType(type);
            int i;
            // Maps the handling code to a screen index; an unrecognised code gives -1, which
            // matches no case below, so nothing is launched.
            switch (type) {
                case "SKUITEM":
                    i = 0;
                    break;
                case "BATCH":
                    i = 1;
                    break;
                case "WYM":
                    i = 2;
                    break;
                case "BOXSKUITEM":
                    i = 3;
                    break;
                case "BOXWYM":
                    i = 4;
                    break;
                default:
                    i = -1;
            }
            // Example: "BATCH" gives 1, which shares the SKU branch, so an inbound bill opens
            // InOrderDetailsBySkuActivity with orderType 0.
            switch (i) {
                case 0:
                case 1:
                    if (orderType == 0) {
                        InOrderDetailsBySkuActivity.launch(getActivity(), inOrOutBeanList.get(position), orderType);
                    } else {
                        OutOrderDetailsBySkuActivity.launch(getActivity(), inOrOutBeanList.get(position), orderType);
                    }
                    break;
                case 2:
                    if (orderType==0){
                        InOrderDetailsUnicodeActivity.launch(getActivity(), inOrOutBeanList.get(position), orderType);

                    }else {
                        OutOrderDetailsUnicodeActivity.launch(getActivity(), inOrOutBeanList.get(position), orderType);


                    }
                    break;
                // Box handling opens the box list in "SHELF" mode; the inbound screen also gets
                // boxNo so a searched box number carries over.
                case 3:
                    if (orderType == 0) {
                        InOrderBoxListActivity.launch(getActivity(), inOrOutBeanList.get(position), "SHELF", boxNo);
                    } else {
                        OutOrderBoxListActivity.launch(getActivity(), inOrOutBeanList.get(position), "SHELF");
                    }
                    break;
                case 4:
                    if (orderType == 0) {
                        InOrderBoxListActivity.launch(getActivity(), inOrOutBeanList.get(position), "SHELF_UNICODE", boxNo);
                    } else {
                        OutOrderBoxListActivity.launch(getActivity(), inOrOutBeanList.get(position), "SHELF_UNICODE");
                    }
                    break;
            }
        }
    }

    public void queryDmWarehouseSummaryResult(QueryDmWarehouseSummaryByBillIdResponse response) {
        if (response.getDmInvType() != null) {
            Objects.requireNonNull(response.getDmInvType());
        }
    }

    @Override
    public void initInOrderTopView() {
        myTopBar.setTvRightColor(this.getActivity().getResources().getColor(R.color.color_4787E7));
        myTopBar.setShowRightText(true);
        myTopBar.setTvRight(MyLangUtils.getString("more", R.string.more));
        tl_tab.setVisibility(View.VISIBLE);
        int i = this.orderType;
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupSelectWindow comes from the base class; until it exists, tapping "more"
                // does nothing.
                if (popupSelectWindow == null) {
                    return;
                }
                // Undimmed dp_178-wide popup anchored at the top-right of the right-hand text,
                // offset left by dp_24 and down by dp_54.
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(popupSelectWindow)
                        .enableBackgroundDark(false)
                        .size((int) getResources().getDimension(R.dimen.dp_178), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setOnDissmissListener(
                                new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                    }
                                }
                        ).create();
                // onClickSelectMenu runs after the popup is shown.
                mCustomPopWindow.showAtLocation(myTopBar.getTvRight(), Gravity.TOP | Gravity.RIGHT, (int) -getResources().getDimension(R.dimen.dp_24), (int) getResources().getDimension(R.dimen.dp_54));
                onClickSelectMenu();
            }
        });
    }

    @Override
    public void initOutOrderTopView() {
        // The outbound top bar only shows an icon here; initRightImg decides its visibility later.
        myTopBar.setShowRightImg(true);
        myTopBar.setIvRight(R.drawable.icon_more_blue_horizontal);
        tl_tab.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        inOrOutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // A second tap is ignored until canItemClick is set true again by a chooser
                // dismiss or onResume.
                if (!canItemClick) {
                    return;
                }
                // For completed bills and direct navigation no popup dismisses, so the flag stays
                // false until onResume runs when the user comes back.
                canItemClick = false;
                position = pos;

                // The size check guards only this read; the status check below reads the same row
                // without it.
                if (inOrOutBeanList != null && inOrOutBeanList.size() >= position + 1) {
                    InOrOutBean inOrOutBean = inOrOutBeanList.get(position);
                    noSourceInFlagitemClick = inOrOutBean.isNoSourceInFlag();
                }

                //已完成的单据直接按已选的处理方式跳转至明细
                if ("2".equals(inOrOutBeanList.get(pos).getBillStatusEname())) {
                    // A bill with status "2" opens with its stored handling type, or "SKUITEM"
                    // when none is stored, in mode 0, so nothing is saved through the presenter.
                    String dmInvType = inOrOutBeanList.get(pos).getDmInvType();
                    if (TextUtils.isEmpty(dmInvType)) {
                        go2DetailsByType("SKUITEM",0);
                    } else {
                        go2DetailsByType(dmInvType,0);
                    }
                    return;
                } else {
                    // Other bills ask the presenter for the stored handling type, using "M_IN" for
                    // orderType 0 and "M_OUT" otherwise.
                    if (orderType == 0) {
                        mPresenter.queryDmWarehouseSummaryByBillId(String.valueOf(inOrOutBeanList.get(pos).getId()), "M_IN");
                    } else {
                        mPresenter.queryDmWarehouseSummaryByBillId(String.valueOf(inOrOutBeanList.get(pos).getId()), "M_OUT");
                    }
                }
            }
        });
    }

    private void initStatus() {
        // The store filter popup; its title says sending store for orderType 0 and receiving store
        // for 1, matching whether the choice goes into oriId or destId.
        popStatusMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_or_out_status_layout, null);
        TextView tv_title = popStatusMenu.findViewById(R.id.tv_title);
        tv_store = popStatusMenu.findViewById(R.id.tv_store);
        if (orderType == 0) {
            tv_title.setText(MyLangUtils.getString("cloud_send_store", R.string.cloud_send_store));
        }
        if (orderType == 1) {
            tv_title.setText(MyLangUtils.getString("cloud_recive_store", R.string.cloud_recive_store));
        }
        // Cancel only resets the store selection; the list is not reloaded until confirm.
        popStatusMenu.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            clearStoreInfo();
        });
        // Confirm relies on mCustomPopWindow still being the popup shown by showStatus, then
        // reloads page 1 with the current store ids.
        popStatusMenu.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
            autoRefresh(1, true);
        });
        // Opens the store search with the request code that onActivityResult matches; the "-99"
        // arguments are passed as they stand.
        tv_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppointSearchActivity.launch(getActivity(), "", "", reqCodeSearchStore, "-99", "-99");
            }
        });
    }

    @Override
    protected void showStatus() {
        if (getActivity() != null) {
            if (iv_selector != null) {
                iv_selector.setSelected(true);
            }
            if (popStatusMenu != null) {
                // Full-width dropdown under cl_edit; its dismiss listener undoes what showing it
                // changed: selector off, background hidden, tabs visible again.
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(popStatusMenu)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setOnDissmissListener(
                                new PopupWindow.OnDismissListener() {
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
                                }
                        )
                        .create().showAsDropDown(cl_edit, 0, 0);
            }
            // While the popup is up, the dim view is shown and the tabs are hidden so they do not
            // sit above the dropdown.
            if (mCustomPopWindow.getPopupWindow().isShowing()) {
                if (view_bg != null) {
                    view_bg.setVisibility(View.VISIBLE);
                }

                if (tl_tab != null) {
                    tl_tab.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void setStatus(String s) {

    }

    public void clearStoreInfo() {
        // Puts back the placeholder text and grey style; both oriId and destId are cleared,
        // whichever orderType is active.
        storeName = MyLangUtils.getString("input_store_or_number", R.string.input_store_or_number);
        storeId = "";
        tv_store.setText(storeName);
        tv_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_e4e5e6_color_ffffff));
        tv_store.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
        oriId = "";
        destId = "";
    }

    public void setStoreInfo() {
        // The highlighted style is applied only when a name was returned, but the id is copied
        // either way.
        if (!TextUtils.isEmpty(storeName)) {
            tv_store.setText(storeName);
            tv_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_4787e7_color_f3f8ff));
            tv_store.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
        }
        // Example: picking store 35 in the outbound list sets destId to "35" and leaves oriId as
        // it was.
        if (orderType == 0) {
            oriId = storeId;
        } else if (orderType == 1) {
            destId = storeId;
        }
    }

    @Override
    public void checkNoForTransferSuccess(CheckNoForTransferResponse response, boolean isRefresh) {
        // With a null response nothing is requested and order_code is kept.
        if (response != null) {
            // "BILLNO" sends the code as the order-number argument of getData; any other no_type
            // sends it in the next argument instead and marks the search as a box number.
            if ("BILLNO".equals(response.getNo_type())) {
                codeIsBoxNo = false;
                mPresenter.getData(currentPage, 20, order_code, "", "", timeRange[0], timeRange[1], orderType, phyNoticeStatus, isRefresh, oriId, destId);
            } else {
                // codeIsBoxNo makes refreshView try to open a single matching bill through
                // searchWithBoxNo.
                codeIsBoxNo = true;
                mPresenter.getData(currentPage, 20, "", order_code, "", timeRange[0], timeRange[1], orderType, phyNoticeStatus, isRefresh, oriId, destId);
            }
            // The code is kept as boxNo for the box list screen, and order_code is cleared so the
            // next refresh is not filtered by it.
            boxNo = order_code;
            order_code = "";
        }
    }

    @Override
    protected void autoRefresh(final int index, final boolean isRefresh) {
        // Shared by pull-to-refresh, load-more, resume, the status confirm and the refresh event;
        // page size is always 20.
        currentPage = index;
        // Clearing boxNo and the search field here means a box number lives only from
        // checkNoForTransferSuccess until the next reload.
        boxNo = "";
        etSearch.setText("");
        // On refresh the old rows are removed before the request, so the list is empty while it
        // loads.
        if (isRefresh) {
            inOrOutBeanList.clear();
            inOrOutAdapter.notifyDataSetChanged();
        }
        if (orderType == 0) {
            // An inbound search with box search on goes through checkNoForTransfer first; its
            // callback makes the real getData request.
            if (openSignBox && !TextUtils.isEmpty(order_code)) {
                mPresenter.checkNoForTransfer(order_code, isRefresh);
            } else {
                mPresenter.getData(index, 20, order_code, "", "", timeRange[0], timeRange[1], orderType, phyNoticeStatus, isRefresh, oriId, destId);
            }
        } else {
            // Outbound search codes are used for one request and then cleared.
            mPresenter.getData(index, 20, order_code, "", "", timeRange[0], timeRange[1], orderType, phyNoticeStatus, isRefresh, oriId, destId);
            order_code = "";
        }

    }

    @Override
    protected void onTab(TabLayout.Tab tab) {
        // Only updates the status filter; the reload is left to whatever the base class does on
        // tab change.
        tabSelectPosition = tab.getPosition();
        phyNoticeStatus = phyNoticeStatusList[tabSelectPosition];
    }

    @Override
    public void finishRefresh(int status) {
        //刷新完毕
        if (isRefreshing) {
            // Each active indicator is stopped and its flag reset, so a refresh and a load-more
            // that overlap both end.
            refreshLayout.finishRefresh();
            isRefreshing = false;
        }
        //加载完毕
        if (isLoading) {
            refreshLayout.finishLoadMore();
            isLoading = false;

        }
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // orderType is passed to the adapter as it stands when getAdapter is called.
        inOrOutAdapter = new InOrOutListAdapter(inOrOutBeanList);
        inOrOutAdapter.setOrderType(orderType);
        inOrOutAdapter.setEmptyView(emptyView);
        return inOrOutAdapter;
    }

    /**
     * Delivered on the main thread, so it can touch views; it reloads page 1 as a pull-to-refresh
     * would.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent(RefreshListEvent event) {
        isRefreshing = true;
        currentPage = 1;
        autoRefresh(currentPage, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout1) {
        // Uses currentPage as last stored by refreshView or refreshViewWithNoData; the page value
        // the presenter reports decides which page is asked for next.
        isLoading = true;
        this.autoRefresh(this.currentPage, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefreshing = true;
        currentPage = 1;
        autoRefresh(currentPage, true);
    }

    @Override
    public void refreshView(List<InOrOutBean> list, int currentPage1, boolean isRefresh) {
        // Refresh replaces the rows; load-more appends to them.
        if (isRefresh) {
            inOrOutBeanList.clear();
        }
        setHasDataView();
        currentPage = currentPage1;
        inOrOutBeanList.addAll(list);
        inOrOutAdapter.notifyDataSetChanged();
        // Only the inbound list supports box-number search, so only it can auto-open a result.
        if (orderType == 0) {
            searchWithBoxNo();
        }

    }

    private void searchWithBoxNo() {
        // After a box-number search, exactly one result opens that bill as if tapped; with zero or
        // several results codeIsBoxNo stays set.
        if (codeIsBoxNo) {
            if (inOrOutBeanList.size() == 1) {
                codeIsBoxNo = false;
                position = 0;
                //已完成的单据直接按已选的处理方式跳转至明细
                if ("2".equals(inOrOutBeanList.get(0).getBillStatusEname())) {
                    String dmInvType = inOrOutBeanList.get(0).getDmInvType();
                    if (TextUtils.isEmpty(dmInvType)) {
                        go2DetailsByType("SKUITEM",0);
                    } else {
                        go2DetailsByType(dmInvType,0);
                    }
                    return;
                }
                // Same path as a tap on a non-completed inbound bill: fetch its handling type,
                // then choose or navigate.
                mPresenter.queryDmWarehouseSummaryByBillId(String.valueOf(inOrOutBeanList.get(0).getId()), "M_IN");
            }
        }
    }

    @Override
    public void refreshViewWithNoData(int currentPage1) {
        currentPage = currentPage1;
        // Clears rows and shows the empty text for the list's direction.
        inOrOutBeanList.clear();
        inOrOutAdapter.notifyDataSetChanged();
        if (orderType == 0) {
            setEmptyText(MyLangUtils.getString("none_cloud_in_order", R.string.none_cloud_in_order));
        } else {
            setEmptyText(MyLangUtils.getString("none_cloud_out_order", R.string.none_cloud_out_order));
        }
        setNoDataView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on every return from a details screen, so the list is reloaded
        // and row taps are enabled again.
        isRefreshing = true;
        currentPage = 1;
        canItemClick = true;
        autoRefresh(currentPage, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard that may be open from the search field.
        KeyboardUtils.hideSoftInput(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                // Only the store search result is handled; a missing id extra reads as 0.
                case reqCodeSearchStore:
                    int oppositeStoreId = data.getIntExtra("check_stock_int_store_id", 0);
                    String oppositeStoreName = data.getStringExtra("check_stock_String_store_name");
                    // An id of 0 becomes an empty storeId, which clears the filter; for example id
                    // 12 becomes "12".
                    storeId = oppositeStoreId == 0 ? "" : String.valueOf(oppositeStoreId);
                    storeName = oppositeStoreName;
                    setStoreInfo();
                    break;
            }
        }
    }
}

/*
 * Runs the screen for one box of an outbound order: it lists the box's inventory rows, takes
 * scanned or typed codes, saves scan quantities, seals or unseals the box and prints a receipt.
 * initView reads the order, the box bean and the SKU results from the host activity's intent and
 * fills adapterData, which backs the adapter. A code goes to the presenter through
 * checkBillTypeBrand, and the answer in checkBillReturn adds scan quantity through the adapter.
 * The save and seal popups set boxStatus and finishActivity before calling the presenter, and
 * updateSuccess reads both when the save succeeds. Printing reads the printer settings in print(),
 * connects if needed, and prints printTimes copies in receiptPrintInfo.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.JsonReader;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderBoxDealAdapter;
import com.quamevan.damai.phone.todo.commonorder.quickscan.QuickScanActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.DMTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.OrderOutCancelBoxEvent;
import com.pelmemex.commonbase.bean.event.QuickScanEvent;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.HintDialog;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutOrderBoxDealFragment extends BaseDaggerFragment<OutOrderBoxDealPresenter> implements OutOrderBoxDealContract.View, FragmentKeyeventListener {
    @BindView(R.id.my_top_bar)
    DMTopBar myTopBar;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.et_code)
    AppCompatEditText et_code;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_qty)
    TextView tv_qty;
    @BindView(R.id.tv_qty_scan)
    TextView tv_qty_scan;
    @BindView(R.id.ll_stock_take_action_container)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_print)
    TextView tv_print;
    @BindView(R.id.tv_finish_box)
    TextView tv_finish_box;
    /**
     * Built in initRecycler over adapterData; every list read and refresh in this fragment goes
     * through it.
     */
    OutOrderBoxDealAdapter inOrderBoxDealAdapter;
    /**
     * Holds only the most recent popup built by showAtLocation, so popDismiss can close only that
     * one.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Two inflations of the same pop_upload layout; initPop wires their confirm buttons to save
     * and to seal or unseal.
     */
    private View saveView, packageView;
    /**
     * Copy count read in print() and used as the loop bound in receiptPrintInfo; zero or a
     * negative value prints nothing.
     */
    private int printTimes;
    /**
     * Starts from a stored setting, but print() overwrites it with the "retail_type" print type
     * and handleByItselfPrintConfig may reset it to "". The values "", "C" and "D" choose the
     * branches in print, receiptPrintInfo and closeZpSDK.
     */
    private String printType = SPUtils.getInstance().getString("pos.DmPosCategory_LOCAL", "");
    private static final String IN_OR_OUT_BEAN_FORM_LIST = "in_or_out_bean_from_list";
    private static final String BOX_ITEM_BEAN = "box_item_bean";
    private static final String ITEM_RESULTS = "item_results";
    /**
     * Request code for the camera capture screen; onActivityResult handles only results that carry
     * it.
     */
    private static final int REQUESTCODE_CAMERA = 26249;
    /**
     * inOrOutBean and itemBaseBean are filled by initIntent, and most methods below dereference
     * them without a null check, so they need both extras to be present.
     */
    InOrOutBean inOrOutBean;
    InOrderBoxListItemBaseBean itemBaseBean;
    ArrayList<InOrOutItem> itemResults;
    /**
     * Printer handle created in print() and used by receiptPrintInfo for types "C" and "D";
     * closeZpSDK disconnects it.
     */
    private zpBluetoothPrinter zpSDK;
    boolean isShowImg;
    /**
     * "N" or "Y" box status sent with save and package requests. The popup confirm handlers set
     * it, and updateSuccess copies it into itemBaseBean.
     */
    private String boxStatus = "N";
    /**
     * When true, a successful save posts OrderOutCancelBoxEvent and closes the activity.
     * receiptPrintInfo also closes the activity when it is true and the bill is open. Only the
     * seal-complete confirmation sets it true.
     */
    private boolean finishActivity = false;
    /**
     * Created with the looper of the thread that constructs the fragment; receiptPrintInfo posts
     * the dialog dismissal to it from a pool thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Row index waiting for the presenter to confirm a delete; -1 means no delete is pending.
     */
    private int deletePosition = -1;
    /**
     * Both flags come from checkShowCancel and stay false unless the stored config enables them.
     * They decide whether the seal and the unseal buttons may be shown.
     */
    private boolean packageBox = false;
    private boolean cancelPackage = false;
    /**
     * Backing rows for the adapter, replaced in place with clear and addAll by initIntent and
     * onQuickScanResult.
     */
    private ArrayList<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> adapterData = new ArrayList<>();
    /**
     * Read once when the fragment is constructed. In PDA mode the camera icon is hidden, the
     * scanner service is bound while resumed, and key events are forwarded.
     */
    boolean use_pda = SPUtils.getInstance().getBoolean("USE_PDA");
    @Inject
    public OutOrderBoxDealFragment() {
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_in_order_box_deal;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view) {
        // initIntent must run first, because initRecycler, initTitle, initBottom and
        // initTopRightView all read the beans it loads, and initEditableByCancelBoxStatus needs
        // the adapter that initRecycler creates.
        super.initView(view);
        initIntent();
        initScan();
        initRecycler();
        initTitle();
        initBottom();
        initTopRightView();
        initPop();
        // Paired with the unregister in onDestroy; onQuickScanSaveSuccess is the subscriber.
        EventBus.getDefault().register(this);
        initEditableByCancelBoxStatus();
        // The presenter totals the adapter rows and calls back updateTotQtyLabelEditable or
        // updateTotQtyLabelReadOnly.
        mPresenter.updateQtyLabelByDataSource(inOrderBoxDealAdapter);
    }

    /**
     * Recomputes adapter editability, the quick-scan action and the bottom buttons from the bill
     * status and the box seal flag. For example, bill "1", isBox "N", type "BOXSKUITEM" and
     * packageBox true give quick scan shown, save shown, an editable list and a "sealing complete"
     * button with a 12dp end margin. Bill "1" with a sealed box gives a read-only list and hides
     * save; the button offers unsealing only when cancelPackage is true. Any other bill status
     * only turns editing off.
     */
    private void initEditableByCancelBoxStatus() {
        boolean editable = true;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dp_38);
        layoutParams.width = (int) getResources().getDimension(R.dimen.dp_102);
        if (inOrOutBean.getBillStatusEname().equals("1")) {
            if ("N".equals(itemBaseBean.getIsBox())) {
                if ("BOXSKUITEM".equals(inOrOutBean.getDmInvType())) {
                    initTopRightTv(true, MyLangUtils.getString("quick_scan", R.string.quick_scan), getActivity().getResources().getColor(R.color.color_4787E7));
                } else {
                    initTopRightTv(false, "", getActivity().getResources().getColor(R.color.color_4787E7));
                }
                tv_save.setVisibility(View.VISIBLE);
                // The end margin separates the finish button from the save button; the sealed
                // branch removes it because save is hidden there.
                layoutParams.setMarginEnd((int) getResources().getDimension(R.dimen.dp_12));
                tv_finish_box.setText(MyLangUtils.getString("sealing_complete", R.string.sealing_complete));
                if (packageBox) {
                    tv_finish_box.setVisibility(View.VISIBLE);
                } else {
                    tv_finish_box.setVisibility(View.GONE);
                }
            } else {
                editable = false;
                initTopRightTv(false, "", getActivity().getResources().getColor(R.color.color_4787E7));
                tv_save.setVisibility(View.GONE);
                layoutParams.setMarginEnd(0);
                tv_finish_box.setText(MyLangUtils.getString("sealing_cancel", R.string.sealing_cancel));
                if (cancelPackage) {
                    tv_finish_box.setVisibility(View.VISIBLE);
                } else {
                    tv_finish_box.setVisibility(View.GONE);
                }
            }
        } else {
            editable = false;
        }
        // Applied in every branch, so the finish button keeps its 38 by 102 size even when the
        // bill is not open.
        tv_finish_box.setLayoutParams(layoutParams);
        inOrderBoxDealAdapter.setEditable(editable);
        inOrderBoxDealAdapter.notifyDataSetChanged();
    }

    /**
     * Bill status "2" hides the right-hand text and "BOXSKUITEM" shows quick scan; for other cases
     * the bar keeps its current state. The click listener is attached in every case.
     */
    private void initTopRightView() {
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            initTopRightTv(false, "", 0);
        } else if ("BOXSKUITEM".equals(inOrOutBean.getDmInvType())) {
            initTopRightTv(true, MyLangUtils.getString("quick_scan", R.string.quick_scan), getActivity().getResources().getColor(R.color.color_4787E7));
        }
        myTopBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 列表中有未上传的扫描数据时先提示
                if (inOrderBoxDealAdapter.isAdapterHaveScanData()) {
                    new WindowDialog.ConfirmDialogBuilder(getActivity())
                            .content(MyLangUtils.getString("has_not_update", R.string.has_not_update))
                            .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                            .rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm))
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onLeftClick() {
                                }

                                @Override
                                public void onRightClick() {
                                }
                            }).withp(0.8)
                            .heightp(0.25)
                            .show2();
                } else {
                    // Reached only when no row holds unsaved scan quantity. It passes the SKU
                    // results, the order, the current rows and the box number to the quick scan
                    // screen.
                    QuickScanActivity.launchByOutOrderBoxSku(getActivity(), itemResults, inOrOutBean, inOrderBoxDealAdapter.getData(), itemBaseBean.getShelfNo());
                }
            }
        });
    }

    /**
     * When isVis is false the method returns before applying text or color, so those arguments are
     * ignored, such as the 0 color passed for closed bills.
     */
    public void initTopRightTv(boolean isVis, String tvRigth, int color) {
        myTopBar.setShowRightText(isVis);
        if (!isVis) {
            return;
        }
        myTopBar.setTvRightColor(color);
        myTopBar.setTvRight(tvRigth);
    }

    /**
     * The save popup's confirm button resets finishActivity to false and boxStatus to "N" before
     * save(), so a plain save never seals the box or closes the screen.
     */
    private void initPop() {
        saveView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_upload, null);
        TextView tv_cancel = saveView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });
        TextView tvConfirm = saveView.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
                finishActivity = false;
                boxStatus = "N";
                save();
            }
        });
        packageView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_upload, null);
        TextView cancel = packageView.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });
        TextView tv_confirm = packageView.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
                // Decides seal or unseal by comparing the button's current text with the localized
                // "sealing complete" string. Visible with that text gives boxStatus "Y" and closes
                // the screen after success; anything else gives an unseal with "N". The text is
                // set by initEditableByCancelBoxStatus and getStatus through the same MyLangUtils
                // lookup.
                if (tv_finish_box.getVisibility() == View.VISIBLE && MyLangUtils.getString("sealing_complete",R.string.sealing_complete).equals(tv_finish_box.getText())) {
                    boxStatus = "Y";
                    finishActivity =true;
                }else {
                    boxStatus = "N";
                    finishActivity = false;
                }
                packageBox();
            }
        });
    }

    /**
     * For an open bill only save is shown. Otherwise save and finish are hidden and the print
     * button takes the 38 by 102 size with no margins. Print is visible in both cases.
     */
    private void initBottom() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        layoutParams.setMarginEnd(0);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dp_38);
        layoutParams.width = (int) getResources().getDimension(R.dimen.dp_102);
        if (inOrOutBean.getBillStatusEname().equals("1")) {
            tv_save.setVisibility(View.VISIBLE);
        } else {
            tv_save.setVisibility(View.GONE);
            tv_finish_box.setVisibility(View.GONE);
            tv_print.setLayoutParams(layoutParams);
        }
        tv_print.setVisibility(View.VISIBLE);
    }

    /**
     * Reads a stored JSON array of objects with string values, parsed leniently. For example,
     * [{"SHOW_PACKAGEBOX":"true","SHOW_CANCELPACKAGE":"false"}] sets packageBox true and
     * cancelPackage false. Any value other than "false" counts as true, and missing keys leave the
     * flags at false.
     */
    private void checkShowCancel() {
        String showPackage = SPUtils.getInstance().getString("damai.showcancelpackage");
        try {
            JsonReader reader = new JsonReader(new StringReader(showPackage));
            reader.setLenient(true);
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if ("SHOW_PACKAGEBOX".equals(key)) {
                        String value = reader.nextString();
                        if ("false".equals(value)) {
                            packageBox = false;
                        } else {
                            packageBox = true;
                        }
                    } else if ("SHOW_CANCELPACKAGE".equals(key)) {
                        String value = reader.nextString();
                        if ("false".equals(value)) {
                            cancelPackage = false;
                        } else {
                            cancelPackage = true;
                        }
                    } else {
                        // Other keys are still consumed so the reader moves on to the next name; a
                        // value nextString cannot read ends parsing through the catch, and flags
                        // set before that point are kept.
                        String value = reader.nextString();
                    }
                }
                reader.endObject();
            }
            reader.endArray();
        } catch (Exception e) {
            // If the stored text is not such an array, the catch leaves both flags as they were.
            e.printStackTrace();
        }
    }

    private void initTitle() {
        if (itemBaseBean != null) {
            // The box number, taken from getShelfNo, is the page title; when the bean is absent a
            // fixed "box number missing" label is shown instead.
            myTopBar.setTvTitle(itemBaseBean.getShelfNo());
        } else {
            myTopBar.setTvTitle(MyLangUtils.getString("box_no_lack", R.string.box_no_lack));
        }
    }

    /**
     * Returns "1" when scans may still be added to the box and "2" when input should only filter
     * the list. It also sets the sealed status label and the finish button as a side effect.
     * Example: bill "1", rows present, isBox "Y" shows the sealed label and the unseal button, and
     * returns "2". Bill "1" with no rows returns "1" before the button is touched. A bill in any
     * other status hides the button and returns "2".
     */
    private String getStatus() {
        // 默认不开启
        myTopBar.setShowStatus(false);
        if (inOrOutBean == null) {
            return "1";
        }
        if ("1".equals(inOrOutBean.getBillStatusEname())) {
            if (adapterData == null || adapterData.size() == 0) {
                return "1";
            }
            if ("N".equals(itemBaseBean.getIsBox())) {
                tv_finish_box.setText(MyLangUtils.getString("sealing_complete", R.string.sealing_complete));
                if (packageBox) {
                    tv_finish_box.setVisibility(View.VISIBLE);
                } else {
                    tv_finish_box.setVisibility(View.GONE);
                }
                return "1";
            } else {
                //箱号是否已经封箱，是否开启: 封箱、封箱状态
                myTopBar.setShowStatus(true);
                myTopBar.setStatusText(MyLangUtils.getString("has_sealing", R.string.has_sealing));
                tv_finish_box.setText(MyLangUtils.getString("sealing_cancel", R.string.sealing_cancel));
                if (cancelPackage) {
                    tv_finish_box.setVisibility(View.VISIBLE);
                } else {
                    tv_finish_box.setVisibility(View.GONE);
                }
                return "2";
            }
        } else {
            tv_finish_box.setVisibility(View.GONE);
            return "2";
        }
    }

    private void initRecycler() {
        CatchExceptionLinearLayoutManager layoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        recycler.setLayoutManager(layoutManager);
        // billStatus falls back to "1" when there is no order bean, but setDmInvType below reads
        // the bean directly.
        String billStatus = inOrOutBean == null ? "1" : inOrOutBean.getBillStatusEname();
        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");
        inOrderBoxDealAdapter = new OutOrderBoxDealAdapter(billStatus, isShowImg, adapterData, mPresenter);
        recycler.setAdapter(inOrderBoxDealAdapter);
        inOrderBoxDealAdapter.setItemResults(itemResults);
        inOrderBoxDealAdapter.setOnItemQtyAddListener(new OutOrderBoxDealAdapter.OnItemQtyChangeListener() {
            @Override
            public void onSuccess() {
                // Each quantity change in a row recomputes the footer totals.
                mPresenter.updateQtyLabelByDataSource(inOrderBoxDealAdapter);
            }

            @Override
            public void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data) {
            }
        });
        // Long press offers delete only when the box is unsealed and the bill is not "2"; every
        // path returns true, so the press is always consumed. The position is stored so
        // onDeleteItemSuccess removes the same row once the presenter confirms.
        inOrderBoxDealAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                //箱未封箱
                boolean editable = true;
                if (!"N".equals(itemBaseBean.getIsBox())) {
                    editable = false;
                }
                if (!editable) {
                    return true;
                }
                //单据未关闭
                if ("2".equals(inOrOutBean.getBillStatusEname())) {
                    return true;
                }
                DMPopWindow.getInstance().showDeletePopAtCenter(getActivity(), new DMPopWindow.OnTwoButtonPopClickListener() {
                    @Override
                    public void onRightClick() {
                        deletePosition = position;
                        mPresenter.deleteItem(inOrderBoxDealAdapter.getData().get(deletePosition), inOrOutBean);
                    }

                    @Override
                    public void onLeftClick() {
                    }
                });
                return true;
            }
        });
        inOrderBoxDealAdapter.setDmInvType(inOrOutBean.getDmInvType());
        inOrderBoxDealAdapter.setScanResultListener(new ScanResultListener() {

            @Override
            public void scanSuccess() {
                new MediaPlayerUtils().playSuccess();
                // A successful scan can turn an empty list into a non-empty one, which changes
                // what getStatus shows, so the status and buttons are recomputed before the
                // refresh.
                getStatus();
                inOrderBoxDealAdapter.notifyDataSetChanged();
            }

            @Override
            public void scanError() {
                new MediaPlayerUtils().playError();
            }
        });
        inOrderBoxDealAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteItemSuccess() {
        // The -1 guard stops a second callback from removing a different row; the index is reset
        // after the removal.
        if (deletePosition != -1) {
            inOrderBoxDealAdapter.getData().remove(deletePosition);
            inOrderBoxDealAdapter.notifyDataSetChanged();
            deletePosition = -1;
        }
    }

    /**
     * The box bean arrives as a JSON string and is parsed with Gson, while the SKU results and the
     * order arrive as Serializable extras. The box rows are copied into adapterData, and the
     * presenter is given the box number.
     */
    private void initIntent() {
        if (null != getActivity() && null != getActivity().getIntent()) {
            Intent intent = getActivity().getIntent();
            String itemBaseBeanStr = intent.getStringExtra(BOX_ITEM_BEAN);
            itemBaseBean = new Gson().fromJson(itemBaseBeanStr, InOrderBoxListItemBaseBean.class);
            itemResults = (ArrayList<InOrOutItem>) intent.getSerializableExtra(ITEM_RESULTS);
            inOrOutBean = (InOrOutBean) intent.getSerializableExtra(IN_OR_OUT_BEAN_FORM_LIST);
            if (itemBaseBean != null && itemBaseBean.getInventoryItemResult() != null) {
                adapterData.clear();
                adapterData.addAll(itemBaseBean.getInventoryItemResult());
            }
            if (itemBaseBean != null) {
                mPresenter.setBoxNo(itemBaseBean.getShelfNo());
            }
        }
        // The initial boxStatus is taken from the first row's isBox, and is "N" when there are no
        // rows.
        if (adapterData == null || adapterData.size() == 0) {
            boxStatus = "N";
        } else {
            boxStatus = adapterData.get(0).getIsBox();
        }
        // checkShowCancel must run before getStatus, because getStatus reads packageBox and
        // cancelPackage to decide whether the finish button is visible.
        checkShowCancel();
        getStatus();
    }

    private void initScan() {
        // In PDA mode codes come from the hardware scanner service, so the camera icon is hidden;
        // the null checks allow for an unbound view.
        if (use_pda) {
            if (iv_scan != null) {
                iv_scan.setVisibility(View.GONE);
            }
        } else {
            if (iv_scan != null) {
                iv_scan.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Enter is handled only on ACTION_UP and then consumed; the matching ACTION_DOWN returns
        // false. The trimmed text goes to handlerInputCode.
        et_code.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String amout = et_code.getText().toString().trim();
                // 按下回车键
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        handlerInputCode(amout);
                        return true;
                    }
                }
                return false;
            }
        });
        // Each button is wrapped by preventRepeatedClick with the interval argument 1L.
        preventRepeatedClick(iv_scan, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });
        preventRepeatedClick(tv_save, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                showAtCenterWindow(saveView);
            }
        });
        preventRepeatedClick(tv_print, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                // Printing needs at least one row, the same guard go2Print uses.
                if (inOrderBoxDealAdapter == null || inOrderBoxDealAdapter.getData() == null || inOrderBoxDealAdapter.getData().size() == 0) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_print_data_input", R.string.not_print_data_input));
                } else {
                    print(itemBaseBean.getShelfNo());
                }
            }
        });
        preventRepeatedClick(tv_finish_box, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                // The popup title is chosen by the same text test as the confirm handler in
                // initPop, so the question shown matches the action taken.
                TextView textView = packageView.findViewById(R.id.tv_title);
                if (tv_finish_box.getVisibility() == View.VISIBLE && MyLangUtils.getString("sealing_complete",R.string.sealing_complete).equals(tv_finish_box.getText())) {
                    textView.setText(MyLangUtils.getString("whether_confirm_sealing", R.string.whether_confirm_sealing));
                } else {
                    textView.setText(MyLangUtils.getString("whether_cancel_sealing", R.string.whether_cancel_sealing));
                }
                OutOrderBoxDealFragment.this.showAtCenterWindow(packageView);
            }
        });
    }

    /**
     * With no pending scan quantities, only the package request is sent. Otherwise the current
     * rows are packed into a request and saved together with boxStatus, so pending scans are
     * uploaded in the same call that changes the seal.
     */
    private void packageBox() {
        if(checkSaveOrNot()){
            mPresenter.packageBox(itemBaseBean.getShelfNo(),inOrOutBean.getBillNo(), boxStatus);
        }else {
            mPresenter.setRequest(inOrOutBean, inOrderBoxDealAdapter.getData(), inOrOutBean.getDmInvType(), "", itemBaseBean.getShelfNo(), boxStatus);
            mPresenter.save(itemBaseBean.getShelfNo(), inOrOutBean.getBillNo(), boxStatus);
        }
    }

    private void save() {
        // checkSaveOrNot returning true means no row has a scan quantity, so there is nothing to
        // upload.
        if (checkSaveOrNot()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
            return;
        }
        mPresenter.setRequest(inOrOutBean, inOrderBoxDealAdapter.getData(), inOrOutBean.getDmInvType(), "", itemBaseBean.getShelfNo(), boxStatus);
        mPresenter.save();
    }

    /**
     * Runs after a save or package call succeeds and folds each row's scanQty into its qty. It
     * also lowers canSweepQty on the row and on every SKU result with the same skuEcode, clamped
     * at zero. Example: qty 5, scanQty 3, canSweepQty 2 becomes qty 8, scanQty 0, canSweepQty 0,
     * and a matching SKU result with canSweepQty 10 becomes 7.
     */
    @Override
    public void updateSuccess() {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = inOrderBoxDealAdapter.getData();
        ArrayList<InOrOutItem> items = inOrderBoxDealAdapter.getItemResults();
        for (int i = 0; i < data.size(); i++) {
            int scanQty = data.get(i).getScanQty();
            int qty = data.get(i).getQty();
            int canSweepQty = data.get(i).getCanSweepQty();
            String skuEcode = data.get(i).getSkuEcode();
            for (int j = 0; j < items.size(); j++) {
                if (skuEcode.equals(items.get(j).getSkuEcode())) {
                    int canSweepQty1 = items.get(j).getCanSweepQty() -scanQty;
                    items.get(j).setCanSweepQty(canSweepQty1<0?0:canSweepQty1);
                }
            }
            data.get(i).setQty(qty + scanQty);
            data.get(i).setScanQty(0);
            int canSweepQty1 = canSweepQty-scanQty;
            data.get(i).setCanSweepQty(canSweepQty1<0?0:canSweepQty1);
        }
        // initEditableByCancelBoxStatus at the end sets editability again from the updated isBox,
        // and that later setting is the one that stays.
        if ("N".equals(boxStatus)) {
            myTopBar.setShowStatus(false);
            inOrderBoxDealAdapter.setEditable(false);
        } else {
            myTopBar.setShowStatus(true);
            inOrderBoxDealAdapter.setEditable(true);
        }
        itemBaseBean.setIsBox(boxStatus);
        initEditableByCancelBoxStatus();
        inOrderBoxDealAdapter.notifyDataSetChanged();
        mPresenter.updateQtyLabelByDataSource(inOrderBoxDealAdapter);
        // Only the seal-complete confirmation sets finishActivity. The event carries the box
        // number to subscribers before the host activity closes.
        if(finishActivity){
            OrderOutCancelBoxEvent event = new OrderOutCancelBoxEvent();
            event.setBoxNo(itemBaseBean.getShelfNo());
            EventBus.getDefault().post(event);
            getActivity().finish();
        }
    }

    public void go2Print() {
        if (inOrderBoxDealAdapter != null && inOrderBoxDealAdapter.getData() != null && inOrderBoxDealAdapter.getData().size() != 0) {
            print(itemBaseBean.getShelfNo());
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_print_data_input", R.string.not_print_data_input));
        }
    }

    /**
     * 列表中没有未保存的扫描数量时返回 true
     */
    private boolean checkSaveOrNot() {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = inOrderBoxDealAdapter.getData();
        // Any nonzero scanQty, negative included, counts as unsaved; an empty list returns true.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getScanQty() != 0) {

                return false;
            }
        }
        return true;
    }

    private void toOtherActivity() {
        // Called when the Bluetooth connect fails; it opens the Bluetooth printer settings for
        // "retail_type".
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }

    /**
     * Returns false, after opening the printer settings, when printing cannot go ahead. With the
     * close_itself_print_ticket_sc flag on, a non-empty printType is required. With it off, the
     * presenter's isSunmiPrinter check must pass, and printType is forced to "" so the built-in
     * path is used.
     */
    private boolean handleByItselfPrintConfig() {
        //打印处理
        if (SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false)) {
            if (TextUtils.isEmpty(printType)) {
                //未设置外部打印机，跳转至设置外部打印机
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
        } else {
            //不支持无关闭打印，请设置外部打印机
            if (!mPresenter.isSunmiPrinter()) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
            printType = "";
        }
        return true;
    }

    private void print(String barCode) {
        // Unsaved scan quantities block printing, so the receipt matches what the server holds.
        if (!checkSaveOrNot()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("exist_not_upload_data_save", R.string.exist_not_upload_data_save));
            return;
        }
        //零售单打印参数
        zpSDK = new zpBluetoothPrinter(getContext());
        // All four settings are read for the "retail_type" configuration: type, network address,
        // Bluetooth address and copy count.
        printType = PrintManager.getInstance().getPrintType("retail_type");
        String ip = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        String btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        printTimes = PrintManager.getInstance().getPrintNum("retail_type");


        if (!handleByItselfPrintConfig()) {
            return;
        }

        // "" prints on the device only when the manufacturer is SUNMI. "C" connects over Bluetooth
        // on an io thread. "D" connects over IP on an io thread. Any other value does
        // nothing.
        switch (printType){
            case "":
                //使用默认打印类型
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(barCode, inOrOutBean.getBillNo());
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
            case "C":
                final zpBluetoothPrinter btZpSDK = zpSDK;
                // The connect runs on an io thread and its result is inverted, so true means
                // failure. AutoDispose drops the callback once the activity reaches ON_DESTROY.
                Observable.fromCallable(() -> !btZpSDK.connect(btAddress))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean failed) throws Exception {
                                if (failed) {
                                    toOtherActivity();
                                } else {
                                    mPresenter.printReceiptTemplate(barCode, inOrOutBean.getBillNo());
                                }
                            }
                        });
                break;
            case "D":
                // This replaces the printer created above with one built from the activity.
                zpSDK = new zpBluetoothPrinter(getActivity());
                final zpBluetoothPrinter finalZpSDK = zpSDK;
                Observable.just(ip)
                        .map(new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(String address) {
                                // An empty address counts as a failure without trying to connect;
                                // a failure opens the Wi-Fi printer settings.
                                return TextUtils.isEmpty(address) || !finalZpSDK.connectIP(address);
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                                } else {
                                    mPresenter.printReceiptTemplate(barCode, inOrOutBean.getBillNo());
                                }
                            }
                        });
                break;
        }
    }

    private void go2LastPage() {
        Intent intent = new Intent();
        // The current rows are written back into the box bean before it is returned with
        // RESULT_OK, together with the SKU results.
        itemBaseBean.setInventoryItemResult(inOrderBoxDealAdapter.getData());
        intent.putExtra("in_order_box_deal_bean", itemBaseBean);
        intent.putExtra("in_order_box_deal_result", itemResults);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void handlerInputCode(String text) {
        // getStatus also refreshes the status label and the finish button before the branch is
        // chosen. With "1" an unsealed box sends the code for lookup and a sealed box only
        // filters.
        if ("2".equals(getStatus())) {
            //已封箱或单据已完成，只筛选列表
            inOrderBoxDealAdapter.setFilter(text);
        } else {
            if ("N".equals(itemBaseBean.getIsBox())) {
                //单据处于未封箱状态
                etCodeOnKeyListener(text);
            } else {
                //单据处于封箱状态
                inOrderBoxDealAdapter.setFilter(text);
            }
        }
    }

    @Override
    public void receiptPrintInfo(PrintReceiptResponse data) {
        showProgressDialog(MyLangUtils.getString("printing", R.string.printing));
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "":
                            //使用默认打印类型  SDK默认打印
                            PrintTemplate.newTemplatePrint(null, data.getBreadth(), data.getTemplate());
                            break;
                        case "C":
                            PrintTemplate.newTemplatePrint(zpSDK, data.getBreadth(), data.getTemplate());
                            break;
                        case "D":
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, data.getBreadth(), data.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
                // Two seconds after the loop ends, the progress dialog is dismissed and the
                // printer disconnected on mHandler's thread.
                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                }, 2000);
            }
        });
        // This check runs right after the print task is submitted and does not wait for printing
        // to finish.
        if (getActivity() != null) {
            if (inOrOutBean.getBillStatusEname().equals("1") && finishActivity) {
                getActivity().finish();
            }
        }
    }

    /**
     * The transport is closed to match printType; with "" nothing is disconnected. A
     * NullPointerException thrown while closing is swallowed.
     */
    private void closeZpSDK() {
        try {
            if (zpSDK != null) {
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException e) {

        }
    }

    @Override
    public void checkBillReturn(CheckBillTypeBrandResponse checkBillTypeBrandResponse, String text) {
        String codeType = checkBillTypeBrandResponse.getCodeType();
        inOrderBoxDealAdapter.addSkuScanQty(text,codeType,inOrOutBean.getDmInvType(),checkBillTypeBrandResponse);
    }

    @Override
    public void onQuickScanResult(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list,
                                  List<InOrOutItem> skuList) {
        if (null != list && list.size() > 0) {
            adapterData.clear();
            adapterData.addAll(list);

            if (null != skuList && skuList.size() > 0) {
                inOrderBoxDealAdapter.setItemResults((ArrayList<InOrOutItem>) skuList);
            }
            mPresenter.updateQtyLabelByDataSource(inOrderBoxDealAdapter);
            inOrderBoxDealAdapter.notifyDataSetChanged();
            getStatus();
        }
    }

    @Override
    public void updateTotQtyLabelEditable(int qtyTotal, int qtyUnused, int qtyOut, int qtyScan) {
        tv_qty.setVisibility(View.VISIBLE);
        tv_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + qtyOut);
        tv_qty_scan.setText(MyLangUtils.getString("this_time", R.string.this_time) + qtyScan);
    }

    @Override
    public void updateTotQtyLabelReadOnly(int qtyTotal, int qtyUnused, int qtyScan) {
        tv_qty.setVisibility(View.GONE);
        tv_qty_scan.setText(MyLangUtils.getString("num1", R.string.num1) + qtyScan);
    }

    /**
     * The activity's decor view is the anchor; a null content view shows nothing.
     */
    private void showAtCenterWindow(View contentView) {
        View rootview = getActivity().getWindow().getDecorView();
        if (contentView != null) {
            showAtLocation(contentView, rootview, Gravity.CENTER);
        }
    }

    /**
     * A new full-screen popup is built on each call, with the background dimmed to 0.5 and
     * dismissed by an outside touch, and it replaces the customPopWindow reference.
     */
    private void showAtLocation(View contentView, View rootview, int gravity) {
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setOutsideTouchable(true)
                .enableOutsideTouchableDissmiss(true)
                .setBgDarkAlpha(0.5f)
                .enableBackgroundDark(true)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            customPopWindow.showAtLocation(rootview, gravity, 0, 0);
        }

    }

    /**
     * Dismisses only if the latest popup is still showing.
     */
    private void popDismiss() {
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            if (customPopWindow.getPopupWindow().isShowing()) {
                customPopWindow.dissmiss();
            }
        }
    }


    public void searchCodeMessage(String code) {

    }


    public void clearEtCodeText() {
        et_code.setText("");
    }

    private void bindSunmiScanService() {
        // The receiver callback clears et_code for each received code. This is bound in onResume
        // and unbound in onPause.
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String barCode) {
                clearEtCodeText();
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * Does nothing without an order bean or with empty text. It sends the bill id as a string, the
     * bill number, the "M_OUT" type and the code; the answer arrives in checkBillReturn.
     */
    private void etCodeOnKeyListener(String text) {
        if (inOrOutBean != null && !TextUtils.isEmpty(text)) {
            mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_OUT", text);
        }
    }

    /**
     * The NeedPermission annotation asks for the CAMERA permission with request code 102. The
     * capture screen returns its outcome in result_type.
     */
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        intent.putExtra("order_type", 0);
        startActivityForResult(intent, REQUESTCODE_CAMERA);
    }

    /**
     * Result type 1 puts the code into the field and then filters or looks it up, depending on
     * getStatus. Type 2 shows a failure toast, and other values do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data) {
            return;
        }
        if (requestCode == REQUESTCODE_CAMERA && null != data) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            //得到返回的条形码结果
            if (bundle.getInt("result_type") == 1) {
                String result = data.getStringExtra("result_string");
                et_code.setText(result);
                if ("2".equals(getStatus())) {
                    //已封箱或单据已完成，只筛选列表
                    inOrderBoxDealAdapter.setFilter(result);
                } else {
                    etCodeOnKeyListener(result);
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickScanSaveSuccess(final QuickScanEvent success) {
        // Handles only events from the quick scan flow opened from this box screen. After 200 ms
        // on the main looper it shows the saved total, and confirming re-queries the order's items
        // through the presenter.
        if (success.type == JumpPageAction.outOrderBoxSkuDetails2QuickScan) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    HintDialog hintDialog = HintDialog.newDialog(getActivity(), new HintDialog.CallBack() {
                        @Override
                        public void onComfirm() {
                            mPresenter.itemsQuery(inOrOutBean.getId(), inOrOutBean.getBillNo());
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                    if (hintDialog != null) {
                        hintDialog.show(MyLangUtils.getString("scan_save_success_total", R.string.scan_save_success_total) + success.totalQty);
                    }
                }
            }, 200);
        }
    }

    /**
     * Without PDA mode the event is left to the host (false). In PDA mode every key event clears
     * the input; volume down is forwarded to the scanner when et_code holds focus, and it is then
     * consumed.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (!use_pda) {
            return false;
        }
        et_code.setText("");
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                if (getActivity().getWindow().getDecorView().findFocus().getId() == R.id.et_code) {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                }
            } catch (Exception e) {

            }
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (use_pda) {
            bindSunmiScanService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (use_pda) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Returns focus to et_code, which onFragmentKeyEvent requires before it forwards
        // volume-down presses to the scanner.
        if (et_code != null) {
            et_code.requestFocus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}

/*
 * Drives the screen for one box of an inbound bill, where box lines get scanned quantities added,
 * or are only filtered when scanning is not allowed. initView reads the box bean, the bill's full
 * item list and the bill bean from the host activity's intent. It then builds the RecyclerView
 * adapter and uses bill status, box status and the box's check state to set ifCanScanProduct,
 * which every input path reads. Codes come from Enter in the code field, the camera screen behind
 * a permission aspect, or a scanner service bound between onResume and onPause when USE_PDA is
 * set. In scan mode each code goes to the presenter's checkBillTypeBrand, whose reply reaches the
 * adapter through checkBillReturn. Saving sends the adapter lines through the presenter, and
 * updateSuccess then moves the scanned counts into the recorded quantities.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.JsonReader;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderBoxDealAdapter;
import com.quamevan.damai.phone.todo.commonorder.quickscan.QuickScanActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.DMTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.QuickScanEvent;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.HintDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, and also takes hardware key events that the host passes on through
 * FragmentKeyeventListener.
 */
public class InOrderBoxDealFragment extends BaseDaggerFragment<InOrderBoxDealPresenter> implements InOrderBoxDealContract.View, FragmentKeyeventListener {

    @BindView(R.id.tv_qty)
    TextView tv_qty;
    @BindView(R.id.tv_qty_scan)
    TextView tv_qty_scan;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.my_top_bar)
    DMTopBar myTopBar;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.et_code)
    AppCompatEditText et_code;
    @BindView(R.id.ll_stock_take_action_container)
    LinearLayout ll_stock_take_action_container;
    private CustomPopWindow customPopWindow;
    private View saveView;


    //点击进入的商品
    InOrderBoxListItemBaseBean itemBaseBean;
    //总商品
    ArrayList<InOrOutItem> itemResults;
    /**
     * The same list instance is handed to the adapter at construction; initIntent and
     * onQuickScanResult only clear and refill it, then rely on notifyDataSetChanged rather than
     * building a new adapter.
     */
    private ArrayList<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> adapterData = new ArrayList<>();
    boolean isShowImg;
    InOrOutBean inOrOutBean;

    /**
     * Read once when the instance is created, so changing the USE_PDA setting only affects
     * fragments created afterwards; it decides both the on-screen scan button and the
     * scanner-service binding.
     */
    boolean use_pda = SPUtils.getInstance().getBoolean("USE_PDA");

    /**
     * These three keys must match the extras the opening screen puts on the activity intent;
     * initIntent reads the box bean as a JSON string and the other two as Serializable extras.
     */
    private static final String BOX_ITEM_BEAN = "box_item_bean";
    private static final String ITEM_RESULTS = "item_results";
    private static final String IN_OR_OUT_BEAN_FORM_LIST = "in_or_out_bean_from_list";
    InOrderBoxDealAdapter inOrderBoxDealAdapter;
    //true可以扫商品 false不可以扫商品只能过滤 在条码框中 扫码数量暂存在adapter
    private boolean ifCanScanProduct = true;//箱单明细 未审核 [未开检] ->不可以扫商品  箱单明细 未审核[已开箱] 可以扫商品
    /**
     * Stays false unless checkShowCancel finds SHOW_ADDBOXNO in the stored config with a value
     * other than "false"; it is then handed to the adapter in initRecycler.
     */
    private boolean canAddBox = false;


    @SuppressLint({"NonConstantResourceId", "CheckResult"})
    @Inject
    public InOrderBoxDealFragment() {
    }

    @Override
    public void initData() {
        super.initData();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView(View view) {
        super.initView(view);
        // initIntent must run first because the recycler, title, top bar, bottom bar and
        // visibility steps all read itemBaseBean, inOrOutBean or itemResults; initViewVisibility
        // comes after initRecycler because it writes to the adapter, and after initTopRightView so
        // its top-bar settings win.
        initIntent();
        initScan();
        initRecycler();
        initTitle();
        initTopRightView();
        initPop();
        initBottom();
        initViewVisibility();
        // Registration is paired with the unregister in onDestroy; it lets onQuickScanSaveSuccess
        // receive events posted by the quick-scan screen.
        EventBus.getDefault().register(this);
        // Fills the total labels once from the starting lines; later changes refresh them through
        // the adapter's qty listener and onQuickScanResult.
        mPresenter.updateQtyLabelByDataSource(inOrderBoxDealAdapter);
    }

    /**
     * Parses the stored config as a lenient JSON array of flat objects. Every key except
     * SHOW_ADDBOXNO is skipped by reading its value as a string. If several objects hold
     * SHOW_ADDBOXNO, the last one wins. Any parse failure is printed, and canAddBox keeps its
     * earlier value.
     */
    private void checkShowCancel() {
        try {
            String damai_showcancelpackage = SPUtils.getInstance().getString("damai.showcancelpackage");
            StringReader stringReader = new StringReader(damai_showcancelpackage);
            JsonReader jsonReader = new JsonReader(stringReader);
            jsonReader.setLenient(true);
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String tagName = jsonReader.nextName();
                    if ("SHOW_ADDBOXNO".equals(tagName)) {
                        String showCancelOrder = jsonReader.nextString();
                        if ("false".equals(showCancelOrder)) {
                            canAddBox = false;
                        } else {
                            canAddBox = true;
                        }
                    } else {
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

    //节点正常可能有些可以修改 有些不可以
    private void initBottom() {
        // Only bill status "1" shows the save button; "2" and every other status hide it.
        if (inOrOutBean.getBillStatusEname().equals("1")) {
            tv_save.setVisibility(View.VISIBLE);
        } else if (inOrOutBean.getBillStatusEname().equals("2")) {
            tv_save.setVisibility(View.GONE);
        } else {
            tv_save.setVisibility(View.GONE);
        }
    }

    private void initPop() {

        // Inflated once and reused by every save click; showAtLocation wraps this same view in a
        // new popup each time.
        saveView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_upload, null);
        saveView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });

        saveView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before saving so the popup is gone whether save is refused with a
                // toast or goes on to the presenter.
                popDismiss();
                save();
            }
        });
    }

    //点击保存事件
    private void save() {
        // Guards against a save that carries nothing: when no line has a nonzero scanQty the user
        // gets a toast and no request is built.
        if (checkSaveOrNot()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data",R.string.no_upload_data));
            return;
        }
        // The presenter takes the bill, the current adapter lines, the bill's dmInvType and the
        // box number (shelfNo) before save() sends them; updateSuccess is the callback that
        // follows a successful save.
        mPresenter.setRequest(inOrOutBean, inOrderBoxDealAdapter.getData(), inOrOutBean.getDmInvType(), "", itemBaseBean.getShelfNo());
        mPresenter.save();
    }

    //没有任何扫码数量时返回true
    private boolean checkSaveOrNot() {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> adapterData = inOrderBoxDealAdapter.getData();

        // Returns false at the first line with a nonzero scanQty, e.g. scan quantities [0, 0, 3]
        // stop at index 2. An empty adapter or all-zero counts return true, which blocks the save.
        for (int i = 0; i < adapterData.size(); i++) {
            int scanQty = adapterData.get(i).getScanQty();
            if (scanQty != 0) {
                return false;
            }
        }
        return true;
    }

    //根据单据状态和dmInvType设置右上角快速扫描
    private void initTopRightView() {
        // Bill status "2" hides the right-hand text. Any other status configures it only for
        // dmInvType BOXSKUITEM, and initViewVisibility may change it again afterwards.
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            initTopRightTv(false, "", 0);
        } else {
            if ("BOXSKUITEM".equals(inOrOutBean.getDmInvType())) {
                initTopRightTv(false, MyLangUtils.getString("quick_scan",R.string.quick_scan), getActivity().getResources().getColor(R.color.color_4787E7));
            }
        }

        // The quick-scan screen opens only when the adapter reports no unsaved scan data,
        // otherwise a confirm dialog is shown. Its outcome comes back through
        // onQuickScanSaveSuccess and onQuickScanResult, not as an activity result here.
        myTopBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有没有更新过得数据
                if (inOrderBoxDealAdapter.isAdapterHaveScanData()) {
                    new WindowDialog.ConfirmDialogBuilder(getActivity())
                            .content(MyLangUtils.getString("has_not_update",R.string.has_not_update))
                            .leftText(MyLangUtils.getString("cancel",R.string.cancel))
                            .rightText(MyLangUtils.getString("pay_confirm",R.string.pay_confirm))
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {

                                }
                            }).withp(0.8).heightp(0.25).show2();
                } else {
                    QuickScanActivity.launchByInOrderBoxSku(getActivity(), itemResults, inOrOutBean, inOrderBoxDealAdapter.getData(), itemBaseBean.getShelfNo());
                }
            }
        });
    }

    /**
     * Text and color are applied only when isVisible is true; with false the method just hides the
     * right text and ignores the other two arguments.
     */
    public void initTopRightTv(boolean isVisible, String showStr, int color) {
        myTopBar.setShowRightText(isVisible);
        if (!isVisible) {
            return;
        }
        myTopBar.setTvRightColor(color);
        myTopBar.setTvRight(showStr);
    }


    /**
     * 根据单据状态和箱状态设置扫码区域的显示及是否可以扫商品
     */
    private void initViewVisibility() {
        // Decides scan mode from several checks. The bill must be "1", and the box status "1", for
        // scanning to be possible at all. A box that can be checked allows scanning only once
        // dm_box_status is "2". For example, bill "1", box "1", BOXSKUITEM, checkable box with
        // dm_box_status "1" hides the scan area, leaving the code field as a filter.
        String billStatusEname = inOrOutBean.getBillStatusEname();
        String boxStatus = inOrOutBean.getBoxStatus();
        //单据节点为未审核
        if ("1".equals(billStatusEname)) {
            if ("1".equals(boxStatus)) {
                //按品平铺的箱
                if ("BOXSKUITEM".equals(inOrOutBean.getDmInvType())) {
                    if (itemBaseBean.isCanCheckedBox()) {
                        if ("2".equals(itemBaseBean.getDm_box_status())) {//1未开检#2已开检
                            initTopRightTv(false, MyLangUtils.getString("quick_scan",R.string.quick_scan), getActivity().getResources().getColor(R.color.color_4787E7));
                            ll_stock_take_action_container.setVisibility(View.VISIBLE);
                            ifCanScanProduct = true;
                        } else {
                            myTopBar.setShowRightText(false);
                            ll_stock_take_action_container.setVisibility(View.GONE);
                            ifCanScanProduct = false;
                        }
                    } else {
                        initTopRightTv(false, MyLangUtils.getString("quick_scan",R.string.quick_scan), getActivity().getResources().getColor(R.color.color_4787E7));
                        ll_stock_take_action_container.setVisibility(View.VISIBLE);
                        ifCanScanProduct = true;
                    }

                } else {
                    //非按品平铺的箱
                    myTopBar.setShowRightText(false);
                    if (itemBaseBean.isCanCheckedBox()) {
                        if ("2".equals(itemBaseBean.getDm_box_status())) {//1未开检#2已开检
                            ll_stock_take_action_container.setVisibility(View.VISIBLE);
                            ifCanScanProduct = true;
                        } else {
                            ll_stock_take_action_container.setVisibility(View.GONE);
                            ifCanScanProduct = false;
                        }
                    } else {
                        ll_stock_take_action_container.setVisibility(View.VISIBLE);
                        ifCanScanProduct = true;
                    }
                }
            } else if ("2".equals(boxStatus)) {//已完成
                //整箱(完成)后不可以扫码
                ifCanScanProduct = false;
                ll_stock_take_action_container.setVisibility(View.GONE);
            } else {//箱状态异常或为空
                ifCanScanProduct = false;
                ll_stock_take_action_container.setVisibility(View.VISIBLE);
            }
        } else {//节点不是未审核 隐藏扫码区域且不可以扫商品
            ifCanScanProduct = false;
            ll_stock_take_action_container.setVisibility(View.GONE);
        }
        // The adapter's edit mode has to follow ifCanScanProduct so that row-level editing and
        // fragment-level scanning agree; the full refresh redraws rows in the new mode.
        inOrderBoxDealAdapter.setEditable(ifCanScanProduct);
        //刷新列表
        inOrderBoxDealAdapter.notifyDataSetChanged();
    }

    //显示当前箱号
    private void initTitle() {
        // itemBaseBean is null when the intent had no box bean, and the title then falls back to a
        // placeholder text.
        if (itemBaseBean != null) {
            myTopBar.setTvTitle(itemBaseBean.getShelfNo());
        } else {
            myTopBar.setTvTitle(MyLangUtils.getString("box_no_lack",R.string.box_no_lack));
        }
    }


    private void initRecycler() {
        CatchExceptionLinearLayoutManager layoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        recycler.setLayoutManager(layoutManager);

        // The status string is a constructor argument, so it must be computed before the adapter
        // exists; see getStatus for how "1" and "2" are chosen.
        String status = getStatus();
        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");
        inOrderBoxDealAdapter = new InOrderBoxDealAdapter(status, isShowImg, adapterData, mPresenter);
        recycler.setAdapter(inOrderBoxDealAdapter);
        // itemResults comes straight from the intent and is the list that updateSuccess later
        // reduces through getItemResults.
        inOrderBoxDealAdapter.setItemResults(itemResults);


        // Every quantity change inside the adapter recomputes the total labels, which the
        // presenter then writes back through updateTotQtyLabelEditable or
        // updateTotQtyLabelReadOnly.
        inOrderBoxDealAdapter.setOnItemQtyAddListener(new InOrderBoxDealAdapter.OnItemQtyChangeListener() {
            @Override
            public void onSuccess() {
                mPresenter.updateQtyLabelByDataSource(inOrderBoxDealAdapter);

            }

            @Override
            public void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> originData) {

            }
        });

        inOrderBoxDealAdapter.setDmInvType(inOrOutBean.getDmInvType());
        // Sound feedback for adapter-side scan matching; a new player helper is created for each
        // sound.
        inOrderBoxDealAdapter.setScanResultListener(new ScanResultListener() {
            @Override
            public void scanSuccess() {
                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                mediaPlayerUtils.playSuccess();
            }

            @Override
            public void scanError() {
                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                mediaPlayerUtils.playError();
            }
        });
        // Must come before setCanAddBox so the adapter receives the value parsed from the stored
        // config rather than the field's default false.
        checkShowCancel();
        inOrderBoxDealAdapter.setCanAddBox(canAddBox);
    }

    //根据单据状态和箱状态获取列表状态
    private String getStatus() {
        // Returns "1" when there is no bill bean, or when the bill is "1" and the box is either
        // not checkable or already has dm_box_status "2"; otherwise "2". Unlike initViewVisibility
        // it ignores boxStatus and dmInvType, e.g. bill "1" with box status "2" still yields "1".
        String status = "1";
        if (inOrOutBean == null) {
            return status;
        }
        if ("1".equals(inOrOutBean.getBillStatusEname())) {
            if (itemBaseBean.isCanCheckedBox()) {
                if ("2".equals(itemBaseBean.getDm_box_status())) {
                    status = "1";
                } else {
                    status = "2";
                }
            } else {
                status = "1";
            }
        } else {
            status = "2";
        }
        return status;
    }

    private void initIntent() {
        // Data comes from the host activity's intent, not from fragment arguments; without an
        // activity or intent all three fields stay null.
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        String boxItemBean = intent.getStringExtra(BOX_ITEM_BEAN);
        // A missing box extra gives a null string, for which Gson returns null, and the null
        // checks below then skip filling the list and the presenter's box number.
        itemBaseBean = new Gson().fromJson(boxItemBean, InOrderBoxListItemBaseBean.class);

        itemResults = (ArrayList<InOrOutItem>) intent.getSerializableExtra(ITEM_RESULTS);

        inOrOutBean = (InOrOutBean) intent.getSerializableExtra(IN_OR_OUT_BEAN_FORM_LIST);
        // Copies the box's lines into the list the adapter will be given, so the adapter starts
        // with exactly this box's inventory.
        if (itemBaseBean != null && itemBaseBean.getInventoryItemResult() != null) {
            adapterData.clear();
            adapterData.addAll(itemBaseBean.getInventoryItemResult());
        }

        if (itemBaseBean != null) {
            mPresenter.setBoxNo(itemBaseBean.getShelfNo());
        }
    }


    private void initScan() {
        // A PDA uses the hardware trigger (see onFragmentKeyEvent), so the camera button is shown
        // only for non-PDA devices.
        if (use_pda) {
            //隐藏屏幕上的扫码按钮
            if (iv_scan != null) {
                iv_scan.setVisibility(View.GONE);
            }
        } else {
            //显示屏幕上的扫码按钮
            if (iv_scan != null) {
                iv_scan.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initEvent() {
        super.initEvent();
        // In filter mode the list narrows on every keystroke using the raw, untrimmed text. In
        // scan mode typing does nothing until Enter, where the key listener trims the text.
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                String trim = et_code.getText().toString();//当前输入内容
                if (!ifCanScanProduct) {
                    inOrderBoxDealAdapter.setFilter(trim);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Acts only on the release of Enter. In scan mode it consumes the key and submits the
        // trimmed code, while in filter mode it returns false so the key keeps its normal
        // handling.
        et_code.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String trim = et_code.getText().toString().trim();
                if ((event.getAction() == KeyEvent.ACTION_UP) && keyCode == KeyEvent.KEYCODE_ENTER) {
                    //如果不可以扫商品直接返回
                    if (!ifCanScanProduct) {
                        return false;
                    } else {
                        handlerInputCode(trim);
                        return true;
                    }
                }
                return false;
            }
        });

        // Both buttons go through the base class's preventRepeatedClick helper before opening the
        // camera or the save confirmation popup.
        preventRepeatedClick(iv_scan, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });

        preventRepeatedClick(tv_save, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                showAtCenterWindow(saveView);
            }
        });
    }


    /**
     * 带上当前箱的数据和总商品返回上一页面
     */
    private void go2LastPage() {

        // Writes the adapter's current lines back into the box bean and returns it with the full
        // item list as RESULT_OK before closing the host activity.
        Intent intent = new Intent();
        itemBaseBean.setInventoryItemResult(inOrderBoxDealAdapter.getData());
        intent.putExtra("in_order_box_deal_bean", itemBaseBean);//box交货单bean

        intent.putExtra("in_order_box_deal_result", itemResults);//总商品
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    /**
     * Chooses between narrowing the list and submitting the code for a lookup, using the same
     * ifCanScanProduct rule as the other input paths.
     */
    private void handlerInputCode(String trim) {
        if (!ifCanScanProduct) {
            inOrderBoxDealAdapter.setFilter(trim);
        } else {
            etCodeOnKeyListener(trim);
        }
    }

    //获取ean
    @Override
    public void checkBillReturn(CheckBillTypeBrandResponse data, String boxNo) {

        //获取类型（ean和ecode）
        String codeType = data.getCodeType();
        //传入扫码槽
        inOrderBoxDealAdapter.addSkuScanQty(boxNo, codeType, inOrOutBean.getDmInvType(), data);
    }

    /**
     * Runs after a successful save. It moves each line's scanQty into qty and zeroes scanQty. It
     * also lowers canSweepQty, clamped at 0, both on the line and on every item in the full list
     * with the same skuEcode.
     */
    @Override
    public void updateSuccess() {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> adapterData = inOrderBoxDealAdapter.getData();
        //上传成功后同步扣减总商品中相同sku的可扫数量
        ArrayList<InOrOutItem> itemResults = inOrderBoxDealAdapter.getItemResults();

        for (int i = 0; i < adapterData.size(); i++) {
            // All four values are read before any setter runs, so the arithmetic below uses the
            // pre-save numbers.
            int scanQty = adapterData.get(i).getScanQty();
            int qty = adapterData.get(i).getQty();
            int canSweepQty = adapterData.get(i).getCanSweepQty();
            String skuCode = adapterData.get(i).getSkuEcode();

            // Every matching item in the full list is reduced, not just the first, so duplicate
            // SKU entries each lose the same scanQty.
            for (int j = 0; j < itemResults.size(); j++) {
                String billSkuCode = itemResults.get(j).getSkuEcode();
                if (skuCode.equals(billSkuCode)) {
                    int i1 = itemResults.get(j).getCanSweepQty() - scanQty;
                    itemResults.get(j).setCanSweepQty(i1 < 0 ? 0 : i1);
                }
            }

            // Example: qty 5, scanQty 3, canSweepQty 2 gives qty 8, scanQty 0 and canSweepQty 0,
            // because 2 - 3 = -1 is clamped to 0.
            adapterData.get(i).setQty(qty + scanQty);
            adapterData.get(i).setScanQty(0);
            int i1 = canSweepQty - scanQty;//扫描后剩余可扫商品
            adapterData.get(i).setCanSweepQty(i1 < 0 ? 0 : i1);
        }

        inOrderBoxDealAdapter.notifyDataSetChanged();
    }

    @Override
    public void onQuickScanResult(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, List<InOrOutItem> itemResults) {

        // A null or empty result leaves the current lines untouched; the item list is replaced
        // only when a non-empty one comes back.
        if (data != null && data.size() > 0) {
            adapterData.clear();
            adapterData.addAll(data);
            if (itemResults != null && itemResults.size() > 0) {
                inOrderBoxDealAdapter.setItemResults((ArrayList<InOrOutItem>) itemResults);
            }
            mPresenter.updateQtyLabelByDataSource(inOrderBoxDealAdapter);
            inOrderBoxDealAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateTotQtyLabelEditable(int totController, int totSku, int totControllerVariable, int totScanControllerVariable) {
        // Only the two variable totals are shown in editable mode: the recorded quantity and the
        // count scanned this time.
        tv_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn",R.string.transfer_deal_product_adapter_readMode_qtyIn) +totControllerVariable);
        tv_qty_scan.setText(MyLangUtils.getString("the_time",R.string.the_time) +totScanControllerVariable);
    }

    @Override
    public void updateTotQtyLabelReadOnly(int totController, int totSku, int totControllerVariable) {
        // Read-only mode hides the first label and reuses the scan label to show the variable
        // total.
        tv_qty.setVisibility(View.GONE);
        tv_qty_scan.setText(MyLangUtils.getString("num1",R.string.num1) + totControllerVariable);
    }

    public void clearEtCodeText() {
        et_code.setText("");
    }


    private void bindSunmiScanService() {
        // Each code from the bound scanner service goes straight to etCodeOnKeyListener, which
        // starts the lookup.
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String code) {
                etCodeOnKeyListener(code);
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    public void searchCodeMessage(String code) {

    }

    private void etCodeOnKeyListener(String msg) {
        // Nothing is sent without a bill or with an empty code. The field is cleared before the
        // presenter call so the next scan starts from an empty box, and "M_IN" is always passed as
        // the bill type.
        if (inOrOutBean == null || TextUtils.isEmpty(msg)) {
            return;
        }

        et_code.setText("");
        mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_IN", msg);
    }

    private void showAtCenterWindow(View ll_contentView) {
        // The popup is anchored to the activity's decor view at center gravity; a null content
        // view shows nothing.
        View rootview = getActivity().getWindow().getDecorView();
        if (ll_contentView != null) {
            showAtLocation(ll_contentView, rootview, Gravity.CENTER);
        }
    }

    private void showAtLocation(View contentView, View rootview, int gravity) {
        // A new popup is built on every call, full-screen with a dimmed background and dismissed
        // by an outside touch; customPopWindow keeps only the latest one, which is what popDismiss
        // closes.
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


    private void popDismiss() {
        // Dismisses only a popup that exists and is showing, so the cancel and confirm buttons are
        // harmless to tap when nothing is open.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            if (customPopWindow.getPopupWindow().isShowing()) {
                customPopWindow.dissmiss();
            }
        }
    }

    /**
     * Matched in onActivityResult to pick out the camera screen's result from other activity
     * results.
     */
    private static final int REQUESTCODE_CAMERA = 26249;

    /**
     * Filled lazily by openCamera the first time it runs, so the reflective method lookup happens
     * once per process.
     */
    private static Annotation openCameraAnnotation;
    private static JoinPoint.StaticPart openCameraStaticPart;

    static {
        // Runs once at class load so openCamera can build its join point from a prepared static
        // part without extra work per call.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("InOrderBoxDealFragment.java", InOrderBoxDealFragment.class);
        // Describes the execution of the private, no-argument, void openCamera method of this
        // class; the aspect receives it as part of the join point.
        openCameraStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal.InOrderBoxDealFragment", "", "", "", "void"),
                704);
    }

    //由PermissionAspect检查相机权限后再打开扫码界面
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        // Does not open the camera itself. It wraps this fragment and a join point in an
        // OpenCameraClosure and passes it, with the NeedPermission annotation (CAMERA, request
        // 102), to PermissionAspect's around advice. The advice decides whether to proceed into
        // openCameraAroundBody.
        try {
            JoinPoint joinPoint = Factory.makeJP(openCameraStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OpenCameraClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = openCameraAnnotation;
            // The annotation is found by method name, so renaming openCamera or adding an overload
            // would break this lookup.
            if (annotation == null) {
                //注解按方法名查找
                annotation = InOrderBoxDealFragment.class.getDeclaredMethod("openCamera")
                        .getAnnotation(NeedPermission.class);
                openCameraAnnotation = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, checked ones included, instead of wrapping it in
            // another exception type.
            throw rethrow(throwable);
        }
    }

    /**
     * The body that runs once permission is granted; it starts the capture screen for a result
     * with REQUESTCODE_CAMERA.
     */
    static final void openCameraAroundBody(InOrderBoxDealFragment fragment, JoinPoint joinPoint) {
        Intent intent = new Intent(fragment.getActivity(), VCaptureActivity.class);
        intent.putExtra("order_type", 0);
        fragment.startActivityForResult(intent, REQUESTCODE_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the camera request with a non-null result. result_type 1 carries a code, 2
        // shows a failure toast, and any other value is ignored.
        if (data != null && requestCode == REQUESTCODE_CAMERA) {
            if (data == null)
                return;
            Bundle bundle = data.getExtras();
            if (bundle == null)
                return;
            //成功扫描
            if (bundle.getInt("result_type") == 1) {
                String code = data.getStringExtra("result_string");
                // Setting the text also fires the text watcher, so in filter mode the filter is
                // applied there and again just below with the same code; in scan mode
                // etCodeOnKeyListener clears the field again.
                et_code.setText(code);
                if (!ifCanScanProduct) {
                    inOrderBoxDealAdapter.setFilter(code);
                } else {
                    etCodeOnKeyListener(code);
                }


            }
            //扫描失败
            else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail",R.string.code_fail));
            }

        }
    }


    /**
     * 快速扫描保存成功后提示并重新查询明细
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickScanSaveSuccess(QuickScanEvent success) {
        // Reacts only to events from this screen's quick-scan path. It shows the saved total 200
        // ms later on the main looper, and both confirming and dismissing the dialog re-query the
        // bill's items.
        if (success.type == JumpPageAction.inOrderBoxSkuDetails2QuickScan) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    HintDialog hintIns = HintDialog.newDialog(getActivity(), new HintDialog.CallBack() {
                        @Override
                        public void onComfirm() {
                            mPresenter.itemsQuery(inOrOutBean.getId(), inOrOutBean.getBillNo());
                        }

                        @Override
                        public void onDismiss() {
                            mPresenter.itemsQuery(inOrOutBean.getId(), inOrOutBean.getBillNo());
                        }
                    });

                    if (hintIns != null) {
                        hintIns.show(MyLangUtils.getString("scan_save_success_total",R.string.scan_save_success_total)+success.totalQty);
                    }
                }
            }, 200);


        }
    }

    //PDA扫码枪按键转给扫码服务
    @Override
    public boolean onFragmentKeyEvent(KeyEvent keyEvent) {

        // Without a PDA every key goes back unhandled. With one, the code field is cleared for
        // every key event passed in, before the volume-down check.
        if (!use_pda) {
            return false;
        }
        et_code.setText("");
        // Volume-down works as the scan trigger: focus moves to the code field and the event goes
        // to the scanner interface. The event counts as handled even if forwarding throws.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                View view = getActivity().getWindow().getDecorView();
                View focusView = view.findFocus();
                if (focusView.getId() != R.id.et_code) {
                    et_code.requestFocus();
                }
                ScanService.getInstance().getScanInterface().sendKeyEvent(keyEvent);
            } catch (Exception e) {
                e.printStackTrace();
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
        // Binding here and unbinding in onPause means hardware scan codes only arrive while the
        // fragment is in the foreground.
        if (use_pda){
            bindSunmiScanService();//sunmi的扫码
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (use_pda){
            unBindSunmiScanService();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (et_code!=null){
            et_code.requestFocus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so no quick-scan events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_in_order_box_deal;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

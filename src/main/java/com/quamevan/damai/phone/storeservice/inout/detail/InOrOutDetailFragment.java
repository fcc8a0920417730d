/*
 * Shows the lines of one inbound or outbound notice bill, lets the user scan SKUs against them and
 * submits the scanned counts. The bill arrives as JSON in the fragment arguments, and initIntent
 * must run before initView and initData, because they read the parsed bill and the direction flag.
 * The presenter loads the lines, and refreshListView fills mLists, the same list object the
 * adapter draws from. Scans from the camera, a hardware scanner, the search box or EventBus all go
 * through checkSku. Submitting may first ask for a difference reason, then opens a popup whose
 * layout depends on direction: an arrival date picker for inbound, or a logistics summary for
 * outbound.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment;
import com.quamevan.damai.phone.storeservice.inout.adapter.InOrOutItemAdapter;
import com.quamevan.damai.phone.storeservice.inventory.querylist.SearchSkuActivity;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.event.RefreshDiffReason;
import com.pelmemex.commonbase.bean.event.ScanResultEvent;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DatePickerUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Views such as myTopBar, etSearch, recyclerView, lloutShowItem and the bottom buttons are not
 * declared here, so they come from the base class; this class binds them to one bill and answers
 * the presenter through the View contract.
 */
public class InOrOutDetailFragment extends BaseCommonItemFragment<InOrOutDetailPresenter> implements InOrOutDetailContract.View {

    /**
     * Argument key whose value is the bill serialized as a JSON string; initIntent parses it with
     * Gson.
     */
    public  static  String INOROUTBEAN = "INOROUTBEAN";
    private InOrOutBean inOrOutBean=null;
    String objId="";
    /**
     * Handed to the adapter in getAdapter, so every change is made in place and followed by
     * notifyDataSetChanged; assigning a new list here would leave the adapter drawing the old one.
     */
    private List<InOrOutItem> mLists = new ArrayList<>();
    private InOrOutItemAdapter mAdapter;
    /**
     * Argument key for the direction flag: true, the default when absent, means inbound; false
     * means outbound.
     */
    public static final String ISINOROUT = "ISINOROUT";
    /**
     * Never reassigned in this class, so initEditAble always leaves the search box visible.
     */
    boolean canEdit = true;
    private static final int SCANREQUEST = 26246;
    /**
     * Chooses the header config, bottom button text, popup layout and listeners, and whether
     * refreshTotqty writes the in or the out quantity.
     */
    boolean isInto = true;
    private static final int REQUESTCODE_CAMERA = 26249;//订单明细 item 扫码

    ConstraintLayout cl_date_container;
    TextView tv_receiver_date;
    private View popView;
    private CustomPopWindow customPopWindow;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private TextView tv_express_date;
    private TextView tv_express_company;
    private TextView tv_express_order_number;
    private TextView tv_number_of_goods;
    /**
     * Zero means no package count, and setPopInfo shows it as "---"; the same holds for
     * expressWeight.
     */
    private int expressNumOfGoods = 0;
    private TextView tv_weight;
    private double expressWeight = 0.0;

    private String initDate = "19900601";
    /**
     * Date in yyyyMMdd sent with every uploadData call; the inbound popup sets it to today and the
     * date picker replaces it, while outbound leaves it empty.
     */
    private String selectDate = "";
    private ConstraintLayout cl_modify;
    /**
     * These logistics fields start from the bill in initIntent, are replaced by setLogisticsData,
     * and are passed to LogisticsInfoActivity so the editor opens with the current values.
     */
    private String expressCompany;
    private int expressCompanyId;
    private String expressDate;
    private String expressOrderNum;
    private static final int IN_OR_OUT_TO_LOGISTICS_CODE = 8722;
    @Inject
    public InOrOutDetailFragment() {

    }

    List<SkuItem> alreadyExitList = new ArrayList<>();
    List<SkuItem> checkExitList = new ArrayList<>();
    List<String> unExitList = new ArrayList<>();

    @Override
    public void initIntent() {
        super.initIntent();
        // Without arguments the bill stays null and the bill-dependent steps in initView and
        // initData are skipped.
        if (getArguments() != null) {
            isInto = getArguments().getBoolean(ISINOROUT, true);
            // An empty JSON string leaves the bill null and the logistics fields at their
            // defaults.
            if (!TextUtils.isEmpty( getArguments().getString(INOROUTBEAN,""))){
                inOrOutBean = new Gson().fromJson( getArguments().getString(INOROUTBEAN,""),InOrOutBean.class);

            expressCompany = inOrOutBean.getExpresscompanyName();

            // A null company id is replaced by "-1" before parsing, so it becomes -1, the same
            // default setLogisticsData uses; "12" parses to 12.
            expressCompanyId = Integer.parseInt(inOrOutBean.getExpresscompanyId() == null ? "-1" : inOrOutBean.getExpresscompanyId());
            expressDate = inOrOutBean.getDeliveryDate();
            // A null, empty or non-numeric package count becomes 0, which setPopInfo shows as "---".
            expressNumOfGoods = NumberUtils.toInt(inOrOutBean.getPackageqty());
            expressWeight = inOrOutBean.getWeight();
            expressOrderNum = inOrOutBean.getFastno();
            }
        }
    }
    @Override
    public void initView() {
        super.initView();
        initTitle();
        initLogisticsView();
        initButton();
        myTopBar.getTvRight().setTextColor(Color.parseColor("#7490D8"));

        // The title becomes the bill number only when there is one; otherwise the top bar keeps
        // whatever title it already has.
        if (inOrOutBean!=null){

            if (!TextUtils.isEmpty(inOrOutBean.getBillNo())) {

                myTopBar.getTvTitle().setText(inOrOutBean.getBillNo());
            }

            objId = String.valueOf( inOrOutBean.getId());
        }
        tvBottomLeft.setVisibility(View.GONE);
        initEditAble(canEdit);
        // The two layouts hold different views, and the matching initPopView branch looks up ids
        // in that layout, so isInto must already be set when this runs.
        if (isInto) {
            popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_order_view, null);
        } else {
            popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_or_out_order_view, null);

        }
        initPopView();
        initPopViewListener();
        // setPopInfo fills the outbound summary from the logistics fields parsed in initIntent.
        if (inOrOutBean!=null){
            setPopInfo();
        }
    }
    private void initButton(){
        if (!isInto){
            tvBottomCenter.setText(MyLangUtils.getString("commmit_out_text", R.string.commmit_out_text));
        }else {
            tvBottomCenter.setText(MyLangUtils.getString("upload_commit_text", R.string.upload_commit_text));
        }
    }

    /**
     * 物流信息
     */
    private void initLogisticsView(){

        //transfer status "3" shows the logistics title greyed out

        if (inOrOutBean == null) {
            return;
        }
        // Any transfer status other than "3" gets dark title text; the logistics row click checks
        // the same status before opening the editor.
        if (!inOrOutBean.getTransferStatus().equals("3")) {
            tv_logistics_info_title.setTextColor(getActivity().getResources().getColor(R.color.color_333333));
        } else {
            tv_logistics_info_title.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
        }
    }
    private void initTitle() {

        // Header columns come from a display config cached as JSON under "displayConfig" in
        // SharedPreferences; with no cache, or an empty list for this direction, no header columns
        // are added.
        String json = SPUtils.getInstance().getString("displayConfig", "");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        DisplayConfigResponse.DisplayConfig displayConfig = new Gson().fromJson(json, DisplayConfigResponse.DisplayConfig.class);
        List<DisplayConfigResponse.KeyValue> displayConfigs = null;
        if (isInto){
            displayConfigs = displayConfig.getIn_notices_bill_detail();
        }else {
            displayConfigs = displayConfig.getOut_notices_bill_detail();
        }

        if (displayConfigs == null || displayConfigs.size() == 0) {
            return;
        }
        // Appends a scanned-quantity column with weight 1, so the header always ends with it; the
        // list was just deserialized, so the cached JSON is unchanged.
        displayConfigs.add(new DisplayConfigResponse.KeyValue("qtyStockTake", MyLangUtils.getString("already_scan", R.string.already_scan), 1));
        for (int i = 0; i < displayConfigs.size(); i++) {
            DisplayConfigResponse.KeyValue tempBean = displayConfigs.get(i);
            String value = tempBean.getValue();

            TextView textView = new TextView(getActivity());

            // Zero width plus a weight makes the columns share the row in proportion to their
            // weights: weights 2, 1 and 1 give half, a quarter and a quarter.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, tempBean.getWidth());
            textView.setText(value);
            // The first column stays left-aligned and vertically centred; the rest are centred
            // both ways.
            if (i!=0){
                textView.setGravity(Gravity.CENTER);
            }else {
                textView.setGravity(Gravity.CENTER_VERTICAL);
            }

            textView.setTextColor(Color.parseColor("#333333"));
            // setTextSize(float) takes sp, so the pixel size of the dimension is converted back to
            // sp first.
            textView.setTextSize(ConvertUtils.px2sp(getContext().getResources().getDimensionPixelSize(R.dimen.sp_14)));
            textView.setLayoutParams(layoutParams);
            lloutShowItem.addView(textView);
        }
    }

    @Override
    public void initData() {
        super.initData();

        initDate = DateTimeHelper.format(new Date(), "yyyyMMdd");

        if (inOrOutBean != null) {

            // The lines are requested by bill id and number; refreshListView and clearListView are
            // the View methods that replace or empty the list.
            mPresenter.itemsQuery(isInto,inOrOutBean.getId(),inOrOutBean.getBillNo());

        }

    }

    private void initEditAble(boolean canEdit) {
        if (canEdit) {
            etSearch.setVisibility(View.VISIBLE);
        } else {
            etSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        preventRepeatedClick(myTopBar.getRllBack(), 2, new OnCallListenter() {
            @Override
            public void onCall() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        // Uploading needs at least one line with a nonzero scanned quantity; this call passes
        // false where the popup's confirm button passes true.
        preventRepeatedClick(tvBottomRight, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                if (checkDatalist()) {
                    new WindowDialog.ConfirmDialogBuilder(getActivity())
                            .content(MyLangUtils.getString("upload_comfirm1", R.string.upload_comfirm1))
                            .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                            .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onRightClick() {
                                    mPresenter.uploadData(mLists,String.valueOf(inOrOutBean.getId()),inOrOutBean.getBillNo(),isInto,false,selectDate,inOrOutBean);
                                }

                                @Override
                                public void onLeftClick() {

                                }
                            })
                            .withp(0.8).heightp(0.25).show();
                }else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));

                }
            }
        });
        // If any line differs from its sweepable quantity and the bill has no difference reason,
        // the reason dialog comes first; otherwise the submit popup opens at once.
        preventRepeatedClick(tvBottomCenter, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                if (checkNeedInputError()){
                    showDiffDialog();
                }else {
                    showPopWindow(popView, getActivity().getWindow().getDecorView());
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                final InOrOutItem tempBean = mLists.get(position);
                new WindowDialog.ConfirmDialogBuilder(getActivity())
                        .content(MyLangUtils.getString("confirm_delete_sku", R.string.confirm_delete_sku))
                        .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                        .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                        .onClickListener(new WindowDialog.OnClickListener() {
                            @Override
                            public void onRightClick() {
                                // The row captured at long-press time is looked up again, since
                                // scans may have reordered the list while the dialog was open.
                                int index = mLists.indexOf(tempBean);
                                if (index == -1) {
                                    return;
                                }
                                // Only rows with a non-null id are also deleted from the local DAO
                                // store; the row is removed from the list either way.
                                if (tempBean.getId() != null) {
                                    DaoService.deleteDaoBean(tempBean);
                                }
                                mLists.remove(index);
                                // Position 0 is the row highlighted after a scan, so removing it
                                // clears the highlight instead of moving it onto the next row.
                                if(index == 0){
                                    mAdapter.setLastEditextPosition(-1);
                                }
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        })
                        .withp(0.8).heightp(0.25).show();
                return true;
            }
        });
        // The edit screen gets the row position and returns under REQUESTCODE with POSITION and
        // NUMBER extras, which onActivityResult applies.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InOrOutItem tempBean = mLists.get(position);
                InOrOutDetailItemEditActivity.launch(InOrOutDetailFragment.this, tempBean, position, isInto, REQUESTCODE, true);
            }
        });

        preventRepeatedClick(myTopBar.getTvRight(), 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // Clearing sets every scanned quantity to 0 but keeps the lines, and is offered
                // only when something has been scanned.
                if (checkDatalist()) {
                    new WindowDialog.ConfirmDialogBuilder(getActivity())
                            .content(MyLangUtils.getString("is_clear", R.string.is_clear))
                            .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                            .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onRightClick() {
                                    for (InOrOutItem mList : mLists) {
                                        mList.setQtyScan(0);
                                    }
                                    mAdapter.setLastEditextPosition(-1);
                                    mAdapter.notifyDataSetChanged();
                                    refreshTotqty();
                                }

                                @Override
                                public void onLeftClick() {

                                }
                            })
                            .withp(0.8).heightp(0.25).show();
                }else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_clear_data", R.string.no_clear_data));

                }
            }
        });
        preventRepeatedClick(rloutBillDetail, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                InOrOutInfoActivity.launchForResult(getActivity(),inOrOutBean,isInto);
            }
        });
        preventRepeatedClick(rloutPerScan, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                inOrOutBean.getTransferStatus();
                // With transfer status "3" the click does nothing, matching the greyed title set
                // in initLogisticsView.
                if (!inOrOutBean.getTransferStatus().equals("3")){
                    LogisticsInfoActivity.launchForResult(
                            getActivity(),
                            IN_OR_OUT_TO_LOGISTICS_CODE,
                            inOrOutBean.getBillNo(),
                            expressCompany,
                            expressCompanyId,
                            expressDate,
                            expressOrderNum,
                            expressNumOfGoods,
                            expressWeight,
                            false,
                            false,
                            inOrOutBean.getDmInvType(),
                            1);
                }
            }
        });

        preventRepeatedClick(ivScan, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });
        // Tapping the empty search box opens SearchSkuActivity; its result comes back under
        // REQUESTCODE in the RESULTDATA extra.
        preventRepeatedClick(etSearch, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                if(etSearch.getText().toString().length() == 0){
                    Intent intent = new Intent(getActivity(),SearchSkuActivity.class);
                    startActivityForResult(intent,REQUESTCODE);
                }
            }
        });
    }
    private void initPopViewListener() {
        if (isInto) {
            initInOrderPopViewListener();
        } else {
            initOutOrderPopViewListener();
        }
        // Cancel dismisses the base class's showPopWindow, the window showPopWindow(...) opened.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showPopWindow!=null){
                    showPopWindow.dissmiss();
                }

            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits the lines together with the arrival date in selectDate, which is empty
                // for outbound.
                mPresenter.uploadData(mLists,String.valueOf(inOrOutBean.getId()),inOrOutBean.getBillNo(),isInto,true,selectDate,inOrOutBean);
            }
        });
    }
    private void initOutOrderPopViewListener() {

        // Opens the same logistics editor as the logistics row, with the values currently held
        // here; its result arrives under IN_OR_OUT_TO_LOGISTICS_CODE.
        preventRepeatedClick(cl_modify, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                LogisticsInfoActivity.launchForResult(
                        getActivity(),
                        IN_OR_OUT_TO_LOGISTICS_CODE,
                        inOrOutBean.getBillNo(),
                        expressCompany,
                        expressCompanyId,
                        expressDate,
                        expressOrderNum,
                        expressNumOfGoods,
                        expressWeight,
                        false,
                        false,
                        inOrOutBean.getDmInvType(),
                        1);
            }
        });
    }
    private void initInOrderPopViewListener() {

        // The picker opens on today and allows dates from about five years and one month back to
        // one year and one month ahead.
        Date date_now = Calendar.getInstance().getTime();

        Calendar calendar = Calendar.getInstance();
        // One year is added and then one month; a December base makes MONTH 12, which the lenient
        // Calendar turns into January of the year after.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1);// 今年+1年
        calendar.set(Calendar.MONTH,calendar.get(Calendar.MONTH)+1);
        Date date_future = calendar.getTime();
        System.out.println("date_future日期: " + DateTimeHelper.format(date_future,"yyyyMMdd"));
// 5年前
        Calendar calendar2 = Calendar.getInstance();
        // Five years are subtracted and then one month; from January, MONTH becomes -1, which the
        // lenient Calendar turns into December of the year before.
        calendar2.set(Calendar.YEAR, calendar2.get(Calendar.YEAR) - 5);// 今年-5年
        calendar2.set(Calendar.MONTH,calendar2.get(Calendar.MONTH)-1);
        Date date_old = calendar2.getTime();
        System.out.println("date_old日期: " +  DateTimeHelper.format(date_old,"yyyyMMdd"));



        cl_date_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerUtils.showDatePickerDialog(getActivity(), date_now, date_old, date_future, 0.8f, new DatePickerUtils.SelectForDateListener() {
                    @Override
                    public void onDateSelect(Date date) {
                        // The picked date is kept as yyyyMMdd for upload, then parsed back and
                        // shown as yyyy-MM-dd.
                        selectDate = DateTimeHelper.format(date,"yyyyMMdd");
                        tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"),"yyyy-MM-dd"));
                    }
                });
            }
        });
    }

    /**
     * popView must be inflated before this runs, since both branches look up views in it.
     */
    private void initPopView() {
        if (isInto) {
            initInOrderPopView();
        } else {
            initOutOrderPopView();
        }
    }

    private void initOutOrderPopView() {
        tv_express_date = popView.findViewById(R.id.tv_express_date);
        tv_express_company = popView.findViewById(R.id.tv_express_company);
        tv_express_order_number = popView.findViewById(R.id.tv_express_order_number);
        tv_number_of_goods = popView.findViewById(R.id.tv_number_of_goods);
        tv_weight = popView.findViewById(R.id.tv_weight);

        cl_modify = popView.findViewById(R.id.cl_modify);

        tv_cancel = popView.findViewById(R.id.tv_cancel);
        tv_confirm = popView.findViewById(R.id.tv_confirm);
    }

    private void initInOrderPopView() {
        tv_cancel = popView.findViewById(R.id.tv_cancel);
        tv_confirm = popView.findViewById(R.id.tv_confirm);
        //预计到货时间
        cl_date_container = popView.findViewById(R.id.cl_date_container);
        tv_receiver_date=popView.findViewById(R.id.tv_date);
        // Both the label and selectDate default to today, so confirming without opening the picker
        // submits today's date.
        String currentDate = DateTimeHelper.format(Calendar.getInstance().getTime(),"yyyy-MM-dd");
        tv_receiver_date.setText(currentDate);
        selectDate = DateTimeHelper.format(Calendar.getInstance().getTime(),"yyyyMMdd");

    }
    /**
     * 未填写差异原因且扫描数量与可扫数量不一致时返回 true
     */
    private boolean checkNeedInputError(){

        // A stored reason, from an earlier upload or from refreshDiffReason, skips the check
        // entirely.
        if (!TextUtils.isEmpty(inOrOutBean.getDiffReason())){
            return false;
        }

        boolean flag = false;
        for (InOrOutItem sumaryInfo: mLists){
            // A line with 5 sweepable and 3 scanned gives 2, so the reason dialog is needed; only
            // lines where the two are equal pass.
            if (sumaryInfo.getCanSweepQty()-sumaryInfo.getQtyScan()!=0){
                flag=true;
                break;
            }
        }
        return flag;
    }

    @Override
    public void showDiffDialog() {
        // The dialog starts with the bill's current reason; the text entered is sent to the
        // presenter, and refreshDiffReason(String) stores it and then shows the submit popup.
        new MyWindowDialog().showDiffDialog(getActivity(), inOrOutBean.getDiffReason(), new MyWindowDialog.EditFinishListener() {
            @Override
            public void onListener(String content) {
                mPresenter.uploadDiffReason(content,String.valueOf(inOrOutBean.getId()),inOrOutBean.getBillNo(),isInto);
            }
        }, MyLangUtils.getString("input_diff_reason", R.string.input_diff_reason));
    }
    public static final int REQUESTCODE = 21874;
    /**
     * Requires the CAMERA permission with request code 102; the capture screen returns result_type
     * and result_string under REQUESTCODE_CAMERA.
     */
    @NeedPermission(requestCode = 102,value = Manifest.permission.CAMERA)
    private void  openCamera(){
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        intent.putExtra("REPEAT", true);
        startActivityForResult(intent, REQUESTCODE_CAMERA);
    }
    /**
     * Returns false for an empty list or when every scanned quantity is 0.
     */
    public boolean checkDatalist() {
        boolean resultFlag = false;
        for (InOrOutItem tempBean : mLists) {
            if (tempBean.getQtyScan() != 0) {
                resultFlag = true;
                break;
            }
        }
        return resultFlag;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter wraps mLists itself, so later in-place changes to the list show after
        // notifyDataSetChanged.
        mAdapter = new InOrOutItemAdapter(R.layout.stocktake_detail_item, mLists,isInto);
        return mAdapter;
    }

    @Override
    public void onReceiveByScaner(final String result) {
        if (etSearch.getText().toString().trim().length() >= 0) {
            checkSku(result);
            etSearch.setText("");
        }
    }
    //检查扫描内容
    private void checkSku(String skuCode) {
        // Marks that some line matched, even one already at its cap, so the "not in this order"
        // toast and fail sound are kept for codes matching no line.
        boolean isRegularSuccess = false;
        if (mLists != null && mLists.size() != 0) {
            for (InOrOutItem tempBean : mLists) {
                String seacrhCtent = "";
                seacrhCtent = skuCode;
                // SkuFilter compares the scanned text with the line's SKU code, intSCode and
                // forCode; the first matching line is used and the loop stops there.
                if (mSkuFilter.matchRegular(seacrhCtent, tempBean.getSkuEcode(), tempBean.getIntSCode(), tempBean.getForCode())) {
                    // Scanned quantity is capped at the sweepable quantity: with sweepable 2 and
                    // scanned 2, the count stays 2 and an error toast is shown.
                    if (tempBean.getQtyScan() < tempBean.getCanSweepQty()) {
                        tempBean.setQtyScan(tempBean.getQtyScan() + 1);
                        // Moving the row inside the for-each is followed by break before the
                        // iterator advances again, which avoids ConcurrentModificationException.
                        mLists.remove(tempBean);
                        mLists.add(0, tempBean);
                        // The scanned row now sits at position 0 and is marked as the last edited
                        // row.
                        mAdapter.setLastEditextPosition(0);
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, mLists.get(0).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + mLists.get(0).getQtyScan());
                        mAdapter.notifyDataSetChanged();
                        refreshTotqty();
                        recyclerView.smoothScrollToPosition(0);

                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("scans_no_exceed_available", R.string.scans_no_exceed_available));
                    }

                    isRegularSuccess = true;
                    break;
                }
            }
        }
        // Reached when the list is empty or no line matched the code.
        if (!isRegularSuccess) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("product_not_exist_order", R.string.product_not_exist_order));
            playFailVoice();
        }
    }

    @Override
    public void add2List(InOrOutItem entry) {
        if (mLists.contains(entry)) {
            InOrOutItem tempBean = mLists.get(mLists.indexOf(entry));
            tempBean.setQtyScan(tempBean.getQtyScan() + 1);
            mLists.remove(tempBean);
            mLists.add(0, tempBean);
        } else {
            mLists.add(0, entry);
        }

        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, mLists.get(0).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + mLists.get(0).getQtyScan());
        mAdapter.setLastEditextPosition(0);
        mAdapter.notifyDataSetChanged();
        refreshTotqty();
        recyclerView.smoothScrollToPosition(0);

    }
    @Override
    public void clearListView() {
        mLists.clear();
        mAdapter.notifyDataSetChanged();
        refreshTotqty();
    }

    @Override
    public void refreshListView(List<InOrOutItem> list) {
        // The contents are replaced inside the same list object, and -1 clears the highlighted
        // row.
        mLists.clear();
        mLists.addAll(list);
        mAdapter.setLastEditextPosition(-1);
        mAdapter.notifyDataSetChanged();
        refreshTotqty();
    }

    @Override
    public void refreshDiffReason(String content) {

        // Storing the reason on the bill makes checkNeedInputError return false on later submit
        // clicks.
        inOrOutBean.setDiffReason(content);

        // With no customPopWindow the base showPopWindow presents popView over the decor view;
        // otherwise the existing window is shown again, centred, when hidden.
        if (customPopWindow==null){
            showPopWindow(popView, getActivity().getWindow().getDecorView());
        }else {
            if (!customPopWindow.getPopupWindow().isShowing()){
                customPopWindow.getPopupWindow().showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        }
    }

    @Override
    public void searchCodeMessage(String skuEcode) {
        super.searchCodeMessage(skuEcode);
        TextUtils.isEmpty(skuEcode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE){
                // Without a POSITION extra the default -1 skips this branch; position 3 with
                // NUMBER 7 sets that row's scanned quantity to 7 and moves it to the top.
                int position = data.getIntExtra("POSITION",-1);
                int num = data.getIntExtra("NUMBER",-1);
                if (position != -1){
                    InOrOutItem tempBean = mLists.get(position);
                    tempBean.setQtyScan(num);
                    mLists.remove(position);
                    mLists.add(0, tempBean);
                    mAdapter.setLastEditextPosition(0);
                    recyclerView.smoothScrollToPosition(0);
                    mAdapter.notifyDataSetChanged();
                    refreshTotqty();
                }

            }
            // result_type 1 carries decoded text that goes through checkSku, and 2 reports a
            // decode failure; other values do nothing.
            if (requestCode == REQUESTCODE_CAMERA && data != null) {
                Bundle bundle = data.getExtras();
                if (null == bundle) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {

                    String result = bundle.getString("result_string");
                    checkSku(result);
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                }
            }
            // Edit and search results share REQUESTCODE, so both branches are tried for it, and
            // this one acts only when RESULTDATA is non-empty.
            if (requestCode == REQUESTCODE && data != null) {
                String searchContent = data.getStringExtra("RESULTDATA");
                if (!TextUtils.isEmpty(searchContent)) {

                    editTextOnKey(searchContent);
                }
            }
            if (requestCode == IN_OR_OUT_TO_LOGISTICS_CODE) {
                setLogisticsData(data);
            }
        }
    }

    /**
     * Copies every value the logistics editor returned, using -1, 0.0 and 0 as defaults when
     * extras are missing, and then refreshes the popup.
     */
    private void setLogisticsData(Intent data) {
        expressCompany = data.getStringExtra("express_company");
        expressCompanyId = data.getIntExtra("express_company_id", -1);
        expressDate = data.getStringExtra("express_date");
        expressOrderNum = data.getStringExtra("express_order_num");
        expressWeight = data.getDoubleExtra("express_weight", 0.0);
        expressNumOfGoods = data.getIntExtra("express_num_of_goods", 0);
        setPopInfo();
    }
    /**
     * Only the outbound popup has summary views to fill; for inbound nothing happens.
     */
    private void setPopInfo() {

        if(popView==null){
            return;
        }
        if (isInto){
            //收货
        }else{
            //如果expressDate=null 或 "" 就设置当前日期
            if (expressDate == null || TextUtils.isEmpty(expressDate)) {
                // An empty delivery date becomes today as yyyy-MM-dd, unlike the yyyyMMdd used for
                // selectDate.
                expressDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
            }

            // An empty company, or one equal to the localized "please select" prompt, becomes
            // "---"; the placeholder is stored in the field, so the next editor launch receives
            // "---".
            if (expressCompany == null || TextUtils.isEmpty(expressCompany) || expressCompany.equals(MyLangUtils.getString("please_select_logistics_company", R.string.please_select_logistics_company))) {
                expressCompany = "---";
            }


            if (expressOrderNum == null || TextUtils.isEmpty(expressOrderNum) || expressOrderNum.equals("")) {
                expressOrderNum = "---";
            }
            //件数
            if (expressNumOfGoods == 0) {
                tv_number_of_goods.setText("---");
            } else {
                tv_number_of_goods.setText(String.valueOf(expressNumOfGoods));
            }

            // Weight 0 shows "---"; any other value is shown through String.valueOf, so 2.5 shows
            // as "2.5".
            if (expressWeight == 0) {
                tv_weight.setText("---");
            } else {
                tv_weight.setText(String.valueOf(expressWeight));
            }
            tv_express_date.setText(expressDate);
            tv_express_company.setText(expressCompany);
            tv_express_order_number.setText(expressOrderNum);

        }
    }
    @Override
    public void onPause() {
        // Saves all lines to the local store on every pause, so scanned counts persist after
        // leaving the screen.
        super.onPause();
        if (mLists != null) {
            DaoService.insertOrReplaceDaoBeanList(mLists);
        }
    }

    /**
     * Sums scanned, ordered and sweepable quantities over all lines: two lines scanned 2 and 3
     * with sweepable 5 and 5 show 5 scanned and 10 total, and the ordered sum is written to the
     * bill's in or out quantity.
     */
    public void refreshTotqty() {
        int all = 0;
        int canSweepQty = 0;
        int qty = 0;;
        if (mLists != null && mLists.size() != 0) {
            for (InOrOutItem tempBean : mLists) {
                all = all + tempBean.getQtyScan();
                qty = qty + tempBean.getQty();
                canSweepQty = canSweepQty + tempBean.getCanSweepQty();
            }
        }

        if(isInto){
            inOrOutBean.setInQty(qty);
        }else {
            inOrOutBean.setOutQty(qty);
        }

        tvAlreadyScanAllnum.setText(String.valueOf(all));
        tvAlreadyAllnum.setText(String.valueOf(canSweepQty));
    }
    @Override
    public void editTextOnKey(String searchCotent) {
        if (searchCotent.trim().length() >= 0) {
            checkSku(searchCotent);
            etSearch.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanResult(ScanResultEvent event) {
        editTextOnKey(event.getScanResult());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDiffReason(RefreshDiffReason refreshDiffReason){
        inOrOutBean=refreshDiffReason.getInOrOutBean();
    }
    private final SkuFilter mSkuFilter = new SkuFilter();

    @Override
    public boolean isShowingDialog() {
        return false;
    }

    @Override
    public void checkDataFinish(List<InOrOutItem> mLists, List<String> finishList) {

    }

    @Override
    public void finish() {
        if (customPopWindow!=null&&customPopWindow.getPopupWindow().isShowing()){
            customPopWindow.getPopupWindow().dismiss();
        }
        getActivity().finish();
    }
}

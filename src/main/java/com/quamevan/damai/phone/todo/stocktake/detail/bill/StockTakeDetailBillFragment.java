/*
 * Shows the header of one stock-take bill (bill number, store, type, dates, quantity totals,
 * notes, bill type) and lets the user edit the notes and, when allowed, pick the bill type before
 * saving through the presenter. initView calls initIntent, which loads the bill from the host
 * activity's intent, builds the type spinner and chooses the edit or read layout, and then calls
 * showDetail to fill the fields. initEvent wires the 200-character notes limit, the save button
 * and the spinner, which writes the chosen type into both inventoryBeanV2 and itemBean. After a
 * successful save, onMoidfyInventorySuccess reads those types to return a result or open the
 * matching counting screen, then finishes the activity.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.bill;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.shelf.StockTakeDealShelfActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.storage.StockTakeDealStorageLocActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class StockTakeDetailBillFragment extends BaseDaggerFragment<StockTakeDetailBillPresenter>
        implements StockTakeDetailBillContract.View , FragmentKeyeventListener {

    /**
     * Set from the bill's status in initIntent and forced to true when the bill has no type, so
     * that the user can pick one; the save click does nothing while it is false.
     */
    boolean isEditMode; /*V2 盘点单据明细是否为readMode,true-可编辑,false-不可编辑*/

    @BindView(R.id.my_top_bar)
    public MyTopBar myTopBar;
    /**
     * The bill on screen, read from the intent extra "inventoryV2KeyIntentItemBean"; showDetail
     * and layoutHandleMangPan skip their work while it is null.
     */
    InventoryBeanV2 inventoryBeanV2;
    /**
     * Parsed with Gson from the JSON string extra "itemBean"; spinner picks are copied into it, so
     * its type follows the one in inventoryBeanV2.
     */
    InventoryBeanV2 itemBean; /*V2 从intent传入的明细单据,保存后用于跳转至对应流程*/
    private boolean no_dmInvType; /*V2 此单据未打标,需要提示选择单据类型去执行盈亏清仓流程*/
    /**
     * The type the bill had on arrival, or the empty string when it had none, so the comparison
     * after saving always has a non-null left side.
     */
    private String oldDmInvType = "";
    @BindView(R.id.tv_stock_take_detail_bill_no)
    TextView tv_stock_take_detail_bill_no;
    @BindView(R.id.tv_stock_take_detail_store_name)
    TextView tv_stock_take_detail_store_name;
    @BindView(R.id.tv_stock_take_detail_type)
    TextView tv_stock_take_detail_type;
    @BindView(R.id.tv_stock_take_detail_bill_date)
    TextView tv_stock_take_detail_bill_date;
    @BindView(R.id.tv_stock_take_detail_total_account_qty)
    TextView tv_stock_take_detail_total_account_qty;
    @BindView(R.id.tv_stock_take_detail_total_actual_qty)
    TextView tv_stock_take_detail_total_actual_qty;
    @BindView(R.id.tv_stock_take_detail_total_differ_qty)
    TextView tv_stock_take_detail_total_differ_qty;

    @BindView(R.id.tv_stock_take_detail_notes)
    TextView tv_stock_take_detail_notes;

    @BindView(R.id.tv_stock_take_detail_create_date)
    TextView tv_stock_take_detail_create_date;

    @BindView(R.id.et_stock_take_detail_notes)
    AppCompatEditText et_stock_take_detail_notes;

    @BindView(R.id.tv_stock_take_detail_dmInvType)
    TextView tv_stock_take_detail_dmInvType; /*单据类型*/

    @BindView(R.id.ll_stock_take_detail_read_mode_notes)
    LinearLayout llReadModeNotes; /*备注*/
    @BindView(R.id.rl_stock_take_detail_edit_mode_notes)
    RelativeLayout rlEditModeNotes;

    @BindView(R.id.spinner_stock_take_detail_dmInvType)
    AppCompatSpinner spinner; /*单据类型选择*/
    @BindView(R.id.tv_stock_take_detail_bill_label_dminvType)
    TextView tvLabelDmInvType;
    @BindView(R.id.iv_stock_take_detail_stamp)
    ImageView iv_stock_take_detail_stamp; /*状态盖章*/
    @BindView(R.id.ll_total_account)
    LinearLayout ll_total_account; /*总账面*/
    @BindView(R.id.ll_total_differ)
    LinearLayout ll_total_differ; /*总差异*/
    /**
     * Set once the delayed spinner prompt in onResume has run, so later resumes don't open the
     * dropdown again.
     */
    boolean onceResumeShow = false;

    /*IHS和INS类型需要展示Category*/
    @BindView(R.id.ll_category)
    LinearLayout ll_category;
    @BindView(R.id.ll_dmInvType)
    LinearLayout ll_dmInvType;
    @BindView(R.id.tv_stock_take_detail_category)
    TextView tv_stock_take_detail_category;

    /*
     *若点击保存之后,单据类型发生了改变,则自动跳转至对应单据类型流程
     *isExchangeInvTypeSuccess 该参数将标记,是否 invType 切换成功了
     * */
    private boolean isExchangeInvTypeSuccess = false;
    /**
     * Read once in initIntent from SysConfig; only the exact string "true" turns it on.
     */
    private boolean isMangPan; /*是否为忙盘,忙盘模式下,状态为1和3的单据不显示账面数,差异数*/

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // This label may be cleared again by layoutStyleShow inside initIntent, so the final state
        // depends on the edit mode.
        myTopBar.setTvRight(MyLangUtils.getString("save_text" , R.string.save_text));
        if(getContext() != null) {
            myTopBar.setTvRightColor(getContext().getResources().getColor(R.color.main_color));
        }

        // Must run before showDetail, which needs inventoryBeanV2 and does nothing while it is
        // null.
        initIntent();
        showDetail();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        et_stock_take_detail_notes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pasting 230 characters cuts the text back to the first 200, moves the cursor to
                // the end and shows a toast; the nested setText call re-enters here with length
                // 200 and passes the check, so it does not loop.
                if (s.length() > 200) {
                    et_stock_take_detail_notes.setText(s.toString().substring(0, 200));
                    et_stock_take_detail_notes.setSelection(200);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_bakmsg_toast" , R.string.transfer_add_bakmsg_toast));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isEditMode) {
                    return;
                }
                // A bill that still has no type can't be saved, so the user must choose one in the
                // spinner first.
                if (TextUtils.isEmpty(inventoryBeanV2.getDmInvType())) {
                    /*V2 保存保存时候,dmType为空,需要手动选择*/
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("stock_take_bill_modify_toast_dmtype",R.string.stock_take_bill_modify_toast_dmtype));
                    return;
                }
                // Sends the id, the inventory type code converted from its name, the count date as
                // yyyyMMdd, the trimmed notes, the unchanged diff reason and the chosen type;
                // success comes back in onMoidfyInventorySuccess.
                mPresenter.saveModifyInventory(inventoryBeanV2.getId()
                        , AppDataConversionUtils.getInventoryTypeByName(inventoryBeanV2.getInventoryType())
                        , DateTimeHelper.format(inventoryBeanV2.getInventoryData() , "yyyyMMdd")
                        , et_stock_take_detail_notes.getText().toString().trim()
                        , inventoryBeanV2.getDiffReason()
                        , inventoryBeanV2.getDmInvType());
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Hides the divider line inside the row view shown as the current selection.
                view.findViewById(R.id.divide_spinner_simple1).setVisibility(View.INVISIBLE);
                String selectText = (String) spinner.getSelectedItem();
                // An empty selection leaves the stored type unchanged.
                if(TextUtils.isEmpty(selectText)) {
                    return;
                }

                /*V2 根据当前选择的显示text 以及当前配置转回 后台给的类型*/
                inventoryBeanV2.setDmInvType(mPresenter.getDmInvTypeValueByCurrentConfig(selectText));
                if(itemBean != null) {
                    itemBean.setDmInvType(mPresenter.getDmInvTypeValueByCurrentConfig(selectText));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void showDetail() {
        if(inventoryBeanV2 == null) {
            return;
        }
        // Any exception stops the remaining setText calls, so the fields after the failing line
        // keep their layout defaults.
        try{
            tv_stock_take_detail_bill_no.setText(inventoryBeanV2.getBillNo());
            tv_stock_take_detail_store_name.setText(inventoryBeanV2.getPhyWarehouseEname());
            tv_stock_take_detail_type.setText(AppDataConversionUtils.stockTakeV2_ViewShow_InventoryNameByType(inventoryBeanV2.getInventoryType()));

            tv_stock_take_detail_total_account_qty.setText(String.valueOf(inventoryBeanV2.getQtyTotParts()));
            tv_stock_take_detail_total_actual_qty.setText(String.valueOf(inventoryBeanV2.getQtyTotCount()));
            tv_stock_take_detail_total_differ_qty.setText(String.valueOf(inventoryBeanV2.getQtyTotDiff()));

            tv_stock_take_detail_notes.setText(inventoryBeanV2.getRemark());
            et_stock_take_detail_notes.setText(inventoryBeanV2.getRemark());
            // Puts the cursor after the prefilled notes.
            et_stock_take_detail_notes.setSelection(et_stock_take_detail_notes.getText().length());

            tv_stock_take_detail_bill_date.setText(DateTimeHelper.format(inventoryBeanV2.getInventoryData(), "yyyy-MM-dd"));
            tv_stock_take_detail_create_date.setText(DateTimeHelper.format(inventoryBeanV2.getCreationDate() , "yyyy-MM-dd HH:mm:ss"));

            tv_stock_take_detail_dmInvType.setText(mPresenter.showDmInvTypeNameByFull(inventoryBeanV2.getDmInvType()));
        }catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    private void initIntent() {
        // With no activity or intent nothing is loaded and inventoryBeanV2 stays null.
        if(getActivity() == null || getActivity().getIntent() == null){
            return;
        }
        if(getActivity().getIntent().hasExtra("inventoryV2KeyIntentItemBean")){
            inventoryBeanV2 = (InventoryBeanV2) getActivity().getIntent().getSerializableExtra("inventoryV2KeyIntentItemBean");
            if(inventoryBeanV2.getDmInvType() != null) {
                oldDmInvType = inventoryBeanV2.getDmInvType();
            }

            /**
             * 按当前配置展示单据类型选项
             * */
            String[] arrays = mPresenter.getCurrentDmInvTypeConfig();
            // The adapter is set before layoutStyleEditable runs, because that method asks the
            // presenter to select the bill's type among these options.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.layout_spinner_simple1 , R.id.tv_spinner_simple1, arrays);
            spinner.setAdapter(adapter);

            if(getActivity().getIntent().hasExtra("itemBean")){
                String itemString = getActivity().getIntent().getStringExtra("itemBean");
                itemBean = new Gson().fromJson(itemString,InventoryBeanV2.class);
            }

            isMangPan = "true".equals(SysConfig.getInstance().getString(ConfigName.IS_MANG_PAN));

            // The stamp follows getStatus, but an inventory status of "3" hides it whatever the
            // stamp status is.
            showStatusStampIcon(inventoryBeanV2.getStatus());
            if("3".equals(inventoryBeanV2.getInventoryStatus())) {
                iv_stock_take_detail_stamp.setVisibility(View.INVISIBLE);
            }

            if(AppDataConversionUtils.isEditableByInventoryStatus(inventoryBeanV2)) {
                isEditMode = true;
                layoutStyleEditable();
            }else {
                isEditMode = false;
                layoutStyleShow();
            }

            // An untyped bill runs layoutStyleEditable even after layoutStyleShow, so the editable
            // layout wins.
            if(TextUtils.isEmpty(inventoryBeanV2.getDmInvType())) {
                no_dmInvType = true;
                isEditMode = true;
                layoutStyleEditable();
            }
            // Runs last so that no later layout call shows the total rows again.
            layoutHandleMangPan();
        }
    }

    /**
     * 忙盘状态下,部分信息隐藏
     * */
    private void layoutHandleMangPan() {
        if(!isMangPan) {
            return;
        }
        if(inventoryBeanV2 == null) {
            return;
        }
        // For example, with the busy mode on and status "1", the book-total and difference rows
        // are hidden and the actual-count row stays.
        if("1".equals(inventoryBeanV2.getStatus()) || "3".equals(inventoryBeanV2.getStatus())) {
            ll_total_account.setVisibility(View.GONE);
            ll_total_differ.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only untyped bills get the prompt: after 1000 ms the spinner dropdown opens and a toast
        // asks the user to choose a type.
        if(no_dmInvType) {
            if(onceResumeShow) {
                return;
            }
            spinner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spinner.performClick();
                    DMToast.getInstance().show(MyLangUtils.getString("select_stock_type" , R.string.select_stock_type));
                    onceResumeShow = true;
                }
            }, 1000);
        }
    }

    /**
     * Read mode: blank save label, static notes and type text, hidden spinner, and a type label
     * 87dp wide with a 19dp end margin.
     */
    private void layoutStyleShow() {
        layout_inventoryType_Adaptation();
        myTopBar.setTvRight("");

        rlEditModeNotes.setVisibility(View.GONE);
        llReadModeNotes.setVisibility(View.VISIBLE);

        tv_stock_take_detail_dmInvType.setVisibility(View.VISIBLE);
        float marginStart = getResources().getDimensionPixelSize(R.dimen.dp_19);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvLabelDmInvType.getLayoutParams();
        params.setMarginEnd((int) marginStart);
        tvLabelDmInvType.setLayoutParams(params);

        spinner.setVisibility(View.GONE);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams)tvLabelDmInvType.getLayoutParams();
        params1.width = ((int)getResources().getDimension(R.dimen.dp_87));
        tvLabelDmInvType.setLayoutParams(params1);
    }

    /**
     * The spinner shows when the bill has no type or its actual count total is 0, with a 68dp
     * label; a typed bill with a count above 0 shows the type as text with an 87dp label. For
     * example, SHELF with a count of 5 is locked, while SHELF with a count of 0 can be changed.
     */
    private void layoutStyleEditable() {
        layout_inventoryType_Adaptation();
        myTopBar.setTvRight(MyLangUtils.getString("save_text" , R.string.save_text));

        rlEditModeNotes.setVisibility(View.VISIBLE);
        llReadModeNotes.setVisibility(View.GONE);

        if(TextUtils.isEmpty(inventoryBeanV2.getDmInvType())) {
            spinner.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams)tvLabelDmInvType.getLayoutParams();
            params2.width = ((int)getResources().getDimension(R.dimen.dp_68));
            tvLabelDmInvType.setLayoutParams(params2);
            tv_stock_take_detail_dmInvType.setVisibility(View.GONE);
        }else {
            if(inventoryBeanV2.getQtyTotCount() > 0) {
                spinner.setVisibility(View.GONE);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams)tvLabelDmInvType.getLayoutParams();
                params1.width = ((int)getResources().getDimension(R.dimen.dp_87));
                tvLabelDmInvType.setLayoutParams(params1);
                tv_stock_take_detail_dmInvType.setVisibility(View.VISIBLE);
            }else {
                spinner.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams)tvLabelDmInvType.getLayoutParams();
                params2.width = ((int)getResources().getDimension(R.dimen.dp_68));
                tvLabelDmInvType.setLayoutParams(params2);
                tv_stock_take_detail_dmInvType.setVisibility(View.GONE);
            }
        }
        String upper_dmType = inventoryBeanV2.getDmInvType();
        if(TextUtils.isEmpty(upper_dmType)) {
            return;
        }
        // Only a typed bill has an item to preselect; an untyped one leaves the spinner at its
        // default position.
        mPresenter.initSpannerByDmInvType(spinner, upper_dmType);
    }

    /**
     * 根据不同的类型界面做适配
     * */
    private void layout_inventoryType_Adaptation() {
        // IHS and INS bills show the category row, built from the product filter description, in
        // place of the type row.
        if(AppDataConversionUtils.isIHS(inventoryBeanV2.getInventoryType()) || AppDataConversionUtils.isINS(inventoryBeanV2.getInventoryType())) {
            ll_dmInvType.setVisibility(View.GONE);
            ll_category.setVisibility(View.VISIBLE);
            tv_stock_take_detail_category.setText(AppDataConversionUtils.convertCategoryDescShow(inventoryBeanV2.getProductFilterDesc()));
        }else {
            ll_dmInvType.setVisibility(View.VISIBLE);
            ll_category.setVisibility(View.GONE);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stock_take_detail_bill;
    }

    /**
     * No-argument constructor that Dagger uses to build the fragment.
     */
    @Inject
    public StockTakeDetailBillFragment() {}


    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        /**
         * 添加activity 的监听事件后,需要将发现的扫码问题同步给相应的view,
         * 该方法供上下层逻辑传递数据使用
         * */
        if(event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            /*V2 属于Scan的处理方式,交给scan模块*/
            try{
                // Any exception from the scanner service is swallowed.
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            }catch (Exception ignore) {

            }
            // Volume-down is always consumed, even when forwarding failed; every other key returns
            // false so the activity handles it.
            return true;
        }
        return false;
    }

    @Override
    public void onMoidfyInventorySuccess(BaseHttpResponse<String> response) {
        Intent intent = new Intent();
        // The returned bill carries the trimmed notes just saved.
        inventoryBeanV2.setRemark(et_stock_take_detail_notes.getText().toString().trim());
        intent.putExtra("inventoryV2KeyIntentItemBean", inventoryBeanV2);

        /*
         * V2 点击 保存/修改 单据之后,当前的单据 inv_type 将生效,此时判断最新的 inv_type 流程,判断是否需要跳转
         * */
        if (no_dmInvType) {
            /* V2 未打标的单据保存后,按所选单据类型跳转至对应流程*/
            if (itemBean != null) {
                // This type came from the spinner pick; any value not listed below opens no
                // screen.
                String dminvType = itemBean.getDmInvType();
                // UNICODE and SKUITEM open StockTakeDealActivity; SHELF_UNICODE and SHELF retarget
                // the result intent to the shelf screen; the remaining listed case opens the
                // storage-location screen.
                switch (dminvType) {
                    case "UNICODE":
                    case "SKUITEM": {
                        StockTakeDealActivity.launchFromItem(getActivity(), itemBean);
                    }break;
                    case "SHELF_UNICODE":
                    case "SHELF": {
                        intent.setClass(getActivity(), StockTakeDealShelfActivity.class);
                        intent.putExtra("inventoryV2KeyIntentItemBean", itemBean);
                        startActivity(intent);
                    }break;
                    case "???": {
                        intent.setClass(getActivity(), StockTakeDealStorageLocActivity.class);
                        intent.putExtra("inventoryV2KeyIntentItemBean", itemBean);
                        startActivity(intent);
                    }break;
                }
            }

        } else {
            /* V2 单据类型改变时,传递finish标记返回给上一页面*/
            if(inventoryBeanV2 != null) {
                // For example, an old type SKUITEM and a new type SHELF add "finish" and open the
                // shelf screen below.
                if(!oldDmInvType.equals(inventoryBeanV2.getDmInvType())) {
                    intent.putExtra("finish" , true);
                    isExchangeInvTypeSuccess = true;
                }
            }
            // Set only on the branch for a bill that already had a type; the untyped branch leaves
            // the result unset.
            getActivity().setResult(Activity.RESULT_OK, intent);
        }

        // The same intent, with its "finish" extra, is retargeted and started, so the new screen
        // receives it too.
        if(isExchangeInvTypeSuccess) {
            /*
             * 切换单据类型成功,跳转至切换后的 inv type 对应的流程中
             * */
            switch (inventoryBeanV2.getDmInvType()) {
                case "UNICODE":
                case "SKUITEM": {
                    StockTakeDealActivity.launchFromItem(getActivity(), inventoryBeanV2);
                }break;
                case "SHELF_UNICODE":
                case "SHELF": {
                    intent.setClass(getActivity(), StockTakeDealShelfActivity.class);
                    intent.putExtra("inventoryV2KeyIntentItemBean", inventoryBeanV2);
                    startActivity(intent);
                }break;
            }
        }
        // Every success path ends the detail screen.
        getActivity().finish();
    }

    /**
     * 根据 status 显示不同的图章icon
     * */
    @Override
    public void showStatusStampIcon(String status) {
        // A null or empty status becomes "" and falls into the default case, which hides the
        // stamp.
        if(TextUtils.isEmpty(status)) {
            status = "";
        }
        iv_stock_take_detail_stamp.setVisibility(View.VISIBLE);
        switch (status) {
            case "1": { /*未提交*/
                iv_stock_take_detail_stamp.setImageResource(R.drawable.icon_stamp_not_commit);
            }break;
            case "2": { /*已提交*/
                iv_stock_take_detail_stamp.setImageResource(R.drawable.icon_stamp_commited);
            }break;
            case "3":{
                iv_stock_take_detail_stamp.setImageResource(R.drawable.icon_stamp_wait_approve);
            }break;
            default:
                iv_stock_take_detail_stamp.setVisibility(View.INVISIBLE);
                break;
        }
    }
}

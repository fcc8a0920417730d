package com.quamevan.damai.phone.todo.stocktake.deal;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.stocktake.adapter.MoreActionAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealProductAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.DeleteItemSuccess;
import com.pelmemex.commonbase.bean.event.OnShelfItemEditFinishEvent;
import com.pelmemex.commonbase.bean.event.ShelfItemSaveSuccess;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

/**
 * Stock-take handling screen. It wires camera scan, manual code entry and the top-bar "more" menu,
 * and handles back navigation by the deal_from value. It also serves as the view for both the deal
 * presenter and the difference-reason contract.
 */
public class StockTakeDealFragment extends BaseDaggerFragment<StockTakeDealPresenter>
        implements StockTakeDealContract.View, FragmentKeyeventListener, DifferReasonContract.View {

    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;
    /**
     * 扫码
     */
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.ll_import_code)
    LinearLayout ll_import_code;

    @BindView(R.id.iconDifferArrowEdit)
    ImageView iconDifferArrowEdit;
    @BindView(R.id.iconDifferArrowRead)
    ImageView iconDifferArrowRead;
    @BindView(R.id.tv_stock_take_deal_show_book)
    TextView tvShowBook;
    @BindView(R.id.tv_stock_take_deal_show_differ)
    TextView tvShowDiffer;
    @BindView(R.id.tv_stock_take_deal_show_upload_done)
    TextView tvStockTakeDealShowUploadDone;

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;

    StockTakeDealProductAdapter adapter;

    private InventoryBeanV2 inventoryItemBean;

    boolean isEditable;
    private boolean isMangPan;

    private int deal_from;

    private int searchTapType;

    private ArrayList<InventoryShelfListItemBean> shelfAdapterList;
    private int shelfItemPosition;

    private boolean isShelfDetailSaveSuccess;
    private boolean isDeleteSuccess;
    private boolean openScan;


    private void initEventByJumpEvent() {
        // 扫码
        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the bill is in RFID mode, manual input is disabled, so the camera is not
                // opened.
                if (mPresenter.checkIsDisableNormalInputInRFIDmode(inventoryItemBean.getBillNo())) {
                    DMToast.getInstance().show(MyLangUtils.getString("rfid_disable_normal_input",R.string.rfid_disable_normal_input));
                    return;
                }
                openCamera();
            }
        });

        ll_import_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Taps on the code field go through preventRepeatedClick with an interval of 2, so rapid
        // repeated taps do not launch the query screen twice. Only search tab 0 on an editable
        // bill reacts.
        preventRepeatedClick(etStockTakeCode, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                Intent intent = new Intent(getActivity(), QuerySkuActivity.class);
                if (isEditable) {
                    int currTapType = searchTapType;
                    if (currTapType == 0) {
                        if (mPresenter.checkIsDisableNormalInputInRFIDmode(inventoryItemBean.getBillNo())) {
                            DMToast.getInstance().show(MyLangUtils.getString("rfid_disable_normal_input",R.string.rfid_disable_normal_input));
                            return;
                        }
                        // The result comes back under request code 10010. The field is cleared
                        // after launching so the old text is not resubmitted.
                        startActivityForResult(intent, 10010);
                        etStockTakeCode.setText("");
                    } else if (currTapType == 1) {

                    } else if (currTapType == 2) {

                    }
                } else {
                    int currTapType = searchTapType;
                    if (currTapType == 0) {

                    } else if (currTapType == 1) {

                    } else if (currTapType == 2) {

                    }
                }
            }
        });

        // 回车键抬起时处理输入的条码
        etStockTakeCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Read on every key event, but used only for Enter on key-up. That way one Enter
                // press is processed once, not on both down and up.
                String code = etStockTakeCode.getText().toString().trim();
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (mPresenter.checkIsDisableNormalInputInRFIDmode(inventoryItemBean.getBillNo())) {
                        // Clear the blocked code so it cannot be submitted by a later Enter.
                        etStockTakeCode.setText("");
                        DMToast.getInstance().show(MyLangUtils.getString("rfid_disable_normal_input",R.string.rfid_disable_normal_input));
                        return true;
                    }
                    handlerInputCode(code);
                    // Consuming Enter stops the EditText from handling it as well. Other keys
                    // return false and reach the field normally.
                    return true;
                }
                return false;
            }
        });

        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentRightText = myTopBar.getTvRight().getText().toString().trim();
                // An empty right text means the menu was never set up, so the tap is ignored.
                if (TextUtils.isEmpty(currentRightText)) {
                    return;
                }
                // With no tag the popup menu opens. A tag must be a String action code, which runs
                // directly; any other tag type throws ClassCastException.
                Object tag = v.getTag();
                if (tag == null) {
                    showMoreActionPop(moreActionView, myTopBar.getTvRight());
                } else {
                    String action = (String) tag;
                    onHandleMoreMenuAction(action);
                }

            }
        });
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For 100, 103 and 105, unsaved scan quantities show a save dialog and return
                // without finishing. The dialog callbacks decide what happens next. Every other
                // path finishes the activity below.
                switch (deal_from) {
                    case 100:
                    case 103:
                    case 105:
                        if (adapter != null && adapter.isExistUnSaveScanQty()) {//如果列表存在数量变动项 退出页面时提示保存
                            Bundle bundle = new Bundle();
                            // The dialog callbacks receive this bundle back, so the key tells them
                            // which prompt they are answering.
                            bundle.putInt("CustomKeyInt", 3);
                            MyDialog myDialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                                @Override
                                public void onCancel(int flag, Bundle bundle) {
                                    onCancelDialog(flag, bundle);
                                }

                                @Override
                                public void onComfirm(int flag, Bundle bundle) {
                                    onConfirmDialog(flag, bundle);
                                }
                            });
                            if (myDialog != null) {
                                myDialog.show(MyLangUtils.getString("transfer_dialog_save",R.string.transfer_dialog_save),1,bundle);
                            }
                            return;
                        }
                        break;
                    case 101:
                    case 104:
                        // For 101 and 104, a successful save only signals success. Otherwise the
                        // edited rows are copied into the shelf item at shelfItemPosition and the
                        // whole list is posted. This needs shelfAdapterList set and the position
                        // in range.
                        if (isShelfDetailSaveSuccess) {
                            EventBus.getDefault().post(new ShelfItemSaveSuccess());
                        } else {
                            AppDataConversionUtils.syncShelfDetailAdapterOperat(adapter.getData(), shelfAdapterList.get(shelfItemPosition));
                            OnShelfItemEditFinishEvent onShelfItemEditFinishEvent = new OnShelfItemEditFinishEvent();
                            onShelfItemEditFinishEvent.setData(shelfAdapterList);
                            EventBus.getDefault().post(onShelfItemEditFinishEvent);
                        }
                        // Posted independently of the save branch, so a delete is reported either
                        // way.
                        if (isDeleteSuccess) {
                            EventBus.getDefault().post(new DeleteItemSuccess());
                        }
                        Intent intent = new Intent();
                        intent.putExtra("inventoryV2KeyIntentItemBean", inventoryItemBean);
                        // The result must be set before finish() so the caller receives the
                        // updated bean.
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        break;
                    default:
                        break;
                }
                getActivity().finish();
            }
        });

        initSwitchTapEvent();
    }



    /**
     * Applies only when isMangPan is set and deal_from is 100. Status "1" or "3" hides the book
     * and difference counts and left-aligns the upload count.
     */
    private void initSummaryQryLabelByIsMangPan() {
        if (!isMangPan) {
            return;
        }
        if (deal_from == 100) {
            if ("1".equals(inventoryItemBean.getStatus()) || "3".equals(inventoryItemBean.getStatus())) {
                tvShowDiffer.setVisibility(View.GONE);
                tvShowBook.setVisibility(View.GONE);
                tvStockTakeDealShowUploadDone.setGravity(Gravity.LEFT);
            }
            // INVISIBLE rather than GONE keeps the arrows' space, so the row layout does not
            // shift.
            if (iconDifferArrowEdit != null) iconDifferArrowEdit.setVisibility(View.INVISIBLE);
            if (iconDifferArrowRead != null) iconDifferArrowRead.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * 根据私有配置判断是否显示扫码按钮
     */
    private void initScan() {
        // A missing USE_PDA key reads as false, so the camera button shows by default.
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan=false;
            iv_scan.setVisibility(View.GONE);
        }else {
            openScan=true;
            iv_scan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据状态判断是否显示导入按钮
     */
    private void initImportButton() {
        //导入按钮是否显示
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) etStockTakeCode.getLayoutParams();
        // An editable bill gets the narrower 269x38 dp field beside the import button, and its
        // scan-quantity hint dialog is prepared.
        if (inventoryItemBean != null && AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean)) {
            params.height = (int) getActivity().getResources().getDimension(R.dimen.dp_38);
            params.width = (int) getActivity().getResources().getDimension(R.dimen.dp_269);
            ll_import_code.setVisibility(View.VISIBLE);
            initCheckScanQtyHintDialog();
        } else {
            //不显示 "导入按钮"
            noImportButtionLayout(params);
        }
        // Runs after the status check, so 101 and 104 always lose the import layout even on an
        // editable bill.
        if (deal_from == 101 || deal_from == 104) //不显示"导入"
            noImportButtionLayout(params);
        // The params were changed in place, so they are set again to trigger a relayout.
        etStockTakeCode.setLayoutParams(params);
    }

    private void destroyImportButton() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) etStockTakeCode.getLayoutParams();
        noImportButtionLayout(params);
        etStockTakeCode.setLayoutParams(params);
    }



    //======================================================pop 菜单流程==========================================================
    private View moreActionView;
    private RecyclerView moreActionRecycler;

    private MoreActionAdapter moreActionAdapter;


    private void initMoreActionPopView() {
        // A non-empty right text is what lets the top-bar click handler open this popup.
        myTopBar.setTvRight(MyLangUtils.getString("more",R.string.more));
        ArrayList<MoreActionAdapter.Item> dataList = initMoreMenuActions();
        // Inflated without a parent because the view is shown in a popup, not attached here.
        moreActionView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_execute_action, null);
        moreActionRecycler = moreActionView.findViewById(R.id.recycler_more_action);
        moreActionAdapter = new MoreActionAdapter();
        moreActionRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        moreActionRecycler.setAdapter(moreActionAdapter);
        moreActionAdapter.setNewData(dataList);
        moreActionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the same list given to setNewData. Positions match only while the
                // adapter data is not replaced.
                MoreActionAdapter.Item item = dataList.get(position);
                onHandleMoreMenuAction(item.getCode());

            }
        });
    }

}

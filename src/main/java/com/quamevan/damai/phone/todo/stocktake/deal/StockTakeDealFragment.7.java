package com.quamevan.damai.phone.todo.stocktake.deal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealProductAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.diffDetails.DiffDetailActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.quamevan.damai.phone.todo.stocktake.detail.bill.StockTakeDetailBillActivity;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for handling one stock-take bill. The deal_from code picks the layout: 100 and 105 use
 * the direct quantity layout, while 101 and 104 use the shelf layout. Commit and void only act for
 * 100, 103 and 105.
 */
public class StockTakeDealFragment extends BaseDaggerFragment<StockTakeDealPresenter>
      implements StockTakeDealContract.View, FragmentKeyeventListener, DifferReasonContract.View {

    @BindView(R.id.fl_total_container)
    FrameLayout flTotalContainer;

    @BindView(R.id.tv_stock_take_deal_show_book)
    TextView tvShowBook;
    @BindView(R.id.tv_stock_take_deal_show_differ)
    TextView tvShowDiffer;
    @BindView(R.id.tv_stock_take_deal_show_scan_done)
    TextView tvStockTakeDealShowScanDone;
    @BindView(R.id.tv_stock_take_deal_show_upload_done)
    TextView tvStockTakeDealShowUploadDone;

    @BindView(R.id.tv_stock_take_deal_qty_account)
    TextView tvQtyAccountTotal;
    @BindView(R.id.tv_stock_take_deal_qty_actual)
    TextView tvQtyActualTotal;
    @BindView(R.id.tv_stock_take_deal_qty_deffer)
    TextView tvQtyDefferTotal;

    @BindView(R.id.fl_qty_layout_direct_detail)
    FrameLayout fl_qty_layout_direct_detail;

    @BindView(R.id.ll_stock_take_deal_number_readOnly)
    LinearLayout llStockTakeDealQtyRead;
    @BindView(R.id.ll_stock_take_deal_number_edit)
    LinearLayout llStockTakeDealQtyEdit;

    @BindView(R.id.fl_qty_layout_shelf_detail)
    FrameLayout fl_qty_layout_shelf_detail;


    @BindView(R.id.ll_stock_take_shelf_deal_number_readOnly)
    LinearLayout ll_stock_take_shelf_deal_number_readOnly;
    @BindView(R.id.ll_stock_take_shelf_deal_number_edit)
    LinearLayout ll_stock_take_shelf_deal_number_edit;
    @BindView(R.id.tv_stock_take_shelf_deal_show_scan_done)
    TextView tv_stock_take_shelf_deal_show_scan_done;



    /**
     * 货架公用部分
     */
    @BindView(R.id.tv_stock_take_shelf_deal_show_upload_done)
    TextView tv_stock_take_shelf_deal_show_upload_done;
    @BindView(R.id.tv_stock_take_shelf_deal_qty_actual)
    TextView tv_stock_take_shelf_deal_qty_actual;

    @BindView(R.id.ll_stock_take_action_container)
    LinearLayout llStockTakeActionContainer;
    @BindView(R.id.ll_stock_take_print_container)
    LinearLayout llStockTakePrintContainer;//打印按钮

    @BindView(R.id.tv_commit)
    TextView tvCommit;//提交按钮/上传并提交按钮
    @BindView(R.id.tv_delete)
    TextView tvDelete;//删除按钮/废弃按钮

    /**
     * Layout code that every switch in this fragment reads. Codes that a switch does not list
     * leave that switch's views as they were.
     */
    private int deal_from;
    StockTakeDealProductAdapter adapter;

    @Inject
    DifferReasonFragment differReasonFrag;

    private InventoryBeanV2 inventoryItemBean;

    /**
     * Only read by isInventoryCopyRealQty, together with deal_from 103.
     */
    private int inventory_copy_mode;

    /**
     * Chooses which differ label opens the diff detail. The read-only label works only when this
     * is false, and the editable label only when it is true.
     */
    boolean isEditable;

    private String printType;

    private View viewProdSelectSku;//选商品弹框的view

    /**
     * 商品数量
     *
     * @param sum_qty_book
     * @param sum_qty_actual
     * @param sum_qty_differ
     */
    @Override
    public void syncQtyLabelOnReadLayout(long sum_qty_book, long sum_qty_actual, long sum_qty_differ) {
        // Labels for the read-only layouts. The shelf layout shows only the actual count, so it
        // takes just the second value.
        tvQtyAccountTotal.setText(MyLangUtils.getString("book_num", R.string.book_num) + String.valueOf(sum_qty_book));
        tvQtyActualTotal.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + String.valueOf(sum_qty_actual));
        tvQtyDefferTotal.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + String.valueOf(sum_qty_differ));

        tv_stock_take_shelf_deal_qty_actual.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + sum_qty_actual);

    }

    @Override
    public void syncQtyLabelOnEditableLayout(long sum_qty_book, long sum_qty_actual, long sum_qty_differ) {
        tvShowBook.setText(MyLangUtils.getString("book_num", R.string.book_num) + String.valueOf(sum_qty_book));
        tvShowDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + String.valueOf(sum_qty_actual));
        tvStockTakeDealShowUploadDone.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + String.valueOf(sum_qty_differ));
        // Repeats the third value on the shelf layout. Only one of the two layouts is visible at a
        // time, so both are kept in step.
        tv_stock_take_shelf_deal_show_upload_done.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + sum_qty_differ);

    }


    /**
     * 扫码数/实盘数
     *
     * @param amount
     */
    @Override
    public void updateScanQty(int amount) {
        // Sets the direct and the shelf label alike, so the value is right whichever layout
        // deal_from shows.
        tvStockTakeDealShowScanDone.setText(MyLangUtils.getString("this_time", R.string.this_time) + String.valueOf(amount));
        tv_stock_take_shelf_deal_show_scan_done.setText(MyLangUtils.getString("this_time", R.string.this_time) + amount);
    }

    @Override
    public void updateActualQty(int amount) {
        // Only the shelf layout has a separate actual-count label that is updated here. The direct
        // layout's labels are set through syncQtyLabelOnEditableLayout.
        tv_stock_take_shelf_deal_show_upload_done.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + amount);
    }

    /**
     * The two flags give four cases. Each case sets the totals, action and print containers, then
     * swaps the read-only and edit rows for the current deal_from.
     */
    @Override
    public void toHideLayoutByEmptyDataStatus(boolean isDetailsDataLayout, boolean isEidtableLayout) {
        // deal_from decides whether the direct or the shelf quantity layout is shown
        switch (deal_from) {
            // INVISIBLE rather than GONE, so the hidden layout keeps its space in the frame. Codes
            // 102 and 103 leave both layouts unchanged.
            case 101:
            case 104:
                fl_qty_layout_direct_detail.setVisibility(View.INVISIBLE);
                fl_qty_layout_shelf_detail.setVisibility(View.VISIBLE);
                break;

            case 100:
            case 105:
                fl_qty_layout_direct_detail.setVisibility(View.VISIBLE);
                fl_qty_layout_shelf_detail.setVisibility(View.INVISIBLE);
                break;
        }

        // Read-only with details: the totals are hidden and only printing is offered.
        if (!isEidtableLayout && isDetailsDataLayout) {
            flTotalContainer.setVisibility(View.INVISIBLE);
            llStockTakePrintContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.GONE);
        }

        if (isEidtableLayout && isDetailsDataLayout) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.VISIBLE);
            llStockTakePrintContainer.setVisibility(View.GONE);
            switch (deal_from) {
                case 100:
                    llStockTakeDealQtyRead.setVisibility(View.GONE);
                    llStockTakeDealQtyEdit.setVisibility(View.VISIBLE);
                    break;

                case 101:
                case 104:
                    ll_stock_take_shelf_deal_number_readOnly.setVisibility(View.GONE);
                    ll_stock_take_shelf_deal_number_edit.setVisibility(View.VISIBLE);
                    break;

                case 105:
                    llStockTakeDealQtyRead.setVisibility(View.GONE);
                    llStockTakeDealQtyEdit.setVisibility(View.VISIBLE);
                    break;

            }
        }

        // Code 103 appears only in this editable, no-details case. In the other cases its rows
        // stay as they were.
        if (isEidtableLayout && !isDetailsDataLayout) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.VISIBLE);
            llStockTakePrintContainer.setVisibility(View.GONE);
            switch (deal_from) {
                case 100:
                case 103:
                case 105:
                    llStockTakeDealQtyRead.setVisibility(View.GONE);
                    llStockTakeDealQtyEdit.setVisibility(View.VISIBLE);
                    break;

                case 101:
                case 104:
                    ll_stock_take_shelf_deal_number_readOnly.setVisibility(View.GONE);
                    ll_stock_take_shelf_deal_number_edit.setVisibility(View.VISIBLE);
                    break;

            }
        }

        if (!isEidtableLayout && !isDetailsDataLayout) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.GONE);
            llStockTakePrintContainer.setVisibility(View.VISIBLE);
            switch (deal_from) {
                case 100:
                case 105:
                    llStockTakeDealQtyEdit.setVisibility(View.GONE);
                    llStockTakeDealQtyRead.setVisibility(View.VISIBLE);
                    break;

                case 101:
                case 104:
                    ll_stock_take_shelf_deal_number_readOnly.setVisibility(View.VISIBLE);
                    ll_stock_take_shelf_deal_number_edit.setVisibility(View.GONE);
                    break;

            }
        }

        // Runs after the container setup. For 101, 104 and 102, delete and commit therefore stay
        // INVISIBLE even when the action container itself is visible.
        switch (deal_from) {
            case 101:
            case 104:
                fromDealShelfLayout();
                break;
            case 102:
                fromDealStorage();
                break;
            default:
                break;
        }
    }

    private void fromDealShelfLayout() {
        tvDelete.setVisibility(View.INVISIBLE);
        tvCommit.setVisibility(View.INVISIBLE);
    }

    private void fromDealStorage() {
        tvDelete.setVisibility(View.INVISIBLE);
        tvCommit.setVisibility(View.INVISIBLE);
    }

    @Override
    public List<SkuItem> onGetAdapterData() {
        return adapter.getData();
    }

    @Override
    public boolean checkNetWorkStatus() {
        return CommonUtils.isNetworkConnected(getContext());
    }

    /**
     * Stays false until onQueryDiffer reports otherwise. Commit reads it to choose between the
     * difference-reason fragment and a plain confirm dialog.
     */
    boolean is_exist_Differ;

    @Override
    public void onQueryDiffer(boolean is_exist_differ) {
        this.is_exist_Differ = is_exist_differ;
    }

    @Override
    public void queryListNoData() {
        DMToast.getInstance().showToast(-1008612, MyLangUtils.getString("search_no_data", R.string.search_no_data));
    }

    @Override
    public void queryListNoMoreData() {
        DMToast.getInstance().showToast(0, MyLangUtils.getString("no_more_data", R.string.no_more_data));
    }

    /**
     * True only when deal_from is 103 and inventory_copy_mode is 1. Any other combination returns
     * false.
     */
    @Override
    public boolean isInventoryCopyRealQty() {
        if (deal_from == 103) {
            if (inventory_copy_mode == 1)
                return true;
        }

        return false;
    }

    @Override
    public void onQueryProductImage(String proEcode, final String url) {
        // The SKU selector view may not be built yet. In that case the result is dropped.
        if (viewProdSelectSku == null) return;
        final RoundedImageView ivPic = viewProdSelectSku.findViewById(R.id.ivProdPic);
        if (TextUtils.isEmpty(url)) {
            // Clears any Glide request on the view before setting the placeholder, so a pending
            // load cannot replace it later.
            Glide.with(getContext())
                    .clear(ivPic);
            ivPic.setImageResource(R.drawable.pic_bg_prod_sku);
        } else {
            GlideUtils.loadImageViewLoding(getContext(), url, ivPic, R.drawable.icon_default_product, R.drawable.icon_default_product);
            // The full-size preview is opened only when there is a URL to show.
            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WindowDialog windowDialog = new WindowDialog();
                    windowDialog.showBigPicDialog(getActivity(), url);
                }
            });
        }
    }


    /**
     * Same image handling as onQueryProductImage, without the product code.
     */
    public void onQueryProductImageNew( final String url) {
        if (viewProdSelectSku == null) return;
        final RoundedImageView ivPic = viewProdSelectSku.findViewById(R.id.ivProdPic);
        if (TextUtils.isEmpty(url)) {
            Glide.with(getContext())
                    .clear(ivPic);
            ivPic.setImageResource(R.drawable.pic_bg_prod_sku);
        } else {
            GlideUtils.loadImageViewLoding(getContext(), url, ivPic, R.drawable.icon_default_product, R.drawable.icon_default_product);
            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WindowDialog windowDialog = new WindowDialog();
                    windowDialog.showBigPicDialog(getActivity(), url);
                }
            });
        }
    }

    @Override
    public void onQueryProductSuccess(SelectProductResponse bean) {
        reBuildSkuSelectorByProd(bean);
    }


    @OnClick({R.id.tv_stock_take_deal_detail, R.id.tv_stock_take_deal_summary, R.id.tv_shelf_code_summary,
                  R.id.tv_commit, R.id.tv_stock_take_deal_qty_deffer, R.id.tv_stock_take_deal_show_differ,
                  R.id.tv_print, R.id.tv_upload, R.id.tv_delete})
    public void click(View view) {
        // Drops rapid repeated taps so dialogs and activities are not opened twice.
        if (mPresenter.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_stock_take_deal_detail:
                // The detail screen needs a loaded bill. Its result comes back under request code
                // 501.
                if (inventoryItemBean == null) {
                    return;
                }
                Intent intenDetail = new Intent(getActivity(), StockTakeDetailBillActivity.class);
                intenDetail.putExtra("inventoryV2KeyIntentItemBean", inventoryItemBean);
                startActivityForResult(intenDetail, 501);
                break;
            case R.id.tv_stock_take_deal_summary://汇总
                ProductSummaryActivity.launchByStockTake_proEcode(getActivity(), inventoryItemBean);
                break;
            case R.id.tv_shelf_code_summary:
                ProductSummaryActivity.launchByStockTake_skuEcode(getActivity(), inventoryItemBean);
                break;
            case R.id.tv_stock_take_deal_qty_deffer:
                // Both differ labels open the same diff detail with request code 601. isEditable
                // decides which of the two labels responds.
                if (isEditable) return;
                DiffDetailActivity.launch(getActivity(), inventoryItemBean, 601);
                break;
            case R.id.tv_stock_take_deal_show_differ:
                if (!isEditable) return;
                DiffDetailActivity.launch(getActivity(), inventoryItemBean, 601);
                break;

            case R.id.tv_commit:
                // Commit does nothing for codes other than 100, 103 and 105.
                switch (deal_from) {
                    case 100:
                    case 103:
                    case 105:
                        //提交
                        if (is_exist_Differ) {
                            differReasonFrag.init(getActivity(), this);
                            differReasonFrag.setDiffDetailNavHide(false);
                            differReasonFrag.show(getActivity(), this);
                        } else {
                            MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                                @Override
                                public void onCancel(int viewId, Bundle data) {
                                    onCancelDialog(viewId, data);
                                }

                                @Override
                                public void onComfirm(int viewId, Bundle data) {
                                    onConfirmDialog(viewId, data);
                                }
                            });
                            // newDialog can return null. If it does, nothing is shown and the tap
                            // has no effect.
                            if (dialog != null) {
                                // The second argument to show is 2 here, while upload passes 1.
                                // The void dialog calls onConfirmDialog with 3 directly.
                                dialog.show(MyLangUtils.getString("transfer_dialog_upload_and_commit", R.string.transfer_dialog_upload_and_commit), 2);
                            }
                        }
                        break;

                }

                break;
            case R.id.tv_upload://上传数据
                MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int viewId, Bundle data) {
                        onCancelDialog(viewId, data);
                    }

                    @Override
                    public void onComfirm(int viewId, Bundle data) {
                        onConfirmDialog(viewId, data);
                    }
                });
                if (dialog != null) {
                    dialog.show(MyLangUtils.getString("transfer_dialog_save", R.string.transfer_dialog_save), 1);
                }
                break;
            case R.id.tv_print:
                toPrintNote(inventoryItemBean.getBillNo());
                break;

            case R.id.tv_delete://作废
                // Voiding follows the same codes as commit. Other codes do nothing.
                switch (deal_from) {
                    case 100:
                    case 103:
                    case 105:
                        // These are the views in pop_view_disuse whose clicks reach onAction.
                        int[] id = new int[]{
                                R.id.tv_disuse,
                                R.id.tv_cacel
                        };
                        CustomDialog customDialog = CustomDialog.newDialog(getActivity(),
                                R.layout.pop_view_disuse, id, new CustomDialog.CallBack() {
                                    @Override
                                    public void onAction(int viewId) {
                                        switch (viewId) {
                                            case R.id.tv_disuse:
                                                // The void dialog passes a null Bundle on both
                                                // confirm and cancel.
                                                onConfirmDialog(3, null);
                                                break;

                                            case R.id.tv_cacel:
                                                onCancelDialog(3, null);
                                                break;
                                        }
                                    }
                                });
                        if (customDialog != null) {
                            customDialog.show();
                        }
                        break;

                }
                break;
        }
    }

    /**
     * Returns true when printing may go ahead. With built-in printing switched off, an external
     * printType must already be set. Otherwise mPresenter.isSunmiPrinter() must hold. On failure
     * it opens printer settings with isSettingPrint and returns false.
     */
    private boolean handleByItselfPrintConfig() {
        if (SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false)) {//关闭自带打印
            if (TextUtils.isEmpty(printType)) {//需要判断外带打印机是否配置
                DMToast.getInstance().showToast(-100861101, "请配置要使用的外部打印参数");
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
        } else {
            if (!mPresenter.isSunmiPrinter()) {
                DMToast.getInstance().showToast(-100861101, "不支持自带打印，请关闭'使用自带打印机'设置，并配置要使用的外部打印参数");
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
            // The empty printType marks the built-in printer as the one to use.
            printType = "";
        }

        return true;
    }

    /**
     * Asks for a Bluetooth connection and opens the Bluetooth settings with the "retail_type" key.
     */
    private void toOtherActivity() {
        DMToast.getInstance().showToast(-100861102, "请连接蓝牙");
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }

}

/*
 * Binds picking-order lines in one of two modes fixed at construction. Editable rows use minus and
 * plus buttons and a number field to keep each line's changeQty between 0 and its qty. Read-only
 * rows show qty and picked quantity. Each accepted edit is written into the adapter's data, and
 * then the presenter is asked to refresh its quantity label from this adapter. initSnapshotRecord
 * saves the row count and qty total that isModified later compares against.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pick.pick_check.deal.PickCheckDealPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class PickCheckDealProductAdapter extends BaseQuickAdapter<PickingOrderDetailResponse.ItemsDTO, BaseViewHolder> {

    /**
     * Receives this adapter after each accepted change so it can recount its label.
     */
    private PickCheckDealPresenter mPresenter;
    private boolean isEditable = false;

    //用于snapshot
    private int dataSizeSnapshotInit;
    /**
     * Both stay 0 until initSnapshotRecord runs, so before that any non-empty list reads as
     * modified.
     */
    private int qtyTotalSnapShotInit;

    public PickCheckDealProductAdapter(boolean isEdit, PickCheckDealPresenter presenter) {
        // Each layout must hold the view ids that its own branch in convert looks up.
        super(isEdit ? R.layout.item_picking_product_layout : R.layout.item_picking_product_layout_uneditable);
        isEditable = isEdit;
        this.mPresenter = presenter;
    }

    //由外部调用收集snapshot
    public void initSnapshotRecord(){
        this.dataSizeSnapshotInit = getData() == null ? 0 : getData().size();
        this.qtyTotalSnapShotInit = 0;
        for (PickingOrderDetailResponse.ItemsDTO resp : getData()) {
            qtyTotalSnapShotInit += resp.getQty();
        }
    }

    /**
     * Compares only the size and the qty sum. It sums qty, not changeQty, so button and field
     * edits leave it false. Qtys 2 and 3 becoming 3 and 2 also count as unmodified.
     */
    public boolean isModified() {
        int dataSize = getData() == null ? 0 : getData().size();
        if(dataSize != dataSizeSnapshotInit) return true;
        else {
            int qtyTotal = 0;
            for (PickingOrderDetailResponse.ItemsDTO resp : getData()) {
                qtyTotal += resp.getQty();
            }
            if(qtyTotal != qtyTotalSnapShotInit) return true;
        }
        return false;
    }

    @Override
    protected void convert(BaseViewHolder helper, PickingOrderDetailResponse.ItemsDTO item) {
        if (isEditable) {
            helper.setText(R.id.tv_product_name, item.getProductName());
            helper.setText(R.id.tv_code, item.getProductAliasNo());
            helper.setText(R.id.tv_product_spec, String.format("%s；%s", item.getColorName(), item.getSizeName()));
            AppCompatEditText etNumber = helper.getView(R.id.et_number);
            // The previous watcher is kept as a tag and removed before setText, so binding new
            // text does not run a watcher that still compares against the old item's qty.
            Object oldWatcher = etNumber.getTag(R.id.et_number);
            if (oldWatcher instanceof TextWatcher) {
                etNumber.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            helper.setText(R.id.et_number, String.valueOf(item.getChangeQty()));
            helper.setText(R.id.tv_qty_picked, String.format(MyLangUtils.getString("apply_num", R.string.apply_num), item.getQty()));

            ImageView ivDel = helper.getView(R.id.iv_del);
            ImageView ivAdd = helper.getView(R.id.iv_add);
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int changeQty = item.getChangeQty();
                    // changeQty never goes below 0 through this button.
                    if (changeQty == 0) return;
                    changeQty--;
                    getData().get(helper.getAdapterPosition()).setChangeQty(changeQty);
                    // This setText also passes through the field's watcher, which parses the same
                    // number and stores it again.
                    helper.setText(R.id.et_number, String.valueOf(item.getChangeQty()));
                    mPresenter.updateQuantityLabelByDataSource(PickCheckDealProductAdapter.this);
                }
            });
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int changeQty = item.getChangeQty();
                    // The upper bound is qty: with qty 5, a changeQty of 5 stays put and a
                    // changeQty of 4 becomes 5.
                    if (changeQty == item.getQty()) return;
                    changeQty++;
                    getData().get(helper.getAdapterPosition()).setChangeQty(changeQty);
                    helper.setText(R.id.et_number, String.valueOf(item.getChangeQty()));
                    mPresenter.updateQuantityLabelByDataSource(PickCheckDealProductAdapter.this);
                }
            });

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty or blank text is skipped, so a cleared field leaves changeQty at its
                    // last value.
                    if (s.toString().trim().length() > 0) {
                        try {
                            int val = Integer.valueOf(s.toString().trim());
                            // Typing 8 with qty 5 shows a toast and sets the text to 5. That
                            // setText re-enters here, and since 5 is not above 5, the else branch
                            // stores 5.
                            if (val > item.getQty()) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                                        MyLangUtils.getString("transfer_input_number_normal_hint", R.string.transfer_input_number_normal_hint)
                                );
                                etNumber.setText(String.valueOf(item.getQty()));
                            } else {
                                getData().get(helper.getAdapterPosition()).setChangeQty(val);
                                mPresenter.updateQuantityLabelByDataSource(PickCheckDealProductAdapter.this);
                            }
                        } catch (Exception e) {
                            // Text that Integer.valueOf rejects, such as a number beyond int
                            // range, only shows the type-error toast and leaves changeQty
                            // unchanged.
                            e.printStackTrace();
                            //容错
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                                    MyLangUtils.getString("transfer_input_number_type_error", R.string.transfer_input_number_type_error)
                            );
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            // Attached after the initial setText so the bind itself fires nothing; the tag lets
            // the next bind of this view remove it.
            etNumber.addTextChangedListener(watcher);
            etNumber.setTag(R.id.et_number, watcher);
        } else {
            helper.setText(R.id.tv_product_name, item.getProductName());
            helper.setText(R.id.tv_code, item.getProductAliasNo());
            helper.setText(R.id.tv_product_spec, String.format("%s；%s", item.getColorName(), item.getSizeName()));
            helper.setText(R.id.tv_item_show_qty_total,
                    MyLangUtils.getString("transfer_deal_product_adapter_readMode_qty", R.string.transfer_deal_product_adapter_readMode_qty) + item.getQty());
            helper.setText(R.id.tv_item_show_qty_pick,
                    String.format(MyLangUtils.getString("has_send_num", R.string.has_send_num), item.getPickedQty())
            );
        }
    }

    //将所有本地新增数据的qty置为0
    public void clearLocalNewStatusDataQty(){
        if(getData() == null) return;
        for(PickingOrderDetailResponse.ItemsDTO item : getData()){
            if(item.isLocalNew()){
                // Zeroing qty on local-new lines also lowers the total that isModified compares
                // with the snapshot.
                item.setQty(0);
            }
        }
        notifyDataSetChanged();
    }
}

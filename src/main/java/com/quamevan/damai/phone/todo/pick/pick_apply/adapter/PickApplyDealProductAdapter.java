/*
 * Shows the product rows of a picking application, either as editable rows whose quantity can be
 * stepped or typed, or as read-only rows with total and picked quantities. Quantity edits write
 * straight into the row's ItemsDTO and then ask PickApplyDealPresenter to refresh the summary from
 * this adapter. initSnapshotRecord stores the row count and each qty so that isModified can
 * compare against them later. setFilter and closeFiler swap the shown list for a keyword-matched
 * subset and back, keeping the full list in originDataReference.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pick.pick_apply.deal.PickApplyDealPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class PickApplyDealProductAdapter extends BaseQuickAdapter<PickingOrderDetailResponse.ItemsDTO, BaseViewHolder> {
    /**
     * Row count and per-row qty taken by initSnapshotRecord. Until it is called the count is 0, so
     * isModified reports any non-empty list as changed.
     */
    private int dataSizeSnapshotInit;
    private final List<Integer> qtySnapshotInit = new ArrayList<>();

    public void initSnapshotRecord() {
        // The snapshot follows whatever list is shown now, so taking it while a filter is active
        // records only the matching rows.
        dataSizeSnapshotInit = getData() == null ? 0 : getData().size();
        qtySnapshotInit.clear();
        for (PickingOrderDetailResponse.ItemsDTO itemProduct : getData()) {
            qtySnapshotInit.add(itemProduct.getQty());
        }
    }

    /**
     * 判断调拨数据是否有任何改变
     */
    public boolean isModified() {
        // The row count and each row's qty are compared. Moving qty between rows, e.g. 3+2 to
        // 2+3 (both 5), counts as a change.
        if ((getData() == null ? 0 : getData().size()) != dataSizeSnapshotInit)
            return true;
        for (int i = 0; i < getData().size(); i++) {
            if (i >= qtySnapshotInit.size() || getData().get(i).getQty() != qtySnapshotInit.get(i))
                return true;
        }
        return false;
    }

    private boolean isEditable;
    private PickApplyDealPresenter mPresenter;

    public PickApplyDealProductAdapter(boolean isEditable, PickApplyDealPresenter mPresenter) {
        // The editable layout holds the minus, plus and number-entry views used in convert, while
        // the read-only layout holds the total and picked labels instead, so isEditable must match
        // the layout chosen here.
        super(isEditable ? R.layout.item_picking_product_layout : R.layout.item_picking_product_layout_uneditable);
        this.isEditable = isEditable;
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, PickingOrderDetailResponse.ItemsDTO item) {
        if (isEditable) {
            helper.setText(R.id.tv_product_name, item.getProductName());
            helper.setText(R.id.tv_code, item.getProductAliasNo());
            helper.setText(R.id.tv_product_spec, String.format("%s/%s", item.getColorName(), item.getSizeName()));
            helper.setText(R.id.et_number, String.valueOf(item.getQty()));
            //已出库数量
            TextView tvQtyPicked = ((TextView) helper.getView(R.id.tv_qty_picked));
            tvQtyPicked.setText(String.format(MyLangUtils.getString("has_upload_num", R.string.has_upload_num), item.getPickedQty()));
            tvQtyPicked.setVisibility(View.GONE);

            ImageView ivDel = helper.getView(R.id.iv_del);
            ImageView ivAdd = helper.getView(R.id.iv_add);
            AppCompatEditText etNumber = helper.getView(R.id.et_number);
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Decrement stops at zero: qty 1 goes to 0, and a further tap does nothing.
                    int qty = item.getQty();
                    if (qty == 0)
                        return;
                    qty--;
                    getData().get(helper.getAdapterPosition()).setQty(qty);
                    // Writing the number field also fires this row's TextWatcher, which parses the
                    // same value and stores it again.
                    helper.setText(R.id.et_number, String.valueOf(item.getQty()));
                    //更新底部信息
                    mPresenter.updateQuantityLabelByDataSource(PickApplyDealProductAdapter.this);
                    etNumber.setSelection(etNumber.getText().length());
                }
            });
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int qty = item.getQty();
                    if (qty >= 99999)
                        return;

                    qty++;
                    getData().get(helper.getAdapterPosition()).setQty(qty);

                    helper.setText(R.id.et_number, String.valueOf(item.getQty()));
                    //更新底部信息
                    mPresenter.updateQuantityLabelByDataSource(PickApplyDealProductAdapter.this);
                    etNumber.setSelection(etNumber.getText().length());
                }
            });

            // Recycled views keep their EditText, so the watcher from the previous bind is read
            // from the view tag and removed. Otherwise each rebind would add another watcher, and
            // every keystroke would be handled once per earlier binding.
            Object oldWatcher = etNumber.getTag(R.id.et_number);
            if (oldWatcher instanceof TextWatcher) {
                etNumber.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty or blank text is ignored, so clearing the field leaves the stored qty
                    // at its last value.
                    if (s.toString().trim().length() > 0) {
                        try {
                            int qty = Integer.valueOf(s.toString().trim());
                            if (qty > 99999) {
                                // Over the limit, the field is reset to the stored qty. For
                                // example, with 10000 stored, typing a sixth digit to give 100000
                                // puts 10000 back.
                                etNumber.setText("" + getData().get(helper.getAdapterPosition()).getQty());
                                etNumber.setSelection(etNumber.getText().length());
                            } else {
                                getData().get(helper.getAdapterPosition()).setQty(qty);
                                //刷新底部信息
                                mPresenter.updateQuantityLabelByDataSource(PickApplyDealProductAdapter.this);
                            }
                        } catch (Exception e) {
                            // Reached when the text is not a whole number, such as a lone minus
                            // sign or digits beyond the int range. The stored qty is left
                            // unchanged and a toast is shown.
                            e.printStackTrace();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("transfer_input_number_type_error", R.string.transfer_input_number_type_error));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            etNumber.addTextChangedListener(watcher);
            // The watcher is stored under the view's own id as the tag key, so the next bind of
            // this view can find it and remove it.
            etNumber.setTag(R.id.et_number, watcher);
        } else {// 只读模式
            helper.setText(R.id.tv_product_name, item.getProductName());
            helper.setText(R.id.tv_code, item.getProductAliasNo());
            helper.setText(R.id.tv_product_spec, String.format("%s/%s", item.getColorName(), item.getSizeName()));
            helper.setText(R.id.tv_item_show_qty_total, MyLangUtils.getString("transfer_deal_product_adapter_readMode_qty", R.string.transfer_deal_product_adapter_readMode_qty) + item.getQty());
            helper.setText(R.id.tv_item_show_qty_pick, String.format(MyLangUtils.getString("has_send_num", R.string.has_send_num), item.getPickedQty()));
        }
    }


    /**
     * 商品过滤器相关属性
     */
    private boolean openFilter;
    private String filterKeyWords = "";
    /**
     * sku业务过滤器 按关键字无论遗漏等
     */
    private final SkuFilter mSkuFilter = new SkuFilter();
    /**
     * 当开启过滤时 原始全部数据成员快照
     */
    private List<PickingOrderDetailResponse.ItemsDTO> originDataReference;


    /**
     * 第一次运行时 过滤器最多只能为null和""
     * 从第二次开始运行过滤器时 只需从 originDataReference做translate而无需data.clear(生成空数据表)在addAll回来
     */
    public void setFilter(String newText) {
        // Null is treated as an empty keyword. What an empty keyword matches is decided by
        // SkuFilter.matchRegular.
        if (TextUtils.isEmpty(newText)) {
            newText = "";
        }
        if (getData() == null)
            return;
        if (this.originDataReference != null) {
            // Restoring the full list first means each call filters from all rows instead of
            // narrowing the previous result.
            super.setNewData(this.originDataReference);
        }
        this.openFilter = true;
        this.filterKeyWords = newText;
        // setNewData below replaces the adapter's list with a new one, so this reference stays the
        // full list. The rows are shared objects, so qty edits made while filtered also land in
        // the full list.
        this.originDataReference = getData();
        List<PickingOrderDetailResponse.ItemsDTO> result = new ArrayList<>();
        for (PickingOrderDetailResponse.ItemsDTO itemProduct : getData()) {
            // The product id, name, alias number, intscode and forcode are all passed to
            // SkuFilter, which decides whether the row matches.
            if (mSkuFilter.matchRegular(filterKeyWords, itemProduct.getProductId(), itemProduct.getProductName(),
                    itemProduct.getProductAliasNo(), itemProduct.getIntscode(), itemProduct.getForcode())) {
                result.add(itemProduct);
            }
        }
        super.setNewData(result);
    }

    /**
     * 关闭业务过滤器
     */
    public void closeFiler() {
        this.openFilter = false;
        this.filterKeyWords = "";
        if (this.originDataReference == null)
            return;
        super.setNewData(this.originDataReference);
    }

    /**
     * 清空本地新增的数据qty
     */
    public void clearLocalNewStatusDataQty() {
        if (getData() == null)
            return;
        // Only rows in the list shown now are reset, so while a filter is active, hidden local-new
        // rows keep their qty.
        for (PickingOrderDetailResponse.ItemsDTO itemProduct : getData()) {
            if (itemProduct.isLocalNew()) {
                itemProduct.setQty(0);
            }
        }
        notifyDataSetChanged();
    }


}

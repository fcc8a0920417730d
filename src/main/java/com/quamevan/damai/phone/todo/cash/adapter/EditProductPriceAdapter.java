/*
 * Shows cart products with name, code, retail price, quantity, spec text and an optional image
 * that opens a large preview when tapped. One row can be marked as selected by storing its
 * position in selectPosition. Callers set it with setSelectPosition and must refresh the adapter
 * themselves, because the setter does not notify. The row whose position matches gets the selected
 * icon, and all others get the unselected one.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

@Deprecated
public class EditProductPriceAdapter extends BaseQuickAdapter<CashierProductBean, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is selected until a position is set.
     */
    int selectPosition = -1;

    public EditProductPriceAdapter(int layoutResId, List<CashierProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CashierProductBean item) {
        holder.setText(R.id.tv_product_name, item.getSku().getProductName());
        holder.setText(R.id.tv_product_code, item.getSku().getECODE());
        holder.setText(R.id.tv_price, "¥" + DecimalFormatUtils.deformat(item.getSku().getRetailPrice()));
        holder.setText(R.id.tv_qty, "x" + item.getQty());
        // The spec text starts with the localized "specs_" label, then appends spec1 and spec2,
        // joined with ";" only when both are non-empty.
        String s = MyLangUtils.getString("specs_", R.string.specs_);
        if (!TextUtils.isEmpty(item.getSku().getSpec1Name())) {
            s += item.getSku().getSpec1Name();

        }
        if (!TextUtils.isEmpty(item.getSku().getSpec2Name())) {
            if (!TextUtils.isEmpty(item.getSku().getSpec1Name())) {
                s += (";" + item.getSku().getSpec2Name());
            } else s += item.getSku().getSpec2Name();
        }
        holder.setText(R.id.tv_specs, s);
        ImageView ivProduct = holder.getView(R.id.iv_product);
        // A non-empty image URL loads the picture and wires the preview. Otherwise the view is
        // hidden and reset to the fail drawable, so a recycled row does not keep an earlier
        // product's picture.
        if (!TextUtils.isEmpty(item.getSku().getIMAGRURL())) {
            GlideUtils.loadImageLoding(mContext, item.getSku().getIMAGRURL(), ivProduct);
            ivProduct.setVisibility(View.VISIBLE);
            ivProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WindowDialog().showBigPicDialog(mContext, item.getSku().getIMAGRURL());
                }
            });
        } else {
            ivProduct.setVisibility(View.GONE);
            ivProduct.setImageResource(R.drawable.load_fail);
        }

        ImageView ivCheck = holder.getView(R.id.iv_check);
        // Compares against the holder's position. Rows only redraw with a new selection after the
        // caller refreshes the adapter following setSelectPosition.
        if (selectPosition == holder.getPosition()) {
            ivCheck.setImageResource(R.drawable.paytype_select);
        } else {
            ivCheck.setImageResource(R.drawable.deliverhome_noselect_logo);
        }

    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}

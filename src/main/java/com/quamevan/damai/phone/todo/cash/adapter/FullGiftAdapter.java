/*
 * Holds gift products, showing each one's image, name, code, unique code, spec text and quantity.
 * Items enter through addData, which merges an equal bean into a single row with a summed
 * quantity, and leave through removeItemAt. containsEpc checks whether a tag code is already among
 * them. Each change redraws the whole list.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.utils.GlideUtils;

import java.text.DecimalFormat;

public class FullGiftAdapter extends BaseQuickAdapter<CashierProductBean, BaseViewHolder> {


    DecimalFormat decimalFormat = new DecimalFormat("0.00");


    public FullGiftAdapter() {
        // Starts with no data list; items arrive later through addData.
        super(R.layout.item_input_full_gift_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, CashierProductBean cashierProductBean) {

        SelectProductResponse.Sku sku = cashierProductBean.getSku();
        ImageView ivGiftImage = holder.getView(R.id.iv_gift_image);

        GlideUtils.loadImg(mContext, sku.getImgUrl(), ivGiftImage);

        if (!TextUtils.isEmpty(sku.getProductName())) {
            holder.setText(R.id.tv_gift_name, sku.getProductName());
        } else {
            holder.setText(R.id.tv_gift_name, "");
        }

        if (!TextUtils.isEmpty(sku.getProductCode())) {
            holder.setText(R.id.tv_gift_code, sku.getProductCode());
        } else {
            holder.setText(R.id.tv_gift_code, "");
        }
        if (!TextUtils.isEmpty(sku.getUniqueCode())) {
            holder.setText(R.id.tv_gift_unicode, sku.getUniqueCode());
        } else {
            holder.setText(R.id.tv_gift_unicode, "");
        }

        // Joins spec1 and spec2 with ";" only when both are present, e.g. "Black;XL", and leaves
        // the text empty when neither is.
        String specs = "";
        if (!TextUtils.isEmpty(sku.getSpec1Name())) {
            specs += sku.getSpec1Name();
        }
        if (!TextUtils.isEmpty(sku.getSpec2Name())) {
            if (!TextUtils.isEmpty(sku.getSpec1Name())) {
                specs += ";" + sku.getSpec2Name();
            } else {
                specs += sku.getSpec2Name();
            }
        }
        if (!TextUtils.isEmpty(specs)) {
            holder.setText(R.id.tv_gift_specs, specs);
        } else {
            holder.setText(R.id.tv_gift_specs, "");
        }

        holder.setText(R.id.tv_gift_qty, "×" + sku.getQty());
    }



    /**
     * Returns the removed bean, or null when the position is at or past the end. Callers must pass
     * a non-negative index, since only the upper bound is checked here.
     */
    public CashierProductBean removeItemAt(int position) {
        CashierProductBean bean = null;
        if (position < mData.size()) {
            bean = mData.get(position);
            mData.remove(position);
            notifyDataSetChanged();
        }
        return bean;
    }

    @Override
    public void addData(CashierProductBean bean) {
        // indexOf relies on the bean's equals. An equal bean already in the list gets the new
        // quantity added instead of a second row, so 2 held plus 1 added gives 3.
        int position = mData.indexOf(bean);
        if (position > -1) {
            CashierProductBean currProduct = mData.get(position);
            currProduct.setQty(currProduct.getQty() + bean.getQty());
        } else {
            mData.add(bean);
        }
        notifyDataSetChanged();
    }


    /**
     * Returns false for a null or empty code. Otherwise it returns true as soon as one held
     * product's EPC equals the code.
     */
    public boolean containsEpc(String epc) {

        if (TextUtils.isEmpty(epc)) {
            return false;
        }
        for (CashierProductBean product : mData) {
            if (epc.equals(product.getEPC())) {
                return true;
            }
        }

        return false;
    }
}

/*
 * Binds each difference line of a stock-take to a list row: the SKU code, the two spec names
 * joined by "|", and the book, counted and difference quantities, each after a localized label.
 * The price and amount columns depend on a mode string read from shared preferences on every bind.
 * "PRICELIST" shows the list price and the difference amount at list price, and any other non-null
 * value shows the fixed price and the fixed-price amount.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.InvDiffItemVos;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class DiffDetailChildAdapter extends BaseQuickAdapter<InvDiffItemVos, BaseViewHolder> {

    public DiffDetailChildAdapter(int layoutResId, @Nullable List<InvDiffItemVos> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @NonNull InvDiffItemVos item) {
        Log.e("test", "DiffDetailChildAdapter--------------------------" + item.getQtyCount());

        helper.setText(R.id.tv_difference_goods_code, MyLangUtils.getString("code1",R.string.code1) +item.getSkuEcode());

        // String concatenation turns a null spec name into the text null, so spec1 Red with no
        // spec2 shows as Red|null.
        helper.setText(R.id.tv_diff_detail_goods_spec, MyLangUtils.getString("specs_", R.string.specs_) + item.getSpec1Ename()+"|"+ item.getSpec2Ename());
        helper.setText(R.id.tv_diff_virtual, MyLangUtils.getString("book_num_n",R.string.book_num_n) + item.getQtyBook());
        helper.setText(R.id.tv_diff_real, MyLangUtils.getString("actual_num_n",R.string.actual_num_n) + item.getQtyCount());
        helper.setText(R.id.tv_diff_num, MyLangUtils.getString("differ_num_n",R.string.differ_num_n) + item.getQtyDiff());
        String priceMode = SPUtils.getInstance().getString("Damai.PanDianDiffItemsPrice");
        if (priceMode != null) {
            // The match is exact and case-sensitive, so a stored value of pricelist falls through
            // to the fixed-price branch.
            switch (priceMode) {
                case "PRICELIST":
                    helper.setText(R.id.tv_diff_money, MyLangUtils.getString("PRICELIST_labelB",R.string.PRICELIST_labelB) + "\n" + item.getAmtDiffList());
                    helper.setText(R.id.tv_diff_price, MyLangUtils.getString("PRICELIST_labelA",R.string.PRICELIST_labelA) + "\n" + item.getPriceList());
                    break;
                // any other mode shows the fixed price
                default:
                    helper.setText(R.id.tv_diff_money, MyLangUtils.getString("PRICEFIX_labelB",R.string.PRICEFIX_labelB) + "\n" + item.getAmtPriceFix());
                    helper.setText(R.id.tv_diff_price,MyLangUtils.getString("PRICEFIX_labelA",R.string.PRICEFIX_labelA) + "\n" +  item.getPriceFix());
                    break;
            }
        }
    }


}

/*
 * Binds the product lines of one held order, showing image, bill number, name, code, spec,
 * salesperson, unit price, quantity and line total for each CashierProductBean. The bill number is
 * shared by every row. It comes from the three-argument constructor or from setBillNo, and the
 * two-argument constructor leaves it null.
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

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class TemporaryProductAdapter extends BaseQuickAdapter<CashierProductBean,BaseViewHolder> {
    String billNo;

    /**
     * TemporaryRetailAdapter uses this constructor, passing the order's bill number so each
     * product row can show it.
     */
    public TemporaryProductAdapter(int layoutResId, List<CashierProductBean> data, String billNO) {
        super(layoutResId, data);
        this.billNo=billNO;
    }
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public TemporaryProductAdapter(int layoutResId, List<CashierProductBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CashierProductBean item) {
        SelectProductResponse.Sku sku = item.getSku();
        ImageView view = helper.getView(R.id.iv_retail_goods_logo);
        // Each item must carry a SKU, because it is dereferenced here without a check; the image
        // comes from its IMAGRURL field.
        GlideUtils.loadImg(mContext, sku.getIMAGRURL(), view);
        if (!TextUtils.isEmpty(billNo)){
            helper.setText(R.id.tv_bill_no,billNo);
        }else {
            helper.setText(R.id.tv_bill_no, billNo);
        }
        if (!TextUtils.isEmpty(sku.getProductName())) {
            helper.setText(R.id.tv_product_name, sku.getProductName());
        } else {
            helper.setText(R.id.tv_product_name, "");
        }
        if (!TextUtils.isEmpty(sku.getECODE())) {
            helper.setText(R.id.tv_product_code, sku.getECODE());
        } else {
            helper.setText(R.id.tv_product_code, "");
        }
        // Joins the two spec names with a semicolon only when both exist. With spec1 Red and spec2
        // L the text is Red;L, with only L it is L, and with neither it is empty.
        String skuSpace = "";
        if (!TextUtils.isEmpty(item.getSku().getSpec1Name())) {
            skuSpace += item.getSku().getSpec1Name();
        }
        if (!TextUtils.isEmpty(item.getSku().getSpec2Name())) {
            if (!TextUtils.isEmpty(item.getSku().getSpec1Name())) {
                skuSpace += (";" + item.getSku().getSpec2Name());
            } else {
                skuSpace += (item.getSku().getSpec2Name());
            }
        }
        if (!TextUtils.isEmpty(skuSpace)) {
            helper.setText(R.id.tv_product_spec, skuSpace);
        } else {
            helper.setText(R.id.tv_product_spec, "");
        }
        // The salesperson is optional; an empty string clears a recycled row when none is
        // attached.
        if (item.getEmpsinfoBean() != null) {
            helper.setText(R.id.tv_product_saler, item.getEmpsinfoBean().getENAME());
        } else {
            helper.setText(R.id.tv_product_saler, "");
        }

        // The unit price is formatted with decimalFormat to two decimals, so 12.5 shows as ¥12.50.
        helper.setText(R.id.tv_price,"\u00a5"+decimalFormat.format(sku.getCurrentPrice()));
        helper.setText(R.id.tv_qty,"X"+item.getQty());
        // The line total is computed in BigDecimal from the price's decimal string, so double
        // error does not enter the product, then rounded half-up to two places. For example,
        // quantity 3 at 19.99 gives 59.97, and quantity 3 at 0.335 gives 1.005, which rounds to
        // 1.01.
        BigDecimal bigDecimal = new BigDecimal(item.getQty());
        BigDecimal bigItemPrice = new BigDecimal(String.valueOf(sku.getCurrentPrice()));
        double totalPrice = bigDecimal.multiply(bigItemPrice).
                setScale(2, BigDecimal.ROUND_HALF_UP).
                doubleValue();
        helper.setText(R.id.tv_amt_price,decimalFormat.format(totalPrice));

    }

    public String getBillNo() {
        return billNo;
    }

    /**
     * Changes the bill number for rows bound afterwards; rows already shown keep the old text
     * until they are rebound.
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
}

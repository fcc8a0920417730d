/*
 * Binds each voucher CouponBean to an item_dy_coupon_layout row that shows its name, a ￥-prefixed
 * amount, its code and its validity range, and marks at most one row as chosen. The choice is a
 * single adapter position in selectPosition. The fragment sets it and then redraws, and convert
 * compares it with each row's position to pick the check image. getSelectCoupon turns that
 * position back into the bean in the current data list.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class DYCouponWriterAdapter extends BaseQuickAdapter<GetVpVoucherResponse.CouponBean, BaseViewHolder> {

    /**
     * -1 means no row is chosen; any other value is used as an index into getData().
     */
    int selectPosition = -1;

    public DYCouponWriterAdapter(List<GetVpVoucherResponse.CouponBean> couponBeanList) {
        super(R.layout.item_dy_coupon_layout, couponBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetVpVoucherResponse.CouponBean item) {
        TextView couponName = (TextView) helper.getView(R.id.tv_dy_coupon_name);
        TextView couponAmt = (TextView) helper.getView(R.id.tv_dy_coupon_amt);
        TextView couponCode = (TextView) helper.getView(R.id.tv_dy_coupon_code);
        TextView couponValidity = (TextView) helper.getView(R.id.tv_dy_coupon_validity);
        ImageView checkBtn = (ImageView) helper.getView(R.id.iv_dy_coupon_checked);
        couponName.setText(item.getENAME());
        couponAmt.setText("￥" + item.getPayAmount());
        couponCode.setText(MyLangUtils.getString("coupon_num",R.string.coupon_num) + item.getECODE());
        String beginDate = formatDateString(item.getBEGIN_AT_DATE());
        String expiresDate = formatDateString(item.getEXPIRES_AT_DATE());
        // Four cases, depending on which dates parsed: neither gives the forever text, expiry only
        // gives yyyy.MM.dd plus the before text, begin only gives yyyy.MM.dd plus the after text,
        // and both give "begin - expiry".
        String dateStr = "";
        if (TextUtils.isEmpty(beginDate)){
            if (TextUtils.isEmpty(expiresDate)){
                dateStr = MyLangUtils.getString("valid_forever",R.string.valid_forever);
            }else {
                dateStr = expiresDate + MyLangUtils.getString("before",R.string.before);
            }
        }else {
            if (TextUtils.isEmpty(expiresDate)){
                dateStr = beginDate + MyLangUtils.getString("after",R.string.after);
            }else {
                dateStr = beginDate + " - " + expiresDate;
            }
        }
        couponValidity.setText(MyLangUtils.getString("validity_",R.string.validity_) + dateStr);
        // Rows that are not chosen get the plain white resource instead of the check drawable,
        // which also clears a recycled view that was checked before.
        if (selectPosition == helper.getAdapterPosition()){
            checkBtn.setImageResource(R.drawable.corner_checked);
        }else {
            checkBtn.setImageResource(R.color.white);
        }
    }

    /**
     * An 8-character string is read as yyyyMMdd and any other length as yyyy-MM-dd, and both are
     * output as yyyy.MM.dd. Empty input or any parse exception yields null, which convert's
     * isEmpty checks treat as a missing date.
     */
    private String formatDateString(String time) {
        try {
            if (!TextUtils.isEmpty(time)){
                if (time.length() == 8){
                    return DateTimeHelper.format(DateTimeHelper.deFormat(time,"yyyyMMdd"), "yyyy.MM.dd");
                }else {
                    return DateTimeHelper.format(DateTimeHelper.deFormat(time,"yyyy-MM-dd"), "yyyy.MM.dd");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Returns null when nothing is chosen. Otherwise it indexes the current data list, so
     * selectPosition must be reset to -1 whenever that list is replaced.
     */
    public GetVpVoucherResponse.CouponBean getSelectCoupon(){
        if (selectPosition != -1){
            return getData().get(selectPosition);
        }
        return null;
    }

}

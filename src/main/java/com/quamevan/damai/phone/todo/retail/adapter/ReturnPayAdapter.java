/*
 * Binds each payment-method bean to a row showing an icon-font glyph, the PAYTYPE text, the ENAME
 * text and a select marker. Beans whose isPay() is false are drawn grey, with the marker hidden
 * and the row disabled. Payable beans get their original colors back and an icon tint chosen from
 * their type. The original text colors are kept in view tags the first time a row is recolored, so
 * a recycled row can be restored. Only the row at selectPosition shows the selected drawable. Row
 * clicks go to the listener, which must set the position and refresh the list itself.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.utils.CommonUtils;

import java.util.List;

public class ReturnPayAdapter extends BaseQuickAdapter<MasterResponse.PAYMENTBean, BaseViewHolder> {

    public ReturnPayAdapter(int layoutResId, List<MasterResponse.PAYMENTBean> data) {
        super(layoutResId, data);
    }

    /**
     * -1 matches no layout position, so no row is drawn as selected until setSelectPosition is
     * called.
     */
    int selectPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, MasterResponse.PAYMENTBean item) {
        TextView btn_select = helper.getView(R.id.btn_select);
        RelativeLayout rll_pay = helper.getView(R.id.rll_pay);
        TextView tv_icon = helper.getView(R.id.tv_icon);
        TextView tv_ch_name = helper.getView(R.id.tv_ch_name);
        // The icon text is drawn with the iconfont.ttf asset, so each ICON value shows as a font
        // glyph.
        tv_icon.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "iconfont.ttf"));
        if (item.isPay()) { //支付方式
            btn_select.setVisibility(View.VISIBLE);
            rll_pay.setEnabled(true);
            // The name tag is set only in the grey branch, which also makes sure the icon tag
            // exists. A non-null name tag therefore means this recycled row was greyed before and
            // both saved colors can be put back.
            if (tv_ch_name.getTag(R.id.tv_ch_name) != null) {
                tv_ch_name.setTextColor((ColorStateList) tv_ch_name.getTag(R.id.tv_ch_name));
                tv_icon.setTextColor((ColorStateList) tv_icon.getTag(R.id.tv_icon));
            }
            if (!TextUtils.isEmpty(item.getICON())) {
                tv_icon.setText(Html.fromHtml(CommonUtils.decode(item.getICON())));
                // Save the layout's colors before the first tint, so the else branch below can
                // restore them.
                if (tv_icon.getTag(R.id.tv_icon) == null)
                    tv_icon.setTag(R.id.tv_icon, tv_icon.getTextColors());
                int byIcon = CommonUtils.setTextColor(item.getPAYTYPE(), item.getPAY_EXTEND_TYPE());
                // A result of 0 or less means no color resource was matched, so the icon gets the
                // layout's own color back.
                if (byIcon > 0) {
                    tv_icon.setTextColor(mContext.getResources().getColor(byIcon));
                } else {
                    tv_icon.setTextColor((ColorStateList) tv_icon.getTag(R.id.tv_icon));
                }
            } else {
                helper.setText(R.id.tv_icon, "");
            }
        } else {
            if (!TextUtils.isEmpty(item.getICON())) {
                tv_icon.setText(Html.fromHtml(CommonUtils.decode(item.getICON())));
            } else {
                helper.setText(R.id.tv_icon, "");
            }
            if (tv_ch_name.getTag(R.id.tv_ch_name) == null)
                tv_ch_name.setTag(R.id.tv_ch_name, tv_ch_name.getTextColors());
            if (tv_icon.getTag(R.id.tv_icon) == null)
                tv_icon.setTag(R.id.tv_icon, tv_icon.getTextColors());
            tv_icon.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tv_ch_name.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            btn_select.setVisibility(View.GONE);
            // A disabled row does not fire its click listener, so unpayable methods never reach
            // the callback.
            rll_pay.setEnabled(false);
        }

        if (!TextUtils.isEmpty(item.getPAYTYPE())) {
            helper.setText(R.id.tv_en_name, item.getPAYTYPE());
        } else {
            helper.setText(R.id.tv_en_name, "");
        }
        if (!TextUtils.isEmpty(item.getENAME())) {
            helper.setText(R.id.tv_ch_name, item.getENAME());
        } else {
            helper.setText(R.id.tv_ch_name, "");
        }
        final int position = helper.getLayoutPosition();
        if (selectPosition == position) {
            btn_select.setBackgroundResource(R.drawable.paytype_select);
        } else {
            btn_select.setBackgroundResource(R.drawable.paytype_noselect);
        }
        rll_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemCilckListener != null) {
                    onItemCilckListener.onItemClick(position, item);
                }
            }
        });
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Only stores the index; the marker moves when rows are bound again, so the caller must
     * refresh the list.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    private OnItemCilckListener onItemCilckListener;

    public interface OnItemCilckListener {
        void onItemClick(int position, MasterResponse.PAYMENTBean item);
    }

    public void setOnItemCilckListener(OnItemCilckListener onItemCilckListener) {
        this.onItemCilckListener = onItemCilckListener;
    }
}

/*
 * Binds each payment channel to a grid cell showing an icon-font glyph and a name. When the bean
 * has an ICON string, it is decoded, parsed as HTML and drawn in the iconfont.ttf typeface. It is
 * then tinted with the color CommonUtils picks from the pay type and extended type. Otherwise the
 * icon text is cleared.
 */
package com.quamevan.damai.phone.todo.pay.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.utils.CommonUtils;

import java.util.List;

public class GridePayMentAdapter extends BaseQuickAdapter<MasterResponse.PAYMENTBean, BaseViewHolder> {

    public GridePayMentAdapter(int layoutResId, List<MasterResponse.PAYMENTBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MasterResponse.PAYMENTBean bean) {

        if(!TextUtils.isEmpty(bean.getICON())) {
            TextView tvIcon = holder.getView(R.id.tv_icon);
            Typeface iconfont = Typeface.createFromAsset(mContext.getAssets(), "iconfont.ttf");

            tvIcon.setTypeface(iconfont);
            tvIcon.setText(Html.fromHtml(CommonUtils.decode(bean.getICON())));

            // The layout's original text colors are stored in a tag the first time this view is
            // bound, so a recycled cell that was tinted before can be given them back.
            if (tvIcon.getTag(R.id.tv_icon) == null)
                tvIcon.setTag(R.id.tv_icon, tvIcon.getTextColors());
            int setTextColor = CommonUtils.setTextColor(bean.getPAYTYPE(), bean.getPAY_EXTEND_TYPE());
            // A result of zero or less means no color resource, so the layout's own text color
            // is put back.
            if(setTextColor > 0){
                tvIcon.setTextColor(mContext.getResources().getColor(setTextColor));
            } else {
                tvIcon.setTextColor((ColorStateList) tvIcon.getTag(R.id.tv_icon));
            }
        }else{
            // The text is cleared rather than left alone because the holder may be recycled from a
            // cell that showed a glyph.
            holder.setText(R.id.tv_icon, "");
        }
        if(!TextUtils.isEmpty(bean.getENAME())){
            holder.setText(R.id.tv_ch_name,bean.getENAME());
        }else{
            holder.setText(R.id.tv_ch_name,"");
        }

    }
}

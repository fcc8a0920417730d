/*
 * Lists point (integral) options with a single-selection highlight kept in selectPosition, where
 * -1 means nothing is selected. The first row always reads as the localized no-points choice,
 * whatever its bean holds; the other rows show the bean's ENAME or nothing.
 */
package com.quamevan.damai.phone.todo.pay.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<SelectInteTypeResponse.InteTypeBean, BaseViewHolder> {

    int selectPosition = -1;

    public IntegralAdapter(int layoutResId, List<SelectInteTypeResponse.InteTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectInteTypeResponse.InteTypeBean inteTypeBean) {

        TextView tvDescription = holder.getView(R.id.tv_description);
        ConstraintLayout constraintLayout=holder.getView(R.id.colayout);
        ImageView ivSelect=holder.getView(R.id.iv_select);

        // Position 0 is reserved for the no-points option, so its bean's name is never shown.
        if(holder.getPosition()==0){
            tvDescription.setText(MyLangUtils.getString("use_no_integral",R.string.use_no_integral));
        } else {
            String s="";
            if (!TextUtils.isEmpty(inteTypeBean.getENAME())) {
                s +=inteTypeBean.getENAME();
            }
            tvDescription.setText(s);
        }
        // Only the row matching selectPosition gets the highlight color and check image. Every
        // other row is reset to grey text and a white image, which matters for recycled holders.
        if(selectPosition == holder.getPosition()) {
            tvDescription.setTextColor(mContext.getResources().getColor(R.color.FF7490D8));
            ivSelect.setImageResource(R.drawable.inteselect_logo);
        }else{
            tvDescription.setTextColor(mContext.getResources().getColor(R.color.color_ff999999));
            ivSelect.setImageResource(R.color.white);
        }

    }

    public int getSelectPosition(){
        return selectPosition;
    }
    /**
     * This does not refresh the list; the caller must notify the adapter before the new highlight
     * shows.
     */
    public void setSelectPosition(int selectPosition){
        this.selectPosition = selectPosition;
    }

}

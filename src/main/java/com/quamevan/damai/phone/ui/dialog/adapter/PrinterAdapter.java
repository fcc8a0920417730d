/*
 * Lists employee entries by their ENAME and highlights one row, chosen through setPos. A selected
 * row gets a blue background tint, blue text, the selected profile icon and a visible selection
 * mark. Every other row gets the grey styling, the unselected icon and no mark.
 */
package com.quamevan.damai.phone.ui.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.MasterResponse;

import java.util.List;

public class PrinterAdapter extends BaseQuickAdapter<MasterResponse.EMPSINFOBean, BaseViewHolder> {
    private Context context;
    /**
     * -1 means no row is selected, since adapter positions start at 0.
     */
    private int selectPos = -1;
    private int selectedColor, normalColor;// 选中颜色,正常颜色

    public PrinterAdapter(List<MasterResponse.EMPSINFOBean> data, Context context) {
        super(R.layout.item_printe_saler, data);
        this.context = context;
        selectedColor = Color.parseColor("#4787E7");
        normalColor = Color.parseColor("#666666");
    }

    /**
     * Redraws every row, so the previously selected row is restyled as unselected along with the
     * new one.
     */
    public void setPos(int pos) {
        this.selectPos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterResponse.EMPSINFOBean item) {
        RelativeLayout rlSaler = helper.getView(R.id.rl_print_container);
        helper.setText(R.id.tv_item_printer_name, item.getENAME());
        TextView iv_profile = helper.getView(R.id.tv_item_printer_name);
        // 选中 并 设置icon
        if (selectPos == helper.getAdapterPosition()) {
            rlSaler.setBackgroundColor(context.getResources().getColor(R.color.color_EAF1FC));
            iv_profile.setTextColor(selectedColor);
            Drawable drawableP = context.getResources().getDrawable(R.drawable.ic_item_printer_profile_s);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so its minimum
            // size is set first.
            drawableP.setBounds(0, 0, drawableP.getMinimumWidth(), drawableP.getMinimumHeight());
            iv_profile.setCompoundDrawables(drawableP, null, null, null);
            TextView iv_select = helper.getView(R.id.iv_item_printer_selecter);
            iv_select.setVisibility(View.VISIBLE);
            iv_select.setBackgroundResource(R.drawable.ic_item_printer_select);
        } else {
            // Every property set in the selected branch is reset here, because recycled views
            // would otherwise keep a former row's highlight.
            rlSaler.setBackgroundColor(context.getResources().getColor(R.color.color_F6F8FA));
            iv_profile.setTextColor(normalColor);
            Drawable drawableUs = context.getResources().getDrawable(R.drawable.ic_item_printer_profile_us);
            drawableUs.setBounds(0, 0, drawableUs.getMinimumWidth(), drawableUs.getMinimumHeight());
            iv_profile.setCompoundDrawables(drawableUs, null, null, null);
            TextView iv_select = helper.getView(R.id.iv_item_printer_selecter);
            // Only visibility is changed here; the mark's background stays as last set and is
            // assigned again when the row is selected.
            iv_select.setVisibility(View.GONE);
        }
    }
}

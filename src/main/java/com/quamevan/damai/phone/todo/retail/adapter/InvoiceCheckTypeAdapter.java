/*
 * Lists invoice types, each with a tick image, and keeps one selected position in the adapter.
 * Tapping an image moves the selection to that row, or back to position 0 when the row was already
 * selected. It then tells the optional listener and redraws every row, so only one tick shows.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.InvoiceTypeBean;

import java.util.List;

public class InvoiceCheckTypeAdapter extends BaseQuickAdapter<InvoiceTypeBean, BaseViewHolder> {

    public InvoiceCheckTypeAdapter(List<InvoiceTypeBean> data) {
        super(R.layout.item_invoice_type_layout, data);
    }
    /**
     * Starts at 0, so the first type is ticked before any tap. setSelectPosition does not redraw,
     * so a change made through it only appears on the next bind.
     */
    int selectPosition=0;

    private OnItemCheckedChangeListener mOnItemCheckedChangeListener;

    @Override
    protected void convert(BaseViewHolder helper, InvoiceTypeBean item) {
        helper.setText(R.id.tv_type_name,item.getName());
        ImageView imageView=helper.getView(R.id.iv_type_check);
        imageView.setImageResource(selectPosition==helper.getAdapterPosition() ? R.drawable.deliverhome_select_logo :R.drawable.deliverhome_noselect_logo);
        imageView.setOnClickListener(view -> {
            if (selectPosition!=helper.getAdapterPosition()){
                selectPosition=helper.getAdapterPosition();
            }else{
                selectPosition=0;
            }
            // The listener runs before the redraw, and it already sees the new selectPosition
            // through getSelectPosition.
            if (mOnItemCheckedChangeListener!=null){
                mOnItemCheckedChangeListener.onChange();
            }
            notifyDataSetChanged();
        });
    }

    public void OnItemCheckedChangeListener(OnItemCheckedChangeListener listener){
        mOnItemCheckedChangeListener=listener;
    }

    public int getSelectPosition(){
        return selectPosition;
    }

    public void setSelectPosition(int state){
        this.selectPosition=state;
    }

    public interface OnItemCheckedChangeListener{
        void onChange();
    }
}

package com.quamevan.damai.phone.storeservice.inventory.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.InventoryAddType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock-take type chips of the legacy "new stock take" screen (laid out by a flow layout manager).
 * A click hands the type and its position to the listener, which decides the selection.
 */
public class InventoryOrderAddAdapter extends RecyclerView.Adapter<InventoryOrderAddAdapter.MyHolder> {

    private final List<InventoryAddType> list = new ArrayList<>();
    private final Context context;
    private OnListItemPartClickListener mItemClick;

    public InventoryOrderAddAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(View.inflate(context, R.layout.inventory_add_item, null));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        final InventoryAddType type = list.get(position);
        if (type.isSelect()) {
            holder.tvItem.setBackground(context.getResources().getDrawable(R.drawable.shape_transfer_add_choose_type_selected));
            holder.tvItem.setTextColor(context.getResources().getColor(R.color.color_4787E7));
        } else {
            holder.tvItem.setBackground(context.getResources().getDrawable(R.drawable.shape_transfer_add_choose_type));
            holder.tvItem.setTextColor(context.getResources().getColor(R.color.color_666666));
        }
        holder.tvItem.setText(type.getName());
        holder.itemView.setOnClickListener(v -> {
            if (mItemClick != null) {
                mItemClick.onListItemPartClick(type, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        final TextView tvItem;

        MyHolder(View view) {
            super(view);
            tvItem = (TextView) view;
        }
    }

    /** The adapter's own list; the caller toggles the entries' selection in place. */
    public List<InventoryAddType> getList() {
        return list;
    }

    /** Copies the entries into the adapter's own list and redraws. */
    public void setList(List<InventoryAddType> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setItemClick(OnListItemPartClickListener mItemClick) {
        this.mItemClick = mItemClick;
    }

    public interface OnListItemPartClickListener {
        void onListItemPartClick(Object object, int position);
    }
}

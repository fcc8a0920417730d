/*
 * Renders a product's spec values as text chips, styling each one from its canSelect and select
 * flags. The adapter keeps its own copy of the list, filled by setList. A click changes no state
 * here; it only reports the position and the opposite select value to the listener set with
 * setItemClick. The chips' look therefore changes only when the caller updates the specs and
 * passes them in again.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;

import java.util.ArrayList;
import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.MyHolder> {

    /**
     * Held as an owned copy: setList clears and refills it, so later changes to the caller's list
     * are not seen until setList runs again.
     */
    private List<SelectProductResponse.Spec> list = new ArrayList<>();
    private Context context;
    private OnListItemPartClickListener mItemClick;

    public FlowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the XML root's layout params are not applied to the row.
        View view = View.inflate(context, R.layout.product_size_color, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        final SelectProductResponse.Spec spec = list.get(position);
        // Unselectable specs disable the row and get the grey style whatever their select flag.
        // Selectable ones use the blue style when selected and grey text otherwise.
        if (spec.isCanSelect()) {
            holder.itemView.setEnabled(true);
            if (spec.isSelect()) {
                holder.tvItem.setBackground(context.getResources().getDrawable(R.drawable.shape_transfer_add_choose_type_selected));
                holder.tvItem.setTextColor(context.getResources().getColor(R.color.color_4787E7));
            } else {
                holder.tvItem.setBackground(context.getResources().getDrawable(R.drawable.shape_transfer_add_choose_type));
                holder.tvItem.setTextColor(context.getResources().getColor(R.color.color_666666));
            }
        } else {
            holder.itemView.setEnabled(false);
            holder.tvItem.setBackground(context.getResources().getDrawable(R.drawable.product_color_size_cantcheck_bg));
            holder.tvItem.setTextColor(context.getResources().getColor(R.color.color_B6B6B6));
        }
        holder.tvItem.setText(spec.getENAME());
        // The listener is set on every row, but a disabled row does not perform clicks, so only
        // selectable specs reach the callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClick != null) {
                    // Reports the opposite of the current flag (a selected chip reports false)
                    // without changing the spec itself.
                    boolean s = !spec.isSelect();
                    mItemClick.onListItemPartClick(position, s);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        public TextView tvItem;

        public MyHolder(View view) {
            super(view);
            tvItem = (TextView) view.findViewById(R.id.tv_item);

        }
    }

    /**
     * Replaces the contents with the given list and redraws every row.
     */
    public void setList(List<SelectProductResponse.Spec> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setItemClick(OnListItemPartClickListener mItemClick) {
        this.mItemClick = mItemClick;
    }

    /**
     * Notified when a spec item is clicked, with the selection state it should toggle to.
     */
    public interface OnListItemPartClickListener {
        void onListItemPartClick(int position, boolean select);
    }
}

/*
 * Shows QuestionBean titles in a RecyclerView and styles each row as checked or unchecked from its
 * isSelect flag. Row taps are passed to the listener set through setItemClick. The adapter never
 * changes isSelect itself. A caller that toggles a bean must call setList again, or otherwise
 * notify the adapter, before the new style appears.
 */
package com.quamevan.damai.phone.todo.member.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.QuestionBean;

import java.util.ArrayList;
import java.util.List;

public class SkinFilesAdapter extends RecyclerView.Adapter<SkinFilesAdapter.MyHolder> {
    private Context context;
    /**
     * The adapter owns this list, and setList copies the caller's entries into it, so adding to or
     * removing from the caller's list later does not change getItemCount.
     */
    private List<QuestionBean> list = new ArrayList<>();
    private OnListItemPartClickListener mItemClick;

    public SkinFilesAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Because the layout is inflated with a null parent, layout params set on the item
        // layout's root are not resolved against the RecyclerView.
        return new MyHolder(View.inflate(context, R.layout.item_skin_file, null));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        QuestionBean questionBean = list.get(i);
        if (questionBean.isSelect()) {
            myHolder.tvItem.setBackground(context.getResources().getDrawable(R.drawable.question_check_bg));
            myHolder.tvItem.setTextColor(context.getResources().getColor(R.color.color_ff7490d8));
        } else {
            myHolder.tvItem.setBackground(context.getResources().getDrawable(R.drawable.question_uncheck_bg));
            myHolder.tvItem.setTextColor(context.getResources().getColor(R.color.color_666666));
        }
        myHolder.tvItem.setText(questionBean.getTitle());

        // The listener is rebuilt on every bind and captures this bean and the index it had at
        // bind time, so it reports that index and not a later one.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClick != null) {
                    mItemClick.onListItemPartClick(questionBean, i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 设置列表data并刷新
     */
    public void setList(List<QuestionBean> data) {
        // The list is cleared before the copy, so passing an empty list shows no rows.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        public TextView tvItem;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
        }
    }

    public void setItemClick(OnListItemPartClickListener itemClick) {
        this.mItemClick = itemClick;
    }

    /**
     * The item is typed as Object, so receivers must cast it back to QuestionBean.
     */
    public interface OnListItemPartClickListener {
        void onListItemPartClick(Object item, int position);
    }
}

/*
 * Binds message responses to rows showing title, content and creation-time text, with one
 * ViewHolder per row holding the three TextViews found at creation. Rows are inflated from
 * item_message_main with the parent passed for layout params but not attached.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;

import java.util.List;

/**
 * 主界面消息轮播主适配器
 */
public class MainMessageRcvAdapter extends RecyclerView.Adapter<MainMessageRcvAdapter.ViewHolder> {
    private List<QueryMessageResponse> mList;
    private OnItemClickListener mItemClickListener;

    public MainMessageRcvAdapter(List<QueryMessageResponse> mList) {
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_main, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
       // A null entry in the list binds nothing and leaves the row as the holder had it.
       QueryMessageResponse bean= mList.get(position);
        if (bean !=null){
            // A null or empty title or content skips setText, so a reused holder keeps the
            // previous row's text for that field.
            if(!TextUtils.isEmpty(bean.getTitle())){
                holder.tv_message_title.setText(bean.getTitle());
            }
            if(!TextUtils.isEmpty(bean.getContext())){
                holder. tv_message.setText(bean.getContext());
            }
            // Time is only null-checked, so an empty string is still written.
            if(bean.getCreatTimeDescribe()!=null){
                holder.tv_time.setText(bean.getCreatTimeDescribe());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (null == mList) ? 0 : mList.size();
    }

    /**
     * Replaces any listener set before.
     */
    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Static, so it holds no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_time,tv_message_title,tv_message;

        public ViewHolder(View view) {
            super(view);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_message_title = (TextView) view.findViewById(R.id.tv_message_title);
            tv_message = (TextView) view.findViewById(R.id.tv_message);

        }
    }


}

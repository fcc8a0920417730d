/*
 * Lists cloud O2O orders by document number and platform number, and narrows them with an
 * android.widget.Filter. beans is the list being shown, while filterBeans keeps the list passed
 * in; both start as the same list. The filter builds a new list from filterBeans on a background
 * thread, and publishResults swaps that list into beans. Because filterBeans is never reassigned,
 * every later filter searches the full set. A row tap hands the tapped order to the host's
 * OnItemClickListener.
 */
package com.quamevan.damai.phone.todo.commonorder.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.CloudO2oOrderResponse;

import java.util.ArrayList;
import java.util.List;

public class CloudOrderSearchAdapter extends RecyclerView.Adapter<CloudOrderSearchAdapter.MyViewHolder> implements Filterable {

    List<CloudO2oOrderResponse> beans;

    List<CloudO2oOrderResponse> filterBeans;

    public CloudOrderSearchAdapter(List<CloudO2oOrderResponse> beans) {
        this.beans = beans;
        this.filterBeans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cloud_order_search_info, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvDocNo;
        TextView tvPlatformNo;
        ConstraintLayout item_container;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvDocNo = itemView.findViewById(R.id.tv_doc_no);
            tvPlatformNo = itemView.findViewById(R.id.tv_platform_no);
            item_container = itemView.findViewById(R.id.cl_cloud_order_search);
        }
    }

    @Override
    public void onBindViewHolder(final CloudOrderSearchAdapter.MyViewHolder holder, final int position) {
        // The position is checked against the current beans size because the filter can swap in a
        // shorter list. An out-of-range or null entry skips filling the row.
        if (position < beans.size()) {
            CloudO2oOrderResponse bean = beans.get(position);
            if (bean != null) {
                holder.tvDocNo.setText(bean.getDocno());
                holder.tvPlatformNo.setText(bean.getFastno());
            }
        }

        holder.item_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the row is tapped, not captured at bind, and
                // NO_POSITION is ignored, so the callback gets the order currently at that row.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pos < beans.size()) {
                    onItemClickListener.onItemClick(beans.get(pos));
                }
            }
        });

    }


    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(CloudO2oOrderResponse bean);
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Filter getFilter() {
        return new MyFilter();
    }

    private class MyFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // An empty query yields an empty list rather than the full one, so clearing the query
            // empties the list instead of restoring it.
            String query = constraint == null ? "" : constraint.toString();
            List<CloudO2oOrderResponse> result;

            if (query.isEmpty() || query.equals("") || query == null) {
                result = new ArrayList<>();
            } else {
                // Only the query is upper-cased, while docno and fastno are compared as stored. So
                // the query ab12 becomes AB12, which matches SO-AB123 but not so-ab123.
                String filterPattern = query.toUpperCase();
                List<CloudO2oOrderResponse> filteredList = new ArrayList<>();
                for (int i = 0; i < filterBeans.size(); i++) {
                    CloudO2oOrderResponse bean = filterBeans.get(i);
                    String docno = bean.getDocno();
                    String fastno = bean.getFastno();

                    // Null or empty numbers become empty strings so that indexOf can run; such an
                    // order can then match only on its other number.
                    if (TextUtils.isEmpty(docno)) {
                        docno = "";
                    }
                    if (TextUtils.isEmpty(fastno)) {
                        fastno = "";
                    }

                    if (docno.indexOf(filterPattern) > -1 || fastno.indexOf(filterPattern) > -1) {
                        filteredList.add(bean);
                    }
                }
                result = filteredList;
            }
            FilterResults results = new FilterResults();
            results.values = result;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the shown list with the filter's new list and leaves filterBeans untouched.
            beans = (List<CloudO2oOrderResponse>) results.values;
            notifyDataSetChanged();
        }
    }
}

/*
 * Shows a searchable list of stores in a RecyclerView and reports which row was tapped. The full
 * list stays in filterBeans and the rows on screen come from beans. A query goes through the
 * Filter from getFilter: performFiltering picks matching stores, then publishResults swaps beans
 * and redraws. Each row shows the store name with its code in brackets. A tap hands the row
 * position and the list on screen to the listener set through setOnItemClickListener.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.GetStoreInfoResponse;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import java.util.ArrayList;
import java.util.List;

public class AppointSearchShopListAdapter extends RecyclerView.Adapter<AppointSearchShopListAdapter.MyViewHolder> implements Filterable {

    /**
     * The list currently displayed; it starts as the constructor's list and is replaced by each
     * filter result.
     */
    List<GetStoreInfoResponse> beans;
    /**
     * The unfiltered source list; every search scans it, so clearing a query can bring all stores
     * back.
     */
    List<GetStoreInfoResponse> filterBeans;

    /**
     * Read once when the adapter is created, so a later config change takes effect only in a new
     * adapter.
     */
    String IS_VIRTUAL_STORE = SysConfig.getInstance().getString(ConfigName.IS_VIRTUAL_STORE);

    /**
     * Both fields start as the same list reference, so the first screen shows every store.
     */
    public AppointSearchShopListAdapter(List<GetStoreInfoResponse> beans) {
        this.beans = beans;
        this.filterBeans = beans;

    }

    @Override
    public Filter getFilter() {
        return new MyFilter();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_sotck_appoint_shop, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Skips the text when position is past the current list, so a stale row keeps its old
        // text.
        if (position < beans.size()) {
            GetStoreInfoResponse getStoreInfoResponse = beans.get(position);
            if (getStoreInfoResponse != null && !TextUtils.isEmpty(getStoreInfoResponse.getName())) {
                String shop = getStoreInfoResponse.getName();
                String shopCode = getStoreInfoResponse.getCode();
                // For example, name "A" with code "001" shows "A  (001)", and a store with no code
                // shows just "A".
                holder.tv_shop_name.setText(TextUtils.isEmpty(shopCode) ? shop : shop + "  (" + shopCode + ")");
            } else {
                holder.tv_shop_name.setText("");
            }
        }
        // The listener is set on every bind because rows are reused, so the captured position must
        // match this row.
        holder.item_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes beans, which is the filtered list, so position indexes the shown results
                // rather than the full source list.
                onItemClickListener.onItemClick(position, beans);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, List<GetStoreInfoResponse> beans);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_shop_name, tv_shop_code;
        ConstraintLayout item_container;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
            item_container = itemView.findViewById(R.id.item_container);
        }
    }


    private class MyFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            String charString = charSequence == null ? "" : charSequence.toString();
            List<GetStoreInfoResponse> result;
            if (charString.isEmpty() || charString.equals("") || charString == null) {
                // An empty query lists all stores only for virtual stores
                result = new ArrayList<>();
                if ("1".equals(IS_VIRTUAL_STORE)) {
                    // Returns the full source list itself rather than a copy.
                    result = filterBeans;
                }
            } else {
                // Only the query is upper-cased; names and codes are compared unchanged through a
                // plain substring search.
                charString = charString.toUpperCase();
                List<GetStoreInfoResponse> filteredList = new ArrayList<>();
                for (int i = 0; i < filterBeans.size(); i++) {
                    GetStoreInfoResponse shopListDTO = filterBeans.get(i);
                    String title = shopListDTO.getName();
                    String code = shopListDTO.getCode();

                    title = TextUtils.isEmpty(title) ? "" : title;
                    code = TextUtils.isEmpty(code) ? "" : code;

                    // A store matches if the query appears anywhere in its name or its code, e.g.
                    // "01" matches code "001".
                    if (title.indexOf(charString) > -1 || code.indexOf(charString) > -1) {
                        filteredList.add(shopListDTO);
                    }
                }

                result = filteredList;
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = result;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Swaps the displayed list on the main thread, then redraws every row.
            beans = (List<GetStoreInfoResponse>) filterResults.values;
            notifyDataSetChanged();

        }
    }


}

/*
 * Holds a list of selectable named options for a print dialog; each Item carries a display name,
 * an arbitrary value and a selection flag. Static factories build items from print-template URLs,
 * named after the file, or from staff records, named by ENAME and valued by ID. convert styles
 * each row by its flag, and the last row also restyles the RecyclerView background.
 * hasDataSelected and clear read and reset the flags. Neither one notifies the adapter, so callers
 * refresh the views themselves.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.MasterResponse;

import java.util.ArrayList;
import java.util.List;

public class PrintOptionsAdapter extends BaseQuickAdapter<PrintOptionsAdapter.Item, BaseViewHolder> {

    public PrintOptionsAdapter() {
        super(R.layout.item_print_options);
    }

    /**
     * Returns false for a null or empty list, and true as soon as any item is flagged.
     */
    public boolean hasDataSelected(){
        if (getData() == null || getData().size() == 0) {
            return false;
        }

        for (Item data : getData()) {
            if (data.isSelected) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only resets the flags; views keep their old look until the caller notifies the adapter.
     */
    public void clear(){
        if (getData() == null) {
            return;
        }
        for (Item data : getData()) {
            data.setSelected(false);
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Item data) {
        LinearLayout llItem = baseViewHolder.getView(R.id.llItem);
        TextView tvName = baseViewHolder.getView(R.id.tvName);
        tvName.setText(data.getName());
        boolean isSelected = data.isSelected;
        // The last row uses drawables instead of flat colors, and it also swaps the RecyclerView's
        // own background so the list's bottom edge matches that row's selection state.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (isSelected) {
            if(adapterPosition == getItemCount() - 1){
                llItem.setBackgroundResource(R.drawable.bg_dialog_print_options_rv_item3);
                getRecyclerView().setBackgroundResource(R.drawable.bg_dialog_print_options_recycleview2);
            }else {
                llItem.setBackgroundColor(Color.parseColor("#EAF1FC"));
            }
            tvName.setTextColor(Color.parseColor("#4787E7"));
        } else {
            if(adapterPosition == getItemCount() - 1){
                llItem.setBackgroundResource(R.drawable.bg_dialog_print_options_rv_item2);
                getRecyclerView().setBackgroundResource(R.drawable.bg_dialog_print_options_recycleview);
            }else{
                llItem.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            tvName.setTextColor(Color.parseColor("#333333"));
        }
    }

    public int[] getSelectedFloor(){

        return null;
    }

    public static List<Item> getItemDataPrintUrl(List<String> printUrlList) {
        List<Item> results = new ArrayList<>();
        if (printUrlList == null || printUrlList.size() == 0) {
            return results;
        }
        for (String s : printUrlList) {
            String name = s;
            try {
                // Takes the text before the first dot and keeps its last '/' segment:
                // "files/print/receipt.xml" → "files/print/receipt" → "receipt". A null entry
                // throws inside the try, so name stays null.
                String[] array = s.split("\\.")[0].split("/");
                name = array[array.length - 1];
            } catch (Exception e) {
                e.printStackTrace();
            }
            Item item = new Item(name, s);
            results.add(item);
        }
        return results;
    }

    public static List<Item> getItemDataStaff(List<MasterResponse.EMPSINFOBean> empsInfo){
        List<Item> results = new ArrayList<>();
        if (empsInfo == null || empsInfo.size() == 0) {
            return results;
        }
        for (MasterResponse.EMPSINFOBean empList : empsInfo) {
            // The display name comes from ENAME and the value is the staff ID.
            Item item = new Item(empList.getENAME(),empList.getID());
            results.add(item);
        }
        return results;
    }

    /**
     * value is an Object so that both URL strings and staff IDs fit in one item type. isSelected
     * starts false.
     */
    public static final class Item {
        private String name;
        private Object value;
        private boolean isSelected;

        public Item(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}

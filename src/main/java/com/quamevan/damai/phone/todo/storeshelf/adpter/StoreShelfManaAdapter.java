/*
 * Binds store shelf records into rows that show type, name, area and remark, with no row actions.
 * The type name is shown as given, with a colored tag background for three known names. setFilter
 * narrows the shown list to records whose shelf name contains a word, case-sensitively, and holds
 * the unfiltered list until closeFiler restores it and drops the reference.
 */
package com.quamevan.damai.phone.todo.storeshelf.adpter;

import android.text.TextUtils;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreShelfManaAdapter extends BaseQuickAdapter<QueryStoreShelfListResp.StoreShelf, BaseViewHolder> {

    public StoreShelfManaAdapter() {
        super(R.layout.item_store_shelf_mana);
    }

    /**
     * Current filter word, read by matchRegular.
     */
    private String filterWord;

    /**
     * Full list saved by setFilter while a filter is active; null otherwise.
     */
    private List<QueryStoreShelfListResp.StoreShelf> originDataReference;

    @Override
    protected void convert(BaseViewHolder helper, QueryStoreShelfListResp.StoreShelf item) {

        TextView tvStoreShelfType =  helper.getView(R.id.tvStoreShelfType);
        TextView tvStoreShelfName = helper.getView(R.id.tvStoreShelfName);
        TextView tvStoreShelfArea = helper.getView(R.id.tvArea);
        TextView tvDesc = helper.getView(R.id.tvDesc);


        // The raw type name is shown and only the background depends on it; names outside the
        // three cases leave the background as it was.
        tvStoreShelfType.setText(item.getTypeName());
        if (!TextUtils.isEmpty(item.getTypeName())) {
            switch (item.getTypeName()) {
                case "内仓":
                    tvStoreShelfType.setBackgroundResource(R.drawable.tag_bule_bg_radius_2);
                    break;
                case "外仓":
                    tvStoreShelfType.setBackgroundResource(R.drawable.tag_yellow_bg_radius_2);
                    break;
                case "卖场":
                    tvStoreShelfType.setBackgroundResource(R.drawable.tag_red_bg_radius_2);
            }
        }
        tvStoreShelfName.setText(item.getShelfName());
        tvStoreShelfArea.setText(item.getArea());
        // The remark line stays visible even with no description, showing just the label.
        tvDesc.setText(MyLangUtils.getString("stocktake_remark",R.string.stocktake_remark)+(item.getDesc()==null?"":item.getDesc()));
    }



    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setFilter(String filterWord) {
        if (TextUtils.isEmpty(filterWord)) {
            return;
        }

        if (getData() == null) {
            return;
        }
        // Restored before filtering, so each word searches all records.
        if(null!=originDataReference)
            setNewData(originDataReference);

        this.filterWord = filterWord;
        originDataReference = getData();
        List<QueryStoreShelfListResp.StoreShelf> newDataSet = new ArrayList<>();
        for (QueryStoreShelfListResp.StoreShelf t : getData()) {
            if (matchRegular(t)) {
                newDataSet.add(t);
            }
        } // 利用当前内容生成新的数据列表
        setNewData(newDataSet);
    }

    /**
     * Restores the full list and clears the reference, so getOriginData falls back to the shown
     * data.
     */
    public void closeFiler() {
        filterWord = "";
        if (null != originDataReference) {
            setNewData(originDataReference);
            originDataReference = null;
        }
    }

    public List<QueryStoreShelfListResp.StoreShelf> getOriginData() {
        if (null != originDataReference) {
            return originDataReference;
        } else {
            return getData();
        }
    }


    /**
     * Matched with case-sensitive contains; empty or null names never match.
     */
    private boolean matchRegular(QueryStoreShelfListResp.StoreShelf item) {
        String itemName = item.getShelfName();

        if(TextUtils.isEmpty(itemName)){
            return false;
        }
        return itemName.contains(filterWord);
    }


}

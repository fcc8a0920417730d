/*
 * Binds a shelf's SKU items into rows with code, product name, spec and product image, and routes
 * taps on the unbind icon to an IitemActions callback given at construction. It also filters rows
 * by SKU: setFilter saves the full list in originDataReference and shows the matches, closeFiler
 * shows the saved list again, and resetOriginDataReference lets a caller replace that saved list.
 * The saved list is kept after closeFiler, so the next setFilter restores from it.
 */
package com.quamevan.damai.phone.todo.storeshelf.adpter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfResp;
import com.pelmemex.commonbase.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ShelfDetailAdapter extends BaseQuickAdapter<QuerySkuByShelfResp.SkuItem, BaseViewHolder> {

    /**
     * Private, so every instance is created through the constructor that takes the callback.
     */
    private ShelfDetailAdapter() {
        super(R.layout.item_store_shelf_detail);
    }

    private IitemActions iitemActions;

    public ShelfDetailAdapter(IitemActions iitemActions) {
        this();
        this.iitemActions = iitemActions;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuerySkuByShelfResp.SkuItem item) {
        TextView tvCode = helper.getView(R.id.tvCode);
        TextView tvProdName = helper.getView(R.id.tvProdName);
        TextView tvSpec = helper.getView(R.id.tvSpec);
        ImageView ivProd = helper.getView(R.id.ivProd);
        ImageView ivUnbind = helper.getView(R.id.ivUnbind);
        // The listener from the previous bind is kept in the view's tag; it is cleared, and a
        // fresh one capturing this row's item is set and tagged again.
        Object tag = ivUnbind.getTag();
        if (tag != null && tag instanceof View.OnClickListener) {
            ivUnbind.setOnClickListener(null);
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holder with no adapter position, such as one being removed, ignores the tap.
                if (helper.getAdapterPosition() == -1) {
                    return;
                }
                if (iitemActions != null) {
                    iitemActions.onUnbind(v, item);
                }

            }
        };

        ivUnbind.setOnClickListener(onClickListener);
        ivUnbind.setTag(onClickListener);

        tvCode.setText(item.getSku());
        tvProdName.setText(item.getProduct_name());
        tvSpec.setText(item.getSpec_value());

        // Loads the product image through the shared Glide helper, passing the default product
        // icon for both of its drawable arguments.
        GlideUtils.loadImageViewLoding(helper.itemView.getContext(),
                item.getImage_url(), ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    private String filterWord;
    private List<QuerySkuByShelfResp.SkuItem> originDataReference;

    /**
     * 搜索过滤
     */
    public void setFilter(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (this.getData() == null) {
            return;
        }
        if (originDataReference != null) {
            this.setNewData(originDataReference);
        }

        this.filterWord = key;
        originDataReference = this.getData();
        List<QuerySkuByShelfResp.SkuItem> filterData = new ArrayList<>();
        for (QuerySkuByShelfResp.SkuItem item : this.getData()) {
            if (matchRegular(item)) {
                filterData.add(item);
            }
        }
        this.setNewData(filterData);
    }

    /**
     * 关闭搜索过滤
     */
    public void closeFiler() {
        // Nothing to restore unless a filter key was applied; otherwise the saved full list is
        // shown again and stays stored.
        if (TextUtils.isEmpty(filterWord)) {
            return;
        }
        filterWord = "";
        this.setNewData(originDataReference);
    }

    public void resetOriginDataReference(List<QuerySkuByShelfResp.SkuItem> list) {
        originDataReference = list;
    }

    public List<QuerySkuByShelfResp.SkuItem> getOriginData() {
        if (originDataReference != null) {
            return originDataReference;
        }
        return this.getData();
    }


    /**
     * Case-sensitive substring match of filterWord against the SKU; items with an empty SKU never
     * match.
     */
    private boolean matchRegular(QuerySkuByShelfResp.SkuItem item) {
        boolean result = false;
        String originContent = item.getSku();
        if (TextUtils.isEmpty(originContent)) {
            return false;
        }
        if (originContent.contains(filterWord)) {
            result = true;
        }
        return result;
    }

    public interface IitemActions {
        void onUnbind(View v, QuerySkuByShelfResp.SkuItem item);
    }
}

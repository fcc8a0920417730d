/*
 * Binds price-tag product rows in a list and keeps a separate list of the rows the user has
 * selected. convert fills each row from the product's SKU, quantity and selected flag, and
 * registers child clicks so the host can react to add, subtract, quantity and select taps.
 * Selection is held in two places that callers must keep in step: each product's selected flag,
 * which drives the select button, and selectedList, which backs hasSelectedProduct and
 * isAllSelected. Bulk changes such as selectAll and setAllProductQty update every product and then
 * redraw the whole list.
 */
package com.quamevan.damai.phone.todo.tag.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;

/**
 * 选择的标签商品列表的适配器
 */
public class PriceTagProductAdapter extends BaseQuickAdapter<PriceTagProduct, BaseViewHolder> {

    private PriceTagProductAdapter.EditQtyListener editQtyListener;

    /**
     * Products currently selected. isAllSelected compares its size with the data size, so it must
     * hold each product at most once and only products that are in the adapter's data.
     */
    private ArrayList<PriceTagProduct> selectedList = new ArrayList<>();

    public PriceTagProductAdapter(ArrayList<PriceTagProduct> datas) {
        super(R.layout.item_price_tag_product_layout, datas);
    }

    public ArrayList<PriceTagProduct> getSelectedList() {
        return selectedList;
    }

    public void setEditQtyListener(PriceTagProductAdapter.EditQtyListener editQtyListener) {
        this.editQtyListener = editQtyListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PriceTagProduct item) {
        helper.setText(R.id.product_name, item.getSku().getProductName());
        helper.setText(R.id.product_bar_code, item.getSku().getBarCode());
        helper.setText(R.id.product_style_number, item.getSku().getProductCode());
        // The localized spec template is filled with the SKU's first and second spec names, in
        // that order.
        helper.setText(R.id.product_spec, String.format(MyLangUtils.getString("specs_info", R.string.specs_info), item.getSku().getSpec1Name(), item.getSku().getSpec2Name()));
        helper.setText(R.id.tv_show_num, String.valueOf(item.getQty()));
        double priceList = item.getSku().getPriceList();
        double currentPrice = item.getSku().getCurrentPrice();
        TextView product_price_list = helper.getView(R.id.product_price_list);
        // setFlags replaces all paint flags, so anti-aliasing is set again together with
        // strike-through to draw the list price crossed out.
        product_price_list.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Prices show two decimals, so 12.5 is shown as ¥12.50.
        helper.setText(R.id.product_price_list, String.format("¥%.2f", priceList));
        helper.setText(R.id.product_current_price, String.format("¥%.2f", currentPrice));
        helper.setText(R.id.product_discount, String.format(MyLangUtils.getString("discount_num", R.string.discount_num), item.getSku().getDiscount()));
        helper.getView(R.id.select_button).setSelected(item.isSelected());
        String url;
        // The image field depends on the API in use: the new API gives imgUrl and the old one
        // gives IMAGRURL.
        if (DaMaiHttpService.isNewApi()) {
            url = item.getSku().getImgUrl();
        } else {
            url = item.getSku().getIMAGRURL();
        }
        // The same error drawable is passed for both drawable arguments.
        GlideUtils.loadImageViewLoding(mContext, url, (ImageView) helper.getView(R.id.product_image), R.drawable.product_error_pic, R.drawable.product_error_pic);
        // These child views only report taps through the adapter's item-child click listener, so
        // the add, subtract, quantity and select logic lives with whoever sets that listener.
        helper.addOnClickListener(R.id.iv_add, R.id.iv_sub, R.id.tv_show_num, R.id.select_button);
    }

    /**
     * 全选与反选
     */
    public void selectAll(boolean selected) {
        // With true, each product is flagged and added unless already present. With false, each is
        // unflagged and removed. The full redraw then updates every select button.
        for (PriceTagProduct product : mData) {
            product.setSelected(selected);
            if (selected) {
                if (!selectedList.contains(product)) {
                    selectedList.add(product);
                }
            } else {
                selectedList.remove(product);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Adds without a duplicate check, so callers should only pass a product that is not already
     * selected.
     */
    public void addSelectedProduct(PriceTagProduct innerCheckInProduct) {
        selectedList.add(innerCheckInProduct);
    }

    public void removeSelectProduct(PriceTagProduct product) {
        selectedList.remove(product);
    }

    public boolean hasSelectedProduct() {
        return selectedList.size() > 0;
    }

    /**
     * 是否是全选
     */
    public boolean isAllSelected() {
        // Empty data never counts as all selected: 0 of 0 returns false, while 3 selected of 3
        // returns true.
        return selectedList.size() == getData().size() && getData().size() > 0;
    }

    /**
     * 设置全部商品的数量
     */
    public void setAllProductQty(int num) {
        // Only quantities change and selection is left as it is; every row is redrawn afterwards.
        for (PriceTagProduct product : getData()) {
            product.setQty(num);
        }
        notifyDataSetChanged();
    }

    /**
     * Callbacks for quantity changes on a row, each given the product and its adapter position;
     * the adapter itself only stores the listener passed to setEditQtyListener.
     */
    public interface EditQtyListener {
        void add(PriceTagProduct priceTagProduct, int pos);

        void del(PriceTagProduct priceTagProduct, int pos);

        void edit(PriceTagProduct priceTagProduct, int pos);
    }

}

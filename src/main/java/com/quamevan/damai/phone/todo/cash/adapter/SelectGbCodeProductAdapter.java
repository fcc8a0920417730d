/*
 * Binds a list of product SKUs into rows where at most one row can be checked, and returns the
 * checked SKU through getSelectedItem. The adapter position held in selectPosition decides the
 * check icon drawn in convert. Tapping a row's check icon changes that position, calls the
 * optional change listener, then redraws every row so the previously checked row loses its icon.
 * selectPosition starts at 0, so the first row shows as checked until a tap or setSelectPosition
 * changes it; -1 means nothing is selected.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;

import java.text.DecimalFormat;
import java.util.List;

public class SelectGbCodeProductAdapter extends BaseQuickAdapter<SelectProductResponse.Sku, BaseViewHolder> {
    DecimalFormat decimalFormat = new DecimalFormat("###0.00");
    /**
     * Adapter position of the checked row, or -1 when none; getSelectedItem treats any value
     * outside the data range as no selection.
     */
    int selectPosition = 0;
    private OnItemCheckedChangeListener mOnItemCheckedChangeListener;

    public SelectGbCodeProductAdapter(List<SelectProductResponse.Sku> data) {
        super(R.layout.item_select_gbcode_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectProductResponse.Sku item) {
        showProductImage((ImageView) helper.getView(R.id.iv_product), item);
        // The divider is hidden only on the first row, so lines appear between rows but not above
        // the list.
        helper.setVisible(R.id.view_line, helper.getAdapterPosition() != 0);
        ImageView view_check = helper.getView(R.id.iv_check);
        view_check.setImageResource(selectPosition == helper.getAdapterPosition() ? R.drawable.deliverhome_select_logo : R.drawable.deliverhome_noselect_logo);
        // Tapping the checked row clears the selection to -1, and tapping any other row moves it
        // there. For example, with row 2 checked, tapping row 2 gives -1 and tapping row 4 gives
        // 4. The position is read when the click happens, not captured at bind time, so it stays
        // correct after rows shift.
        view_check.setOnClickListener(v -> {
            if (selectPosition != helper.getAdapterPosition()) {
                selectPosition = helper.getAdapterPosition();
            } else {
                selectPosition = -1;
            }
            if (mOnItemCheckedChangeListener != null) {
                mOnItemCheckedChangeListener.onChange();
            }
            // A full refresh is needed because the old checked row must also be rebound to swap
            // its icon back to the unselected one.
            notifyDataSetChanged();
        });

        if (!TextUtils.isEmpty(item.getProductName())) {
            helper.setText(R.id.tv_product_name, item.getProductName());
        } else {
            helper.setText(R.id.tv_product_name, "");
        }

        // The price list value is shown as the SKU returns it, prefixed with the yuan sign.
        helper.setText(R.id.tv_product_price, "¥" + item.getPriceList());

        // Each optional field below follows the same rule: its view is shown with the text only
        // when the value is non-empty, and hidden otherwise so empty fields collapse.
        if (!TextUtils.isEmpty(item.getIntscode())) {
            helper.setVisible(R.id.tv_product_code, true);
            helper.setText(R.id.tv_product_code, item.getIntscode());
        } else {
            helper.setVisible(R.id.tv_product_code, false);
        }

        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD1())) {
            helper.setVisible(R.id.tv_article_no, true);
            helper.setText(R.id.tv_article_no, item.getEXTENDED_FIELD1());
        } else {
            helper.setVisible(R.id.tv_article_no, false);
        }

        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD2())) {
            helper.setVisible(R.id.tv_book_number, true);
            helper.setText(R.id.tv_book_number, item.getEXTENDED_FIELD2());
        } else {
            helper.setVisible(R.id.tv_book_number, false);
        }

        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD3())) {
            helper.setVisible(R.id.tv_press, true);
            helper.setText(R.id.tv_press, item.getEXTENDED_FIELD3());
        } else {
            helper.setVisible(R.id.tv_press, false);
        }

        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD4())) {
            helper.setVisible(R.id.tv_author, true);
            helper.setText(R.id.tv_author, item.getEXTENDED_FIELD4());
        } else {
            helper.setVisible(R.id.tv_author, false);
        }
    }

    /**
     * Picks the image URL field according to DaMaiHttpService.isNewApi() and loads it through
     * GlideUtils, passing product_error_pic for both drawable arguments. A tap opens the picture
     * enlarged in a WindowDialog, and does nothing when the URL is empty.
     */
    private void showProductImage(ImageView image, SelectProductResponse.Sku item) {
        String imgUrl = DaMaiHttpService.isNewApi() ? item.getImgUrl() : item.getIMAGRURL();
        GlideUtils.loadImageViewLoding(mContext, imgUrl, image, R.drawable.product_error_pic, R.drawable.product_error_pic);
        image.setVisibility(View.VISIBLE);
        image.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(imgUrl)) {
                WindowDialog dialog = new WindowDialog();
                dialog.showBigPicDialog(mContext, imgUrl);
            }
        });
    }

    /**
     * Returns the SKU at selectPosition, or null when nothing is checked (-1) or the stored
     * position no longer fits the data. For example, position 5 after the list shrank to 3 items
     * gives null.
     */
    public SelectProductResponse.Sku getSelectedItem() {
        return selectPosition >= 0 && selectPosition < getData().size() ? getData().get(selectPosition) : null;
    }

    /**
     * Registers the single callback invoked after each check-icon tap; a later call replaces the
     * earlier listener.
     */
    public void OnItemCheckedChangeListener(OnItemCheckedChangeListener listener) {
        this.mOnItemCheckedChangeListener = listener;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Sets the checked row without redrawing, so the caller must call notifyDataSetChanged for the
     * icons to follow.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Fired after a tap changes the selection; it carries no argument, so receivers read the new
     * state through getSelectedItem or getSelectPosition.
     */
    public interface OnItemCheckedChangeListener {
        void onChange();
    }
}

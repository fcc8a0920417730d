/*
 * Lists one product's cart SKUs in a dialog with +/- buttons. setProductSelectList copies the
 * caller's items into an owned list that the adapter shows. The child click handler changes the
 * Sku objects themselves, then reports each SKU with its new quantity to the listener; the list
 * and the listener can be set before or after the view exists.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart SKUs of one product with +/- buttons; each change is reported to the listener with
 * the SKU's new quantity. A SKU brought to 0 leaves the list.
 */
public class ProductEditDialogFragment extends DialogFragment {
    /**
     * Final because the adapter holds this same list, so it is only cleared and refilled, never
     * replaced.
     */
    private final List<SelectProductResponse.Sku> productSelectList = new ArrayList<>();
    private BaseQuickAdapter<SelectProductResponse.Sku, BaseViewHolder> adapter;
    private OnProductNumberEditListener onProductNumberEditListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_product_select, container, false);
        view.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> dismiss());
        RecyclerView rcvSelectProduct = view.findViewById(R.id.rcv_select_product);
        adapter = new BaseQuickAdapter<SelectProductResponse.Sku, BaseViewHolder>(R.layout.item_product_edit, productSelectList) {
            @Override
            protected void convert(BaseViewHolder helper, SelectProductResponse.Sku item) {
                helper.setText(R.id.tv_product_name, item.getProductName())
                        .setText(R.id.tv_product_code, item.getECODE())
                        .setText(R.id.tv_product_spec, item.getSpec1Name() + " " + item.getSpec2Name())
                        .setText(R.id.tv_product_price, "¥" + item.getCurrentPrice())
                        .setText(R.id.tv_count, String.valueOf(item.getQty()));
                GlideUtils.loadImageLoding(mContext, item.getIMAGRURL(), (ImageView) helper.getView(R.id.iv_product_profile));
                // Registers both buttons so their taps reach the child click handler below.
                helper.addOnClickListener(R.id.addbutton);
                helper.addOnClickListener(R.id.iv_sub);
            }
        };
        adapter.setOnItemChildClickListener((a, v, position) -> {
            // With no header views, the adapter position indexes productSelectList directly.
            SelectProductResponse.Sku sku = productSelectList.get(position);
            if (v.getId() == R.id.addbutton) {
                sku.setQty(sku.getQty() + 1);
                if (onProductNumberEditListener != null) onProductNumberEditListener.onProductAdd(sku, sku.getQty());
            } else if (v.getId() == R.id.iv_sub && sku.getQty() > 0) {
                sku.setQty(sku.getQty() - 1);
                // The row is removed before notifying, yet the listener still gets the sku itself.
                // Example: qty 1, minus tapped, qty becomes 0, row removed, then onProductSub(sku,
                // 0).
                if (sku.getQty() == 0) productSelectList.remove(position);
                if (onProductNumberEditListener != null) onProductNumberEditListener.onProductSub(sku, sku.getQty());
                // Closes the dialog once the last SKU has been removed.
                if (productSelectList.isEmpty()) dismiss();
            }
            // Redraws the whole list after every tap, so rows shift correctly after a removal.
            adapter.notifyDataSetChanged();
        });
        rcvSelectProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvSelectProduct.setAdapter(adapter);
        return view;
    }

    public void setProductSelectList(List<SelectProductResponse.Sku> list) {
        // Copies the items so later changes to the caller's list don't reach the dialog; the Sku
        // objects are shared, so the caller sees quantity changes.
        productSelectList.clear();
        productSelectList.addAll(list);
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void setOnProductNumberEditListener(OnProductNumberEditListener listener) {
        this.onProductNumberEditListener = listener;
    }

    public interface OnProductNumberEditListener {
        void onProductAdd(SelectProductResponse.Sku sku, int qty);

        void onProductSub(SelectProductResponse.Sku sku, int qty);
    }
}

/*
 * PopupWindow shown under an anchor view that lets the user choose a retail mode, reported to the
 * listener as a code string: "0" for normal, "1" for pre-sale and "2" for pre-order. Modes appear
 * both as three fixed rows, which setRetailType makes visible when their code is listed, and as a
 * three-column grid of the same code strings through CashFuncMenuAdapter. Every choice, the close
 * icon and the shadow view dismiss the popup.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CashFuncMenuAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.CommonBaseApplication;

import java.util.Arrays;
import java.util.List;

public class ChangeRetailModeDialog extends PopupWindow implements View.OnClickListener {
    private CashFuncMenuAdapter adapter;
    private ImageView tvClose;
    private RecyclerView rv;
    private LinearLayout llRetailNormal;
    private LinearLayout llPreOrder;
    private LinearLayout llPreSale;
    private OnRetailModeClickListener onRetailModeClickListener;

    /**
     * Inflated without a parent; the popup fills the width and wraps its height.
     */
    public ChangeRetailModeDialog(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_retail, null);
        tvClose = view.findViewById(R.id.iv_dialog_change_retail_close);
        tvClose.setOnClickListener(this);
        rv = view.findViewById(R.id.rv);
        llRetailNormal = view.findViewById(R.id.ll_normal_retail);
        llRetailNormal.setOnClickListener(this);
        llPreOrder = view.findViewById(R.id.ll_pre_order);
        llPreOrder.setOnClickListener(this);
        llPreSale = view.findViewById(R.id.ll_pre_sale);
        llPreSale.setOnClickListener(this);

        // The shadow view closes the popup just like the close icon, without any callback.
        view.findViewById(R.id.view_shadow).setOnClickListener(this);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(View v) {
        // Shown directly below v, aligned with its left edge.
        showAsDropDown(v);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dialog_change_retail_close:
                dismiss();
                break;
            case R.id.view_shadow:
                dismiss();
                break;
            case R.id.ll_normal_retail:
                if (onRetailModeClickListener != null) {
                    // The fixed rows report before dismissing, while grid items dismiss first and
                    // then report.
                    onRetailModeClickListener.onMenuItemClick("0");
                }
                dismiss();
                break;
            case R.id.ll_pre_order:
                if (onRetailModeClickListener != null) {
                    // Pre-order sends "2" and pre-sale "1", matching the codes setRetailType
                    // checks for these rows.
                    onRetailModeClickListener.onMenuItemClick("2");
                }
                dismiss();
                break;

            case R.id.ll_pre_sale:
                if (onRetailModeClickListener != null) {
                    onRetailModeClickListener.onMenuItemClick("1");
                }
                dismiss();
                break;


        }
    }

    public void setOnRetailModeClickListener(OnRetailModeClickListener onRetailModeClickListener) {
        this.onRetailModeClickListener = onRetailModeClickListener;
    }

    /**
     * Rows are only ever set visible here, never hidden, so a later call with fewer codes leaves
     * earlier rows showing.
     */
    public void setRetailType(String[] retailTypes) {
        // A null array throws NullPointerException here.
        List<String> mRetailTypes = Arrays.asList(retailTypes);
        if (mRetailTypes.contains("0")) {
            llRetailNormal.setVisibility(View.VISIBLE);
        }
        if (mRetailTypes.contains("1")) {
            llPreSale.setVisibility(View.VISIBLE);
        }
        if (mRetailTypes.contains("2")) {
            llPreOrder.setVisibility(View.VISIBLE);
        }

        // Adapter and grid are built on the first call only; later calls just swap in the new list
        // and keep the same item click listener.
        if (adapter == null) {
            adapter = new CashFuncMenuAdapter(R.layout.layout_rv_item_cash_menu, mRetailTypes);
            // Three items per row, laid out with the application context.
            GridLayoutManager layoutManager = new GridLayoutManager(CommonBaseApplication.getInstance(), 3);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(layoutManager);
            adapter.bindToRecyclerView(rv);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // Dismisses first, then reports the tapped item's code string.
                    dismiss();
                    if (onRetailModeClickListener != null) {
                        onRetailModeClickListener.onMenuItemClick((String) baseQuickAdapter.getItem(i));
                    }

                }
            });
        } else {
            adapter.setNewData(mRetailTypes);
        }
    }

    /**
     * retailType is one of the code strings from the fixed rows or the grid items.
     */
    public interface OnRetailModeClickListener {
        void onMenuItemClick(String retailType);
    }
}

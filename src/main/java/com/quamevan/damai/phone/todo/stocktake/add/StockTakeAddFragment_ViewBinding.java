/*
 * Binds the stock-take add fragment's layout views into the fragment's fields with ButterKnife and
 * sends their clicks back to it. The constructor looks up each required view in source and throws
 * if an id is missing or the view has the wrong type. It attaches debounced listeners: three views
 * call click(View) with the clicked view, and one calls openProdSelectorMenu(). The four clickable
 * views are kept in their own fields so that unbind() can remove their listeners. unbind() also
 * nulls every fragment field it set and may run only once.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class StockTakeAddFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which is how a second unbind() call is detected.
     */
    private StockTakeAddFragment target;

    private View view7f080490;
    private View view7f080bdd;
    private View view7f080491;
    private View view7f08048f;

    public StockTakeAddFragment_ViewBinding(final StockTakeAddFragment target, View source) {
        this.target = target;

        // Holds each clickable view between lookup, the cast into a fragment field and attaching
        // the listener.
        View view;
        target.tv_stock_take_add_create_date = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_add_create_date, "field 'tv_stock_take_add_create_date'", TextView.class);
        target.tv_stock_take_add_storeName = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_add_storeName, "field 'tv_stock_take_add_storeName'", TextView.class);
        target.iv_stock_take_add_rIcon_storeName = Utils.findRequiredViewAsType(source, R.id.iv_stock_take_add_rIcon_storeName, "field 'iv_stock_take_add_rIcon_storeName'", ImageView.class);
        // Looked up as a plain View because it also needs a listener; castView then checks that it
        // is a LinearLayout before assigning it.
        view = Utils.findRequiredView(source, R.id.ll_stock_take_add_storeName, "field 'll_stock_take_add_storeName' and method 'click'");
        target.ll_stock_take_add_storeName = Utils.castView(view, R.id.ll_stock_take_add_storeName, "field 'll_stock_take_add_storeName'", LinearLayout.class);
        view7f080490 = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous handled click
        // has been released on the main thread, so a quick double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // click gets the clicked view, so the one method serves the store-name row, the
                // confirm text and the date row and has to tell them apart by that view.
                target.click(clickedView);
            }
        });
        target.tv_stock_take_add_selectdate = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_add_selectdate, "field 'tv_stock_take_add_selectdate'", TextView.class);
        target.et_stock_take_add_bakmsg = Utils.findRequiredViewAsType(source, R.id.et_stock_take_add_bakmsg, "field 'et_stock_take_add_bakmsg'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_stock_take_add_confirm, "field 'tv_stock_take_add_confirm' and method 'click'");
        target.tv_stock_take_add_confirm = Utils.castView(view, R.id.tv_stock_take_add_confirm, "field 'tv_stock_take_add_confirm'", TextView.class);
        view7f080bdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        target.rvDocTypeSelector = Utils.findRequiredViewAsType(source, R.id.rv_doc_type_selector, "field 'rvDocTypeSelector'", RecyclerView.class);
        target.rvDM_INV_TYPE_selector = Utils.findRequiredViewAsType(source, R.id.rvDM_INV_TYPE_selector, "field 'rvDM_INV_TYPE_selector'", RecyclerView.class);
        target.llScanType = Utils.findRequiredViewAsType(source, R.id.ll_stoke_take_item_scanType, "field 'llScanType'", LinearLayout.class);
        // Field names need not match ids, and even the prefixes differ: llItemCategory is a
        // LinearLayout bound from rl_stock_take_item_category. Renaming an id means editing this
        // binding, not the field.
        target.llItemCategory = Utils.findRequiredViewAsType(source, R.id.rl_stock_take_item_category, "field 'llItemCategory'", LinearLayout.class);
        target.tv_stock_take_category = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_category, "field 'tv_stock_take_category'", TextView.class);
        // This row gets only a listener and no fragment field, so the fragment holds no reference
        // to it; its listener also ignores the clicked view.
        view = Utils.findRequiredView(source, R.id.ll_stock_take_category_select, "method 'openProdSelectorMenu'");
        view7f080491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.openProdSelectorMenu();
            }
        });
        // Like the category row, the date row has no field and is reachable only through
        // view7f08048f here.
        view = Utils.findRequiredView(source, R.id.ll_stock_take_add_selectdate, "method 'click'");
        view7f08048f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        StockTakeAddFragment target = this.target;
        // Stops a second unbind() before it can run; after the first call the saved view fields
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_stock_take_add_create_date = null;
        target.tv_stock_take_add_storeName = null;
        target.iv_stock_take_add_rIcon_storeName = null;
        target.ll_stock_take_add_storeName = null;
        target.tv_stock_take_add_selectdate = null;
        target.et_stock_take_add_bakmsg = null;
        target.tv_stock_take_add_confirm = null;
        target.rvDocTypeSelector = null;
        target.rvDM_INV_TYPE_selector = null;
        target.llScanType = null;
        target.llItemCategory = null;
        target.tv_stock_take_category = null;

        // Listeners are removed through the saved views rather than the fragment fields, because
        // those fields were just nulled and two of the clickable views never had one.
        view7f080490.setOnClickListener(null);
        view7f080490 = null;
        view7f080bdd.setOnClickListener(null);
        view7f080bdd = null;
        view7f080491.setOnClickListener(null);
        view7f080491 = null;
        view7f08048f.setOnClickListener(null);
        view7f08048f = null;
    }
}

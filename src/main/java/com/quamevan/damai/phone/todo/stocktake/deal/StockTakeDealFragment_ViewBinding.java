/*
 * Wires the stock-take deal fragment to its layout. The constructor looks up each view by id under
 * the given root and stores it in the matching field on the fragment. It also attaches debounced
 * click listeners that forward taps to the fragment's click(View), onSearchTapClick() or
 * onAutoMatchQtyClick(). Views that get a listener are also kept in this object's own fields, so
 * unbind() can later detach those listeners and clear both sets of references. The constructor
 * runs once after the layout exists, and unbind() may be called at most once after that; a second
 * call throws.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

import wendu.dsbridge.DWebView;

public class StockTakeDealFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() reads it both to reach the fragment's
     * fields and to detect a repeated call.
     */
    private StockTakeDealFragment target;

    /**
     * Views that received a click listener, kept only so unbind() can remove each listener. Views
     * bound without a listener are not stored here.
     */
    private View view7f080be8;
    private View view7f08092b;
    private View view7f0808f4;
    private View view7f080c96;
    private View view7f080bed;
    private View view7f080beb;
    private View view7f08065c;
    private View view7f08065a;
    private View view7f080bf0;
    private View view7f080ba6;
    private View view7f080ad6;

    /**
     * The source argument is the root view whose subtree must contain every id used below. Each
     * lookup is required, so a missing id or a view of the wrong type makes ButterKnife's Utils
     * throw IllegalStateException with the quoted field or method description in the message. When
     * that happens the exception leaves the constructor with the earlier fields already assigned.
     */
    public StockTakeDealFragment_ViewBinding(final StockTakeDealFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one step, used for views that
        // need no listener.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", DWebView.class);
        target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
        target.etStockTakeCode = Utils.findRequiredViewAsType(source, R.id.et_stock_take_code, "field 'etStockTakeCode'", AppCompatEditText.class);
        // Reused holder for each view that gets both a field and a listener: it is looked up once,
        // cast into the fragment field, saved for unbind(), then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_stock_take_deal_detail, "field 'tvStockTakeDealDetail' and method 'click'");
        target.tvStockTakeDealDetail = Utils.castView(view, R.id.tv_stock_take_deal_detail, "field 'tvStockTakeDealDetail'", TextView.class);
        view7f080be8 = view;
        // DebouncingOnClickListener drops a repeat click that arrives before clicks are
        // re-enabled, so a quick double tap does not call click twice. The clicked view is passed
        // on because click(View) is shared by many views in this layout.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.rlStockTakeHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rl_stock_take_header_container, "field 'rlStockTakeHeaderContainer'", RelativeLayout.class);
        target.flTotalContainer = Utils.findRequiredViewAsType(source, R.id.fl_total_container, "field 'flTotalContainer'", FrameLayout.class);
        // Delete, commit and upload below follow the same sequence: find, cast, store for unbind,
        // attach listener. All three route into the same click(View) handler.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'click'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view7f08092b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'click'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view7f0808f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'click'");
        target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
        view7f080c96 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The action, print and bottom containers, the product list and the top button group are
        // bound as plain fields with no listener.
        target.llStockTakeActionContainer = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_action_container, "field 'llStockTakeActionContainer'", LinearLayout.class);
        target.llStockTakePrintContainer = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_print_container, "field 'llStockTakePrintContainer'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.rvStockTakeDealpProductList = Utils.findRequiredViewAsType(source, R.id.rv_stock_take_deal_product_list, "field 'rvStockTakeDealpProductList'", RecyclerView.class);
        target.llTopFuncBtnGroup = Utils.findRequiredViewAsType(source, R.id.llTopFuncBtnGroup, "field 'llTopFuncBtnGroup'", LinearLayout.class);
        target.fl_qty_layout_direct_detail = Utils.findRequiredViewAsType(source, R.id.fl_qty_layout_direct_detail, "field 'fl_qty_layout_direct_detail'", FrameLayout.class);
        target.llStockTakeDealQtyEdit = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_deal_number_edit, "field 'llStockTakeDealQtyEdit'", LinearLayout.class);
        target.tvShowBook = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_deal_show_book, "field 'tvShowBook'", TextView.class);
        // Of the quantity views, only this label and tvQtyDefferTotal below take clicks. The book,
        // actual, upload-done and scan-done labels are bound as plain fields.
        view = Utils.findRequiredView(source, R.id.tv_stock_take_deal_show_differ, "field 'tvShowDiffer' and method 'click'");
        target.tvShowDiffer = Utils.castView(view, R.id.tv_stock_take_deal_show_differ, "field 'tvShowDiffer'", TextView.class);
        view7f080bed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tvStockTakeDealShowUploadDone = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_deal_show_upload_done, "field 'tvStockTakeDealShowUploadDone'", TextView.class);
        target.tvStockTakeDealShowScanDone = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_deal_show_scan_done, "field 'tvStockTakeDealShowScanDone'", TextView.class);
        target.iconDifferArrowEdit = Utils.findRequiredViewAsType(source, R.id.iconDifferArrowEdit, "field 'iconDifferArrowEdit'", ImageView.class);
        target.llStockTakeDealQtyRead = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_deal_number_readOnly, "field 'llStockTakeDealQtyRead'", LinearLayout.class);
        target.tvQtyAccountTotal = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_deal_qty_account, "field 'tvQtyAccountTotal'", TextView.class);
        target.tvQtyActualTotal = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_deal_qty_actual, "field 'tvQtyActualTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_stock_take_deal_qty_deffer, "field 'tvQtyDefferTotal' and method 'click'");
        target.tvQtyDefferTotal = Utils.castView(view, R.id.tv_stock_take_deal_qty_deffer, "field 'tvQtyDefferTotal'", TextView.class);
        view7f080beb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.iconDifferArrowRead = Utils.findRequiredViewAsType(source, R.id.iconDifferArrowRead, "field 'iconDifferArrowRead'", ImageView.class);
        // The shelf-detail views mirror the direct-detail quantity views above, but none of them
        // is given a listener.
        target.fl_qty_layout_shelf_detail = Utils.findRequiredViewAsType(source, R.id.fl_qty_layout_shelf_detail, "field 'fl_qty_layout_shelf_detail'", FrameLayout.class);
        target.ll_stock_take_shelf_deal_number_readOnly = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_shelf_deal_number_readOnly, "field 'll_stock_take_shelf_deal_number_readOnly'", LinearLayout.class);
        target.tv_stock_take_shelf_deal_qty_actual = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_shelf_deal_qty_actual, "field 'tv_stock_take_shelf_deal_qty_actual'", TextView.class);
        target.ll_stock_take_shelf_deal_number_edit = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_shelf_deal_number_edit, "field 'll_stock_take_shelf_deal_number_edit'", LinearLayout.class);
        target.tv_stock_take_shelf_deal_show_upload_done = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_shelf_deal_show_upload_done, "field 'tv_stock_take_shelf_deal_show_upload_done'", TextView.class);
        target.tv_stock_take_shelf_deal_show_scan_done = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_shelf_deal_show_scan_done, "field 'tv_stock_take_shelf_deal_show_scan_done'", TextView.class);
        // This layout and the auto-match layout below call dedicated no-argument handlers instead
        // of click(View), so the clicked view is not passed on.
        view = Utils.findRequiredView(source, R.id.rl_stock_take_deal_search_tap, "field 'rl_stock_take_deal_search_tap' and method 'onSearchTapClick'");
        target.rl_stock_take_deal_search_tap = Utils.castView(view, R.id.rl_stock_take_deal_search_tap, "field 'rl_stock_take_deal_search_tap'", RelativeLayout.class);
        view7f08065c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchTapClick();
            }
        });
        target.tv_stock_take_deal_tap = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_deal_tap, "field 'tv_stock_take_deal_tap'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_stock_take_deal_auto_match_qty, "field 'rl_stock_take_deal_auto_match_qty' and method 'onAutoMatchQtyClick'");
        target.rl_stock_take_deal_auto_match_qty = Utils.castView(view, R.id.rl_stock_take_deal_auto_match_qty, "field 'rl_stock_take_deal_auto_match_qty'", RelativeLayout.class);
        view7f08065a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAutoMatchQtyClick();
            }
        });
        // The import-code row and its three icons are plain fields; taps on them are not handled
        // by this binding.
        target.ll_import_code = Utils.findRequiredViewAsType(source, R.id.ll_import_code, "field 'll_import_code'", LinearLayout.class);
        target.iv_switchTap_icon = Utils.findRequiredViewAsType(source, R.id.iv_switchTap_icon, "field 'iv_switchTap_icon'", ImageView.class);
        target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
        target.iv_query = Utils.findRequiredViewAsType(source, R.id.iv_query, "field 'iv_query'", ImageView.class);
        // The last three views get only a listener, with no field on the fragment. They are
        // reachable afterwards only through this binding's own fields, and unbind() clears nothing
        // on the fragment for them.
        view = Utils.findRequiredView(source, R.id.tv_stock_take_deal_summary, "method 'click'");
        view7f080bf0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shelf_code_summary, "method 'click'");
        view7f080ba6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_print, "method 'click'");
        view7f080ad6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Copies target into a local and fails with IllegalStateException if it is already null. It
     * clears the field before any other step, so a second call is rejected.
     */
    @Override
    public void unbind() {
        StockTakeDealFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every fragment field set in the constructor, so after unbind the fragment holds
        // none of these views and later reads of these fields in the fragment see null.
        target.webView = null;
        target.myTopBar = null;
        target.etStockTakeCode = null;
        target.tvStockTakeDealDetail = null;
        target.rlStockTakeHeaderContainer = null;
        target.flTotalContainer = null;
        target.tvDelete = null;
        target.tvCommit = null;
        target.tvUpload = null;
        target.llStockTakeActionContainer = null;
        target.llStockTakePrintContainer = null;
        target.llBottom = null;
        target.rvStockTakeDealpProductList = null;
        target.llTopFuncBtnGroup = null;
        target.fl_qty_layout_direct_detail = null;
        target.llStockTakeDealQtyEdit = null;
        target.tvShowBook = null;
        target.tvShowDiffer = null;
        target.tvStockTakeDealShowUploadDone = null;
        target.tvStockTakeDealShowScanDone = null;
        target.iconDifferArrowEdit = null;
        target.llStockTakeDealQtyRead = null;
        target.tvQtyAccountTotal = null;
        target.tvQtyActualTotal = null;
        target.tvQtyDefferTotal = null;
        target.iconDifferArrowRead = null;
        target.fl_qty_layout_shelf_detail = null;
        target.ll_stock_take_shelf_deal_number_readOnly = null;
        target.tv_stock_take_shelf_deal_qty_actual = null;
        target.ll_stock_take_shelf_deal_number_edit = null;
        target.tv_stock_take_shelf_deal_show_upload_done = null;
        target.tv_stock_take_shelf_deal_show_scan_done = null;
        target.rl_stock_take_deal_search_tap = null;
        target.tv_stock_take_deal_tap = null;
        target.rl_stock_take_deal_auto_match_qty = null;
        target.ll_import_code = null;
        target.iv_switchTap_icon = null;
        target.iv_scan = null;
        target.iv_query = null;

        // Each listener is an anonymous class that captures target, so removing it breaks the
        // reference from view to fragment. The view field is then nulled so this object holds no
        // view either.
        view7f080be8.setOnClickListener(null);
        view7f080be8 = null;
        view7f08092b.setOnClickListener(null);
        view7f08092b = null;
        view7f0808f4.setOnClickListener(null);
        view7f0808f4 = null;
        view7f080c96.setOnClickListener(null);
        view7f080c96 = null;
        view7f080bed.setOnClickListener(null);
        view7f080bed = null;
        view7f080beb.setOnClickListener(null);
        view7f080beb = null;
        view7f08065c.setOnClickListener(null);
        view7f08065c = null;
        view7f08065a.setOnClickListener(null);
        view7f08065a = null;
        view7f080bf0.setOnClickListener(null);
        view7f080bf0 = null;
        view7f080ba6.setOnClickListener(null);
        view7f080ba6 = null;
        view7f080ad6.setOnClickListener(null);
        view7f080ad6 = null;
    }
}

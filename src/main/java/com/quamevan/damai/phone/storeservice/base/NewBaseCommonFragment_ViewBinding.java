/*
 * Binds the fragment's @BindView fields to views in the inflated root and clears them on unbind.
 * Each lookup by id throws at construction if a view is missing or has the wrong type, naming the
 * field in the message, so the layout must define all sixteen ids. unbind can run only once per
 * instance.
 */
package com.quamevan.damai.phone.storeservice.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewBaseCommonFragment_ViewBinding implements Unbinder {
    private NewBaseCommonFragment target;

    /**
     * Called through ButterKnife.bind in onCreateView, so the source is the inflated
     * fragment_common_new root.
     */
    public NewBaseCommonFragment_ViewBinding(NewBaseCommonFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType casts to the given class; a layout whose view here is not an
        // AppCompatEditText fails at bind time rather than at first use.
        target.etScanInput = Utils.findRequiredViewAsType(source, R.id.et_scan_input, "field 'etScanInput'", AppCompatEditText.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
        target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", CommonTabLayout.class);
        target.flTopExtensionContainer = Utils.findRequiredViewAsType(source, R.id.flTopExtensionContainer, "field 'flTopExtensionContainer'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ivSelector = Utils.findRequiredViewAsType(source, R.id.iv_selector, "field 'ivSelector'", ImageView.class);
        target.llNewContainer = Utils.findRequiredViewAsType(source, R.id.ll_new_container, "field 'llNewContainer'", LinearLayout.class);
        target.rlSearchContainer = Utils.findRequiredViewAsType(source, R.id.rl_search_container, "field 'rlSearchContainer'", RelativeLayout.class);
        target.ivDateDivide = Utils.findRequiredViewAsType(source,R.id.iv_date_divide, "field 'ivDateDivide'", ImageView.class);
        target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow, "field 'ivDateArrow'", ImageView.class);
        target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
        target.rlHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rl_header_container, "field 'rlHeaderContainer'", RelativeLayout.class);
        // viewBg is a plain View, so it needs only a presence check and no cast.
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
        target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);

    }

    @Override
    public void unbind() {
        NewBaseCommonFragment target = this.target;
        // A second unbind throws, since target is cleared on the first call; the fragment calls it
        // once, in onDestroy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first ends the binding's hold on the fragment even if a later step
        // failed.
        this.target = null;

        // All sixteen fields are nulled, so fragment code running after onDestroy sees null views,
        // as the null check in onResume allows for.
        target.etScanInput = null;
        target.ivSearch = null;
        target.iv_scan = null;
        target.tlTab = null;
        target.flTopExtensionContainer = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.ivSelector = null;
        target.llNewContainer = null;
        target.rlSearchContainer = null;
        target.ivDateDivide = null;
        target.ivDateArrow = null;
        target.tvSelectDate = null;
        target.rlHeaderContainer = null;
        target.viewBg = null;
        target.myTopBar = null;
    }
}

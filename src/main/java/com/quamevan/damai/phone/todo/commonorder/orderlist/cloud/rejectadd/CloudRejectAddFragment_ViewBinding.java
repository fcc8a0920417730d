/*
 * Connects the views of an inflated CloudRejectAddFragment layout to the fragment's fields and
 * later clears them. The constructor looks up each view id in source and casts it to the field's
 * type. unbind sets every one of those fields back to null, so the fragment holds no views after
 * its layout is released. Each binding object supports one bind followed by one unbind.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class CloudRejectAddFragment_ViewBinding implements Unbinder {
    private CloudRejectAddFragment target;

    public CloudRejectAddFragment_ViewBinding(CloudRejectAddFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // source or the view has a different class. The layout must therefore contain all twelve
        // ids with matching widget types.
        target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
        target.tvStoreNameTip = Utils.findRequiredViewAsType(source, R.id.tvStoreNameTip, "field 'tvStoreNameTip'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        target.tvOrderDateTip = Utils.findRequiredViewAsType(source, R.id.tvOrderDateTip, "field 'tvOrderDateTip'", TextView.class);
        target.llOrderDateInfo = Utils.findRequiredViewAsType(source, R.id.llOrderDateInfo, "field 'llOrderDateInfo'", LinearLayout.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
        target.tvOriginalOrderTip = Utils.findRequiredViewAsType(source, R.id.tvOriginalOrderTip, "field 'tvOriginalOrderTip'", TextView.class);
        target.llOriginalOrderInfo = Utils.findRequiredViewAsType(source, R.id.llOriginalOrderInfo, "field 'llOriginalOrderInfo'", LinearLayout.class);
        target.tvOriginalOrder = Utils.findRequiredViewAsType(source, R.id.tvOriginalOrder, "field 'tvOriginalOrder'", TextView.class);
        target.tvDescTip = Utils.findRequiredViewAsType(source, R.id.tvDescTip, "field 'tvDescTip'", TextView.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'etDesc'", EditText.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        CloudRejectAddFragment target = this.target;
        // A second unbind finds target already null and throws, so a double release shows up at
        // once instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes the check above trip on any later call.
        this.target = null;

        target.myTopBar = null;
        target.tvStoreNameTip = null;
        target.tvStoreName = null;
        target.tvOrderDateTip = null;
        target.llOrderDateInfo = null;
        target.tvOrderDate = null;
        target.tvOriginalOrderTip = null;
        target.llOriginalOrderInfo = null;
        target.tvOriginalOrder = null;
        target.tvDescTip = null;
        target.etDesc = null;
        target.tvConfirm = null;
    }
}

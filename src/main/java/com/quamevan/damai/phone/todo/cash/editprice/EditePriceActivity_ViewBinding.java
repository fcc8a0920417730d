/*
 * Attaches EditePriceActivity's top bar, tab strip, divider text and pager to their views, and
 * detaches them on unbind. Each lookup casts the found view to the field's type and fails, naming
 * the field, if the view is absent. unbind sets the target to null before clearing the fields, so
 * it works only once.
 */
package com.quamevan.damai.phone.todo.cash.editprice;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;

public class EditePriceActivity_ViewBinding implements Unbinder {
    private EditePriceActivity target;

    public EditePriceActivity_ViewBinding(EditePriceActivity target) {
        // Uses the window's decor view as the root, so it finds the views only after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public EditePriceActivity_ViewBinding(EditePriceActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.my_tablayout, "field 'tablayout'", MyTabLayout.class);
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        target.vpEditPrice = Utils.findRequiredViewAsType(source, R.id.vp_edit_price, "field 'vpEditPrice'", ViewPager.class);
    }

    @Override
    public void unbind() {
        EditePriceActivity target = this.target;
        // A second call finds target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.tablayout = null;
        target.tvLine = null;
        target.vpEditPrice = null;
    }
}

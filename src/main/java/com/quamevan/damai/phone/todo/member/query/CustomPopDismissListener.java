/*
 * Restores the custom birthday chip of MemberDetailsFragment when its date popup closes without a
 * confirmed range. The chip is deselected, and its default label and filter icon come back.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.PopupWindow;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

class CustomPopDismissListener implements PopupWindow.OnDismissListener {
    final MemberDetailsFragment fragment;

    CustomPopDismissListener(MemberDetailsFragment memberDetailsFragment) {
        this.fragment=memberDetailsFragment;
    }

    @Override
    public void onDismiss() {
        Log.e("test", "showCustomDatePop------------------------" + fragment.isSelectDate);
        // The fragment clears isSelectDate when the popup opens and sets it only in the confirm
        // handler, so any other way of closing takes this branch.
        if (!fragment.isSelectDate) {
            fragment.tvBirthdayCustom.setSelected(false);
            fragment.tvBirthdayCustom.setText(MyLangUtils.getString("customization",R.string.customization));
            Drawable rightDrawable = fragment.getResources().getDrawable(R.drawable.ic_member_date_filter);
            fragment.tvBirthdayCustom.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        }
    }
}

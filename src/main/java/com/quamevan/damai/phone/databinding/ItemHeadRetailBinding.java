/*
 * Binds the item_head_retail layout, whose root is a single TextView with no child views to look
 * up, so bind only checks for null and casts.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemHeadRetailBinding implements ViewBinding {
    private final TextView rootView;

    private ItemHeadRetailBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemHeadRetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeadRetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_head_retail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeadRetailBinding bind(View rootView) {
        if (rootView == null) {
            // A null root is rejected here explicitly, because no findViewById call would
            // otherwise fail on it.
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        return new ItemHeadRetailBinding((TextView) rootView);
    }
}

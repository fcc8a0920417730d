/*
 * Binds the item_home_domain_layout view tree and keeps typed references to its RelativeLayout
 * root, two image views and one text view. inflate creates the tree and hands it to bind. bind
 * finds each child by id in a fixed order and builds the binding only when all three are present.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemHomeDomainLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ciDomainPoint;

    public final ImageView ivDomainDivide;

    public final TextView tvDomainTitle;

    private ItemHomeDomainLayoutBinding(RelativeLayout rootView, ImageView ciDomainPoint,
            ImageView ivDomainDivide, TextView tvDomainTitle) {
        this.rootView = rootView;
        this.ciDomainPoint = ciDomainPoint;
        this.ivDomainDivide = ivDomainDivide;
        this.tvDomainTitle = tvDomainTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemHomeDomainLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeDomainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is never attached during inflation, and parent is used only for layout
        // params, so parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_home_domain_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeDomainLayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // There is no explicit null check, so a null rootView fails at the first findViewById with
        // a NullPointerException.
        missingId: {
            id = R.id.ci_domain_point;
            ImageView ciDomainPoint = rootView.findViewById(id);
            if (ciDomainPoint == null) {
                break missingId;
            }

            id = R.id.iv_domain_divide;
            ImageView ivDomainDivide = rootView.findViewById(id);
            if (ivDomainDivide == null) {
                break missingId;
            }

            id = R.id.tv_domain_title;
            TextView tvDomainTitle = rootView.findViewById(id);
            if (tvDomainTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after all lookups, so a wrong root type surfaces as
            // ClassCastException only when every id was found.
            return new ItemHomeDomainLayoutBinding((RelativeLayout) rootView, ciDomainPoint,
                    ivDomainDivide, tvDomainTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException whose message ends in the resource
        // name, for example package:id/tv_domain_title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

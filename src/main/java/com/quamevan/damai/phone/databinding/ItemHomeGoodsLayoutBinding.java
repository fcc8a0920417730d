/*
 * Binds item_home_goods_layout, a ConstraintLayout root with a card, an image view and two text
 * views, and keeps typed references to them. inflate builds the tree and passes it to bind, which
 * looks up four ids in order and throws on the first missing one. The container field is not found
 * by id. It is the root itself, so two fields refer to the same view.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemHomeGoodsLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CardView flGoodIconContainer;

    public final ImageView ivHomeGoodIcon;

    /**
     * The same object as rootView, because bind assigns the cast root to it instead of searching
     * for an id.
     */
    public final ConstraintLayout rlHomeGoodContainer;

    public final TextView tvHomeGoodPrice;

    public final TextView tvIcon;

    private ItemHomeGoodsLayoutBinding(ConstraintLayout rootView, CardView flGoodIconContainer,
            ImageView ivHomeGoodIcon, ConstraintLayout rlHomeGoodContainer,
            TextView tvHomeGoodPrice, TextView tvIcon) {
        this.rootView = rootView;
        this.flGoodIconContainer = flGoodIconContainer;
        this.ivHomeGoodIcon = ivHomeGoodIcon;
        this.rlHomeGoodContainer = rlHomeGoodContainer;
        this.tvHomeGoodPrice = tvHomeGoodPrice;
        this.tvIcon = tvIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemHomeGoodsLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent means no attach and no parent-supplied layout params.
        return inflate(inflater, null, false);
    }

    public static ItemHomeGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, and addView does so afterwards, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_goods_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeGoodsLayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.fl_good_icon_container;
            CardView flGoodIconContainer = rootView.findViewById(id);
            if (flGoodIconContainer == null) {
                break missingId;
            }

            id = R.id.iv_home_good_icon;
            ImageView ivHomeGoodIcon = rootView.findViewById(id);
            if (ivHomeGoodIcon == null) {
                break missingId;
            }

            // The root is cast here, before the price and icon lookups. A root of another type
            // therefore throws ClassCastException even when tv_home_good_price or tv_icon is also
            // missing. If the root is a ConstraintLayout, the later cast in the constructor call
            // repeats the same conversion.
            ConstraintLayout rlHomeGoodContainer = (ConstraintLayout) rootView;

            id = R.id.tv_home_good_price;
            TextView tvHomeGoodPrice = rootView.findViewById(id);
            if (tvHomeGoodPrice == null) {
                break missingId;
            }

            id = R.id.tv_icon;
            TextView tvIcon = rootView.findViewById(id);
            if (tvIcon == null) {
                break missingId;
            }

            // Both the root argument and rlHomeGoodContainer are the same ConstraintLayout, so
            // changing either one changes the other.
            return new ItemHomeGoodsLayoutBinding((ConstraintLayout) rootView, flGoodIconContainer,
                    ivHomeGoodIcon, rlHomeGoodContainer, tvHomeGoodPrice, tvIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names whichever of the four looked-up ids failed first, in package:id/entry
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

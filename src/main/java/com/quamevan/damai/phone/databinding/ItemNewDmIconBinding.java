/*
 * Binds the item_new_dm_icon layout: a RelativeLayout root containing an image view and two text
 * views. inflate builds the tree and passes the root to bind, which casts the root, looks up the
 * three children in order and, if all exist, returns an instance whose fields never change
 * afterward.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemNewDmIconBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root itself, reached by a cast in bind rather than by id, so iconNewDmContainer and
     * getRoot() return the same object.
     */
    @NonNull
    public final RelativeLayout iconNewDmContainer;

    @NonNull
    public final ImageView ivNewDmIcon;

    @NonNull
    public final TextView tvNewDmName;

    @NonNull
    public final TextView tvNewDmRemind;

    private ItemNewDmIconBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout iconNewDmContainer, @NonNull ImageView ivNewDmIcon,
            @NonNull TextView tvNewDmName, @NonNull TextView tvNewDmRemind) {
        this.rootView = rootView;
        this.iconNewDmContainer = iconNewDmContainer;
        this.ivNewDmIcon = ivNewDmIcon;
        this.tvNewDmName = tvNewDmName;
        this.tvNewDmRemind = tvNewDmRemind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewDmIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so the root gets layout params that suit it;
     * attaching happens separately below, and a null parent with attachToParent true fails at
     * addView.
     */
    @NonNull
    public static ItemNewDmIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_dm_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewDmIconBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Cast before the lookups, so a root of another type fails with ClassCastException
            // before any id is checked.
            RelativeLayout iconNewDmContainer = (RelativeLayout) rootView;

            id = R.id.iv_new_dm_icon;
            ImageView ivNewDmIcon = rootView.findViewById(id);
            if (ivNewDmIcon == null) {
                break missingId;
            }

            id = R.id.tv_new_dm_name;
            TextView tvNewDmName = rootView.findViewById(id);
            if (tvNewDmName == null) {
                break missingId;
            }

            id = R.id.tv_new_dm_remind;
            TextView tvNewDmRemind = rootView.findViewById(id);
            if (tvNewDmRemind == null) {
                break missingId;
            }

            return new ItemNewDmIconBinding((RelativeLayout) rootView, iconNewDmContainer,
                    ivNewDmIcon, tvNewDmName, tvNewDmRemind);
        }
        // Runs only after a break; id then holds the first id whose lookup returned null, e.g.
        // R.id.tv_new_dm_name if the icon exists but the name view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the item_city_header layout in a holder that exposes its ll_choose container and tv_name
 * text view. The inflate overloads build the layout and pass its root to bind, which can also be
 * called directly. bind finds both views by id, then casts the root to ConstraintLayout. If either
 * view is absent, it throws a NullPointerException naming the first missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCityHeaderBinding implements ViewBinding {
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull LinearLayout llChoose;

    public final @NonNull TextView tvName;

    private ItemCityHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llChoose,
                                  @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llChoose = llChoose;
        this.tvName = tvName;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // parent is used only to build layout parameters; the root is attached below, if
        // requested, so bind receives the layout's root and not the parent.
        View root = inflater.inflate(R.layout.item_city_header, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemCityHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup. If both views are missing, the break after ll_choose
        // reports that id, and tv_name is never searched.
        missingId: {
            id = R.id.ll_choose;
            LinearLayout llChoose = rootView.findViewById(id);
            if (llChoose == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after both lookups pass, so a wrong root type surfaces as
            // ClassCastException rather than a missing-view error.
            return new ItemCityHeaderBinding((ConstraintLayout) rootView, llChoose, tvName);
        }
        // Resolves the numeric id to package:type/entry form for the message, such as
        // "<package>:id/tv_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the item_cloud_action_list layout in a holder exposing two text views, tvCutLine and
 * tvName. Callers use an inflate overload, which delegates to bind, or call bind on an existing
 * root. bind looks up tv_cut_line then tv_name beneath the root and throws a NullPointerException
 * naming the first one absent; otherwise it casts the root to ConstraintLayout and builds the
 * instance.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCloudActionListBinding implements ViewBinding {
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull TextView tvCutLine;

    public final @NonNull TextView tvName;

    private ItemCloudActionListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCutLine, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvCutLine = tvCutLine;
        this.tvName = tvName;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemCloudActionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemCloudActionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Attachment is done below so that bind gets
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_cloud_action_list, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemCloudActionListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, the error path reports the view
        // that was not found.
        missingId: {
            id = R.id.tv_cut_line;
            TextView tvCutLine = rootView.findViewById(id);
            if (tvCutLine == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a non-ConstraintLayout root gives
            // ClassCastException only once both views were found.
            return new ItemCloudActionListBinding((ConstraintLayout) rootView, tvCutLine, tvName);
        }
        // For example, a missing tv_name is reported as "Missing required view with ID:
        // <package>:id/tv_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

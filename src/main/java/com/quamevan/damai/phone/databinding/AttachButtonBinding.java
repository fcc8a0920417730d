/*
 * Binds the attach_button layout, whose RelativeLayout root also serves as rlAttach and holds the
 * itemBadge text view. bind looks up only item_badge by id. The absence of that one view is
 * therefore the only thing that raises the NullPointerException, while rlAttach and the root are
 * one object taken by a cast.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class AttachButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemBadge;

    @NonNull
    public final RelativeLayout rlAttach;

    /**
     * Receives the same root view twice: once as rootView and once as rlAttach.
     */
    private AttachButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemBadge,
            @NonNull RelativeLayout rlAttach) {
        this.rootView = rootView;
        this.itemBadge = itemBadge;
        this.rlAttach = rlAttach;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done below so that bind gets the
        // inflated root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.attach_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_badge;
            TextView itemBadge = rootView.findViewById(id);
            if (itemBadge == null) {
                break missingId;
            }

            // The root layout itself is the rl_attach view
            RelativeLayout rlAttach = (RelativeLayout) rootView;

            // Both casts require a RelativeLayout root. Any other root type throws a
            // ClassCastException, not the missing-view exception.
            return new AttachButtonBinding((RelativeLayout) rootView, itemBadge, rlAttach);
        }
        // The only lookup is item_badge, so id can only be R.id.item_badge when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

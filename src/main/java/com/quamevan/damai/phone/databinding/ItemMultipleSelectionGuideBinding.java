/*
 * Holds typed references to the views of the item_multiple_selection_guide layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind, which finds each required child by id and passes the results to the private
 * constructor. bind can also be called directly on a root that already exists. A missing child
 * stops binding with an exception naming its id, so every public field is set and non-null once an
 * instance exists.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemMultipleSelectionGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind takes it by casting the root, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout csout;

    @NonNull
    public final EditText etPercent;

    @NonNull
    public final TextView tvGuideCode;

    @NonNull
    public final TextView tvGuideName;

    @NonNull
    public final TextView tvPercent;

    private ItemMultipleSelectionGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout csout, @NonNull EditText etPercent,
            @NonNull TextView tvGuideCode, @NonNull TextView tvGuideName,
            @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.csout = csout;
        this.etPercent = etPercent;
        this.tvGuideCode = tvGuideCode;
        this.tvGuideName = tvGuideName;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultipleSelectionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is then called on it.
     */
    @NonNull
    public static ItemMultipleSelectionGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without attaching the view; when attaching is asked for, it is done on the next
        // lines.
        View root = inflater.inflate(R.layout.item_multiple_selection_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultipleSelectionGuideBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Casting first means a root that is not a ConstraintLayout throws ClassCastException
            // before any child lookup.
            ConstraintLayout csout = (ConstraintLayout) rootView;

            id = R.id.et_percent;
            EditText etPercent = rootView.findViewById(id);
            if (etPercent == null) {
                break missingId;
            }

            id = R.id.tv_guide_code;
            TextView tvGuideCode = rootView.findViewById(id);
            if (tvGuideCode == null) {
                break missingId;
            }

            id = R.id.tv_guide_name;
            TextView tvGuideName = rootView.findViewById(id);
            if (tvGuideName == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = rootView.findViewById(id);
            if (tvPercent == null) {
                break missingId;
            }

            return new ItemMultipleSelectionGuideBinding((ConstraintLayout) rootView, csout,
                    etPercent, tvGuideCode, tvGuideName, tvPercent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

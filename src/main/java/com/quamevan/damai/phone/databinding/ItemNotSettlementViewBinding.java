/*
 * Binds the item_not_settlement_view layout, a ConstraintLayout root with three text views:
 * tv_cut_line, tv_money and tv_name. inflate builds the tree and delegates to bind, which looks up
 * each child by id and only then casts the root and constructs the binding.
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

public final class ItemNotSettlementViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCutLine;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    private ItemNotSettlementViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCutLine, @NonNull TextView tvMoney, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvCutLine = tvCutLine;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    /**
     * Returns the view the binding was built from, which is also what inflate added to the parent
     * when attachToParent was true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotSettlementViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent with attachToRoot false keeps the root's XML layout params
     * without attaching it; attachToParent true then adds it, and it requires a non-null parent.
     */
    @NonNull
    public static ItemNotSettlementViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_not_settlement_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotSettlementViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // tv_cut_line is checked first, so if it and tv_money are both absent only tv_cut_line
            // is named.
            id = R.id.tv_cut_line;
            TextView tvCutLine = rootView.findViewById(id);
            if (tvCutLine == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after the three lookups, so it can throw only if
            // every child was present.
            return new ItemNotSettlementViewBinding((ConstraintLayout) rootView, tvCutLine,
                    tvMoney, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated pop_import_transfer_order_to_stock_take_view layout in an object that exposes
 * four text views under its ConstraintLayout root. Creation always goes through bind, whether it
 * is called directly on an existing tree or through inflate. bind looks up the IDs in declaration
 * order and throws on the first one it cannot find, so no partly built instance is ever returned.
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

public final class PopImportTransferOrderToStockTakeViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cutLineBottom;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Bound to the ID tv_title2, which is separate from tv_title. The two IDs must stay distinct
     * in the layout, or both lookups would return the same view.
     */
    @NonNull
    public final TextView tvTitle2;

    private PopImportTransferOrderToStockTakeViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cutLineBottom, @NonNull TextView tvSave, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.cutLineBottom = cutLineBottom;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopImportTransferOrderToStockTakeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment; the returned root has
        // no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopImportTransferOrderToStockTakeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_import_transfer_order_to_stock_take_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopImportTransferOrderToStockTakeViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cut_line_bottom;
            TextView cutLineBottom = rootView.findViewById(id);
            if (cutLineBottom == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the last lookup. If it fails, id already holds R.id.tv_title2 and the error
            // below names that ID, while the three views found earlier are discarded.
            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            return new PopImportTransferOrderToStockTakeViewBinding((ConstraintLayout) rootView,
                    cutLineBottom, tvSave, tvTitle, tvTitle2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

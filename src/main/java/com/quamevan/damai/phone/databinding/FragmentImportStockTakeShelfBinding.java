/*
 * Gives typed, direct access to the eight named views of the fragment_import_stock_take_shelf
 * layout, whose root must be a ConstraintLayout. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then pass it to bind. bind returns a binding
 * only when every view is found, and throws naming the first missing ID otherwise.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Instances are created only by bind, through the private constructor, after every view has been
 * checked for null.
 */
public final class FragmentImportStockTakeShelfBinding implements ViewBinding {
    /**
     * The layout's top-level view, also returned by getRoot with the ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clCheckBox;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final ImageView ivDelete;

    /**
     * The view with ID my_top_bar must be a MyTopBar, because the generic findViewById result is
     * cast to this type and any other class fails in bind.
     */
    @NonNull
    public final MyTopBar myTopBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvImport;

    /**
     * The six view types are mostly distinct, but clBottom and clCheckBox share a type, so keeping
     * their order aligned with the call in bind matters.
     */
    private FragmentImportStockTakeShelfBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull CheckBox cbAll, @NonNull ConstraintLayout clBottom,
                                                @NonNull ConstraintLayout clCheckBox,
                                                @NonNull AppCompatEditText etCode, @NonNull ImageView ivDelete,
                                                @NonNull MyTopBar myTopBar, @NonNull RecyclerView recycler,
                                                @NonNull TextView tvImport) {
        this.rootView = rootView;
        this.cbAll = cbAll;
        this.clBottom = clBottom;
        this.clCheckBox = clCheckBox;
        this.etCode = etCode;
        this.ivDelete = ivDelete;
        this.myTopBar = myTopBar;
        this.recycler = recycler;
        this.tvImport = tvImport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImportStockTakeShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImportStockTakeShelfBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root rather than
        // parent, which bind requires, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_import_stock_take_shelf, parent, false);
        // parent must be non-null when attachToParent is true, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImportStockTakeShelfBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is written before each lookup, so after a break it holds the first ID in this order
        // whose view was not found.
        missingId: {
            id = R.id.cb_all;
            CheckBox cbAll = rootView.findViewById(id);
            if (cbAll == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_check_box;
            ConstraintLayout clCheckBox = rootView.findViewById(id);
            if (clCheckBox == null) {
                break missingId;
            }

            id = R.id.et_code;
            AppCompatEditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.my_top_bar;
            MyTopBar myTopBar = rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_import;
            TextView tvImport = rootView.findViewById(id);
            if (tvImport == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other root throws
            // ClassCastException here, after all eight lookups have passed.
            return new FragmentImportStockTakeShelfBinding((ConstraintLayout) rootView, cbAll,
                    clBottom, clCheckBox, etCode, ivDelete, myTopBar, recycler, tvImport);
        }
        // For example, a missing cb_all is reported as "com.quamevan.damai.phone:id/cb_all".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

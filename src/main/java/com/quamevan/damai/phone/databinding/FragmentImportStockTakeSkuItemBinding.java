/*
 * Gives typed, direct access to the nine named views of the fragment_import_stock_take_sku_item
 * layout, whose root must be a ConstraintLayout. The first seven lookups use the same IDs as the
 * shelf binding, and the last two, tv_chose_line and tvImportButton, replace its tv_import. Both
 * inflate overloads end in bind, which builds the binding only when every view is present and
 * otherwise throws naming the first missing ID.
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
 * Instances exist only after bind has checked all nine views, because the constructor is private.
 */
public final class FragmentImportStockTakeSkuItemBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned unchanged by getRoot.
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
     * The view with ID my_top_bar must be a MyTopBar; the generic findViewById result is cast to
     * it, and another class throws ClassCastException in bind.
     */
    @NonNull
    public final MyTopBar myTopBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvChoseLine;

    @NonNull
    public final TextView tvImportButton;

    /**
     * tvChoseLine and tvImportButton are both TextViews, as are clBottom and clCheckBox both
     * ConstraintLayouts, so swapping either pair here or in the call in bind would compile and
     * silently bind the wrong views.
     */
    private FragmentImportStockTakeSkuItemBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull CheckBox cbAll, @NonNull ConstraintLayout clBottom,
                                                  @NonNull ConstraintLayout clCheckBox,
                                                  @NonNull AppCompatEditText etCode, @NonNull ImageView ivDelete,
                                                  @NonNull MyTopBar myTopBar, @NonNull RecyclerView recycler,
                                                  @NonNull TextView tvChoseLine, @NonNull TextView tvImportButton) {
        this.rootView = rootView;
        this.cbAll = cbAll;
        this.clBottom = clBottom;
        this.clCheckBox = clCheckBox;
        this.etCode = etCode;
        this.ivDelete = ivDelete;
        this.myTopBar = myTopBar;
        this.recycler = recycler;
        this.tvChoseLine = tvChoseLine;
        this.tvImportButton = tvImportButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImportStockTakeSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImportStockTakeSkuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the inflater return the layout's own root, not
        // parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.fragment_import_stock_take_sku_item, parent, false);
        // attachToParent true requires a non-null parent, since parent is dereferenced here before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImportStockTakeSkuItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Writing id before each lookup means a break leaves it naming the first missing view in
        // this order, even if later views are also absent.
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

            id = R.id.tv_chose_line;
            TextView tvChoseLine = rootView.findViewById(id);
            if (tvChoseLine == null) {
                break missingId;
            }

            // This ID is written in camel case, unlike the other IDs, so the lookup must use
            // R.id.tvImportButton exactly as declared.
            id = R.id.tvImportButton;
            TextView tvImportButton = rootView.findViewById(id);
            if (tvImportButton == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, only after all
            // nine lookups have succeeded.
            return new FragmentImportStockTakeSkuItemBinding((ConstraintLayout) rootView, cbAll,
                    clBottom, clCheckBox, etCode, ivDelete, myTopBar, recycler, tvChoseLine,
                    tvImportButton);
        }
        // For example, a missing tv_chose_line is reported as
        // "com.quamevan.damai.phone:id/tv_chose_line".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null return, so callers of bind never receive null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the LinearLayout root and sixteen ids of the item_transfer_box_deal_layout
 * layout: a ConstraintLayout, a RelativeLayout, an AppCompatEditText, two ImageViews, nine
 * TextViews, a plain LinearLayout and one included view wrapped in its own binding. inflate builds
 * the tree and passes it to bind, which looks up the ids in a fixed order and hands include_edit
 * to AddDelLayoutBinding.bind before moving on. The binding is built only when every lookup finds
 * a view; the first id not found aborts with a NullPointerException that names it. Views found
 * here get no text, listeners or visibility from this class.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemTransferBoxDealLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this; bind requires the layout's top element to be a LinearLayout because it
     * casts to one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clUniMode;

    @NonNull
    public final AppCompatEditText etUniNumber;

    /**
     * Not a view but a binding for the included layout, created by AddDelLayoutBinding.bind from
     * the view with id include_edit; that layout's views are reached through it.
     */
    @NonNull
    public final AddDelLayoutBinding includeEdit;

    /**
     * Held as a plain LinearLayout with no binding of its own, unlike includeEdit.
     */
    @NonNull
    public final LinearLayout includeUniEdit;

    @NonNull
    public final ImageView ivUniAdd;

    @NonNull
    public final ImageView ivUniDel;

    @NonNull
    public final RelativeLayout rlSkuMode;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductSpec;

    @NonNull
    public final TextView tvUniCode;

    @NonNull
    public final TextView tvUniEditableQty;

    @NonNull
    public final TextView tvUniName;

    @NonNull
    public final TextView tvUniSku;

    @NonNull
    public final TextView tvUniSpec;

    @NonNull
    public final TextView tvUniUnEditableQty;

    /**
     * Private, so only bind creates instances, and only after all lookups and the nested bind have
     * succeeded.
     */
    private ItemTransferBoxDealLayoutBinding(@NonNull LinearLayout rootView,
                                                                  @NonNull ConstraintLayout clUniMode,
                                                                  @NonNull AppCompatEditText etUniNumber,
                                                                  @NonNull AddDelLayoutBinding includeEdit,
                                                                  @NonNull LinearLayout includeUniEdit,
                                                                  @NonNull ImageView ivUniAdd, @NonNull ImageView ivUniDel,
                                                                  @NonNull RelativeLayout rlSkuMode, @NonNull TextView tvCode,
                                                                  @NonNull TextView tvProductName, @NonNull TextView tvProductSpec,
                                                                  @NonNull TextView tvUniCode, @NonNull TextView tvUniEditableQty,
                                                                  @NonNull TextView tvUniName, @NonNull TextView tvUniSku,
                                                                  @NonNull TextView tvUniSpec,
                                                                  @NonNull TextView tvUniUnEditableQty) {
        this.rootView = rootView;
        this.clUniMode = clUniMode;
        this.etUniNumber = etUniNumber;
        this.includeEdit = includeEdit;
        this.includeUniEdit = includeUniEdit;
        this.ivUniAdd = ivUniAdd;
        this.ivUniDel = ivUniDel;
        this.rlSkuMode = rlSkuMode;
        this.tvCode = tvCode;
        this.tvProductName = tvProductName;
        this.tvProductSpec = tvProductSpec;
        this.tvUniCode = tvUniCode;
        this.tvUniEditableQty = tvUniEditableQty;
        this.tvUniName = tvUniName;
        this.tvUniSku = tvUniSku;
        this.tvUniSpec = tvUniSpec;
        this.tvUniUnEditableQty = tvUniUnEditableQty;
    }

    /**
     * Returns the LinearLayout root bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root has no container layout params.
     */
    @NonNull
    public static ItemTransferBoxDealLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTransferBoxDealLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params only; attaching through the inflater would make it
        // return parent, and bind would receive the container instead of the item root.
        View root = layoutInflater.inflate(R.layout.item_transfer_box_deal_layout, parent, false);
        // With true, parent must be non-null or addView throws NullPointerException; the root is
        // attached before bind runs, so a missing view still leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree of rootView, including views inside included
     * layouts, so any of the sixteen ids may sit at any depth.
     */
    @NonNull
    public static ItemTransferBoxDealLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            // Checks stop at the first null: with et_uni_number and tv_uni_sku both absent, the
            // message names et_uni_number.
            id = R.id.cl_uni_mode;
            ConstraintLayout clUniMode = rootView.findViewById(id);
            if (clUniMode == null) {
                break missingId;
            }

            id = R.id.et_uni_number;
            AppCompatEditText etUniNumber = rootView.findViewById(id);
            if (etUniNumber == null) {
                break missingId;
            }

            id = R.id.include_edit;
            // Fetched as a plain View because it becomes a nested binding rather than a field of
            // its own type.
            View includeEdit = rootView.findViewById(id);
            if (includeEdit == null) {
                break missingId;
            }
            // Runs before the later ids are checked, so anything this call throws escapes bind
            // before include_uni_edit and the rest are looked up.
            AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

            id = R.id.include_uni_edit;
            LinearLayout includeUniEdit = rootView.findViewById(id);
            if (includeUniEdit == null) {
                break missingId;
            }

            id = R.id.iv_uni_add;
            ImageView ivUniAdd = rootView.findViewById(id);
            if (ivUniAdd == null) {
                break missingId;
            }

            id = R.id.iv_uni_del;
            ImageView ivUniDel = rootView.findViewById(id);
            if (ivUniDel == null) {
                break missingId;
            }

            id = R.id.rl_sku_mode;
            RelativeLayout rlSkuMode = rootView.findViewById(id);
            if (rlSkuMode == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_spec;
            TextView tvProductSpec = rootView.findViewById(id);
            if (tvProductSpec == null) {
                break missingId;
            }

            id = R.id.tv_uni_code;
            TextView tvUniCode = rootView.findViewById(id);
            if (tvUniCode == null) {
                break missingId;
            }

            id = R.id.tv_uni_editable_qty;
            TextView tvUniEditableQty = rootView.findViewById(id);
            if (tvUniEditableQty == null) {
                break missingId;
            }

            id = R.id.tv_uni_name;
            TextView tvUniName = rootView.findViewById(id);
            if (tvUniName == null) {
                break missingId;
            }

            id = R.id.tv_uni_sku;
            TextView tvUniSku = rootView.findViewById(id);
            if (tvUniSku == null) {
                break missingId;
            }

            id = R.id.tv_uni_spec;
            TextView tvUniSpec = rootView.findViewById(id);
            if (tvUniSpec == null) {
                break missingId;
            }

            id = R.id.tv_uni_un_editable_qty;
            TextView tvUniUnEditableQty = rootView.findViewById(id);
            if (tvUniUnEditableQty == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the nested binding is stored in
            // place of the include_edit view, and a non-LinearLayout root fails the cast.
            return new ItemTransferBoxDealLayoutBinding((LinearLayout) rootView, clUniMode,
                    etUniNumber, binding_includeEdit, includeUniEdit, ivUniAdd, ivUniDel,
                    rlSkuMode, tvCode, tvProductName, tvProductSpec, tvUniCode, tvUniEditableQty,
                    tvUniName, tvUniSku, tvUniSpec, tvUniUnEditableQty);
        }
        // id still holds the value of the lookup that failed, turned here into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

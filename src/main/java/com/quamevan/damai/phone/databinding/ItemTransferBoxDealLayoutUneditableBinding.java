/*
 * Gives typed access to the LinearLayout root and thirteen views of the
 * item_transfer_box_deal_layout_uneditable layout: a ConstraintLayout, a LinearLayout and eleven
 * TextViews. It holds no EditText, ImageView or nested binding, unlike
 * ItemTransferBoxDealLayoutBinding, though both bind ids such as tv_code and
 * tv_uni_un_editable_qty. inflate builds the tree and hands it to bind, which looks up each id in
 * a fixed order and constructs the binding only when none is missing; the first id not found
 * raises a NullPointerException that names it. Each field is final and set once by the private
 * constructor.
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

public final class ItemTransferBoxDealLayoutUneditableBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout, so the layout must have one at the
     * top.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clUniModeDone;

    @NonNull
    public final LinearLayout llSkuModeDone;

    @NonNull
    public final TextView tvCode;

    /**
     * bind only finds this view and the two after it; whatever text they show is set by the
     * caller.
     */
    @NonNull
    public final TextView tvItemShowQtyIn;

    @NonNull
    public final TextView tvItemShowQtyOut;

    @NonNull
    public final TextView tvItemShowQtyTotal;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductSpec;

    @NonNull
    public final TextView tvUniCode;

    @NonNull
    public final TextView tvUniName;

    @NonNull
    public final TextView tvUniSku;

    @NonNull
    public final TextView tvUniSpec;

    @NonNull
    public final TextView tvUniUnEditableQty;

    /**
     * Private, so bind is the only way to get an instance, and it passes only views it has found.
     */
    private ItemTransferBoxDealLayoutUneditableBinding(@NonNull LinearLayout rootView,
                                                                            @NonNull ConstraintLayout clUniModeDone,
                                                                            @NonNull LinearLayout llSkuModeDone,
                                                                            @NonNull TextView tvCode,
                                                                            @NonNull TextView tvItemShowQtyIn,
                                                                            @NonNull TextView tvItemShowQtyOut,
                                                                            @NonNull TextView tvItemShowQtyTotal,
                                                                            @NonNull TextView tvProductName,
                                                                            @NonNull TextView tvProductSpec,
                                                                            @NonNull TextView tvUniCode,
                                                                            @NonNull TextView tvUniName,
                                                                            @NonNull TextView tvUniSku,
                                                                            @NonNull TextView tvUniSpec,
                                                                            @NonNull TextView tvUniUnEditableQty) {
        this.rootView = rootView;
        this.clUniModeDone = clUniModeDone;
        this.llSkuModeDone = llSkuModeDone;
        this.tvCode = tvCode;
        this.tvItemShowQtyIn = tvItemShowQtyIn;
        this.tvItemShowQtyOut = tvItemShowQtyOut;
        this.tvItemShowQtyTotal = tvItemShowQtyTotal;
        this.tvProductName = tvProductName;
        this.tvProductSpec = tvProductSpec;
        this.tvUniCode = tvUniCode;
        this.tvUniName = tvUniName;
        this.tvUniSku = tvUniSku;
        this.tvUniSpec = tvUniSpec;
        this.tvUniUnEditableQty = tvUniUnEditableQty;
    }

    /**
     * Returns the LinearLayout root given to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemTransferBoxDealLayoutUneditableBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTransferBoxDealLayoutUneditableBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params; attaching through the inflater would make it
        // return parent, and bind would then be handed the container instead of this item.
        View root = layoutInflater.inflate(R.layout.item_transfer_box_deal_layout_uneditable, parent,
                false);
        // With true, parent must be non-null or addView throws NullPointerException; since
        // attaching comes first, a missing view throws with the root already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and every descendant, so the ids need not be direct children,
     * and ids shared with other layouts resolve only inside this tree.
     */
    @NonNull
    public static ItemTransferBoxDealLayoutUneditableBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            // Lookups stop at the first null, so one id is reported: if ll_sku_mode_done and
            // tv_uni_spec are both absent, the message names ll_sku_mode_done.
            id = R.id.cl_uni_mode_done;
            ConstraintLayout clUniModeDone = rootView.findViewById(id);
            if (clUniModeDone == null) {
                break missingId;
            }

            id = R.id.ll_sku_mode_done;
            LinearLayout llSkuModeDone = rootView.findViewById(id);
            if (llSkuModeDone == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_item_show_qty_in;
            TextView tvItemShowQtyIn = rootView.findViewById(id);
            if (tvItemShowQtyIn == null) {
                break missingId;
            }

            id = R.id.tv_item_show_qty_out;
            TextView tvItemShowQtyOut = rootView.findViewById(id);
            if (tvItemShowQtyOut == null) {
                break missingId;
            }

            id = R.id.tv_item_show_qty_total;
            TextView tvItemShowQtyTotal = rootView.findViewById(id);
            if (tvItemShowQtyTotal == null) {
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

            // Reached only when all thirteen lookups succeed; a root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new ItemTransferBoxDealLayoutUneditableBinding((LinearLayout) rootView,
                    clUniModeDone, llSkuModeDone, tvCode, tvItemShowQtyIn, tvItemShowQtyOut,
                    tvItemShowQtyTotal, tvProductName, tvProductSpec, tvUniCode, tvUniName,
                    tvUniSku, tvUniSpec, tvUniUnEditableQty);
        }
        // id still holds the value from the lookup that failed; getResourceName gives its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_order_pay_payment layout. inflate builds the tree and passes its root to bind,
 * which looks up five child IDs in order and throws a NullPointerException naming the first one
 * that is absent; otherwise it builds the binding. The root fills two slots, rootView and rllPay,
 * so both fields and getRoot refer to one RelativeLayout object.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

@SuppressWarnings("all")
public final class ItemOrderPayPaymentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlItemPay;

    /**
     * The same object as rootView, taken from the root by a cast and not by an ID lookup, so no ID
     * check backs this field.
     */
    @NonNull
    public final RelativeLayout rllPay;

    @NonNull
    public final RecyclerView rvMallDiscountList;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayName;

    /**
     * Typed as a plain View, so bind accepts any view type under v_divide without a cast.
     */
    @NonNull
    public final View vDivide;

    private ItemOrderPayPaymentBinding(@NonNull RelativeLayout rootView,
                                       @NonNull RelativeLayout rlItemPay, @NonNull RelativeLayout rllPay,
                                       @NonNull RecyclerView rvMallDiscountList, @NonNull TextView tvIcon,
                                       @NonNull TextView tvPayAmount, @NonNull TextView tvPayName,
                                       @NonNull View vDivide) {
        this.rootView = rootView;
        this.rlItemPay = rlItemPay;
        this.rllPay = rllPay;
        this.rvMallDiscountList = rvMallDiscountList;
        this.tvIcon = tvIcon;
        this.tvPayAmount = tvPayAmount;
        this.tvPayName = tvPayName;
        this.vDivide = vDivide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderPayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true. The layout is inflated
     * against parent only to get its LayoutParams and is attached only by the explicit addView.
     */
    @NonNull
    public static ItemOrderPayPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_pay_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderPayPaymentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.rl_item_pay;
            RelativeLayout rlItemPay = rootView.findViewById(id);
            if (rlItemPay == null) {
                break missingId;
            }

            // The root view itself is the rll_pay layout
            RelativeLayout rllPay = (RelativeLayout) rootView;

            // The root cast above has already run, so a root that is not a RelativeLayout fails
            // with a ClassCastException before this ID and the later ones are checked, even when
            // rl_item_pay was found.
            id = R.id.rv_mall_discount_list;
            RecyclerView rvMallDiscountList = rootView.findViewById(id);
            if (rvMallDiscountList == null) {
                break missingId;
            }

            id = R.id.tv_icon;
            TextView tvIcon = rootView.findViewById(id);
            if (tvIcon == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            TextView tvPayAmount = rootView.findViewById(id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_pay_name;
            TextView tvPayName = rootView.findViewById(id);
            if (tvPayName == null) {
                break missingId;
            }

            id = R.id.v_divide;
            View vDivide = rootView.findViewById(id);
            if (vDivide == null) {
                break missingId;
            }

            // rllPay is passed twice, once as the root and once as the rllPay field.
            return new ItemOrderPayPaymentBinding(rllPay, rlItemPay, rllPay, rvMallDiscountList, tvIcon,
                    tvPayAmount, tvPayName, vDivide);
        }
        // id holds the last ID assigned before the break, which is the one whose lookup returned
        // null; getResourceName turns it into its "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

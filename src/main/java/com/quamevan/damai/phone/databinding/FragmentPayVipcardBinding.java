/*
 * Binds the views of the fragment_pay_vipcard layout to typed, non-null fields, following the same
 * inflate-then-bind path as the larger pay binding but over a smaller set of IDs. inflate builds
 * the tree and passes its root to bind, or bind can be called on an existing tree. bind checks
 * each ID in order and throws, naming the first one missing, before any instance is created, so
 * every field of a built instance refers to a real view.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * All references are final and set once, so an instance always reflects the view tree it was bound
 * from; it shares most ID names with the pay binding, and only tv_line is unique to it.
 */
public final class FragmentPayVipcardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout lloutPayInfo;

    @NonNull
    public final LinearLayout lloutPayTop;

    @NonNull
    public final RecyclerView rcvPayment;

    @NonNull
    public final RelativeLayout rloutBtn;

    @NonNull
    public final RelativeLayout rloutMoney;

    @NonNull
    public final RelativeLayout rloutTop;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvLine2;

    @NonNull
    public final TextView tvMomney;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPayStr;

    /**
     * Private, so that instances come only from bind, after each view has passed its null check.
     */
    private FragmentPayVipcardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
            @NonNull ImageView ivBack, @NonNull LinearLayout lloutPayInfo, @NonNull LinearLayout lloutPayTop,
            @NonNull RecyclerView rcvPayment, @NonNull RelativeLayout rloutBtn,
            @NonNull RelativeLayout rloutMoney, @NonNull RelativeLayout rloutTop, @NonNull ScrollView scrollView,
            @NonNull TextView tvContent, @NonNull TextView tvLine, @NonNull TextView tvLine2,
            @NonNull TextView tvMomney, @NonNull TextView tvMoney, @NonNull TextView tvPayStr) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivBack = ivBack;
        this.lloutPayInfo = lloutPayInfo;
        this.lloutPayTop = lloutPayTop;
        this.rcvPayment = rcvPayment;
        this.rloutBtn = rloutBtn;
        this.rloutMoney = rloutMoney;
        this.rloutTop = rloutTop;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvLine = tvLine;
        this.tvLine2 = tvLine2;
        this.tvMomney = tvMomney;
        this.tvMoney = tvMoney;
        this.tvPayStr = tvPayStr;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, typed as ConstraintLayout because bind casts it to that
        // class.
        return rootView;
    }

    @NonNull
    public static FragmentPayVipcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayVipcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout parameters; attaching, if
        // asked for, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_pay_vipcard, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayVipcardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any null lookup breaks out of this block, skipping the return and reaching the throw, so
        // a partly bound instance never exists.
        missingId: {
            // The ID is stored before each lookup so that after a break the shared id variable
            // names the view that was missing.
            id = R.id.btn_pay;
            Button btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llout_pay_info;
            LinearLayout lloutPayInfo = rootView.findViewById(id);
            if (lloutPayInfo == null) {
                break missingId;
            }

            id = R.id.llout_pay_top;
            LinearLayout lloutPayTop = rootView.findViewById(id);
            if (lloutPayTop == null) {
                break missingId;
            }

            id = R.id.rcv_payment;
            RecyclerView rcvPayment = rootView.findViewById(id);
            if (rcvPayment == null) {
                break missingId;
            }

            id = R.id.rlout_btn;
            RelativeLayout rloutBtn = rootView.findViewById(id);
            if (rloutBtn == null) {
                break missingId;
            }

            id = R.id.rlout_money;
            RelativeLayout rloutMoney = rootView.findViewById(id);
            if (rloutMoney == null) {
                break missingId;
            }

            id = R.id.rlout_top;
            RelativeLayout rloutTop = rootView.findViewById(id);
            if (rloutTop == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // tv_line is looked up only in this binding; a layout that lacks it fails here even
            // though the other pay layout would not need it.
            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_line2;
            TextView tvLine2 = rootView.findViewById(id);
            if (tvLine2 == null) {
                break missingId;
            }

            // tv_momney_ and tv_money are separate IDs, bound to tvMomney and tvMoney
            // respectively, and both must be present.
            id = R.id.tv_momney_;
            TextView tvMomney = rootView.findViewById(id);
            if (tvMomney == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_str;
            TextView tvPayStr = rootView.findViewById(id);
            if (tvPayStr == null) {
                break missingId;
            }

            // Reached only after all lookups succeed; a root that is not a ConstraintLayout makes
            // this cast throw ClassCastException.
            return new FragmentPayVipcardBinding((ConstraintLayout) rootView, btnPay, ivBack, lloutPayInfo,
                    lloutPayTop, rcvPayment, rloutBtn, rloutMoney, rloutTop, scrollView, tvContent, tvLine,
                    tvLine2, tvMomney, tvMoney, tvPayStr);
        }
        // Example: with every view up to tv_line2 present but tv_momney_ absent, id holds
        // R.id.tv_momney_ and its full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

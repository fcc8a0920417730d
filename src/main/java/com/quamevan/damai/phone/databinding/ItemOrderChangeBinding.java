/*
 * Wraps the views of the item_order_change layout so callers reach each child through a typed
 * final field instead of repeated lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind resolves twenty-seven child IDs in a fixed order, stops
 * at the first one that is absent, and reports it by resource name in a NullPointerException. When
 * every lookup succeeds, the private constructor stores the root and children, and getRoot later
 * returns that same root. An instance only holds references and never queries the tree again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Final, with a private constructor, so every instance comes from bind, either directly or through
 * inflate.
 */
@SuppressWarnings("all")
public final class ItemOrderChangeBinding implements ViewBinding {
    /**
     * The layout's root, typed as ConstraintLayout because bind casts the view it is given to that
     * type; reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and is set once from a lookup that bind has already checked for
     * null, so callers can use the fields without null checks.
     */
    @NonNull
    public final ImageView background;

    @NonNull
    public final RelativeLayout cardImg;

    @NonNull
    public final ConstraintLayout clInner;

    @NonNull
    public final RelativeLayout frCause;

    @NonNull
    public final RelativeLayout frCauseMore;

    @NonNull
    public final RelativeLayout frChange;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivSub;

    @NonNull
    public final LinearLayout llAddSub;

    @NonNull
    public final TextView tvArticleNo;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvBookNumber;

    @NonNull
    public final TextView tvCanReturn;

    @NonNull
    public final TextView tvCanReturnTitle;

    @NonNull
    public final TextView tvCauseMore;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvChooseCause;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvPress;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductCode;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvReturnCause;

    @NonNull
    public final TextView tvReturnPrice;

    @NonNull
    public final TextView tvShowNum;

    @NonNull
    public final TextView tvSpecs;

    /**
     * Private so that no instance can skip bind's checks; it stores each argument as given, in the
     * order bind passes them.
     */
    private ItemOrderChangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
            @NonNull RelativeLayout cardImg, @NonNull ConstraintLayout clInner,
            @NonNull RelativeLayout frCause, @NonNull RelativeLayout frCauseMore,
            @NonNull RelativeLayout frChange, @NonNull ImageView ivAdd, @NonNull ImageView ivProduct,
            @NonNull ImageView ivSub, @NonNull LinearLayout llAddSub,
            @NonNull TextView tvArticleNo, @NonNull TextView tvAuthor, @NonNull TextView tvBookNumber,
            @NonNull TextView tvCanReturn, @NonNull TextView tvCanReturnTitle,
            @NonNull TextView tvCauseMore, @NonNull TextView tvChange,
            @NonNull TextView tvChooseCause, @NonNull TextView tvOrderNum,
            @NonNull TextView tvPress, @NonNull TextView tvPrice, @NonNull TextView tvProductCode,
            @NonNull TextView tvProductName, @NonNull TextView tvReturnCause,
            @NonNull TextView tvReturnPrice, @NonNull TextView tvShowNum, @NonNull TextView tvSpecs) {
        this.rootView = rootView;
        this.background = background;
        this.cardImg = cardImg;
        this.clInner = clInner;
        this.frCause = frCause;
        this.frCauseMore = frCauseMore;
        this.frChange = frChange;
        this.ivAdd = ivAdd;
        this.ivProduct = ivProduct;
        this.ivSub = ivSub;
        this.llAddSub = llAddSub;
        this.tvArticleNo = tvArticleNo;
        this.tvAuthor = tvAuthor;
        this.tvBookNumber = tvBookNumber;
        this.tvCanReturn = tvCanReturn;
        this.tvCanReturnTitle = tvCanReturnTitle;
        this.tvCauseMore = tvCauseMore;
        this.tvChange = tvChange;
        this.tvChooseCause = tvChooseCause;
        this.tvOrderNum = tvOrderNum;
        this.tvPress = tvPress;
        this.tvPrice = tvPrice;
        this.tvProductCode = tvProductCode;
        this.tvProductName = tvProductName;
        this.tvReturnCause = tvReturnCause;
        this.tvReturnPrice = tvReturnPrice;
        this.tvShowNum = tvShowNum;
        this.tvSpecs = tvSpecs;
    }

    /**
     * Returns the root stored at construction, the same object on every call, as the ViewBinding
     * contract expects.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false: with no parent, the root's layout_ attributes
     * cannot become LayoutParams, and the root is left detached.
     */
    @NonNull
    public static ItemOrderChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
     * a NullPointerException.
     */
    @NonNull
    public static ItemOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams of the parent's type. Passing false
        // makes inflate return the layout's own root rather than parent, which is the view bind
        // needs, so any attaching is done by hand just below.
        View root = inflater.inflate(R.layout.item_order_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an ID is missing the exception is thrown with the
        // root already attached to parent.
        return bind(root);
    }

    @NonNull
    public static ItemOrderChangeBinding bind(@NonNull View rootView) {
        // id is written before each lookup, so after a break out of the labeled block it still
        // holds the ID whose lookup returned null.
        int id;
        // The label shares its name with the later String local; Java keeps labels and variables
        // in separate namespaces, so they do not clash. A break skips every remaining lookup and
        // the return.
        missingId:
        {
            // Lookups run in this order, so if several IDs are absent, for example background and
            // card_img, only the first, background, is reported.
            id = R.id.background;
            ImageView background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.card_img;
            RelativeLayout cardImg = rootView.findViewById(id);
            if (cardImg == null) {
                break missingId;
            }

            id = R.id.cl_inner;
            ConstraintLayout clInner = rootView.findViewById(id);
            if (clInner == null) {
                break missingId;
            }

            id = R.id.fr_cause;
            RelativeLayout frCause = rootView.findViewById(id);
            if (frCause == null) {
                break missingId;
            }

            id = R.id.fr_cause_more;
            RelativeLayout frCauseMore = rootView.findViewById(id);
            if (frCauseMore == null) {
                break missingId;
            }

            id = R.id.fr_change;
            RelativeLayout frChange = rootView.findViewById(id);
            if (frChange == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_product;
            ImageView ivProduct = rootView.findViewById(id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.iv_sub;
            ImageView ivSub = rootView.findViewById(id);
            if (ivSub == null) {
                break missingId;
            }

            id = R.id.ll_add_sub;
            LinearLayout llAddSub = rootView.findViewById(id);
            if (llAddSub == null) {
                break missingId;
            }

            id = R.id.tv_article_no;
            TextView tvArticleNo = rootView.findViewById(id);
            if (tvArticleNo == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = rootView.findViewById(id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_book_number;
            TextView tvBookNumber = rootView.findViewById(id);
            if (tvBookNumber == null) {
                break missingId;
            }

            id = R.id.tv_can_return;
            TextView tvCanReturn = rootView.findViewById(id);
            if (tvCanReturn == null) {
                break missingId;
            }

            id = R.id.tv_can_return_title;
            TextView tvCanReturnTitle = rootView.findViewById(id);
            if (tvCanReturnTitle == null) {
                break missingId;
            }

            id = R.id.tv_cause_more;
            TextView tvCauseMore = rootView.findViewById(id);
            if (tvCauseMore == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_choose_cause;
            TextView tvChooseCause = rootView.findViewById(id);
            if (tvChooseCause == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_press;
            TextView tvPress = rootView.findViewById(id);
            if (tvPress == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_code;
            TextView tvProductCode = rootView.findViewById(id);
            if (tvProductCode == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_return_cause;
            TextView tvReturnCause = rootView.findViewById(id);
            if (tvReturnCause == null) {
                break missingId;
            }

            id = R.id.tv_return_price;
            TextView tvReturnPrice = rootView.findViewById(id);
            if (tvReturnPrice == null) {
                break missingId;
            }

            id = R.id.tv_show_num;
            TextView tvShowNum = rootView.findViewById(id);
            if (tvShowNum == null) {
                break missingId;
            }

            id = R.id.tv_specs;
            TextView tvSpecs = rootView.findViewById(id);
            if (tvSpecs == null) {
                break missingId;
            }

            // The cast runs only after all twenty-seven lookups succeed; a root that is not a
            // ConstraintLayout fails here with a ClassCastException instead of the missing-ID
            // error.
            return new ItemOrderChangeBinding((ConstraintLayout) rootView, background, cardImg,
                    clInner, frCause, frCauseMore, frChange, ivAdd, ivProduct, ivSub, llAddSub,
                    tvArticleNo, tvAuthor, tvBookNumber, tvCanReturn, tvCanReturnTitle, tvCauseMore,
                    tvChange, tvChooseCause, tvOrderNum, tvPress, tvPrice, tvProductCode, tvProductName,
                    tvReturnCause, tvReturnPrice, tvShowNum, tvSpecs);
        }
        // getResourceName yields the full "package:type/entry" name of the ID, so the message
        // names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always surfaces as a NullPointerException, so callers that want to catch
        // a failed bind must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

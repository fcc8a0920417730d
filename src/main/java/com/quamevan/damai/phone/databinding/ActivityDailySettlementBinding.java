/*
 * Holds direct references to the views of the daily settlement screen, so callers can use them
 * without repeated lookups. Creation runs from inflate to bind: inflate builds the tree from
 * R.layout.activity_daily_settlement, optionally adds it to a parent, and passes the root to bind.
 * bind looks up the thirty-two child views by ID in a fixed order, casts the root to
 * ConstraintLayout and passes everything to the private constructor. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException naming its resource ID, so it never
 * returns a partly filled binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Final and implementing ViewBinding, so generic code can take any binding and reach its root
 * through getRoot.
 */
public final class ActivityDailySettlementBinding implements ViewBinding {
    /**
     * Root of the inflated tree; kept private and exposed only through getRoot, which returns it
     * with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clNotSettlement;

    /**
     * Held as a ScrollView, not a ConstraintLayout, so the layout must give this ID a ScrollView
     * or a subclass, or the typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final ScrollView clSettlementDetails;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * Only the view is held here; any adapter or layout manager is set by whoever uses the
     * binding.
     */
    @NonNull
    public final RecyclerView gridNotSettlement;

    @NonNull
    public final ImageView imgChooseCode;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final ImageView imgNotSettlement;

    @NonNull
    public final LinearLayout llChooseCode;

    @NonNull
    public final LinearLayout llCustom;

    @NonNull
    public final LinearLayout llSettlementDetails;

    @NonNull
    public final LinearLayout llToday;

    @NonNull
    public final LinearLayout llYesterday;

    /**
     * The layout must use this custom view class for my_top_bar for the typed lookup in bind to
     * succeed.
     */
    @NonNull
    public final MyTopBar myTopBar;

    @NonNull
    public final RelativeLayout rlNoData;

    /**
     * Held as a LinearLayout, so the view with this ID in the layout must be a LinearLayout or a
     * subclass of it.
     */
    @NonNull
    public final LinearLayout scrollPay;

    @NonNull
    public final TextView tvAlreadySettlementMoney;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCustom;

    @NonNull
    public final TextView tvCustomSelected;

    @NonNull
    public final TextView tvNoSettlementMoney;

    @NonNull
    public final TextView tvNotSettlementMoney;

    @NonNull
    public final TextView tvSettlement;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvTodaySelected;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvYesterday;

    @NonNull
    public final TextView tvYesterdaySelected;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * the constructor only stores references and does no checks of its own.
     */
    private ActivityDailySettlementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContent,
            @NonNull ConstraintLayout clNotSettlement, @NonNull ScrollView clSettlementDetails,
            @NonNull ConstraintLayout clTop, @NonNull RecyclerView gridNotSettlement,
            @NonNull ImageView imgChooseCode, @NonNull ImageView imgNoData,
            @NonNull ImageView imgNotSettlement, @NonNull LinearLayout llChooseCode,
            @NonNull LinearLayout llCustom, @NonNull LinearLayout llSettlementDetails,
            @NonNull LinearLayout llToday, @NonNull LinearLayout llYesterday,
            @NonNull MyTopBar myTopBar, @NonNull RelativeLayout rlNoData,
            @NonNull LinearLayout scrollPay, @NonNull TextView tvAlreadySettlementMoney,
            @NonNull TextView tvCode, @NonNull TextView tvCustom,
            @NonNull TextView tvCustomSelected, @NonNull TextView tvNoSettlementMoney,
            @NonNull TextView tvNotSettlementMoney, @NonNull TextView tvSettlement,
            @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvToday, @NonNull TextView tvTodaySelected,
            @NonNull TextView tvTotalMoney, @NonNull TextView tvYesterday,
            @NonNull TextView tvYesterdaySelected) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.clNotSettlement = clNotSettlement;
        this.clSettlementDetails = clSettlementDetails;
        this.clTop = clTop;
        this.gridNotSettlement = gridNotSettlement;
        this.imgChooseCode = imgChooseCode;
        this.imgNoData = imgNoData;
        this.imgNotSettlement = imgNotSettlement;
        this.llChooseCode = llChooseCode;
        this.llCustom = llCustom;
        this.llSettlementDetails = llSettlementDetails;
        this.llToday = llToday;
        this.llYesterday = llYesterday;
        this.myTopBar = myTopBar;
        this.rlNoData = rlNoData;
        this.scrollPay = scrollPay;
        this.tvAlreadySettlementMoney = tvAlreadySettlementMoney;
        this.tvCode = tvCode;
        this.tvCustom = tvCustom;
        this.tvCustomSelected = tvCustomSelected;
        this.tvNoSettlementMoney = tvNoSettlementMoney;
        this.tvNotSettlementMoney = tvNotSettlementMoney;
        this.tvSettlement = tvSettlement;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
        this.tvTodaySelected = tvTodaySelected;
        this.tvTotalMoney = tvTotalMoney;
        this.tvYesterday = tvYesterday;
        this.tvYesterdaySelected = tvYesterdaySelected;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, so callers can use ConstraintLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root gets no layout params from a parent and is not attached, so
     * the caller must attach it, for example by passing getRoot() to setContentView.
     */
    @NonNull
    public static ActivityDailySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailySettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params for the root, but always passes
        // false for attaching, so inflate returns the layout root rather than the parent and
        // attaching stays under this method's control.
        View root = inflater.inflate(R.layout.activity_daily_settlement, parent, false);
        // Precondition: attachToParent true needs a non-null parent, otherwise addView is called
        // on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, but bind searches only from root downward, so the result
        // is the same either way.
        return bind(root);
    }

    /**
     * Also binds a tree inflated elsewhere, as long as the given view is a ConstraintLayout
     * holding every required ID. Example: if tv_status were missing, every lookup up to
     * tv_settlement succeeds, tv_status returns null, the block exits with id still holding
     * R.id.tv_status, and the exception message ends with that name.
     */
    @NonNull
    public static ActivityDailySettlementBinding bind(@NonNull View rootView) {
        // Breaks out of the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing only the earliest one
            // in the sequence is reported.
            id = R.id.cl_bottom;
            // findViewById also checks rootView itself, and the typed assignment casts the result,
            // so an ID held by a view of another class throws ClassCastException here instead of
            // yielding null.
            ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_not_settlement;
            ConstraintLayout clNotSettlement = rootView.findViewById(id);
            if (clNotSettlement == null) {
                break missingId;
            }

            id = R.id.cl_settlement_details;
            // This lookup is where a layout that gives cl_settlement_details a non-ScrollView type
            // would fail.
            ScrollView clSettlementDetails = rootView.findViewById(id);
            if (clSettlementDetails == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.grid_not_settlement;
            RecyclerView gridNotSettlement = rootView.findViewById(id);
            if (gridNotSettlement == null) {
                break missingId;
            }

            id = R.id.img_choose_code;
            ImageView imgChooseCode = rootView.findViewById(id);
            if (imgChooseCode == null) {
                break missingId;
            }

            id = R.id.img_no_data;
            ImageView imgNoData = rootView.findViewById(id);
            if (imgNoData == null) {
                break missingId;
            }

            id = R.id.img_not_settlement;
            ImageView imgNotSettlement = rootView.findViewById(id);
            if (imgNotSettlement == null) {
                break missingId;
            }

            id = R.id.ll_choose_code;
            LinearLayout llChooseCode = rootView.findViewById(id);
            if (llChooseCode == null) {
                break missingId;
            }

            id = R.id.ll_custom;
            LinearLayout llCustom = rootView.findViewById(id);
            if (llCustom == null) {
                break missingId;
            }

            id = R.id.ll_settlement_details;
            LinearLayout llSettlementDetails = rootView.findViewById(id);
            if (llSettlementDetails == null) {
                break missingId;
            }

            id = R.id.ll_today;
            LinearLayout llToday = rootView.findViewById(id);
            if (llToday == null) {
                break missingId;
            }

            id = R.id.ll_yesterday;
            LinearLayout llYesterday = rootView.findViewById(id);
            if (llYesterday == null) {
                break missingId;
            }

            id = R.id.my_top_bar;
            // A custom view class resolves the same way as a platform view; only the runtime class
            // of the found view matters.
            MyTopBar myTopBar = rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            id = R.id.rl_no_data;
            RelativeLayout rlNoData = rootView.findViewById(id);
            if (rlNoData == null) {
                break missingId;
            }

            id = R.id.scroll_pay;
            LinearLayout scrollPay = rootView.findViewById(id);
            if (scrollPay == null) {
                break missingId;
            }

            id = R.id.tv_already_settlement_money;
            TextView tvAlreadySettlementMoney = rootView.findViewById(id);
            if (tvAlreadySettlementMoney == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_custom;
            TextView tvCustom = rootView.findViewById(id);
            if (tvCustom == null) {
                break missingId;
            }

            id = R.id.tv_custom_selected;
            TextView tvCustomSelected = rootView.findViewById(id);
            if (tvCustomSelected == null) {
                break missingId;
            }

            id = R.id.tv_no_settlement_money;
            TextView tvNoSettlementMoney = rootView.findViewById(id);
            if (tvNoSettlementMoney == null) {
                break missingId;
            }

            id = R.id.tv_not_settlement_money;
            TextView tvNotSettlementMoney = rootView.findViewById(id);
            if (tvNotSettlementMoney == null) {
                break missingId;
            }

            id = R.id.tv_settlement;
            TextView tvSettlement = rootView.findViewById(id);
            if (tvSettlement == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = rootView.findViewById(id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.tv_today_selected;
            TextView tvTodaySelected = rootView.findViewById(id);
            if (tvTodaySelected == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_yesterday;
            TextView tvYesterday = rootView.findViewById(id);
            if (tvYesterday == null) {
                break missingId;
            }

            // Last required view; getting past this check means all thirty-two lookups found a
            // view.
            id = R.id.tv_yesterday_selected;
            TextView tvYesterdaySelected = rootView.findViewById(id);
            if (tvYesterdaySelected == null) {
                break missingId;
            }

            // The root cast runs only after every lookup succeeds, so a root of the wrong type
            // surfaces as ClassCastException, not as a missing-view error.
            return new ActivityDailySettlementBinding((ConstraintLayout) rootView, clBottom,
                    clContent, clNotSettlement, clSettlementDetails, clTop, gridNotSettlement,
                    imgChooseCode, imgNoData, imgNotSettlement, llChooseCode, llCustom,
                    llSettlementDetails, llToday, llYesterday, myTopBar, rlNoData, scrollPay,
                    tvAlreadySettlementMoney, tvCode, tvCustom, tvCustomSelected,
                    tvNoSettlementMoney, tvNotSettlementMoney, tvSettlement, tvStatus, tvTime,
                    tvTitle, tvToday, tvTodaySelected, tvTotalMoney, tvYesterday,
                    tvYesterdaySelected);
        }
        // Reached only through a break, when id holds the ID whose lookup just failed;
        // getResourceName turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a layout that lacks a required view is caught when the binding is
        // made, instead of by a null dereference later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

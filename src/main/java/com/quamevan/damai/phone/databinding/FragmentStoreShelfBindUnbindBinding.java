/*
 * Collects typed references to eighteen views of the fragment_store_shelf_bind_unbind layout under
 * a LinearLayout root. Inflation goes through the inflate overloads, which always hand the freshly
 * inflated root to bind. bind searches for each id in a fixed sequence, keeping the current id in
 * one local so that the first failure can be named. The private constructor runs only after all
 * eighteen lookups succeed, so no field of a returned binding is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentStoreShelfBindUnbindBinding implements ViewBinding {
    /**
     * The root is exposed only through getRoot as a LinearLayout, and no public field refers to
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivQueryShelfCode;

    @NonNull
    public final ImageView ivScanShelf;

    @NonNull
    public final TextView lableAbnormal;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llempty;

    @NonNull
    public final MyTopBar myTopBar;

    @NonNull
    public final RelativeLayout rlScanContainer;

    @NonNull
    public final RecyclerView rvBindOrUnBind;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvBindOrUnBind;

    @NonNull
    public final TextView tvClearAbnormal;

    @NonNull
    public final TextView tvClearHis;

    @NonNull
    public final TextView tvShelfName;

    @NonNull
    public final TextView tvTopTips;

    @NonNull
    public final TextView tvhint;

    /**
     * The constructor is private, and its argument order matches the lookup order in bind.
     */
    private FragmentStoreShelfBindUnbindBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etCode, @NonNull ImageView ivEmpty,
            @NonNull ImageView ivQueryShelfCode, @NonNull ImageView ivScanShelf,
            @NonNull TextView lableAbnormal, @NonNull LinearLayout llHistory,
            @NonNull LinearLayout llMain, @NonNull LinearLayout llempty,
            @NonNull MyTopBar myTopBar, @NonNull RelativeLayout rlScanContainer,
            @NonNull RecyclerView rvBindOrUnBind, @NonNull RecyclerView rvHistory,
            @NonNull TextView tvBindOrUnBind, @NonNull TextView tvClearAbnormal,
            @NonNull TextView tvClearHis, @NonNull TextView tvShelfName,
            @NonNull TextView tvTopTips, @NonNull TextView tvhint) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.ivEmpty = ivEmpty;
        this.ivQueryShelfCode = ivQueryShelfCode;
        this.ivScanShelf = ivScanShelf;
        this.lableAbnormal = lableAbnormal;
        this.llHistory = llHistory;
        this.llMain = llMain;
        this.llempty = llempty;
        this.myTopBar = myTopBar;
        this.rlScanContainer = rlScanContainer;
        this.rvBindOrUnBind = rvBindOrUnBind;
        this.rvHistory = rvHistory;
        this.tvBindOrUnBind = tvBindOrUnBind;
        this.tvClearAbnormal = tvClearAbnormal;
        this.tvClearHis = tvClearHis;
        this.tvShelfName = tvShelfName;
        this.tvTopTips = tvTopTips;
        this.tvhint = tvhint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreShelfBindUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment. The caller adds the
        // returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreShelfBindUnbindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that inflate returns the layout root and not the parent, because bind
        // must receive that root. The parent argument only shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_store_shelf_bind_unbind, parent, false);
        // Attaching requires a non-null parent, since addView on null throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreShelfBindUnbindBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            // This is the first lookup, so nothing has been resolved yet. If et_code is absent,
            // the exception names it before any other view is checked.
            id = R.id.et_code;
            AppCompatEditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            // The assignment casts each found view to its declared type. A view of another class
            // under the id throws ClassCastException, which is not caught by the missing-id path.
            id = R.id.ivEmpty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.iv_query_shelf_code;
            ImageView ivQueryShelfCode = rootView.findViewById(id);
            if (ivQueryShelfCode == null) {
                break missingId;
            }

            id = R.id.iv_scan_shelf;
            ImageView ivScanShelf = rootView.findViewById(id);
            if (ivScanShelf == null) {
                break missingId;
            }

            id = R.id.lableAbnormal;
            TextView lableAbnormal = rootView.findViewById(id);
            if (lableAbnormal == null) {
                break missingId;
            }

            id = R.id.llHistory;
            LinearLayout llHistory = rootView.findViewById(id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            // llempty and ivEmpty are separate ids with different types. Each must be present for
            // binding to go on.
            id = R.id.llempty;
            LinearLayout llempty = rootView.findViewById(id);
            if (llempty == null) {
                break missingId;
            }

            id = R.id.my_top_bar;
            MyTopBar myTopBar = rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            // The declared type must be RelativeLayout even though the root is a LinearLayout,
            // because each lookup is typed by the view the id points to, not by its parent.
            id = R.id.rlScanContainer;
            RelativeLayout rlScanContainer = rootView.findViewById(id);
            if (rlScanContainer == null) {
                break missingId;
            }

            id = R.id.rvBindOrUnBind;
            RecyclerView rvBindOrUnBind = rootView.findViewById(id);
            if (rvBindOrUnBind == null) {
                break missingId;
            }

            id = R.id.rvHistory;
            RecyclerView rvHistory = rootView.findViewById(id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.tvBindOrUnBind;
            TextView tvBindOrUnBind = rootView.findViewById(id);
            if (tvBindOrUnBind == null) {
                break missingId;
            }

            id = R.id.tvClearAbnormal;
            TextView tvClearAbnormal = rootView.findViewById(id);
            if (tvClearAbnormal == null) {
                break missingId;
            }

            id = R.id.tvClearHis;
            TextView tvClearHis = rootView.findViewById(id);
            if (tvClearHis == null) {
                break missingId;
            }

            id = R.id.tvShelfName;
            TextView tvShelfName = rootView.findViewById(id);
            if (tvShelfName == null) {
                break missingId;
            }

            id = R.id.tv_top_tips;
            TextView tvTopTips = rootView.findViewById(id);
            if (tvTopTips == null) {
                break missingId;
            }

            // tvhint is the last required view. Reaching the return below means all eighteen were
            // found.
            id = R.id.tvhint;
            TextView tvhint = rootView.findViewById(id);
            if (tvhint == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. Binding a view of any other type fails here with
            // ClassCastException, after all the child lookups have passed.
            return new FragmentStoreShelfBindUnbindBinding((LinearLayout) rootView, etCode, ivEmpty,
                    ivQueryShelfCode, ivScanShelf, lableAbnormal, llHistory, llMain, llempty,
                    myTopBar, rlScanContainer, rvBindOrUnBind, rvHistory, tvBindOrUnBind,
                    tvClearAbnormal, tvClearHis, tvShelfName, tvTopTips, tvhint);
        }
        // Only a break reaches this line. The resource name of the id left in the variable, such
        // as one ending in id/tvClearHis, becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

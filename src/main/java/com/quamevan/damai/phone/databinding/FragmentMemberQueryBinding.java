/*
 * Binds the member-query layout: the inflate overloads build the view tree from
 * R.layout.fragment_member_query and pass it to bind. bind looks up fifteen child views by ID,
 * casts each to its widget type and stores them with the LinearLayout root in one immutable
 * object. Callers can either inflate through this class or pass an already inflated root to bind,
 * and getRoot returns the view to place on screen. If a required child cannot be found,
 * construction stops with an exception naming its resource ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentMemberQueryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etMemberPhone;
    @NonNull
    public final ImageView ivMemberHeader;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rllMember;
    @NonNull
    public final RelativeLayout rllPurchaseHistory;
    @NonNull
    public final RelativeLayout rllReceiverAddress;
    @NonNull
    public final RelativeLayout rllSearch;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MyTopBar topBar;
    @NonNull
    public final TextView tvMemberBirthday;
    @NonNull
    public final TextView tvMemberIntegral;
    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final TextView tvMemberPhone;
    @NonNull
    public final TextView tvQuery;

    /**
     * Only bind calls this, after every argument has passed its null check, so every field is
     * non-null and stays fixed for the life of the object.
     */
    private FragmentMemberQueryBinding(@NonNull LinearLayout rootView, @NonNull EditText etMemberPhone,
            @NonNull ImageView ivMemberHeader, @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rllMember, @NonNull RelativeLayout rllPurchaseHistory,
            @NonNull RelativeLayout rllReceiverAddress, @NonNull RelativeLayout rllSearch,
            @NonNull NestedScrollView scrollView, @NonNull MyTopBar topBar, @NonNull TextView tvMemberBirthday,
            @NonNull TextView tvMemberIntegral, @NonNull TextView tvMemberName, @NonNull TextView tvMemberPhone,
            @NonNull TextView tvQuery) {
        this.rootView = rootView;
        this.etMemberPhone = etMemberPhone;
        this.ivMemberHeader = ivMemberHeader;
        this.ll = ll;
        this.recyclerView = recyclerView;
        this.rllMember = rllMember;
        this.rllPurchaseHistory = rllPurchaseHistory;
        this.rllReceiverAddress = rllReceiverAddress;
        this.rllSearch = rllSearch;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvMemberBirthday = tvMemberBirthday;
        this.tvMemberIntegral = tvMemberIntegral;
        this.tvMemberName = tvMemberName;
        this.tvMemberPhone = tvMemberPhone;
        this.tvQuery = tvQuery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and
        // stays detached; the caller must add getRoot to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false because the inflater would otherwise return the parent
        // rather than the new root, and bind needs the root. The parent is still passed so the
        // root's layout params are built for that container. Attaching is done by hand below, and
        // attachToParent true with a null parent throws a NullPointerException from addView.
        View view = inflater.inflate(R.layout.fragment_member_query, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMemberQueryBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID
        // whose lookup failed; each step assigns it just before that lookup for this reason.
        int id;
        // The labeled block is the single exit for every failed lookup. A break skips the
        // remaining lookups and the constructor call and lands on the throw after the block, while
        // success returns from inside it. Lookups run in this fixed order and stop at the first
        // missing view.
        missingId: {
            id = R.id.et_member_phone;
            // findViewById searches rootView and its descendants. The cast throws
            // ClassCastException if the view under this ID is not an EditText, which is a
            // different failure from the null check below.
            EditText etMemberPhone = (EditText) rootView.findViewById(id);
            if (etMemberPhone == null) {
                break missingId;
            }

            id = R.id.iv_member_header;
            ImageView ivMemberHeader = (ImageView) rootView.findViewById(id);
            if (ivMemberHeader == null) {
                break missingId;
            }

            id = R.id.ll_;
            LinearLayout ll = (LinearLayout) rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rll_member;
            RelativeLayout rllMember = (RelativeLayout) rootView.findViewById(id);
            if (rllMember == null) {
                break missingId;
            }

            id = R.id.rll_purchase_history;
            RelativeLayout rllPurchaseHistory = (RelativeLayout) rootView.findViewById(id);
            if (rllPurchaseHistory == null) {
                break missingId;
            }

            id = R.id.rll_receiver_address;
            RelativeLayout rllReceiverAddress = (RelativeLayout) rootView.findViewById(id);
            if (rllReceiverAddress == null) {
                break missingId;
            }

            id = R.id.rll_search;
            RelativeLayout rllSearch = (RelativeLayout) rootView.findViewById(id);
            if (rllSearch == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.top_bar;
            MyTopBar topBar = (MyTopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_member_birthday;
            TextView tvMemberBirthday = (TextView) rootView.findViewById(id);
            if (tvMemberBirthday == null) {
                break missingId;
            }

            id = R.id.tv_member_integral;
            TextView tvMemberIntegral = (TextView) rootView.findViewById(id);
            if (tvMemberIntegral == null) {
                break missingId;
            }

            id = R.id.tv_member_name;
            TextView tvMemberName = (TextView) rootView.findViewById(id);
            if (tvMemberName == null) {
                break missingId;
            }

            id = R.id.tv_member_phone;
            TextView tvMemberPhone = (TextView) rootView.findViewById(id);
            if (tvMemberPhone == null) {
                break missingId;
            }

            id = R.id.tv_query;
            TextView tvQuery = (TextView) rootView.findViewById(id);
            if (tvQuery == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException if bind is given a root that is not a
            // LinearLayout, even when all fifteen children were found.
            return new FragmentMemberQueryBinding((LinearLayout) rootView, etMemberPhone, ivMemberHeader, ll,
                    recyclerView, rllMember, rllPurchaseHistory, rllReceiverAddress, rllSearch, scrollView, topBar,
                    tvMemberBirthday, tvMemberIntegral, tvMemberName, tvMemberPhone, tvQuery);
        }
        // Example: if only tv_query is absent, the fourteen earlier checks pass and id holds
        // R.id.tv_query. getResourceName then turns it into a full name of the form
        // package:id/tv_query for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

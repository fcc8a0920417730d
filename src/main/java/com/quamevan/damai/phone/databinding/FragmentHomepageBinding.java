/*
 * Gives typed, direct access to the views of the fragment_homepage layout, so callers do not have
 * to look them up by ID again. Callers either use one of the two inflate overloads, both of which
 * end in bind, or pass an already inflated view to bind. bind looks up twenty-eight views in a
 * fixed order and builds the object only when every one is found; otherwise it throws, naming the
 * first absent ID. All fields are final, so a binding stays tied to the one view tree it was built
 * from and must be rebuilt if that tree is replaced.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.HIndicators;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances can only be obtained through bind or inflate, because the constructor is private and
 * those paths are the only ones that check every view for null first.
 */
public final class FragmentHomepageBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot, which returns it with the narrower
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final LinearLayout lloutAddMember;

    @NonNull
    public final LinearLayout lloutQueryMember;

    @NonNull
    public final LinearLayout lloutQueryProduct;

    @NonNull
    public final LinearLayout lloutRetail;

    @NonNull
    public final LinearLayout lloutTodo;

    @NonNull
    public final LinearLayout lloutUploadError;

    @NonNull
    public final RadioGroup radiogroup;

    /**
     * Assigned from the generic findViewById result, so the view with ID rcv_hIndicator must
     * really be an HIndicators; any other class fails with ClassCastException inside bind.
     */
    @NonNull
    public final HIndicators rcvHIndicator;

    @NonNull
    public final RecyclerView rcvIcon;

    @NonNull
    public final RecyclerView rcvTodo;

    @NonNull
    public final RelativeLayout rloutStore;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smartlout;

    @NonNull
    public final TextView tvAchievement;

    @NonNull
    public final TextView tvAchievementMore;

    @NonNull
    public final TextView tvAchievementStr;

    @NonNull
    public final TextView tvAchievementTitle;

    @NonNull
    public final TextView tvIndexAmount;

    @NonNull
    public final TextView tvIndexAmountStr;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvMoreUploadError;

    @NonNull
    public final TextView tvPercentageComplete;

    @NonNull
    public final TextView tvPercentageCompleteStr;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvWarehouseConfirm;

    @NonNull
    public final TextView tvWarehouseDeliver;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Many parameters share a type, such as the six LinearLayouts and thirteen TextViews, so a
     * change to their order here must be mirrored exactly in the call in bind; a swap would still
     * compile and would only show up as wrong views at run time.
     */
    private FragmentHomepageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessage,
                                    @NonNull LinearLayout lloutAddMember, @NonNull LinearLayout lloutQueryMember,
                                    @NonNull LinearLayout lloutQueryProduct, @NonNull LinearLayout lloutRetail,
                                    @NonNull LinearLayout lloutTodo, @NonNull LinearLayout lloutUploadError,
                                    @NonNull RadioGroup radiogroup, @NonNull HIndicators rcvHIndicator,
                                    @NonNull RecyclerView rcvIcon, @NonNull RecyclerView rcvTodo,
                                    @NonNull RelativeLayout rloutStore, @NonNull ScrollView scrollView,
                                    @NonNull SmartRefreshLayout smartlout, @NonNull TextView tvAchievement,
                                    @NonNull TextView tvAchievementMore, @NonNull TextView tvAchievementStr,
                                    @NonNull TextView tvAchievementTitle, @NonNull TextView tvIndexAmount,
                                    @NonNull TextView tvIndexAmountStr, @NonNull TextView tvMore,
                                    @NonNull TextView tvMoreUploadError, @NonNull TextView tvPercentageComplete,
                                    @NonNull TextView tvPercentageCompleteStr, @NonNull TextView tvStoreName,
                                    @NonNull TextView tvWarehouseConfirm, @NonNull TextView tvWarehouseDeliver,
                                    @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.ivMessage = ivMessage;
        this.lloutAddMember = lloutAddMember;
        this.lloutQueryMember = lloutQueryMember;
        this.lloutQueryProduct = lloutQueryProduct;
        this.lloutRetail = lloutRetail;
        this.lloutTodo = lloutTodo;
        this.lloutUploadError = lloutUploadError;
        this.radiogroup = radiogroup;
        this.rcvHIndicator = rcvHIndicator;
        this.rcvIcon = rcvIcon;
        this.rcvTodo = rcvTodo;
        this.rloutStore = rloutStore;
        this.scrollView = scrollView;
        this.smartlout = smartlout;
        this.tvAchievement = tvAchievement;
        this.tvAchievementMore = tvAchievementMore;
        this.tvAchievementStr = tvAchievementStr;
        this.tvAchievementTitle = tvAchievementTitle;
        this.tvIndexAmount = tvIndexAmount;
        this.tvIndexAmountStr = tvIndexAmountStr;
        this.tvMore = tvMore;
        this.tvMoreUploadError = tvMoreUploadError;
        this.tvPercentageComplete = tvPercentageComplete;
        this.tvPercentageCompleteStr = tvPercentageCompleteStr;
        this.tvStoreName = tvStoreName;
        this.tvWarehouseConfirm = tvWarehouseConfirm;
        this.tvWarehouseDeliver = tvWarehouseDeliver;
        this.viewpager = viewpager;
    }

    /**
     * Returns the same object bind received, so callers can hand it to whatever container or host
     * expects the layout's top-level view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root gets no layout params from a container and is not attached
     * anywhere, so the caller must place it in a hierarchy.
     */
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. With false
        // it returns the layout's own root instead of parent, and bind needs that root; passing
        // parent still lets the root take layout params from it.
        View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
        // When attachToParent is true, parent must be non-null, since it is dereferenced here;
        // attaching happens before bind, so the view is already in parent even if bind then
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the required IDs, and findViewById also matches
     * rootView itself. rootView must be a LinearLayout, or the final cast throws
     * ClassCastException, and it does so only after every lookup has succeeded.
     */
    @NonNull
    public static FragmentHomepageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID before looking it up, so a break leaves id naming the view that
        // was not found. Because the lookups run in this fixed order, only the first missing view
        // is reported even when several are absent.
        missingId: {
            id = R.id.iv_message;
            ImageView ivMessage = rootView.findViewById(id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.llout_add_member;
            LinearLayout lloutAddMember = rootView.findViewById(id);
            if (lloutAddMember == null) {
                break missingId;
            }

            id = R.id.llout_query_member;
            LinearLayout lloutQueryMember = rootView.findViewById(id);
            if (lloutQueryMember == null) {
                break missingId;
            }

            id = R.id.llout_query_product;
            LinearLayout lloutQueryProduct = rootView.findViewById(id);
            if (lloutQueryProduct == null) {
                break missingId;
            }

            id = R.id.llout_retail;
            LinearLayout lloutRetail = rootView.findViewById(id);
            if (lloutRetail == null) {
                break missingId;
            }

            id = R.id.llout_todo;
            LinearLayout lloutTodo = rootView.findViewById(id);
            if (lloutTodo == null) {
                break missingId;
            }

            id = R.id.llout_upload_error;
            LinearLayout lloutUploadError = rootView.findViewById(id);
            if (lloutUploadError == null) {
                break missingId;
            }

            id = R.id.radiogroup;
            RadioGroup radiogroup = rootView.findViewById(id);
            if (radiogroup == null) {
                break missingId;
            }

            id = R.id.rcv_hIndicator;
            HIndicators rcvHIndicator = rootView.findViewById(id);
            if (rcvHIndicator == null) {
                break missingId;
            }

            id = R.id.rcv_icon;
            RecyclerView rcvIcon = rootView.findViewById(id);
            if (rcvIcon == null) {
                break missingId;
            }

            id = R.id.rcv_todo;
            RecyclerView rcvTodo = rootView.findViewById(id);
            if (rcvTodo == null) {
                break missingId;
            }

            id = R.id.rlout_store;
            RelativeLayout rloutStore = rootView.findViewById(id);
            if (rloutStore == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smartlout;
            SmartRefreshLayout smartlout = rootView.findViewById(id);
            if (smartlout == null) {
                break missingId;
            }

            id = R.id.tv_achievement;
            TextView tvAchievement = rootView.findViewById(id);
            if (tvAchievement == null) {
                break missingId;
            }

            id = R.id.tv_achievement_more;
            TextView tvAchievementMore = rootView.findViewById(id);
            if (tvAchievementMore == null) {
                break missingId;
            }

            id = R.id.tv_achievement_str;
            TextView tvAchievementStr = rootView.findViewById(id);
            if (tvAchievementStr == null) {
                break missingId;
            }

            id = R.id.tv_achievement_title;
            TextView tvAchievementTitle = rootView.findViewById(id);
            if (tvAchievementTitle == null) {
                break missingId;
            }

            id = R.id.tv_index_amount;
            TextView tvIndexAmount = rootView.findViewById(id);
            if (tvIndexAmount == null) {
                break missingId;
            }

            id = R.id.tv_index_amount_str;
            TextView tvIndexAmountStr = rootView.findViewById(id);
            if (tvIndexAmountStr == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_more_upload_error;
            TextView tvMoreUploadError = rootView.findViewById(id);
            if (tvMoreUploadError == null) {
                break missingId;
            }

            id = R.id.tv_percentage_complete;
            TextView tvPercentageComplete = rootView.findViewById(id);
            if (tvPercentageComplete == null) {
                break missingId;
            }

            id = R.id.tv_percentage_complete_str;
            TextView tvPercentageCompleteStr = rootView.findViewById(id);
            if (tvPercentageCompleteStr == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv_warehouse_confirm;
            TextView tvWarehouseConfirm = rootView.findViewById(id);
            if (tvWarehouseConfirm == null) {
                break missingId;
            }

            id = R.id.tv_warehouse_deliver;
            TextView tvWarehouseDeliver = rootView.findViewById(id);
            if (tvWarehouseDeliver == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all twenty-eight lookups returned a view; the argument order
            // follows the constructor's parameter list.
            return new FragmentHomepageBinding((LinearLayout) rootView, ivMessage, lloutAddMember,
                    lloutQueryMember, lloutQueryProduct, lloutRetail, lloutTodo, lloutUploadError,
                    radiogroup, rcvHIndicator, rcvIcon, rcvTodo, rloutStore, scrollView, smartlout,
                    tvAchievement, tvAchievementMore, tvAchievementStr, tvAchievementTitle,
                    tvIndexAmount, tvIndexAmountStr, tvMore, tvMoreUploadError, tvPercentageComplete,
                    tvPercentageCompleteStr, tvStoreName, tvWarehouseConfirm, tvWarehouseDeliver,
                    viewpager);
        }
        // Reached only through a break. getResourceName returns "package:type/entry", so a missing
        // iv_message is reported as "com.quamevan.damai.phone:id/iv_message".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract; for the
        // iv_message case the message reads "Missing required view with ID:
        // com.quamevan.damai.phone:id/iv_message".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

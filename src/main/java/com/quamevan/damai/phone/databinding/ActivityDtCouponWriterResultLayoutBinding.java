/*
 * Binds R.layout.activity_dt_coupon_writer_result_layout, whose root is a LinearLayout, exposing
 * one ImageView, a MyTopBar and two TextViews as final fields. inflate creates the tree,
 * optionally adds it to a parent, and hands the root to bind; bind can also be called directly on
 * a tree inflated elsewhere. bind looks the four views up in a fixed order and throws a
 * NullPointerException naming the first missing ID, so a returned binding never holds a null view.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityDtCouponWriterResultLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivResultImage;

    /**
     * Custom view class; the layout must declare top_bar with this class or a subclass, or the
     * typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final MyTopBar topBar;

    @NonNull
    public final TextView tvWriterResult;

    @NonNull
    public final TextView tvWriterResultContent;

    private ActivityDtCouponWriterResultLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivResultImage, @NonNull MyTopBar topBar,
            @NonNull TextView tvWriterResult, @NonNull TextView tvWriterResultContent) {
        this.rootView = rootView;
        this.ivResultImage = ivResultImage;
        this.topBar = topBar;
        this.tvWriterResult = tvWriterResult;
        this.tvWriterResultContent = tvWriterResultContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDtCouponWriterResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null: the root is inflated against parent
     * for layout params only, then added with addView.
     */
    @NonNull
    public static ActivityDtCouponWriterResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dt_coupon_writer_result_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDtCouponWriterResultLayoutBinding bind(@NonNull View rootView) {
        // Breaks out of the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.iv_result_image;
            ImageView ivResultImage = rootView.findViewById(id);
            if (ivResultImage == null) {
                break missingId;
            }

            // Lookups run in this order, so if both top_bar and tv_writer_result were missing,
            // only top_bar would be named in the exception.
            id = R.id.top_bar;
            MyTopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_writer_result;
            TextView tvWriterResult = rootView.findViewById(id);
            if (tvWriterResult == null) {
                break missingId;
            }

            id = R.id.tv_writer_result_content;
            TextView tvWriterResultContent = rootView.findViewById(id);
            if (tvWriterResultContent == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a non-LinearLayout root
            // fails here with ClassCastException.
            return new ActivityDtCouponWriterResultLayoutBinding((LinearLayout) rootView, ivResultImage,
                    topBar, tvWriterResult, tvWriterResultContent);
        }
        // getResourceName turns the failed ID into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

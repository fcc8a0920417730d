/*
 * Inflates or binds the dialog_product_info layout and keeps typed references to its LinearLayout
 * root plus an ImageView, a ScrollView, a TextView and a WebView. Every path goes through bind,
 * which checks the four children by id in order and returns the holder only when none is missing.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

@SuppressWarnings("all")
public final class DialogProductInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The layout root again, cast in bind rather than found by id; it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final WebView webView;

    private DialogProductInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull ImageView ivClose,
            @NonNull ScrollView scrollView, @NonNull TextView tvEmpty, @NonNull WebView webView) {
        this.rootView = rootView;
        this.container = container;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
        this.tvEmpty = tvEmpty;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the caller must add the
        // root to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_product_info, parent, false);
        if (attachToParent) {
            // Needs a non-null parent. Adding here, after an unattached inflate, keeps the
            // returned view the layout root that bind expects.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProductInfoBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            // Cast before the lookups, so a root of another type throws ClassCastException ahead
            // of any missing-view check.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.web_view;
            // Last lookup: if only web_view is absent, the three earlier views are found, id is
            // R.id.web_view at the break, and the message names web_view.
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new DialogProductInfoBinding((LinearLayout) rootView, container, ivClose,
                    scrollView, tvEmpty, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

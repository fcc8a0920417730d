/*
 * Shows a web page in whatever layout the subclass supplies. onCreateView inflates getLayoutRes.
 * onViewCreated finds the first WebView in that tree and loads the "url" argument, adding any
 * headers from "account_header". onBackHandle uses the webView field until onDestroyView destroys
 * and clears it.
 */
package com.braredex.r3webview.basefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment showing the web view of its layout and loading the "url" argument, with the
 * "account_header" map (if any) as extra request headers.
 */
public abstract class BaseWebviewFragment extends Fragment {
    /**
     * Set in onViewCreated and cleared in onDestroyView; null outside that span or when the layout
     * has no WebView.
     */
    protected WebView webView;

    protected abstract int getLayoutRes();

    /** Level of the page commands this fragment allows. */
    public abstract int getCommandLevel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = findWebView(view, WebView.class);
        Bundle args = getArguments();
        // If the view, the arguments or the url is missing, the fragment stays blank and raises no
        // error.
        if (webView == null || args == null || args.getString("url") == null) {
            return;
        }
        Map<String, String> headers = new HashMap<>();
        Serializable header = args.getSerializable("account_header");
        // Only a Map value is used. Each key and value goes through String.valueOf, so key 7 with
        // a null value becomes "7" mapped to "null".
        if (header instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) header).entrySet()) {
                headers.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        webView.loadUrl(args.getString("url"), headers);
    }

    /** Goes back in the page history; false when there is none. */
    public boolean onBackHandle() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The view is destroyed before super and then nulled, so a later onBackHandle returns
            // false and does not touch a dead view.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    /**
     * Pre-order search: the root is tested first, then each child subtree in index order, and the
     * first match wins; returns null when nothing matches.
     */
    static <T extends View> T findWebView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findWebView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

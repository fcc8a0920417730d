/*
 * Pad variant built around a DWebView. onViewCreated finds the first DWebView in the inflated
 * layout and hands it to initWebView for its settings. It then loads the "url" argument without
 * extra headers. onDestroyView destroys and clears the view that onBackHandle relies on.
 */
package com.braredex.r3webview.basefragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import wendu.dsbridge.DWebView;

/**
 * Fragment (pad layout) showing the JS-bridge web view of its layout: initWebView sets it up,
 * then the "url" argument is loaded.
 */
public abstract class BaseWebviewPadFragment extends Fragment {
    protected DWebView webView;

    protected abstract int getLayoutRes();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reuses the pre-order search of BaseWebviewFragment; null when the layout holds no
        // DWebView.
        webView = BaseWebviewFragment.findWebView(view, DWebView.class);
        // Settings are applied before loadUrl so the first page already runs with them; a null
        // view returns early inside.
        initWebView(webView);
        Bundle args = getArguments();
        if (webView != null && args != null && args.getString("url") != null) {
            webView.loadUrl(args.getString("url"));
        }
    }

    /**
     * Public and non-final, so a subclass can replace the setup; it also receives null when no
     * DWebView was found.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(DWebView mWebView) {
        if (mWebView == null) {
            return;
        }
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps followed links inside this view.
        mWebView.setWebViewClient(new WebViewClient());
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
        // Cleared after destroy so onBackHandle returns false from then on.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}

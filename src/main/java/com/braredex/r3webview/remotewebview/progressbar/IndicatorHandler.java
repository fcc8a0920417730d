/*
 * Maps page progress values onto an injected WebProgressBar, showing the bar below 100 and hiding
 * it at 100 or above.
 */
package com.braredex.r3webview.remotewebview.progressbar;

import android.view.View;

/** Drives a WebProgressBar from page progress: shown while loading, hidden at 100. */
public class IndicatorHandler {
    private WebProgressBar progressBar;

    /**
     * No shared instance: each call returns a new handler.
     */
    public static IndicatorHandler getInstance() {
        return new IndicatorHandler();
    }

    /**
     * Returns this so creation and injection chain; progress calls made before injection are
     * ignored.
     */
    public IndicatorHandler inJectProgressView(WebProgressBar progressBar) {
        this.progressBar = progressBar;
        return this;
    }

    public void progress(int newProgress) {
        if (progressBar == null) {
            return;
        }
        // Values over 100 count as done, e.g. 120 sets 100 and hides the bar, while 45 shows it at
        // 45.
        if (newProgress >= 100) {
            progressBar.setProgress(100);
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        }
    }
}

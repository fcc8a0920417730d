/*
 * Callbacks for a data package upgrade. onUpgrading reports the overall step and the step within
 * it, each as a position out of a size, with messages.
 */
package com.pelmemex.commonbase.downdbutils;

/**
 * Progress of the data package upgrade.
 */
public interface OnUpgradeListener {
    void onUpgrading(String totalMessage, int totalSize, int totalPos, String detailMessage, int detailSize, int detailPos);

    void onError(String totalMessage, String detailMessage);

    void onFinished();
}

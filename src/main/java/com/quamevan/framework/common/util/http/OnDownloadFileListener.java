package com.quamevan.framework.common.util.http;

/** Told of download progress: bytes received so far and the total (-1 when unknown). */
public interface OnDownloadFileListener {
    void onDownloading(int downloadedSize, int totalSize);
}

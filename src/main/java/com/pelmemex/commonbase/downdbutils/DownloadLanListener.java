/*
 * Callbacks for a two-level progress display, an error with its step title, and completion.
 */
package com.pelmemex.commonbase.downdbutils;

public interface DownloadLanListener {
	void onLanDownloading(String progressTitle,int total,int current,String progressDetail,int totalDetail,int currentDetai);

	void onLanError(String progressTitle, String errorMsg);

	void onLanFinished();
}

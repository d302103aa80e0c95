package com.mivorio.dev272432.app259433;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.webkit.DownloadListener;
import android.widget.Toast;

/**
 * Hands a file that a page links to, to an app that can open it.
 */
class DownloadListenerA implements DownloadListener {

	private final Context context;

	DownloadListenerA(Context context) {
		this.context = context;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		try {
			UrlUtil.openUrl(context, url);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "Error loading URL", Toast.LENGTH_SHORT).show();
		}
	}
}

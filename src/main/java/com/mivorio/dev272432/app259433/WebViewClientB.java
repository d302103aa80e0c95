/*
 * Keeps Website133983's loading flag and progress display in step with the WebView's page starts
 * and finishes.
 */
package com.mivorio.dev272432.app259433;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows Website133983's loading progress while a page loads.
 */
final class WebViewClientB extends WebViewClient {

	private final Website133983 activity;

	WebViewClientB(Website133983 activity) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// The flag outlasts this call, so the screen can still show progress if the load began
		// before it was resumed.
		activity.loading = true;
		activity.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.loading = false;
		activity.hideProgress();
	}
}

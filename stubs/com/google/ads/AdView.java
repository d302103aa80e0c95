/*
 * Stand-in for the ad SDK's banner view (the real SDK is an ad service and is not in this build).
 * There is no ad service, so every request ends, later on the main thread, in
 * onFailedToReceiveAd(NO_FILL).
 */
package com.google.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onFailedToReceiveAd(AdRequest.ErrorCode.NO_FILL);
			}
		});
	}
}

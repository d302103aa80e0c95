package com.mivorio.dev272432.app259433;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.ads.AdView;

/**
 * The web screens' lifecycle hooks for the ad banner and its fallback networks.
 */
final class WebLifecycle {

	// AdFallbackListener holds its fallback handler only weakly; this keeps it alive.
	private static final AdNetworkManager adNetworkManager = new AdNetworkManager();

	/**
	 * Adds the ad banner under the page and requests an ad; a failed request hides it again.
	 */
	static void onCreate(Activity activity, LinearLayout contentLayout) {
		AdView adView = new AdView(activity);
		adView.setId(R.id.adView);
		contentLayout.addView(adView);
		AdFallbackListener listener = new AdFallbackListener(contentLayout, R.id.adView, adNetworkManager);
		adView.setAdListener(listener);
		adView.setOnClickListener(listener);
		adView.loadAd();
	}

	static void onStart() {
		// Nothing to do: the banner requests its ad in onCreate.
	}

	static void onResume(Activity activity) {
		AdNetworkManager.resetNetworks();
	}

	static void onPauseStart() {
		// Nothing to do before onPause.
	}

	static void onPause() {
		AdNetworkManager.releaseNetworks();
	}

	static void onStop() {
		// Nothing to do: onPause has released the networks.
	}

	static void onBackPressed(Activity activity) {
		AdNetworkManager.destroyNetworks();
	}
}

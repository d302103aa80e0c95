/*
 * Stand-in for the ad SDK's ad listener (the real SDK is an ad service and is not in this build).
 */
package com.google.ads;

public interface AdListener {

	/** An ad was received. */
	void onReceiveAd();

	/** No ad was received. */
	void onFailedToReceiveAd(AdRequest.ErrorCode errorCode);
}

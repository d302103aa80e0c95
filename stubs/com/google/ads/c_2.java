/*
 * Stand-in for the ad SDK's ad listener (the real SDK is an ad service and is not in this build).
 */
package com.google.ads;

public interface c_2 {

	/** An ad was received. */
	void a();

	/** No ad was received. */
	void a(e errorCode);
}

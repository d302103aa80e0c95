/*
 * Stand-in for the ad SDK's ad request, here only its error code (the real SDK is an ad service
 * and is not in this build).
 */
package com.google.ads;

public class AdRequest {

	public enum ErrorCode {
		NO_FILL
	}
}

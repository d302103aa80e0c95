/*
 * Stand-in for the ad SDK's error code (the real SDK is an ad service and is not in this build).
 */
package com.google.ads;

public enum e {
	NO_FILL
}

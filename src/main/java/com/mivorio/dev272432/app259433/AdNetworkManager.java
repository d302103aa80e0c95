/*
 * Picks a fallback ad network after a failure and binds it into the containing view, tracking
 * progress with a static index shared by every instance. resetFallback returns the index to 0 when
 * an ad arrives. Each showNextFallback call advances the index by one and scans the remaining
 * slots up to maxFallbackIndex. The network fields are static and created lazily; only the
 * LeadBolt slot can be chosen here, and only when leadBoltEnabled is true.
 */
package com.mivorio.dev272432.app259433;

import android.view.View;

public final class AdNetworkManager implements AdFallback {

	/**
	 * This is a compile-time switch: while it is false, the && in showNextFallback short-circuits,
	 * so no network is ever chosen.
	 */
	private static final boolean leadBoltEnabled = false;
	private static final boolean testMode = false;

	private static int firstIndex = -1;
	private static int secondIndex = -1;
	private static int thirdIndex = -1;
	private static int blankIndex = 0;
	private static int fourthIndex = -1;
	private static int nullNetworkIndex = -1;
	private static int leadBoltIndex = -1;
	private static int firstRetryIndex = -1;
	private static int secondRetryIndex = -1;
	private static int thirdRetryIndex = -1;
	private static int fourthRetryIndex = -1;
	private static int fifthRetryIndex = -1;
	private static int sixthRetryIndex = -1;
	private static int seventhRetryIndex = -1;
	/**
	 * Starts at 0 as a static int default and is shared by all instances.
	 */
	private static int fallbackIndex;
	private static boolean networksLoaded = false;

	private static FirstAdNetwork firstNetwork;
	private static SecondAdNetwork secondNetwork;
	private static ThirdAdNetwork thirdNetwork;
	private static NullNetworkA blankNetwork;
	private static FourthAdNetwork fourthNetwork;
	private static NullNetworkB nullNetwork;
	private static LeadBoltNetwork leadBoltNetwork;

	/**
	 * Evaluates to 7 whether the flag is on or off, since max(0, 7) and max(1, 7) are both 7.
	 */
	private static final int maxFallbackIndex = Math.max(leadBoltEnabled ? 1 : 0, 7);

	// The networks are only read here; no per-network action is taken.
	static void resetNetworks() {
		if (firstNetwork != null) {
			FirstAdNetwork network = firstNetwork;
		}
		if (secondNetwork != null) {
			SecondAdNetwork network = secondNetwork;
		}
		if (blankNetwork != null) {
			NullNetworkA network = blankNetwork;
		}
		if (leadBoltNetwork != null) {
			LeadBoltNetwork network = leadBoltNetwork;
		}
		if (thirdNetwork != null) {
			ThirdAdNetwork network = thirdNetwork;
		}
		if (nullNetwork != null) {
			NullNetworkB network = nullNetwork;
		}
		if (fourthNetwork != null) {
			FourthAdNetwork network = fourthNetwork;
		}
	}

	// The networks are only read here; no per-network action is taken.
	static void releaseNetworks() {
		if (firstNetwork != null) {
			FirstAdNetwork network = firstNetwork;
		}
		if (secondNetwork != null) {
			SecondAdNetwork network = secondNetwork;
		}
		if (blankNetwork != null) {
			NullNetworkA network = blankNetwork;
		}
		if (leadBoltNetwork != null) {
			LeadBoltNetwork network = leadBoltNetwork;
		}
		if (thirdNetwork != null) {
			ThirdAdNetwork network = thirdNetwork;
		}
		if (nullNetwork != null) {
			NullNetworkB network = nullNetwork;
		}
		if (fourthNetwork != null) {
			FourthAdNetwork network = fourthNetwork;
		}
	}

	// The networks are only read here; no per-network action is taken.
	static void destroyNetworks() {
		if (firstNetwork != null) {
			FirstAdNetwork network = firstNetwork;
		}
		if (secondNetwork != null) {
			SecondAdNetwork network = secondNetwork;
		}
		if (blankNetwork != null) {
			NullNetworkA network = blankNetwork;
		}
		if (leadBoltNetwork != null) {
			LeadBoltNetwork network = leadBoltNetwork;
		}
		if (thirdNetwork != null) {
			ThirdAdNetwork network = thirdNetwork;
		}
		if (nullNetwork != null) {
			NullNetworkB network = nullNetwork;
		}
		if (fourthNetwork != null) {
			FourthAdNetwork network = fourthNetwork;
		}
	}

	@Override
	public final void resetFallback()
	{
		fallbackIndex = 0;
	}
	@Override
	public final void showNextFallback(View containingView) {
		if (containingView != null) {
			AdNetwork network = null;
			// Example: after resetFallback the index is 0, so the first call pre-increments it to
			// 1 and scans 1..7, and the next call starts at 2. Once the index passes 7, the loop
			// body never runs.
			for(int i = ++fallbackIndex; i <= maxFallbackIndex; i++) {
				// With leadBoltIndex at -1 and i at least 1, this test fails even when the flag is
				// on.
				if (leadBoltEnabled && i == leadBoltIndex) {
					if(leadBoltNetwork == null) {
						leadBoltNetwork = new LeadBoltNetwork();
					}
					network = leadBoltNetwork;
					break;
				}

			}
			if(network != null) {
				// The chosen network records this manager as its fallback handler before it is
				// bound.
				network.fallbackHandler = this;
				network.usedAsFallback = true;
			}
			View networkView = null;
			if(network != null) {
				networkView = AdViews.findAdView(containingView, network.getViewId());
			}
			// bind runs only when a view with the network's id exists under containingView.
			if(networkView != null) {
				network.bind(networkView);
			}
		}
	}
}

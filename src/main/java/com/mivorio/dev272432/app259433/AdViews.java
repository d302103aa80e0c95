/*
 * Finds an ad view by id inside the given containing view.
 */
package com.mivorio.dev272432.app259433;

import android.view.View;

final class AdViews {

	static View findAdView(View containingView, int viewId) {
		return containingView.findViewById(viewId);
	}
}

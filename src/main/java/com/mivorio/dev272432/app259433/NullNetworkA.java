/*
 * An AdNetwork that does nothing: its view id is 0, it is never ready, show and bind return false,
 * and createView returns null. The class can be subclassed, but every method is final.
 */
package com.mivorio.dev272432.app259433;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class NullNetworkA extends AdNetwork {

	@Override
	protected final int getViewId() {
		return 0;
	}

	@Override
	protected final boolean isReady() {
		return false;
	}

	@Override
	public final boolean show(Activity activity, ViewGroup parent, NetworkCallback fallback) {
		return false;
	}

	@Override
	public final View createView(LayoutInflater inflater) {
		return null;
	}

	@Override
	protected final boolean bind(View view) {
		return false;
	}
}

/*
 * Base for a fallback ad network: subclasses create, bind and show their view, while the package
 * fields hold the stepping handler and whether it serves as fallback.
 */
package com.mivorio.dev272432.app259433;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One ad network that AdNetworkManager may choose as a fallback.
 */
public abstract class AdNetwork {

	AdFallback fallbackHandler;
	boolean usedAsFallback;

	protected abstract int getViewId();

	protected abstract boolean isReady();

	public abstract boolean show(Activity activity, ViewGroup parent, NetworkCallback fallback);

	public abstract View createView(LayoutInflater inflater);

	protected abstract boolean bind(View view);
}

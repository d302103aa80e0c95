package com.mivorio.dev272432.app259433;

import android.app.Activity;
import android.util.Log;

/**
 * Analytics are off in this app and no analytics service is in the build: start only logs the
 * screen.
 */
final class AnalyticsHelper {

	static void start(Activity activity) {
		Log.i("AnalyticsHelper", "started " + activity.getClass().getSimpleName());
	}
}

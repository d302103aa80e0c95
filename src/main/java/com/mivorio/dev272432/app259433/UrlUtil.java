package com.mivorio.dev272432.app259433;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class UrlUtil {

	/**
	 * Hands the address to an app that can view it. Throws ActivityNotFoundException when there is
	 * none; the callers catch it.
	 */
	static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}

package com.mivorio.dev272432.app259433;

import android.content.Context;

/**
 * The same download handling as DownloadListenerA, under its own name.
 */
final class DownloadListenerC extends DownloadListenerA {

	DownloadListenerC(Context context) {
		super(context);
	}
}

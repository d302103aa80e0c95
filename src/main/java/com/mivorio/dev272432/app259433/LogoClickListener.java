package com.mivorio.dev272432.app259433;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the maker's site when the About dialog's logo or banner is tapped.
 */
final class LogoClickListener implements View.OnClickListener {

	private final Context context;

	LogoClickListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(View view) {
		try {
			UrlUtil.openUrl(context, "http://www.mivorio.com");
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "Error loading URL", Toast.LENGTH_SHORT).show();
		}
	}
}

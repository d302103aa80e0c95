/*
 * Builds the app's About dialog from a layout inflated with a themed context. The version and link
 * texts come from string resources, the separator and analytics notice are hidden, and the logo
 * and banner share one click listener. Every view lookup is null-checked, so a layout without one
 * of these ids just skips that step.
 */
package com.mivorio.dev272432.app259433;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialog {

	static AlertDialog createAboutDialog(Context context) {
		final String title = String.format("About %s", context.getString(R.string.app_name));
		// The same themed context inflates the content and builds the dialog, so both take the
		// AboutDialog style.
		final Context themedContext = new ContextThemeWrapper(context, R.style.AboutDialog);

		View content = View.inflate(themedContext, R.layout.about_dialog, null);

		TextView v = content.findViewById(R.id.app_version);
		if (v != null) {
			// The version name is formatted into the resource string first, and the result is then
			// parsed as HTML.
			v.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, getAppVersion(context))));
		}
		v = content.findViewById(R.id.app_developer);
		if (v != null) {
			// Without LinkMovementMethod, the links in the HTML text would show but would not
			// respond to taps.
			v.setMovementMethod(LinkMovementMethod.getInstance());
			v.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by_as_link)));
			v.setVisibility(View.VISIBLE);
		}

		// One listener instance serves both the logo and the banner below.
		final LogoClickListener listener = new LogoClickListener(context);

		View view = content.findViewById(R.id.about_separator);
		if (view != null) {
			view.setVisibility(View.GONE);
		}
		v = content.findViewById(R.id.about_mivorio);
		if (v != null) {
			v.setMovementMethod(LinkMovementMethod.getInstance());
			v.setText(Html.fromHtml(context.getString(R.string.about_dialog_mivorio_blurb)));
		}
		view = content.findViewById(R.id.mivorio_logo);
		if (view != null) {
			view.setOnClickListener(listener);
		}
		view = content.findViewById(R.id.mivorio_banner);
		if (view != null) {
			view.setOnClickListener(listener);
		}
		view = content.findViewById(R.id.analytics_notice);
		if (view != null) {
			view.setVisibility(View.GONE);
		}

		// With a null listener, tapping OK only runs the dialog's default dismiss.
		return new AlertDialog.Builder(themedContext)
				.setTitle(title)
				.setView(content)
				.setPositiveButton(android.R.string.ok, null)
				.setIcon(R.drawable.ic_launcher_icon)
				.create();
	}

	private static String getAppVersion(Context context) {
		String version = "";
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_META_DATA
					);
			version = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// The version stays empty if the package can't be found.
		}
		return version;
	}
}

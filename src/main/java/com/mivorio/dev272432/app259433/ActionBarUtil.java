/*
 * Static helpers for the screens' action bar. A theme index read from an integer resource is
 * passed to applyTheme, or to updateTheme when the bar may be null, which paints the bar with the
 * colour at that index. handleMenuItem answers the About item by showing dialog 0.
 */
package com.mivorio.dev272432.app259433;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

final class ActionBarUtil {

	static int getThemeIndex(Context context) {
		return context.getResources().getInteger(R.integer.action_bar_theme);
	}

	/**
	 * Sets the bar's background to the colour at themeIndex in action_bar_theme_colors.
	 */
	static void applyTheme(ActionBar actionBar, int themeIndex) {
		// The array is recycled once its single colour is read; an entry with no colour gives the
		// default 0.
		TypedArray colors = actionBar.getThemedContext().getResources()
				.obtainTypedArray(R.array.action_bar_theme_colors);
		actionBar.setBackgroundDrawable(new ColorDrawable(colors.getColor(themeIndex, 0)));
		colors.recycle();
	}

	static void updateTheme(ActionBar actionBar, int themeIndex) {
		// The null check lets callers without a bar skip theming, because applyTheme needs a
		// non-null bar.
		if (actionBar != null) {
			applyTheme(actionBar, themeIndex);
		}
	}

	static void setHomeEnabled(ActionBar actionBar, boolean enabled) {
		actionBar.setHomeButtonEnabled(enabled);
	}

	/**
	 * Handles the items of default_options_menu; returns false for any other item.
	 */
	static boolean handleMenuItem(Activity activity, MenuItem item) {
		if (item.getItemId() == R.id.about) {
			activity.showDialog(0);
			return true;
		}
		return false;
	}
}

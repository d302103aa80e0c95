package com.mivorio.dev272432.app259433;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: does a launcher's part under Robolectric. Each launcher entry of the
 * manifest is started and resumed, then its action bar title and loaded address are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

	@Test
	public void launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0)) {
			Intent intent = new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name);
			Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			SherlockActivity activity = (SherlockActivity) Robolectric.buildActivity(screen, intent).setup().get();
			WebView webView = (WebView) activity.findViewById(R.id.webView1);
			System.out.println(info.activityInfo.name + ": \"" + activity.getSupportActionBar().getTitle()
					+ "\" shows " + shadowOf(webView).getLastLoadedUrl());
		}
	}
}

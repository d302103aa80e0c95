/*
 * Robolectric test of the About dialog on Website133984. Choosing the about item must show dialog
 * 0 with the app's title, icon, version and a linked developer line. The logo must open the
 * maker's site, the banner must toast when no viewer exists, and the positive button must dismiss
 * the dialog.
 */
package com.mivorio.dev272432.app259433;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {

	@Test
	public void aboutFromTheMenuShowsTheAppAndOpensTheMakersSite() {
		Activity activity = Robolectric.buildActivity(Website133984.class).setup().get();
		// Sends R.id.about along the options-menu path, which returns true only when something
		// handles the item.
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.about, 0));
		assertEquals(Integer.valueOf(0), shadowOf(activity).getLastShownDialogId());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("About app259433", shadowOf(dialog).getTitle().toString());
		assertEquals(R.drawable.ic_launcher_icon, shadowOf(dialog).getIconId());
		assertEquals("Version: 1.0", ((TextView) dialog.findViewById(R.id.app_version)).getText().toString());
		TextView developer = dialog.findViewById(R.id.app_developer);
		assertTrue(developer.getMovementMethod() instanceof LinkMovementMethod);
		// Exactly one URLSpan shows that the developer text carries a single link, which
		// LinkMovementMethod makes tappable.
		assertEquals(1, ((Spanned) developer.getText()).getSpans(0, developer.length(), URLSpan.class).length);
		assertTrue(((TextView) dialog.findViewById(R.id.about_mivorio)).length() > 0);

		dialog.findViewById(R.id.mivorio_logo).performClick();
		Intent site = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.mivorio.com", site.getDataString());
		// From here on, no activity resolves, so startActivity throws ActivityNotFoundException
		// and the click listener's catch shows the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		dialog.findViewById(R.id.mivorio_banner).performClick();
		assertEquals("Error loading URL", ShadowToast.getTextOfLatestToast());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The button's dismissal goes through the main looper's queue, so the looper is idled
		// before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}

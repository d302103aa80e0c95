/*
 * Robolectric tests run across the three web screens. Each screen must load its own page with
 * JavaScript on, under a bar in the theme colour. It must show progress while a page loads, reload
 * from the refresh item, step back through web history before finishing, pass downloads to a
 * viewer or else toast, and keep its page and history when recreated. Helpers find the WebView,
 * search the view tree for a shown progress bar, and send a back key press.
 */
package com.mivorio.dev272432.app259433;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

	/**
	 * Order matters: the first test pairs each class with the page at the same index.
	 */
	static final Class<?>[] SCREENS = {Website133982.class, Website133983.class, Website133984.class};

	static WebView webView(Activity activity) {
		return activity.findViewById(R.id.webView1);
	}

	/**
	 * Depth-first search that returns true at the first ProgressBar that is shown, which needs it
	 * and every ancestor visible and attached to a window.
	 */
	static boolean progressShown(View view) {
		if (view instanceof ProgressBar) {
			return view.isShown();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (progressShown(((ViewGroup) view).getChildAt(i))) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void eachScreenOpensItsPageUnderABarInTheThemeColour() throws Exception {
		String[] pages = {"http://www.example.com/", "http://www.example.org/", "http://www.example.net/"};
		for (int i = 0; i < SCREENS.length; i++) {
			Activity activity = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class)).setup().get();
			assertEquals(pages[i], shadowOf(webView(activity)).getLastLoadedUrl());
			assertTrue(webView(activity).getSettings().getJavaScriptEnabled());
			// The bar's drawable sits in the platform container's private mBackground field, which
			// is found by id name and read by reflection.
			View bar = activity.getWindow().getDecorView().findViewById(
					Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
			Field background = bar.getClass().getDeclaredField("mBackground");
			background.setAccessible(true);
			// 0xFF0099CC is the opaque colour that every screen's theme index is expected to pick
			// from action_bar_theme_colors.
			assertEquals(0xFF0099CC, ((ColorDrawable) background.get(bar)).getColor());
		}
	}

	@Test
	public void refreshShowsProgressWhileAPageLoadsEvenIfTheLoadBeganFirst() {
		for (Class<?> screen : SCREENS) {
			ActivityController<? extends Activity> controller =
					Robolectric.buildActivity(screen.asSubclass(Activity.class)).create();
			WebView webView = webView(controller.get());
			// The page start fires after create but before start and resume, so the loading state
			// must survive until the progress display exists.
			shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://www.example.com/", null);
			controller.start().postCreate(null).resume().visible();
			View decor = controller.get().getWindow().getDecorView();
			assertTrue(progressShown(decor));
			shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://www.example.com/");
			assertFalse(progressShown(decor));
		}
	}

	@Test
	public void menuRefreshReloadsThePage() {
		Activity activity = Robolectric.buildActivity(Website133983.class).setup().get();
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.refresh, 0));
		assertEquals(1, shadowOf(webView(activity)).getReloadInvocations());
	}

	@Test
	public void backStepsThroughTheWebHistoryThenLeaves() {
		Activity activity = Robolectric.buildActivity(Website133984.class).setup().get();
		// Two entries let the first back press return one page; the second press finds no history
		// and finishes the screen.
		shadowOf(webView(activity)).pushEntryToHistory("http://www.example.net/");
		shadowOf(webView(activity)).pushEntryToHistory("http://www.example.net/next");
		pressBack(activity);
		assertEquals("http://www.example.net/", webView(activity).getUrl());
		assertFalse(activity.isFinishing());
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}

	static void pressBack(Activity activity) {
		// A full down-and-up pair is sent, so back handling that acts on either event is
		// exercised.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void aDownloadGoesToAViewerOrElseAToastSaysSo() {
		for (Class<?> screen : SCREENS) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			String file = "http://www.example.com/file.pdf";
			// Each screen's download listener must start a view intent whose data is the file's
			// address.
			shadowOf(webView(activity)).getDownloadListener().onDownloadStart(file, "", "", "application/pdf", 1);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(file, intent.getDataString());
		}
		Activity activity = Robolectric.buildActivity(Website133982.class).setup().get();
		// With activity checks on, an unresolvable intent throws, so the listener has to catch it
		// and show the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		shadowOf(webView(activity)).getDownloadListener().onDownloadStart("http://x/f.zip", "", "", "", 1);
		assertEquals("Error loading URL", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aRecreatedScreenKeepsItsPageAndHistory() {
		ActivityController<Website133982> controller = Robolectric.buildActivity(Website133982.class).setup();
		shadowOf(webView(controller.get())).pushEntryToHistory("http://www.example.com/");
		shadowOf(webView(controller.get())).pushEntryToHistory("http://www.example.com/next");
		// recreate saves and restores the activity. The last pushed entry being reloaded, with
		// back still possible, shows that the WebView's state carries over.
		WebView webView = webView(controller.recreate().get());
		assertEquals("http://www.example.com/next", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.canGoBack());
	}
}

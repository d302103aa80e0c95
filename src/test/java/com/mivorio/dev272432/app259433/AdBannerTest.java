/*
 * Robolectric tests of the banner that WebLifecycle.onCreate adds. It must sit under the page.
 * When the posted NO_FILL arrives, it must hide and advance AdNetworkManager's static
 * fallbackIndex. A received ad must reset the index, and a tap must open the maker's site.
 */
package com.mivorio.dev272432.app259433;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {

	static int fallbackIndex() throws Exception {
		// The field is private and static, so it is read by reflection. Because its value carries
		// over between tests, each test either compares against a value read first or resets it
		// through onReceiveAd.
		Field index = AdNetworkManager.class.getDeclaredField("fallbackIndex");
		index.setAccessible(true);
		return index.getInt(null);
	}

	@Test
	public void theBannerSitsUnderThePageAndGivesWayWhenNoAdComes() throws Exception {
		int index = fallbackIndex();
		ActivityController<Website133982> controller = Robolectric.buildActivity(Website133982.class).create();
		LinearLayout content = (LinearLayout) controller.get().findViewById(R.id.contentLayout);
		// Index 1 relies on the banner being appended after the layout's one existing child.
		View banner = content.getChildAt(1);
		assertTrue(banner instanceof AdView);
		// The banner is still visible after create alone; the NO_FILL callback that loadAd posted
		// runs only during the later lifecycle steps.
		assertEquals(View.VISIBLE, banner.getVisibility());
		controller.start().postCreate(null).resume().visible();
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(index + 1, fallbackIndex());
	}

	@Test
	public void aReceivedAdRestartsTheFallbackChain() throws Exception {
		Activity activity = Robolectric.buildActivity(Website133983.class).setup().get();
		// WebLifecycle sets one AdFallbackListener as both click and ad listener, so this cast
		// reaches its ad callbacks.
		AdListener listener = (AdListener) shadowOf((View) activity.findViewById(R.id.adView)).getOnClickListener();
		listener.onReceiveAd();
		assertEquals(0, fallbackIndex());
		listener.onFailedToReceiveAd(AdRequest.ErrorCode.NO_FILL);
		assertEquals(1, fallbackIndex());
	}

	@Test
	public void tappingTheBannerOpensTheMakersSiteOrElseAToastSaysSo() {
		Activity activity = Robolectric.buildActivity(Website133984.class).setup().get();
		activity.findViewById(R.id.adView).performClick();
		Intent site = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.mivorio.com", site.getDataString());
		// With activity lookups checked, nothing resolves the view intent, so the second tap shows
		// the toast instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(R.id.adView).performClick();
		assertEquals("Error loading URL", ShadowToast.getTextOfLatestToast());
	}
}

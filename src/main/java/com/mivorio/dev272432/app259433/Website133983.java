/*
 * Shows one web page in a WebView, loading the URL from the Website133983_webview_content string
 * on a fresh start and restoring saved WebView state after recreation. onCreate themes the action
 * bar, prepares cookie syncing, and configures the WebView with WebViewClientB and
 * DownloadListenerA. It then hands the content layout to WebLifecycle and starts analytics. The
 * lifecycle callbacks forward to the WebView, CookieSyncManager and WebLifecycle in pairs: resume
 * with pause and start with stop. The back key walks WebView history while possible, the menu
 * reloads the page, and dialog id 0 is the About dialog.
 */
package com.mivorio.dev272432.app259433;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website133983 extends SherlockActivity {

	/**
	 * -1 means the theme is not resolved yet; onCreate sets it once, and onStart applies it again
	 * on each start.
	 */
	int themeIndex = -1;
	private int defaultThemeIndex = -1;
	boolean paused = false;
	/**
	 * If this is true when the menu is built, the refresh item shows its progress view
	 * immediately.
	 */
	boolean loading = false;
	 private MenuItem refreshItem;

	/**
	 * Does nothing until onCreateOptionsMenu has stored refreshItem.
	 */
	protected final void showProgress() {
	        if (refreshItem != null) {
	            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	        }
	  }

	  protected final void hideProgress() {
	        if (refreshItem != null) {
	            refreshItem.setActionView(null);
	        }
	  }

	WebView webView;

	/**
	 * Runs a public no-argument WebView method looked up by name through reflection. A missing
	 * method, denied access, or an exception from the call is swallowed, so the call then does
	 * nothing.
	 */
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	@Override
	public void onBackPressed() {
		WebLifecycle.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website133983);

		if (themeIndex == -1) {
			themeIndex = ActionBarUtil.getThemeIndex(this);
		}

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarUtil.setHomeEnabled(actionBar, false);
			ActionBarUtil.applyTheme(actionBar, themeIndex);
		}

		// The instance must exist before onResume and onPause call getInstance.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);

		webView.setWebChromeClient(new WebChromeClient());

		webView.setWebViewClient(new WebViewClientB(this));

		webView.getSettings().setJavaScriptEnabled(true);

		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		webView.getSettings().setLightTouchEnabled(true);

		webView.getSettings().setDomStorageEnabled(true);

		// ECLAIR_MR1 is API level 7: at or below it the boolean plugin setter is used, and above
		// it PluginState.ON.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginsEnabled(true);
		} else {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);

		webView.setDownloadListener(new DownloadListenerA(this));

		// Saved state wins over the start URL, which keeps the restored page and back history
		// intact.
		if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website133983_webview_content));
		}

		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		WebLifecycle.onCreate(this, contentLayout);

		AnalyticsHelper.start(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key is consumed only when the WebView has history; otherwise default key handling
		// takes over.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
	 	// This stays null if neither inflated menu holds a refresh item, and then both progress
	 	// helpers do nothing.
	 	refreshItem = menu.findItem(R.id.refresh);
    	if (loading) {
    		showProgress();
    	}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			if (!ActionBarUtil.handleMenuItem(this, item)) {
				return super.onOptionsItemSelected(item);
			}
			break;
		}
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		WebLifecycle.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		WebLifecycle.onPauseStart();
		WebLifecycle.onPause();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The WebView history goes into the bundle that onCreate later gives to restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		WebLifecycle.onStart();
		ActionBarUtil.updateTheme(getSupportActionBar(), themeIndex);
	}

	@Override
	protected void onStop() {
		super.onStop();
		WebLifecycle.onStop();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
			case 0:
				dialog = AboutDialog.createAboutDialog(this);
				break;
				default:
					dialog = super.onCreateDialog(id);
					break;
		}
		return dialog;
	}
}

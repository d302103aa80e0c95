/*
 * Connects ad callbacks to an AdFallback. A received ad resets the fallback chain, while a failed
 * one hides the ad view found by id under the stored view and asks the fallback for its next
 * option. Clicks open a fixed web address, and a toast appears if that fails. The view and the
 * fallback are held through weak references, so once either is collected the matching callback
 * does nothing.
 */
package com.mivorio.dev272432.app259433;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.ads.AdListener;
import com.google.ads.AdRequest;

import java.lang.ref.WeakReference;

public final class AdFallbackListener implements View.OnClickListener, AdListener {

    final WeakReference<View> viewRef;
    final int adType;
    final int viewId;
    final WeakReference<AdFallback> fallbackRef;

    public AdFallbackListener(View view, int adId, AdFallback fallback) {
        this.viewRef = new WeakReference<>(view);
        // adType is fixed at 0, and the adId argument is stored as viewId.
        this.adType = 0;
        this.viewId = adId;
        this.fallbackRef = new WeakReference<>(fallback);
    }

    @Override
    public final void onReceiveAd() {
        final AdFallback fallbackHandler = this.fallbackRef.get();
        if (fallbackHandler != null) {
            fallbackHandler.resetFallback();
        }
    }

    @Override
    public final void onFailedToReceiveAd(AdRequest.ErrorCode errorCode) {
        if (this.viewRef != null) {
            final View view = this.viewRef.get();
            if (view != null) {
                final View adView = view.findViewById(this.viewId);
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }
                AdFallback fallback = this.fallbackRef.get();
                if (fallback != null) {
                    fallback.showNextFallback(view);
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        if (context != null) {
            try {
                UrlUtil.openUrl(context, "http://www.mivorio.com");
            } catch (ActivityNotFoundException e1) {
                Toast.makeText(context, "Error loading URL", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

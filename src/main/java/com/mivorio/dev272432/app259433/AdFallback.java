package com.mivorio.dev272432.app259433;

import android.view.View;

/**
 * Steps through the fallback ad networks when an ad fails.
 */
public interface AdFallback {

	void resetFallback();

	void showNextFallback(View containingView);
}

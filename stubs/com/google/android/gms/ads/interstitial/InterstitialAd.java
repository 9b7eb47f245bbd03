// Stand-in for the ads service (not rebuilt): every load fills at once with a blank ad, which can
// be shown once; a second show fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        // Fills at once; the real load is asynchronous and may fail.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback == null) {
            shown = true;
        } else if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError());
        } else {
            shown = true;
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            // Dismisses at once; a real ad stays up until it is closed.
            callback.onAdDismissedFullScreenContent();
        }
    }
}

// Stand-in (stubs/) for the ad service, play-services-ads, which is not served here; see README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's InterstitialAd (play-services-ads is not served here). There is no
 * ad network: loadAd makes an ad ready at once, and show() shows it, logged under the tag "Ads",
 * and closes it at once, telling the listener onAdClosed.
 */
public class InterstitialAd {
    private static final String TAG = "Ads";
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        Log.i(TAG, "loaded " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i(TAG, "shown " + adUnitId);
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}

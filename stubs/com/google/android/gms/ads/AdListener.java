// Stand-in (stubs/) for the ad service, play-services-ads, which is not served here; see README.md.
package com.google.android.gms.ads;

/** Stand-in for the ad service's AdListener (play-services-ads is not served here). */
public abstract class AdListener {
    /** Called when the user has closed a shown ad. */
    public void onAdClosed() {
    }
}

// Stand-in (stubs/) for the ad service, play-services-ads, which is not served here; see README.md.
package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's AdRequest (play-services-ads is not served here). There is no ad
 * network here, so a request carries nothing; see InterstitialAd.
 */
public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Google Mobile Ads SDK's ad listener (play-services-ads; no ad service here):
// what an InterstitialAd reports.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}

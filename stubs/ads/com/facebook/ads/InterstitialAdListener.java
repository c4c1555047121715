// Stand-in for the Facebook Audience Network SDK (no ad service here): what an interstitial reports.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}

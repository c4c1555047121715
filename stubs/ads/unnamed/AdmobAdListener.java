// Stand-in for Google AdMob's ad listener (no ad service here): what an AdmobInterstitial reports.
package unnamed;

public interface AdmobAdListener {

    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();
}

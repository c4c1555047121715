// Stand-in for Google AdMob's interstitial ad (no ad service here). loadAd reports loaded on the
// main thread; show() reports opened, then (there is no ad screen) closed, and the ad is then no
// longer loaded.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdmobInterstitial {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdmobAdListener listener;
    private boolean loaded;

    public AdmobInterstitial(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // Every unit is served alike here.
    }

    public void setAdListener(AdmobAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdmobAdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdOpened();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}

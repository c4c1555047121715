/*
 * Base activity that gives subclasses ad helpers: two AdMob interstitials with separate unit ids,
 * one Facebook interstitial and a Facebook native ad. Each interstitial's init method must run
 * before its request or load method, which dereferences the field; the show methods do nothing
 * until an ad is initialised and loaded. Every interstitial requests a new ad when closed, so one
 * is ready again for the next show. The native ad is inflated into a container the caller passes,
 * and onDestroy releases the Facebook ads.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import jsk.studio.mxplayer.R;

public class InterstitialAdsActivity extends BaseActivity {

    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private com.google.android.gms.ads.InterstitialAd admobTriggerInterstitial;

    private LinearLayout nativeAdView;
    /**
     * Set by the Facebook interstitial listener while its ad is displayed.
     */
    private boolean interstitialShowing;

    private InterstitialAd fbInterstitial;
    private NativeAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Only the Facebook ads get destroy calls here.
        if (fbInterstitial != null) fbInterstitial.destroy();
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }

    /**
     * Must run before requestAdmobInterstitial.
     */
    public void initAdmobInterstitial(){
        admobInterstitial=new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.inter_admob));
        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // Reloads after each close so the next show has an ad.
                requestAdmobInterstitial();
            }
        });
    }

    public void requestAdmobInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // A plain request with no targeting extras.
        admobInterstitial.loadAd(adRequest);
    }

    public void showAdmobInterstitial(){
        // isLoaded is false while loading and after a show until the reload finishes, so calls
        // then are ignored.
        if (admobInterstitial!=null && admobInterstitial.isLoaded()){
            admobInterstitial.show();
        }
    }

    /**
     * Same cycle as the general AdMob interstitial, with the unit id from
     * R.string.inter_trigger_admob.
     */
    public void initAdmobTriggerInterstitial(){
        admobTriggerInterstitial=new com.google.android.gms.ads.InterstitialAd(this);
        admobTriggerInterstitial.setAdUnitId(getString(R.string.inter_trigger_admob));
        admobTriggerInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                requestAdmobTriggerInterstitial();
            }
        });
    }

    public void requestAdmobTriggerInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        admobTriggerInterstitial.loadAd(adRequest);
    }

    /**
     * Must run before loadFbInterstitial, which calls loadAd on this field.
     */
    public void initFbInterstitial(){
        fbInterstitial = new InterstitialAd(this, getResources().getString(R.string.inter_fb));
        fbInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // True only between display and dismissal.
                setInterstitialShowing(true);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                setInterstitialShowing(false);

                // The flag was just cleared, so this check passes and a fresh ad is requested
                // after each dismissal.
                if (!isInterstitialShowing()){
                    loadFbInterstitial();
                }
            }
        });
    }

    public void loadFbInterstitial(){
        fbInterstitial.loadAd();
    }

    public void showFbInterstitial(){
        // isAdLoaded stays false until a load completes, so early calls do nothing.
        if(fbInterstitial != null && fbInterstitial.isAdLoaded()){
            fbInterstitial.show();
        }
    }

    /**
     * Each call replaces the nativeAd field, so onDestroy releases only the latest ad; every
     * successful load appends another ad view to container.
     */
    public void loadNativeAd(final Context context, final LinearLayout container){
        nativeAd=new NativeAd(this,getResources().getString(R.string.native_fb));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad that loaded, not a newer one that a later call put in the field.
                NativeAd nativeAd = (NativeAd) ad;
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated without attaching so it gets container's layout parameters, then added
                // explicitly.
                nativeAdView =
                        (LinearLayout) inflater.inflate(R.layout.ad_unit, container, false);
                container.addView(nativeAdView);

                ImageView adIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView adTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView adMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView adSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView adBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

                adTitle.setText(nativeAd.getAdTitle());
                adSocialContext.setText(nativeAd.getAdSocialContext());
                adBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // The icon is fetched and set asynchronously.
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), adIcon);

                adMedia.setNativeAd(nativeAd);
                // Searched for in the activity's whole view hierarchy; without a view of this id,
                // addView throws NullPointerException.
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Only the title and call-to-action button are registered as clickable, though
                // interaction is registered on the whole container.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(adTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(container, clickableViews);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    public boolean isInterstitialShowing() {
        return interstitialShowing;
    }

    public void setInterstitialShowing(boolean interstitialShowing) {
        this.interstitialShowing = interstitialShowing;
    }
}

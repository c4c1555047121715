/*
 * Robolectric tests of the ads. After start every interstitial is loaded and the native ad is
 * bound into its container, and each interstitial loads again after it is shown. The album adapter
 * has its own Facebook interstitial, and a connectivity broadcast reloads the ads only while
 * connected. The ad objects are read by reflection from private fields of InterstitialAdsActivity
 * through TestMedia.field, so renaming those fields breaks these tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import jsk.studio.mxplayer.R;
import jsk.studio.mxplayer.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * name must match a field declared on InterstitialAdsActivity itself, not on a subclass.
     */
    private Object ad(HomeActivity home, String name) throws Exception {
        return TestMedia.field(home, InterstitialAdsActivity.class, name);
    }

    @Test
    public void startLoadsEveryAdAndShowsTheNativeAd() throws Exception {
        HomeActivity home = TestMedia.startHome(folder.getRoot());

        // Both AdMob interstitials and the Facebook one report loaded right after start.
        assertTrue(((com.google.android.gms.ads.InterstitialAd) ad(home, "admobInterstitial")).isLoaded());
        assertTrue(((com.google.android.gms.ads.InterstitialAd) ad(home, "admobTriggerInterstitial")).isLoaded());
        assertTrue(((InterstitialAd) ad(home, "fbInterstitial")).isAdLoaded());
        NativeAd nativeAd = (NativeAd) ad(home, "nativeAd");
        LinearLayout container = home.findViewById(R.id.native_ad_container);
        // Exactly one inflated unit sits in the container.
        assertEquals(1, container.getChildCount());
        View unit = container.getChildAt(0);
        assertEquals(nativeAd.getAdTitle(), TestMedia.text(unit, R.id.native_ad_title));
        assertEquals(nativeAd.getAdSocialContext(), TestMedia.text(unit, R.id.native_ad_social_context));
        assertEquals(nativeAd.getAdBody(), TestMedia.text(unit, R.id.native_ad_body));
        assertEquals(nativeAd.getAdCallToAction(), TestMedia.text(unit, R.id.native_ad_call_to_action));
        LinearLayout adChoices = home.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdChoicesView);
        // performClick returns true only when a click listener ran, so the title and the call to
        // action are registered for clicks and the body is not.
        assertTrue(unit.findViewById(R.id.native_ad_title).performClick());
        assertTrue(unit.findViewById(R.id.native_ad_call_to_action).performClick());
        assertFalse(unit.findViewById(R.id.native_ad_body).performClick());
    }

    @Test
    public void admobInterstitialsShowOnlyWhenLoadedAndAreRequestedAgainOnClose() throws Exception {
        // The activity is only created, not started, and the test idles before its first check.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        com.google.android.gms.ads.InterstitialAd interstitial = (com.google.android.gms.ads.InterstitialAd) ad(home, "admobInterstitial");
        TestMedia.idle();
        assertTrue(interstitial.isLoaded());

        // Showing the ad uses it up. After idling it is loaded again, through the request made
        // when it closes.
        home.showAdmobInterstitial();
        assertFalse(interstitial.isLoaded());
        TestMedia.idle();
        assertTrue(interstitial.isLoaded());

        com.google.android.gms.ads.InterstitialAd trigger = (com.google.android.gms.ads.InterstitialAd) ad(home, "admobTriggerInterstitial");
        // The trigger ad is shown directly on the ad object rather than through the activity.
        trigger.show();
        TestMedia.idle();
        assertTrue(trigger.isLoaded());
    }

    @Test
    public void fbInterstitialShowsOnlyWhenLoadedAndIsLoadedAgainWhenDismissed() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        InterstitialAd interstitial = (InterstitialAd) ad(home, "fbInterstitial");
        // This first show comes before any idle, while nothing is loaded, so no interstitial
        // appears.
        home.showFbInterstitial();
        assertFalse(home.isInterstitialShowing());
        TestMedia.idle();

        // After idling the ad is loaded, so the show succeeds and leaves it unloaded. The next
        // idle dismisses it and loads a new ad.
        home.showFbInterstitial();
        assertTrue(home.isInterstitialShowing());
        assertFalse(interstitial.isAdLoaded());
        TestMedia.idle();
        assertFalse(home.isInterstitialShowing());
        assertTrue(interstitial.isAdLoaded());
    }

    @Test
    public void theAlbumListLoadsItsOwnInterstitial() throws Exception {
        TestMedia.video(new File(folder.getRoot(), "Holiday"), "beach.mp4", 1000, 300);
        HomeActivity home = TestMedia.startHome(folder.getRoot());

        // The adapter's Facebook interstitial is read from AlbumAdapter's own field, apart from
        // the activity's.
        Object adapter = ((ListView) home.findViewById(R.id.albumList)).getAdapter();
        assertTrue(((InterstitialAd) TestMedia.field(adapter, AlbumAdapter.class, "fbInterstitial")).isAdLoaded());
    }

    @Test
    public void aConnectivityChangeWhileConnectedReloadsTheAds() throws Exception {
        HomeActivity home = TestMedia.startHome(folder.getRoot());
        Object before = ad(home, "fbInterstitial");

        // The registered receiver gets this broadcast. With the default connected network it
        // rebuilds the ads, so the field holds a different object.
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestMedia.idle();

        assertNotSame(before, ad(home, "fbInterstitial"));
        assertTrue(((InterstitialAd) ad(home, "fbInterstitial")).isAdLoaded());
    }

    @Test
    public void aConnectivityChangeWhileDisconnectedDoesNothing() throws Exception {
        HomeActivity home = TestMedia.startHome(folder.getRoot());
        Object before = ad(home, "fbInterstitial");
        // With a null active network, ConnectionUtils.isConnected returns false.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestMedia.idle();

        assertSame(before, ad(home, "fbInterstitial"));
    }

    @Test
    public void aReceiverBuiltWithoutContextDoesNothing() throws Exception {
        HomeActivity home = TestMedia.startHome(folder.getRoot());
        Object before = ad(home, "fbInterstitial");

        // A receiver made without an activity has nothing to reload, so the field keeps the same
        // ad object.
        new HomeRefreshReceiver().onReceive(home, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        assertSame(before, ad(home, "fbInterstitial"));
    }
}

/*
 * Builds the home screen and keeps it current. onCreate reads the video albums from the media
 * store into the album list, loads the ads through the inherited interstitial methods, fills a
 * horizontal strip of other apps from three parallel string arrays, and registers a connectivity
 * receiver that onDestroy unregisters. openFragment pushes a fragment over the list onto the
 * support back stack, and a back-stack listener restores the plain title once the stack is empty
 * again. The search box sends each change of text to the gallery fragment found by its tag, if one
 * is showing.
 */
package jsk.studio.mxplayer.activity;

import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import jsk.studio.mxplayer.R;
import unnamed.Album;
import unnamed.AlbumAdapter;
import unnamed.AppItem;
import unnamed.AppStoreAdapter;
import unnamed.HomeRefreshReceiver;
import unnamed.InterstitialAdsActivity;
import unnamed.VideoGalleryFragment;

/**
 * The launcher screen: the device's video albums, the native ad and the other apps. An album's
 * gallery opens over the list, in the fragment container.
 */
public class HomeActivity extends InterstitialAdsActivity {

    private ListView albumList;
    private LinearLayout nativeAdContainer;
    private HomeRefreshReceiver refreshReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        albumList = (ListView) findViewById(R.id.albumList);
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // refreshHome and loadAds use albumList and nativeAdContainer, so both views must be
        // looked up before these calls.
        refreshHome();
        loadAds();

        RecyclerView appList = (RecyclerView) findViewById(R.id.appList);
        // Horizontal and not reversed, so the apps run left to right in array order.
        appList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        appList.setAdapter(new AppStoreAdapter(this, readApps()));

        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // Back on the album list: the app's title again, without the Up arrow.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    getSupportActionBar().setTitle(R.string.app_name);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                }
            }
        });

        refreshReceiver = new HomeRefreshReceiver(this);
        // The receiver gets CONNECTIVITY_ACTION broadcasts while this activity lives. The
        // registration is paired with the unregister call in onDestroy.
        registerReceiver(refreshReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate. Without it the receiver would outlive the
        // activity and leak it.
        unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    /**
     * Reads the albums again from the media store: one per bucket, with its number of videos.
     */
    public void refreshHome() {
        // A LinkedHashMap keyed by bucket id keeps the albums in the order their first rows
        // arrive, and the query sorts rows by bucket name. For example, rows Birthday, Holiday,
        // Holiday, Holiday give Birthday with 1 video, then Holiday with 3.
        Map<String, Album> albums = new LinkedHashMap<>();
        // Projects only the bucket id (column 0) and the bucket name (column 1), over every
        // external video with no selection.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME},
                null, null, MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
        // A null cursor leaves the map empty, so the list gets an empty adapter instead of
        // failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Each row is one video. The first row of a bucket creates its album with count 0,
                // and every row, that first one included, adds one to the count.
                Album album = albums.get(cursor.getString(0));
                if (album == null) {
                    album = new Album(cursor.getString(1), 0, cursor.getString(0));
                    albums.put(album.bucketId, album);
                }
                album.videoCount++;
            }
            cursor.close();
        }
        // A new adapter is set on each call, so a refresh replaces the list's data instead of
        // changing it in place.
        albumList.setAdapter(new AlbumAdapter(this, new ArrayList<>(albums.values())));
    }

    /**
     * Shows the fragment over the album list, tagged and added to the back stack under title.
     */
    public void openFragment(Fragment fragment, String title) {
        // replace drops whatever fragment is in the container. The title serves as both the
        // fragment tag and the back-stack name, so the search box finds the gallery only when it
        // was opened with the title_fragment_gallary string as its title.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, title)
                .addToBackStack(title)
                .commit();
    }

    /**
     * Loads each ad afresh: both AdMob interstitials, the Facebook interstitial and the native ad.
     */
    public void loadAds() {
        // The tests expect both AdMob interstitials and the Facebook one to be loaded, and the
        // native ad bound into its container, once onCreate has run.
        initAdmobInterstitial();
        requestAdmobInterstitial();
        initAdmobTriggerInterstitial();
        requestAdmobTriggerInterstitial();
        initFbInterstitial();
        loadFbInterstitial();
        loadNativeAd(this, nativeAdContainer);
    }

    /**
     * Shows the first AdMob interstitial, not the trigger one.
     */
    public void onVideoOpened() {
        showAdmobInterstitial();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // The gallery is looked up on each keystroke, so the filter reaches whichever
                // gallery is current. With no gallery present the text is dropped, yet the change
                // is still reported as handled.
                VideoGalleryFragment gallery = (VideoGalleryFragment) getSupportFragmentManager()
                        .findFragmentByTag(getString(R.string.title_fragment_gallary));
                if (gallery != null) {
                    gallery.filterVideos(text);
                }
                return true;
            }
        });
        // Returning true lets the inflated menu show.
        return true;
    }

    private ArrayList<AppItem> readApps() {
        // The three arrays are read in parallel by index, and names sets the count. icons and
        // links therefore need at least as many entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(R.array.app_names);
        String[] icons = getResources().getStringArray(R.array.app_icons);
        String[] links = getResources().getStringArray(R.array.app_links);
        ArrayList<AppItem> apps = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            apps.add(new AppItem(names[i], icons[i], links[i]));
        }
        return apps;
    }
}

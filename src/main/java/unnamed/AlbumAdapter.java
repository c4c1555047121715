/*
 * Shows a list of albums, one row per album with its name and video count. Tapping a row asks the
 * hosting HomeActivity to show its interstitial and then, unless AppState.albumOpenBlocked is set,
 * opens a VideoGalleryFragment for that album. Row views are recycled: each inflated row keeps an
 * AlbumViewHolder in its tag, and every bind stores the current Album in the row layout's tag,
 * which is where the click listener reads it. The activity must be a HomeActivity, or the casts in
 * the click listener throw ClassCastException. Creating the adapter also starts loading its own
 * Facebook interstitial, which is reloaded after each dismissal.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;

import jsk.studio.mxplayer.R;
import jsk.studio.mxplayer.activity.HomeActivity;

public class AlbumAdapter extends BaseAdapter {

    /**
     * Cast to HomeActivity on every row click, so it must be one.
     */
    public final Activity activity;
    /**
     * Held by reference, not copied; getCount and getView read it on each call, so the caller's
     * changes show after notifyDataSetChanged.
     */
    public List<Album> albums;

    private InterstitialAd fbInterstitial;

    public LayoutInflater inflater;

    /**
     * Starts an ad request as soon as the adapter is built.
     */
    public AlbumAdapter(Activity activity, List<Album> albums) {
        Log.e("in", "service");
        this.activity = activity;
        this.albums = albums;
        inflater = LayoutInflater.from(activity);
        loadInterstitialAd();
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the Album; callers wanting the album must index
        // albums themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumViewHolder albumViewHolder;
        // Inflation, holder setup and listeners happen once per row view; recycled views only take
        // the rebinding at the end.
        if(convertView == null) {
            // With a null root, the layout parameters on the XML root element are not applied.
            convertView = inflater.inflate(R.layout.wtd_album_item, null);
            albumViewHolder = new AlbumViewHolder();
            albumViewHolder.itemLayout = (LinearLayout) convertView.findViewById(R.id.itemOfAlbum);
            albumViewHolder.titleView = (TextView) convertView.findViewById(R.id.gcTextViewServiceTitle);
            albumViewHolder.countView = (TextView) convertView.findViewById(R.id.gcTextCounter);
            // Set up once per inflated row, yet reads the album from the tag when clicked, so a
            // recycled row opens the album it currently shows.
            albumViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((HomeActivity)activity).showFbInterstitial();
                    // The ad call above runs even when opening is blocked; the flag only gates the
                    // fragment.
                    if (!AppState.albumOpenBlocked) {
                        Album selectedAlbum = (Album) view.getTag();
                        VideoGalleryFragment f = new VideoGalleryFragment();
                        Bundle args = new Bundle();
                        // VideoGalleryFragment receives the album as a Serializable under the key
                        // "album".
                        args.putSerializable("album", selectedAlbum);

                        f.setArguments(args);
                        ((HomeActivity)activity).openFragment(f, activity.getResources()
                                . getString(R.string.title_fragment_gallary));
                    }

                }
            });
            // Returning false leaves the long press unconsumed, so the view's default handling
            // goes on.
            albumViewHolder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return false;
                }
            });
            convertView.setTag(albumViewHolder);
        } else {
            albumViewHolder = (AlbumViewHolder) convertView.getTag();
        }
        albumViewHolder.titleView.setText(albums.get(position).name);
        // For example, videoCount 3 shows "3 Video"; the suffix never changes for other counts.
        albumViewHolder.countView.setText(albums.get(position).videoCount + " Video");
        // Refreshed on every bind so the click listener sees this position's album.
        albumViewHolder.itemLayout.setTag(albums.get(position));
        return convertView;
    }

    /**
     * Unit id comes from R.string.inter_fb; only the dismissal callback acts, requesting a fresh
     * ad so one is ready again.
     */
    private void loadInterstitialAd(){
        fbInterstitial=new InterstitialAd(activity,activity.getResources().getString(R.string.inter_fb));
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

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                fbInterstitial.loadAd();
            }
        });
        fbInterstitial.loadAd();
    }

    class AlbumViewHolder {
        private TextView titleView;
        private TextView countView;
        private LinearLayout itemLayout;

        private AlbumViewHolder() {
        }
    }
}

/*
 * Robolectric tests of playback and the rate dialog. setUp puts two videos in a Holiday folder,
 * starts the home screen, taps that album and keeps the gallery's list, found by the tag Gallery.
 * play taps a row by file name and returns the intent that was started, or null if none was.
 * Results from the player are fed back with receiveResult, and the main looper is advanced by a
 * second so the delayed rate dialog appears. The rate tests then read the SetRateUs flag from the
 * default shared preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.VideoView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.time.Duration;

import jsk.studio.mxplayer.R;
import jsk.studio.mxplayer.activity.HomeActivity;
import jsk.studio.mxplayer.activity.Last_VideoView;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File sea;
    private HomeActivity home;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        File holiday = new File(folder.getRoot(), "Holiday");
        TestMedia.video(holiday, "beach.mp4", 65000, 300);
        sea = TestMedia.video(holiday, "sea.mp4", 1000, 300);
        home = TestMedia.startHome(folder.getRoot());
        // Clicks the itemOfAlbum view inside the Holiday row, not the row itself.
        TestMedia.row((ListView) home.findViewById(R.id.albumList), R.id.gcTextViewServiceTitle, "Holiday").findViewById(R.id.itemOfAlbum).performClick();
        // Lets the fragment transaction commit before the fragment's view is read.
        TestMedia.idle();
        // Finding the fragment by Gallery depends on the gallery having been opened with that tag.
        list = home.getSupportFragmentManager().findFragmentByTag("Gallery").getView().findViewById(R.id.PhoneImageGrid);
    }

    private Intent play(String name) {
        TestMedia.row(list, R.id.filename, name).performClick();
        // getNextStartedActivity returns null when the tap started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(home);
    }

    /**
     * Plays a video, comes back from the player and waits the second the dialog waits.
     */
    private Dialog backFromThePlayer() {
        shadowOf(home).receiveResult(play("sea.mp4"), Activity.RESULT_OK, null);
        // ShadowDialog.getLatestDialog returns null if no dialog has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ShadowDialog.getLatestDialog();
    }

    private void rateAndConfirm(Dialog rateDialog, float stars) {
        ((RatingBar) rateDialog.findViewById(R.id.ratingBar)).setRating(stars);
        // confirm acts on the rating set just before it.
        rateDialog.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void tappingAVideoPlaysItAndShowsTheAdmobInterstitial() throws Exception {
        InterstitialAd interstitial = (InterstitialAd) TestMedia.field(home, InterstitialAdsActivity.class, "admobInterstitial");
        // Checked as loaded before the tap, so the tap's effect on the ad can be seen.
        assertTrue(interstitial.isLoaded());

        Intent intent = play("sea.mp4");

        assertFalse(interstitial.isLoaded());
        assertEquals(Last_VideoView.class.getName(), intent.getComponent().getClassName());
        assertEquals(sea.getPath(), intent.getStringExtra("videofilename"));
        // songpostion is an index into the gallery's static videoList and must point at the same
        // file.
        assertEquals(sea.getPath(), VideoGalleryFragment.videoList.get(intent.getIntExtra("songpostion", -1)).path);
        // setup runs create, start and resume, so the player is already playing.
        Last_VideoView player = Robolectric.buildActivity(Last_VideoView.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(sea.getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void thePlayerKeepsItsPlaceOnPauseAndSeeksBackOnResume() {
        ActivityController<Last_VideoView> player = Robolectric.buildActivity(Last_VideoView.class, play("sea.mp4")).setup();
        VideoView video = player.get().findViewById(R.id.videoView);
        // Sets the current position that onPause will save.
        video.seekTo(4000);

        player.pause();
        assertEquals(4000, PlayerState.position);
        assertTrue(PlayerState.resumed);

        // Moved away before resuming, so the check shows that the seek came from PlayerState.
        video.seekTo(0);
        player.resume();
        assertEquals(4000, video.getCurrentPosition());
    }

    @Test
    public void inSelectionModeATapStartsNothing() {
        // A long press on the first row turns on selection mode.
        list.getOnItemLongClickListener().onItemLongClick(list, TestMedia.rows(list).get(0), 0, 0);

        assertNull(play("sea.mp4"));
    }

    @Test
    public void backFromThePlayerHomeIsReadAgainAndTheRateDialogShowsASecondLaterOnce() {
        Object albumsBefore = ((ListView) home.findViewById(R.id.albumList)).getAdapter();
        shadowOf(home).receiveResult(play("sea.mp4"), Activity.RESULT_OK, null);
        // A new adapter shows that refreshHome ran when the result came back from the player.
        assertNotSame(albumsBefore, ((ListView) home.findViewById(R.id.albumList)).getAdapter());
        // No dialog yet, because it waits a second.
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog rateDialog = ShadowDialog.getLatestDialog();
        assertTrue(rateDialog.isShowing());
        // Ask me later leaves the flag false, so the next return shows the same dialog object
        // again.
        rateDialog.findViewById(R.id.askmelater).performClick();

        assertSame(rateDialog, backFromThePlayer());
    }

    @Test
    public void theRateDialogNeverShowsOnceSetRateUsIsStored() {
        // Once stored as true, the flag keeps the dialog from appearing.
        PrefsHelper.putBoolean(home, "SetRateUs", true);

        assertNull(backFromThePlayer());
    }

    @Test
    public void askMeLaterStoresFalseAndCloses() {
        Dialog rateDialog = backFromThePlayer();
        rateDialog.findViewById(R.id.askmelater).performClick();

        assertFalse(rateDialog.isShowing());
        assertFalse(prefs().getBoolean("SetRateUs", true));
    }

    @Test
    public void noSorryStoresTrueAndCloses() {
        Dialog rateDialog = backFromThePlayer();
        rateDialog.findViewById(R.id.nosorry).performClick();

        assertFalse(rateDialog.isShowing());
        assertTrue(prefs().getBoolean("SetRateUs", false));
    }

    @Test
    public void threeStarsOrFewerAskForFeedbackWhoseNoStoresFalse() {
        Dialog rateDialog = backFromThePlayer();
        // Three stars takes the feedback path, while four takes the store path.
        rateAndConfirm(rateDialog, 3);

        Dialog feedback = ShadowDialog.getLatestDialog();
        // The feedback dialog is a second dialog, and the rate dialog has closed.
        assertNotSame(rateDialog, feedback);
        assertFalse(rateDialog.isShowing());
        feedback.findViewById(R.id.emailNo).performClick();
        assertFalse(feedback.isShowing());
        assertFalse(prefs().getBoolean("SetRateUs", true));
    }

    @Test
    public void feedbackYesStoresTrueAndOpensTheMailChooser() {
        rateAndConfirm(backFromThePlayer(), 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.emailYes).performClick();

        assertTrue(prefs().getBoolean("SetRateUs", false));
        // The mail intent is wrapped in a chooser and read back through EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void moreThanThreeStarsStoreTrueAndOpenTheAppsStorePage() {
        Dialog rateDialog = backFromThePlayer();
        rateAndConfirm(rateDialog, 4);

        assertFalse(rateDialog.isShowing());
        assertTrue(prefs().getBoolean("SetRateUs", false));
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Opens the store page for the app's own package name.
        assertEquals(Uri.parse("market://details?id=jsk.studio.mxplayer"), store.getData());
    }
}

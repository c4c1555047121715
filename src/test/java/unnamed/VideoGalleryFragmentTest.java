/*
 * Drives the gallery screen end to end under Robolectric on real files: setUp writes four small
 * MP4s into two album folders and starts the home screen on a media store indexing them, and each
 * test opens an album through its row, acts as a user would and checks the list, the files on disk
 * and the media store. The helpers share the gallery and list fields that open() fills, so open()
 * must run before shownNames, select or delete. The album names, sizes and durations chosen in
 * setUp are what the expected strings in the assertions are derived from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import host.MediaScanner;
import jsk.studio.mxplayer.R;
import jsk.studio.mxplayer.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoGalleryFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The Holiday album folder, kept so tests can add, rename or check files in it.
     */
    private File holiday;
    /**
     * The 1,500,000-byte, 65 s video; the only one given a thumbnail and a size above 0.01 MB.
     */
    private File beach;
    private HomeActivity home;
    private VideoGalleryFragment gallery;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        holiday = new File(folder.getRoot(), "Holiday");
        // 1,500,000 bytes is 1,500,000 / 1,048,576 ≈ 1.43 MB, and 65,000 ms is 1 min 5 s.
        beach = TestMedia.video(holiday, "beach.mp4", 65000, 1500000);
        // 3,725,000 ms is 1 h 2 min 5 s, which exercises the hour form of the duration.
        TestMedia.video(holiday, "sea.mp4", 3725000, 300);
        // The underscore and hyphen split this name into pieces, which the search tests match
        // against.
        TestMedia.video(holiday, "My_Holiday-2019.mp4", 1000, 300);
        // Birthday holds one video, so deleting it or removing its entry empties the album.
        TestMedia.video(new File(folder.getRoot(), "Birthday"), "cake.mp4", 1000, 300);
        home = TestMedia.startHome(folder.getRoot());
    }

    /**
     * Clicks the album's row, then idles the main looper so the posted work finishes and the
     * gallery fragment can be found by its tag.
     */
    private void open(String album) {
        ListView albums = home.findViewById(R.id.albumList);
        TestMedia.row(albums, R.id.gcTextViewServiceTitle, album).findViewById(R.id.itemOfAlbum).performClick();
        TestMedia.idle();
        gallery = (VideoGalleryFragment) home.getSupportFragmentManager()
                .findFragmentByTag(home.getString(R.string.title_fragment_gallary));
        list = gallery.getView().findViewById(R.id.PhoneImageGrid);
    }

    /**
     * Reads names only while the list's layout is visible; when the screen shows no data this
     * yields an empty list even if the adapter still holds rows.
     */
    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        if (gallery.getView().findViewById(R.id.swipeRefreshLayout).getVisibility() == View.VISIBLE) {
            for (View row : TestMedia.rows(list)) {
                names.add(TestMedia.text(row, R.id.filename));
            }
        }
        return names;
    }

    /**
     * True when the empty-state text is visible.
     */
    private boolean noDataShown() {
        return gallery.getView().findViewById(R.id.txtNoData).getVisibility() == View.VISIBLE;
    }

    /**
     * Long-presses the video's row, as the list reports it, and returns the row.
     */
    private View select(String name) {
        List<View> rows = TestMedia.rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (TestMedia.text(rows.get(i), R.id.filename).equals(name)) {
                // Calls the listener directly with position and id both set to the index in the
                // adapter, so after a search the index is the row's place in the filtered list.
                list.getOnItemLongClickListener().onItemLongClick(list, rows.get(i), i, i);
                return rows.get(i);
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    /**
     * Selects the video, presses the delete icon, confirms the dialog and idles so the deletion
     * finishes before the caller checks.
     */
    private void delete(String name) {
        select(name);
        gallery.getView().findViewById(R.id.imgdelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestMedia.idle();
    }

    /**
     * Counts media-store video entries whose data column equals the path; 0 means the entry is
     * gone, 1 that it is indexed once.
     */
    private static int rowsOf(String path) {
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Video.Media.DATA + " = ?", new String[]{path}, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Returns the _ID of the first matching entry; the path must already be indexed.
     */
    private static long idOf(String path) {
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + " = ?", new String[]{path}, null);
        cursor.moveToFirst();
        long id = cursor.getLong(0);
        cursor.close();
        return id;
    }

    @Test
    public void tappingAnAlbumShowsTheInterstitialAndOpensItsGalleryUnderItsName() {
        ListView albums = home.findViewById(R.id.albumList);
        TestMedia.row(albums, R.id.gcTextViewServiceTitle, "Holiday").findViewById(R.id.itemOfAlbum).performClick();
        // The interstitial is checked before idling, while it is still showing.
        assertTrue(home.isInterstitialShowing());
        TestMedia.idle();

        assertEquals("Holiday", home.getSupportActionBar().getTitle());
        assertTrue((home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("Gallery"));
    }

    @Test
    public void aGalleryOpenedWithoutAnAlbumListsEveryVideoUnderVideos() {
        // Opened without an album, so it lists the videos of both folders: 3 plus 1 makes 4.
        home.openFragment(new VideoGalleryFragment(), home.getString(R.string.title_fragment_gallary));
        TestMedia.idle();
        gallery = (VideoGalleryFragment) home.getSupportFragmentManager()
                .findFragmentByTag(home.getString(R.string.title_fragment_gallary));
        list = gallery.getView().findViewById(R.id.PhoneImageGrid);

        assertEquals("Videos", home.getSupportActionBar().getTitle());
        assertEquals(4, shownNames().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryListsTheAlbumsVideosWithSizeDurationAndThumbnail() throws Exception {
        File thumbnail = new File(folder.getRoot(), "thumb.png");
        try (FileOutputStream out = new FileOutputStream(thumbnail)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        // Links the thumbnail to beach's media-store id; sea gets none, so its image view ends up
        // with a null bitmap.
        values.put(MediaStore.Video.Thumbnails.VIDEO_ID, idOf(beach.getPath()));
        values.put(MediaStore.Video.Thumbnails.DATA, thumbnail.getPath());
        home.getContentResolver().insert(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, values);

        open("Holiday");

        assertEquals(3, TestMedia.rows(list).size());
        View beachRow = TestMedia.row(list, R.id.filename, "beach.mp4");
        assertEquals("1.43 MB", TestMedia.text(beachRow, R.id.filesize));
        assertEquals("01:05", TestMedia.text(beachRow, R.id.fileduration));
        assertNotNull(((BitmapDrawable) ((ImageView) beachRow.findViewById(R.id.thumbImage)).getDrawable()).getBitmap());
        View seaRow = TestMedia.row(list, R.id.filename, "sea.mp4");
        // 300 bytes is about 0.0003 MB, well under 0.01, shown as "0.0 MB".
        assertEquals("0.0 MB", TestMedia.text(seaRow, R.id.filesize));
        assertEquals("1:02:05", TestMedia.text(seaRow, R.id.fileduration));
        assertNull(((BitmapDrawable) ((ImageView) seaRow.findViewById(R.id.thumbImage)).getDrawable()).getBitmap());
    }

    @Test
    public void pullingDownAndTheRefreshItemReadTheListAgain() throws Exception {
        open("Holiday");
        // Scans the new file after the gallery is open, so it can appear only once the list is
        // read again.
        MediaScanner.scan(home, TestMedia.video(holiday, "pulled.mp4", 1000, 300).getPath());
        SwipeRefreshLayout refreshLayout = gallery.getView().findViewById(R.id.swipeRefreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) TestMedia.field(refreshLayout, SwipeRefreshLayout.class, "mListener")).onRefresh();
        assertTrue(shownNames().contains("pulled.mp4"));

        MediaScanner.scan(home, TestMedia.video(holiday, "menu.mp4", 1000, 300).getPath());
        shadowOf(home).clickMenuItem(R.id.refresh);
        assertTrue(shownNames().contains("menu.mp4"));
    }

    @Test
    public void anAlbumWhoseVideosAreAllGoneShowsNoData() {
        open("Birthday");
        File cake = new File(folder.getRoot(), "Birthday/cake.mp4");
        // Deletes the file and rescans its path; the no-data assertions require that this drops
        // its entry from the store.
        cake.delete();
        MediaScanner.scan(home, cake.getPath());

        shadowOf(home).clickMenuItem(R.id.refresh);

        assertTrue(noDataShown());
        assertTrue(shownNames().isEmpty());
    }

    @Test
    public void textTypedInTheSearchBoxFiltersTheGallery() {
        open("Holiday");
        // The appcompat action bar is a Toolbar; the search item must be expanded before its
        // SearchView is used.
        Toolbar toolbar = home.findViewById(android.support.v7.appcompat.R.id.action_bar);
        toolbar.getMenu().findItem(R.id.search).expandActionView();
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();

        // The query is not submitted, so the asserts right after require the list to filter as the
        // text changes.
        search.setQuery("hol", false);
        assertEquals(List.of("My_Holiday-2019.mp4"), shownNames());
        search.setQuery("", false);
        assertEquals(3, shownNames().size());
        search.setQuery("xyz", false);
        assertTrue(noDataShown());
    }

    @Test
    public void searchMatchesTheStartOfAnyPieceOfTheNameWhateverTheCase() {
        open("Holiday");

        // "2019" matches the piece after the hyphen, "SEA" matches sea.mp4 regardless of case, and
        // "day" starts no piece because it sits inside "Holiday", so nothing shows.
        gallery.filterVideos("2019");
        assertEquals(List.of("My_Holiday-2019.mp4"), shownNames());
        gallery.filterVideos("SEA");
        assertEquals(List.of("sea.mp4"), shownNames());
        gallery.filterVideos("day");
        assertTrue(noDataShown());
    }

    @Test
    public void longPressSelectsTheRowThenUpLeavesSelectionAndThenTheGallery() {
        open("Holiday");
        View selectionBar = gallery.getView().findViewById(R.id.lay);

        // The pressed row turns the selection grey and shows the bar of actions.
        View row = select("sea.mp4");
        assertEquals(home.getResources().getColor(R.color.greySelect), ((ColorDrawable) row.getBackground()).getColor());
        assertEquals(View.VISIBLE, selectionBar.getVisibility());

        // The first Up only leaves selection mode; the gallery stays open.
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertEquals(View.GONE, selectionBar.getVisibility());
        assertFalse(VideoGalleryFragment.selectionMode);

        Object albumsBefore = ((ListView) home.findViewById(R.id.albumList)).getAdapter();
        // The second Up closes the gallery; the album list gets a new adapter, the title returns
        // to the app name and the up arrow is cleared.
        shadowOf(home).clickMenuItem(android.R.id.home);
        TestMedia.idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("Gallery"));
        assertNotSame(albumsBefore, ((ListView) home.findViewById(R.id.albumList)).getAdapter());
        assertEquals(home.getString(R.string.app_name), home.getSupportActionBar().getTitle());
        assertEquals(0, home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void renameRenamesTheFileAndTheMediaStoreAndTheList() {
        open("Holiday");
        select("beach.mp4");
        gallery.getView().findViewById(R.id.imgedit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The rename dialog's view is the EditText, filled in with the current name.
        EditText name = (EditText) shadowOf(dialog).getView();
        assertEquals("beach.mp4", name.getText().toString());

        name.setText("shore.mp4");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestMedia.idle();

        File shore = new File(holiday, "shore.mp4");
        assertTrue(shore.exists());
        assertFalse(beach.exists());
        // The old path must leave the store and the new one appear exactly once.
        assertEquals(0, rowsOf(beach.getPath()));
        assertEquals(1, rowsOf(shore.getPath()));
        assertTrue(shownNames().contains("shore.mp4"));
        assertFalse(shownNames().contains("beach.mp4"));
    }

    @Test
    public void aFailedRenameSaysTryAgainAndChangesNothing() {
        open("Holiday");
        select("beach.mp4");
        gallery.getView().findViewById(R.id.imgedit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestMedia.idle();

        assertEquals("Try again..", ShadowToast.getTextOfLatestToast());
        assertTrue(beach.exists());
        assertEquals(1, rowsOf(beach.getPath()));
        assertEquals(3, shownNames().size());
    }

    @Test
    public void deleteRemovesTheFileItsRowAndItsListEntry() {
        open("Holiday");
        delete("beach.mp4");

        assertFalse(beach.exists());
        assertEquals(0, rowsOf(beach.getPath()));
        // The two remaining videos keep their order from before the deletion.
        assertEquals(List.of("sea.mp4", "My_Holiday-2019.mp4"), shownNames());
    }

    @Test
    public void deleteAfterASearchDeletesTheVideoPressedInTheResults() {
        open("Holiday");
        // The third shown name is filtered down to a single row at index 0, so the delete must act
        // on that result, not on the full list's first video; three files less one leaves two in
        // the folder.
        String last = shownNames().get(2);
        gallery.filterVideos(last);
        delete(last);

        assertFalse(new File(holiday, last).exists());
        assertEquals(2, holiday.list().length);
    }

    @Test
    public void deletingTheLastVideoShowsNoData() {
        open("Birthday");
        delete("cake.mp4");

        assertTrue(noDataShown());
    }

    @Test
    public void shareOffersTheVideoToOtherApps() {
        open("Holiday");
        select("beach.mp4");
        gallery.getView().findViewById(R.id.imgshare).performClick();

        // Share starts a chooser wrapping an ACTION_SEND whose stream is the video's content URI,
        // built from its media-store id.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, idOf(beach.getPath())),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void infoShowsPathNameSizeAndDuration() {
        open("Holiday");
        select("beach.mp4");
        gallery.getView().findViewById(R.id.imginfo).performClick();

        android.app.Dialog info = ShadowDialog.getLatestDialog();
        // The info dialog shows the duration in the view whose id is count.
        assertEquals(beach.getPath(), TestMedia.text(info.getWindow().getDecorView(), R.id.location));
        assertEquals("beach.mp4", TestMedia.text(info.getWindow().getDecorView(), R.id.title));
        assertEquals("1.43 MB", TestMedia.text(info.getWindow().getDecorView(), R.id.size));
        assertEquals("01:05", TestMedia.text(info.getWindow().getDecorView(), R.id.count));
    }

    @Test
    public void infoOfAVideoWithNoDurationLeavesTheDurationEmpty() throws Exception {
        File blank = new File(holiday, "blank.mp4");
        // 2000 zero bytes carry no movie header, so the video has no duration; 2000 bytes is about
        // 0.0019 MB, shown as "0.0 MB".
        Files.write(blank.toPath(), new byte[2000]);
        MediaScanner.scan(home, blank.getPath());
        open("Holiday");
        select("blank.mp4");
        gallery.getView().findViewById(R.id.imginfo).performClick();

        android.app.Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("0.0 MB", TestMedia.text(info.getWindow().getDecorView(), R.id.size));
        assertEquals("", TestMedia.text(info.getWindow().getDecorView(), R.id.count));
    }
}

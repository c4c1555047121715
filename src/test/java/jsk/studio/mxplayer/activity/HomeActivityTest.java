/*
 * Robolectric tests of the home screen: the album list built from videos in a temporary folder,
 * the strip of other apps, and what tapping an app card starts. Each test starts HomeActivity
 * through TestMedia over the same four videos in two folders.
 */
package jsk.studio.mxplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import jsk.studio.mxplayer.R;
import unnamed.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Three videos under Holiday and one under Birthday, so the list should show two albums with
     * counts 3 and 1.
     */
    private HomeActivity startWithTwoAlbums() throws Exception {
        File root = folder.getRoot();
        TestMedia.video(new File(root, "Holiday"), "beach.mp4", 65000, 200);
        TestMedia.video(new File(root, "Holiday"), "sea.mp4", 1000, 200);
        TestMedia.video(new File(root, "Holiday"), "sun.mp4", 1000, 200);
        TestMedia.video(new File(root, "Birthday"), "cake.mp4", 1000, 200);
        return TestMedia.startHome(root);
    }

    @Test
    public void homeListsOneRowPerAlbumWithItsVideoCount() throws Exception {
        HomeActivity home = startWithTwoAlbums();

        ListView list = home.findViewById(R.id.albumList);
        // 50 pixels less than the laid-out height, so the measure below is a real change of size.
        int shorter = list.getHeight() - 50;
        // The second pass runs after refreshHome, which checks that the fresh adapter shows the
        // same rows.
        for (int pass = 0; pass < 2; pass++) {
            // Laid out again at another size, as when the native ad arrives above the list:
            // the rows are bound again on recycled views.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(shorter, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());

            // Birthday sorts before Holiday by bucket name, so it is row 0.
            assertEquals(2, list.getChildCount());
            assertEquals("Birthday", TestMedia.text(list.getChildAt(0), R.id.gcTextViewServiceTitle));
            assertEquals("1 Video", TestMedia.text(list.getChildAt(0), R.id.gcTextCounter));
            assertEquals("Holiday", TestMedia.text(list.getChildAt(1), R.id.gcTextViewServiceTitle));
            // The counter reads the count followed by " Video", singular even for 3.
            assertEquals("3 Video", TestMedia.text(list.getChildAt(1), R.id.gcTextCounter));
            home.refreshHome();
        }
    }

    @Test
    public void otherAppsShowTheirNamesWithTheLauncherIconUntilTheirOwnLoads() throws Exception {
        HomeActivity home = startWithTwoAlbums();

        RecyclerView apps = home.findViewById(R.id.appList);
        String[] names = home.getResources().getStringArray(R.array.app_names);
        // One card per entry in app_names, and every card is laid out at once.
        assertEquals(names.length, apps.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], TestMedia.text(apps.getChildAt(i), R.id.txtname));
            ImageView logo = apps.getChildAt(i).findViewById(R.id.imglogo);
            // Each card still shows the launcher mipmap, because no icon loading has finished in
            // the test.
            assertEquals(R.mipmap.ic_launcher, shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingAnAppCardOpensItsLink() throws Exception {
        HomeActivity home = startWithTwoAlbums();

        RecyclerView apps = home.findViewById(R.id.appList);
        // Card 1 is clicked, so its link is compared with the second entry of app_links.
        apps.getChildAt(1).findViewById(R.id.cvApp).performClick();

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(home.getResources().getStringArray(R.array.app_links)[1]), opened.getData());
    }

    @Test
    public void tappingAnAppCardWithNoStoreShowsAToast() throws Exception {
        HomeActivity home = startWithTwoAlbums();
        // checkActivities(true) makes starting an activity with no handler fail, so the click on
        // card 0 has to end in the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        RecyclerView apps = home.findViewById(R.id.appList);
        apps.getChildAt(0).findViewById(R.id.cvApp).performClick();

        assertTrue(ShadowToast.showedToast("You don't have Google Play installed"));
    }
}

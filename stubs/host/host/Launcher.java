// The host's part of the start: launches HomeActivity under Robolectric, as a device would, on the
// media-store stand-in indexing the folder named on the command line (each sub-folder an album),
// and prints what the home screen shows: each album row, then the names on the other apps' cards.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jsk.studio.mxplayer.R;
import jsk.studio.mxplayer.activity.HomeActivity;

public class Launcher {

    public static void main(String[] args) {
        if (args.length != 1 || !new File(args[0]).isDirectory()) {
            System.err.println("usage: Launcher <folder whose sub-folders hold videos>");
            System.exit(2);
        }
        // Robolectric loads the Start class anew in its own class loader: the folder goes by a
        // system property.
        System.setProperty("launcher.folder", new File(args[0]).getAbsolutePath());
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Start {

        @Test
        public void start() {
            Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
            MediaScanner.scan(RuntimeEnvironment.getApplication(), System.getProperty("launcher.folder"));
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            ListView albumList = home.findViewById(R.id.albumList);
            ListAdapter albums = albumList.getAdapter();
            for (int i = 0; i < albums.getCount(); i++) {
                View row = albums.getView(i, null, albumList);
                System.out.println(text(row, R.id.gcTextViewServiceTitle) + "  " + text(row, R.id.gcTextCounter));
            }
            RecyclerView appList = home.findViewById(R.id.appList);
            List<String> apps = new ArrayList<>();
            for (int i = 0; i < appList.getChildCount(); i++) {
                apps.add(text(appList.getChildAt(i), R.id.txtname));
            }
            System.out.println("Other apps: " + String.join(", ", apps));
        }

        private static String text(View view, int id) {
            return ((TextView) view.findViewById(id)).getText().toString();
        }
    }
}

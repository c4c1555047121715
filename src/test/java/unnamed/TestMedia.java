package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import host.MediaScanner;
import host.MediaStoreProvider;
import jsk.studio.mxplayer.activity.HomeActivity;

/**
 * Real MP4 files in album folders, the media store that indexes them, and the app started on it.
 */
public class TestMedia {

    /**
     * Writes an MP4 file of the given size whose movie header gives the duration.
     */
    public static File video(File folder, String name, int durationMs, int size) throws IOException {
        ByteBuffer mp4 = ByteBuffer.allocate(Math.max(size, 140));
        mp4.putInt(16).put(ascii("ftyp")).put(ascii("isom")).putInt(512);
        mp4.putInt(116).put(ascii("moov")).putInt(108).put(ascii("mvhd")).putInt(0).putInt(0).putInt(0)
                .putInt(1000).putInt(durationMs).putInt(0x10000).putShort((short) 0x100);
        mp4.position(mp4.position() + 70);
        mp4.putInt(2);
        mp4.putInt(mp4.remaining()).put(ascii("free"));
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(mp4.array());
        }
        return file;
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * Indexes the folder in a new media store and starts the home screen on it.
     */
    public static HomeActivity startHome(File root) {
        VideoGalleryFragment.selectionMode = false;
        VideoGalleryFragment.rateDialogShown = false;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MediaScanner.scan(RuntimeEnvironment.getApplication(), root.getPath());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list's rows as its adapter makes them (the screen shows only the first few).
     */
    public static List<View> rows(ListView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    /**
     * The row of the list whose text view holds the text.
     */
    public static View row(ListView list, int textId, String text) {
        for (View row : rows(list)) {
            if (text(row, textId).equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * A private field of the app's own code, for what it keeps out of sight (its ad objects).
     */
    public static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}

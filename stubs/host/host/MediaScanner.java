// Stand-in for the device's media scanner, which Robolectric lacks: it indexes video files in the
// media store (MediaStoreProvider), reading each one's duration from the file with
// metadata-extractor. Reached by MediaScannerShadow and by MediaStoreProvider's receiver.
package host;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.drew.imaging.ImageMetadataReader;
import com.drew.metadata.Directory;
import com.drew.metadata.mov.QuickTimeDirectory;
import com.drew.metadata.mp4.Mp4Directory;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaScanner {

    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList(
            "3g2", "3gp", "avi", "flv", "m4v", "mkv", "mov", "mp4", "mpeg", "mpg", "ts", "webm", "wmv");

    /**
     * Scans a file, or each file below a folder: a video file that exists gets or updates its row;
     * a path that no longer holds one loses its row. Returns the video's row, or null.
     */
    public static Uri scan(Context context, String path) {
        File file = new File(path).getAbsoluteFile();
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                scan(context, child.getPath());
            }
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] byPath = {file.getPath()};
        if (!file.isFile() || !isVideo(file)) {
            resolver.delete(videos, MediaStore.Video.Media.DATA + " = ?", byPath);
            return null;
        }
        File folder = file.getParentFile();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, file.getPath());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.BUCKET_ID,
                String.valueOf(folder.getPath().toLowerCase(Locale.ROOT).hashCode()));
        values.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, folder.getName());
        values.put(MediaStore.Video.Media.SIZE, file.length());
        values.put(MediaStore.Video.Media.DURATION, readDuration(file));

        Cursor cursor = resolver.query(videos, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + " = ?", byPath, null);
        Long id = cursor.moveToFirst() ? cursor.getLong(0) : null;
        cursor.close();
        if (id == null) {
            return resolver.insert(videos, values);
        }
        resolver.update(videos, values, MediaStore.Video.Media._ID + " = ?",
                new String[]{String.valueOf(id)});
        return ContentUris.withAppendedId(videos, id);
    }

    private static boolean isVideo(File file) {
        String name = file.getName();
        return VIDEO_EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
    }

    /**
     * The duration in ms from an MP4 or QuickTime file's movie header, or null when the file has
     * none that can be read.
     */
    private static Long readDuration(File file) {
        try {
            for (Directory directory : ImageMetadataReader.readMetadata(file).getDirectories()) {
                if ((directory instanceof Mp4Directory || directory instanceof QuickTimeDirectory)
                        && directory.containsTag(Mp4Directory.TAG_DURATION_SECONDS)) {
                    return Math.round(directory.getRational(Mp4Directory.TAG_DURATION_SECONDS).doubleValue() * 1000);
                }
            }
        } catch (Exception e) {
            // Not a file the reader knows: the row gets no duration, as on a device.
        }
        return null;
    }
}

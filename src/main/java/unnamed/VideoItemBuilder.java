/*
 * Copies the current media-store video row into a new VideoItem, together with a thumbnail path
 * the caller has already looked up.
 */
package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;

public class VideoItemBuilder {

    /**
     * The video of the cursor's current media-store row.
     */
    public static VideoItem fromCursor(Cursor cursor, String thumbnailPath) {
        VideoItem video = new VideoItem();
        // getColumnIndex returns -1 for a column that is not in the projection. The cursor must
        // therefore include _ID, DISPLAY_NAME, DATA, DURATION and SIZE.
        video.id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));
        video.name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
        video.path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
        // Duration and size are kept as the text the cursor gives, so a missing duration stays
        // null.
        video.duration = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
        video.size = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
        video.thumbnailPath = thumbnailPath;
        return video;
    }
}

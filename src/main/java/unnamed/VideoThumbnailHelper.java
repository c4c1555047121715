/*
 * Looks up the stored thumbnail of one video id in the media store's video thumbnails table and
 * returns the file path of the first match.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

public class VideoThumbnailHelper {

    /**
     * The path of the video's thumbnail in the media store, or "" when it has none.
     */
    public static String getThumbnail(Context context, int videoId) {
        // The same default is returned when the query gives a null cursor or no rows.
        String path = "";
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Thumbnails.DATA},
                MediaStore.Video.Thumbnails.VIDEO_ID + " = ?",
                new String[]{String.valueOf(videoId)}, null);
        if (cursor != null) {
            // Only the first row is read when the video has several thumbnails.
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }
}

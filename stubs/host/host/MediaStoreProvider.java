// Stand-in for the device's media store, the "media" content provider that Robolectric lacks. It
// keeps MediaStore.Video.Media and MediaStore.Video.Thumbnails rows in an in-memory SQLite
// database, filled by MediaScanner, and, as the device's media scanner does, has MediaScanner
// index each file announced by an ACTION_MEDIA_SCANNER_SCAN_FILE broadcast.
// The host sets it up with Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
package host;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Maps each matched media URI to one of two SQLite tables through table(), which throws for any
 * other URI; query, insert, update and delete pass their arguments to that table.
 */
public class MediaStoreProvider extends ContentProvider {

    private static final int VIDEOS = 1;
    private static final int THUMBNAILS = 2;

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        matcher.addURI("media", "*/video/media", VIDEOS);
        matcher.addURI("media", "*/video/thumbnails", THUMBNAILS);
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                + " _display_name TEXT, bucket_id TEXT, bucket_display_name TEXT, _size INTEGER,"
                + " duration INTEGER)");
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                + " video_id INTEGER, kind INTEGER)");

        IntentFilter scanFile = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanFile.addDataScheme("file");
        getContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MediaScanner.scan(context, intent.getData().getPath());
            }
        }, scanFile, Context.RECEIVER_EXPORTED);
        return true;
    }

    private String table(Uri uri) {
        switch (matcher.match(uri)) {
            case VIDEOS:
                return "video";
            case THUMBNAILS:
                return "thumbnails";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every URI in this stub, unlike the device's media provider, which returns
        // a video MIME type such as MediaStore.Video.Media.CONTENT_TYPE.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }
}

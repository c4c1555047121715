// Host part of the media-scanner stand-in. Robolectric's own MediaScannerConnection.scanFile only
// records the paths; this one has MediaScanner index each path, then, as the device's scanner
// does, calls the listener on another thread than the app's main thread. It waits for that call
// to end, and an exception thrown in it comes back from scanFile, as a crash would on a device.
// Registered in robolectric.properties.
package host;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaScannerConnection.class)
public class MediaScannerShadow {

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   final MediaScannerConnection.OnScanCompletedListener callback)
            throws InterruptedException {
        for (final String path : paths) {
            final Uri uri = MediaScanner.scan(context, path);
            if (callback != null) {
                final RuntimeException[] crash = new RuntimeException[1];
                Thread binderThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onScanCompleted(path, uri);
                        } catch (RuntimeException e) {
                            crash[0] = e;
                        }
                    }
                });
                binderThread.start();
                binderThread.join();
                if (crash[0] != null) {
                    throw crash[0];
                }
            }
        }
    }
}

/*
 * Lists the device's videos, or one album's videos, from the media store, and lets the user play,
 * rename, delete, share, inspect and search them. loadVideos queries the store, rebuilds videoList
 * and sets a new VideoAdapter. onCreateView, swipe-to-refresh, the refresh menu item and the
 * rename and delete scan callbacks all lead back to it. A long press enters selection mode and
 * binds the bottom buttons to that row's video until exitSelectionMode or a delete restores the
 * long-press listener. Tapping a row starts the player for a result, and that result can bring up
 * a rating prompt whose answer is stored through PrefsHelper.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jsk.studio.mxplayer.R;
import jsk.studio.mxplayer.activity.HomeActivity;
import jsk.studio.mxplayer.activity.Last_VideoView;

/**
 * The fragment is its own long-click listener, so restoreLongClick can reattach the same object
 * after onItemLongClick detaches it.
 */
public class VideoGalleryFragment extends Fragment implements AdapterView.OnItemLongClickListener {

    /**
     * Static, so it is shared by every instance in the process. While it is true, row taps do not
     * open the player, and the up arrow leaves selection mode instead of popping the fragment.
     */
    public static boolean selectionMode = false;
    /**
     * Static and shared by every instance. loadVideos swaps in a new list instead of clearing this
     * one.
     */
    public static ArrayList<VideoItem> videoList = new ArrayList<VideoItem>();
    /**
     * Reassigned by each getView call to the file of the row being bound. It is only meaningful
     * during that call.
     */
    File currentFile;
    /**
     * Static, so once the prompt has been shown, later playback results in the same process skip
     * it whatever the stored preference says.
     */
    public static Boolean rateDialogShown = false;
    Menu menu;
    TextView noDataView;
    ImageView editButton, deleteButton, shareButton, infoButton;
    LinearLayout selectionBar;
    ListView listView;
    /**
     * One holder field is shared by all rows. Each getView call points it at the holder of the
     * view being bound, so it only describes that row until the next bind.
     */
    ViewHolder holder;
    private boolean rateUsDone;
    public List<String> pathList;
    /**
     * The cursor's full row count from the last load, including rows later left out because their
     * file is empty.
     */
    private int videoCount;
    /**
     * Null when the fragment has no arguments. loadVideos then lists every video instead of a
     * single bucket.
     */
    private Album album;
    SwipeRefreshLayout refreshLayout;
    private VideoAdapter adapter;
    /**
     * Copied from the long-pressed video just before InfoDialog is shown. The dialog reads them in
     * its own onCreate.
     */
    private String selectedPath, selectedDuration, selectedSize, selectedName;


    private Bitmap[] thumbnails;
    private boolean[] thumbnailLoaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_gallary, container, false);
        Bundle bundle = this.getArguments();
        // Any arguments bundle is read as holding an Album under "album", and its name becomes the
        // title. Without arguments the title is "Videos" and all videos are listed.
        if (bundle != null) {
            album = (Album) bundle.getSerializable("album");
            ((HomeActivity) getActivity()).getSupportActionBar().setTitle(album.name);
            ((HomeActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            ((HomeActivity) getActivity()).getSupportActionBar().setTitle("Videos");
            ((HomeActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        noDataView = (TextView) view.findViewById(R.id.txtNoData);
        editButton = (ImageView) view.findViewById(R.id.imgedit);
        deleteButton = (ImageView) view.findViewById(R.id.imgdelete);
        shareButton = (ImageView) view.findViewById(R.id.imgshare);
        infoButton = (ImageView) view.findViewById(R.id.imginfo);
        listView = (ListView) view.findViewById(R.id.PhoneImageGrid);
        selectionBar = (LinearLayout) view.findViewById(R.id.lay);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        // onItemLongClick clears this listener, so a second long press can't rebind the buttons
        // while a row is selected. restoreLongClick sets it again.
        listView.setOnItemLongClickListener(this);
        // Runs the media-store query and thumbnail lookups on the calling thread before the view
        // is returned.
        loadVideos();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // loadVideos stops the spinner itself by checking isRefreshing at the end.
                loadVideos();
            }
        });
        // Without this, onOptionsItemSelected would not receive the up arrow or the refresh item.
        this.setHasOptionsMenu(true);
        return view;
    }



    /**
     * Enters selection mode for the pressed row. The buttons below act on the video that row
     * shows, from the list the adapter shows (the search results while searching).
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View rowView,
                                   final int position, long id) {
        //make selectable
        final VideoItem video = adapter.videos.get(position);
        // Stays detached until restoreLongClick, so only one row's video is bound to the buttons
        // at a time.
        listView.setOnItemLongClickListener(null);
        selectionMode = true;
        rowView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.greySelect));
        selectionBar.setVisibility(View.VISIBLE);

        // Each long press replaces all four button listeners. The buttons therefore act on the
        // video captured in the final local of the most recent long press.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                final EditText input = new EditText(getActivity());
                alertDialog.setMessage("Rename to");
                input.setText(video.name);
                input.setSelectAllOnFocus(true);
                alertDialog.setView(input);
                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // The typed text becomes the whole new file name in the same
                                // folder, extension included: "/sdcard/Movies/a.mp4" with input
                                // "b.mp4" becomes "/sdcard/Movies/b.mp4".
                                String newName = input.getText().toString();
                                String oldPath = video.path;
                                File oldFile = new File(oldPath);
                                // Everything before the last slash, so "/sdcard/Movies/a.mp4"
                                // gives "/sdcard/Movies".
                                String folderPath = oldPath.substring(0, oldPath.lastIndexOf('/'));
                                File newFile = new File(folderPath + "/" + newName);

                                Log.i("xxxxx", "onClick: " + oldPath);
                                Log.i("xxxxx", "onClick: " + folderPath + "/" + newName);

                                // On success the old store row is deleted and a scan is broadcast
                                // for the new path. On failure the file is left where it was.
                                boolean renamed = renameVideo(getActivity().getApplicationContext(), oldFile, newFile);

                                // These broadcasts are sent for both paths whether or not the
                                // rename succeeded.
                                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                                        .fromFile(oldFile)));
                                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                                        .fromFile(newFile)));

                                if (renamed) {

                                    // The reload waits for the scan to finish, so the renamed file
                                    // already has a store row when loadVideos queries.
                                    MediaScannerConnection.scanFile(getActivity(), new String[]{folderPath + "/" + newName}, null,
                                            new MediaScannerConnection.OnScanCompletedListener() {
                                                public void onScanCompleted(String scannedPath, Uri uri) {
                                                    // Called on a binder thread; the list is
                                                    // reloaded on the UI thread.
                                                    listView.post(new Runnable() {
                                                        public void run() {
                                                            loadVideos();
                                                        }
                                                    });
                                                }
                                            });
                                } else {
                                    // The file keeps its old name, and the list is not reloaded.
                                    Toast.makeText(getActivity(), "Try again..", Toast.LENGTH_SHORT).show();

                                }
                            }
                        });

                alertDialog.setNegativeButton("CANCEL",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                alertDialog.setMessage("This video will be deleted..");
                alertDialog.setTitle("DELETE");
                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                final String path;
                                path = video.path;
                                Log.i("vx", "onClick: " + path);
                                // Removes the file, or a folder together with its contents. The
                                // store row only goes through the scan below, so the redraw right
                                // after still uses the old videoList. The scan callback's reload
                                // then drops the item.
                                deleteRecursively(new File(path));
                                // A non-empty list gets a new adapter over the same videoList. An
                                // empty one goes back to the store through loadVideos.
                                if (videoList != null && videoList.size() > 0) {
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    noDataView.setVisibility(View.GONE);
                                    adapter = new VideoAdapter(videoList);
                                    listView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    loadVideos();
                                }
                                // Leaves selection mode and hides the buttons, the same steps
                                // exitSelectionMode takes.
                                selectionMode = false;
                                selectionBar.setVisibility(View.GONE);
                                restoreLongClick();
                                if (videoList != null && videoList.size() > 0) {
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    noDataView.setVisibility(View.GONE);
                                    adapter = new VideoAdapter(videoList);
                                    listView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    loadVideos();
                                }

                                // Scanning a path whose file is gone lets the scanner update the
                                // store. The callback does not run on the UI thread, so the reload
                                // is posted to listView.
                                MediaScannerConnection.scanFile(getActivity(), new String[]{path}, null,
                                        new MediaScannerConnection.OnScanCompletedListener() {

                                            public void onScanCompleted(String scannedPath, Uri uri) {
                                                Log.i("xxxxx", "deleted ");
                                                Log.i("xxxxx", "onScanCompleted:before " + videoList.size());
                                                Log.i("xxxxx", "onScanCompleted:after " + videoList.size());
                                                listView.post(new Runnable() {
                                                    public void run() {
                                                        loadVideos();
                                                    }
                                                });
                                            }
                                        });
                            }
                        });

                alertDialog.setNegativeButton("CANCEL",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                String path = video.path;
                Log.i("lll", "onClick: " + path);
                // ACTION_SEND with the stream extra hands the video itself to the chosen app, not
                // its file path.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The media store's content Uri of the video, which the receiving app may read.
                Uri videoUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.id);
                shareIntent.setType("video/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                // The chooser asks the user to pick a target each time instead of using a default
                // app.
                startActivity(Intent.createChooser(shareIntent, "Share video using"));
            }
        });
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passed through fields because InfoDialog fills its views in onCreate, which runs
                // when show() is first called.
                selectedPath = video.path;
                selectedName = video.name;
                selectedSize = video.size;
                selectedDuration = video.duration;
                Log.i("xxxxx", "onClick: " + selectedPath + "/ " + selectedSize + "/" + selectedDuration);
                InfoDialog infoDialog = new InfoDialog(getActivity());
                infoDialog.show();
            }
        });
        return false;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Keeps the menu the framework passes in each time it prepares it.
     */
    public void onPrepareOptionsMenu(Menu menu) {
        this.menu = menu;
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The up arrow is handled only when the topmost back-stack entry carries the gallery title as
     * its name. The refresh item reloads from the store. Every item is still passed to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            FragmentManager manager = getActivity().getSupportFragmentManager();
            // Only the topmost back-stack entry is checked.
            FragmentManager.BackStackEntry backEntry = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1);
            String backEntryName = backEntry.getName();
            if (backEntryName != null) {
                if (backEntryName.equals(getResources().getString(R.string.title_fragment_gallary))) {
                    if (selectionMode) {
                        // Selection mode is ended on the fragment registered under the gallery
                        // title tag.
                        VideoGalleryFragment galleryFragment = (VideoGalleryFragment) getActivity().getSupportFragmentManager()
                                .findFragmentByTag(getResources().getString(R.string.title_fragment_gallary));
                        galleryFragment.exitSelectionMode();
                    } else {
                        // POP_BACK_STACK_INCLUSIVE also pops the named entry, not just the entries
                        // above it. The home screen is then refreshed.
                        getActivity().getSupportFragmentManager().popBackStack(getResources().getString(R.string.title_fragment_gallary), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        ((HomeActivity) getActivity()).refreshHome();
                    }
                }
            }
        } else if (item.getItemId() == R.id.refresh) {
            Log.e("refresh" , " ");
            loadVideos();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns false and does nothing else when File.renameTo fails. On success the stale store row
     * for the old path is deleted first, then a scan broadcast is sent for the new file. The
     * caller's list only updates once its own scan callback reloads.
     */
    public boolean renameVideo(Context ctx, File from, File dest) {
        if (from.renameTo(dest)) {
            removeFromMediaStore(ctx, from);
            scanFile(ctx, dest);
            return true;
        }
        return false;
    }

    private void removeFromMediaStore(Context ctx,
                                      File videoFileName) {
        // Matches only rows whose DATA column equals the absolute path exactly.
        ctx.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Media.DATA + "=?", new String[]{videoFileName.getAbsolutePath()});
    }

    /**
     * This broadcast gives no completion signal, unlike the MediaScannerConnection scans the click
     * handlers use to time their reloads.
     */
    public void scanFile(Context ctx, File videoFileName) {
        Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanFileIntent.setData(Uri.fromFile(videoFileName));
        ctx.sendBroadcast(scanFileIntent);
    }

    /**
     * Depth first: the children are deleted before their folder, because File.delete only removes
     * empty directories. Results of delete are not checked.
     */
    public void deleteRecursively(File file) {
        if (file.isDirectory())
            for (File child : file.listFiles())
                deleteRecursively(child);
        file.delete();
    }

    /**
     * Reattaches the long-click listener and redraws from the full videoList with a new adapter,
     * so any search filter on screen is dropped. With nothing loaded, it queries the store again.
     */
    public void exitSelectionMode() {

        restoreLongClick();
        if (videoList != null && videoList.size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            adapter = new VideoAdapter(videoList);
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            loadVideos();
        }
        selectionMode = false;
        selectionBar.setVisibility(View.GONE);
    }

    /**
     * With si the unit is 1000 and the prefixes are k, M, G…; otherwise the unit is 1024 and the
     * prefixes are Ki, Mi… For 1,500,000 with si, log(1.5e6)/log(1000) is about 2.06, so exp is 2,
     * the prefix is "M", and the result is "1.5 MB". The decimal separator follows the default
     * locale.
     */
    public static String formatFileSize(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;

        // Below one unit the raw count is returned, so 999 with si gives "999 B".
        if (bytes < unit) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        // exp 1 selects k or K, and exp 6 selects E. For 2048 without si this gives "Ki", so the
        // result is "2.0 KiB".
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    /**
     * Caches a row's child views in the row's tag, so recycled rows skip the findViewById lookups.
     */
    class ViewHolder {
        private LinearLayout itemLayout;
        ImageView thumbnail;
        TextView fileName;
        TextView fileSize;
        TextView fileDuration;
        int position;
    }

    /**
     * Binds each VideoItem of the list it was built with to one row. Whenever the shown list
     * changes, the fragment builds a new adapter instead of changing this one's list.
     */
    public class VideoAdapter extends BaseAdapter {

        /**
         * The list object passed in, not a copy. Positions from getView and from onItemLongClick
         * index into it.
         */
        private ArrayList<VideoItem> videos;

        public VideoAdapter(ArrayList<VideoItem> videos) {
            this.videos = videos;
        }

        /**
         * Initialised during construction, so the fragment must be attached to an activity when an
         * adapter is created.
         */
        private LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @Override
        public int getCount() {
            return videos.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the VideoItem. Items are read from videos directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View layoutView, ViewGroup parent) {
            // A null convertView means there is no recycled row to reuse, so the row is inflated
            // and a new holder is stored in its tag. Otherwise the tag's holder is reused.
            if (layoutView == null) {
                holder = new ViewHolder();
                layoutView = inflater.inflate(R.layout.wtd_galleryitem, null);
                holder.thumbnail = (ImageView) layoutView.findViewById(R.id.thumbImage);
                holder.itemLayout = (LinearLayout) layoutView.findViewById(R.id.itemOfAlbum);
                holder.fileName = (TextView) layoutView.findViewById(R.id.filename);
                holder.fileSize = (TextView) layoutView.findViewById(R.id.filesize);
                holder.fileDuration = (TextView) layoutView.findViewById(R.id.fileduration);
                pathList = new ArrayList<>();
                layoutView.setTag(holder);
            } else {
                holder = (ViewHolder) layoutView.getTag();
            }
            Log.e("position", " " + position);
            VideoItem newVideo = videos.get(position);
            Log.e("tag", newVideo.path);
            currentFile = new File(newVideo.path);
            // The size shown is the file's current length on disk, from getFileSizeText, not the
            // store's size value.
            String str_filesize = getFileSizeText(currentFile);
            String sizeStr = formatFileSize(Long.parseLong(newVideo.size), true);
            Log.e("tag", "getView: " + newVideo.duration);
            String durationStr = "";
            // The duration stays blank when the store gave none. Otherwise its text is parsed as
            // an int and formatted.
            if (newVideo.duration != null)
                durationStr = DurationFormatter.format(Integer.parseInt(newVideo.duration));
            // Shows the file name from the path, extension included.
            holder.fileName.setText(currentFile.getName());
            holder.fileSize.setText(str_filesize);
            final File thumbnailFile = new File(newVideo.thumbnailPath);
            // Decoded on every bind, on the UI thread. decodeFile returns null for an unreadable
            // file, which leaves the image empty.
            Bitmap thumbnailBitmap = BitmapFactory.decodeFile(thumbnailFile.getAbsolutePath());
            holder.thumbnail.setImageBitmap(thumbnailBitmap);
            Log.i("gallary1", "getView: " + thumbnailFile);
            holder.fileDuration.setText(durationStr);
            holder.position = position;
            // Set again on every bind, so a recycled view's listener captures the position of the
            // data it now shows.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps do nothing while a row is selected.
                    if (!selectionMode) {
                        try {
                            Intent playerIntent = new Intent(getActivity(), Last_VideoView.class);
                            playerIntent.putExtra("songpostion", position);
                            // Shared player state is reset to position 0, not resumed, and the
                            // playlist index is set to the tapped row before the player starts.
                            PlayerState.position = 0;
                            PlayerState.resumed = false;
                            VideoPlaylist.currentIndex = position;
                            String videoFilePath = videos.get(position).path;
                            Log.i("vv", "Video Path" + videoFilePath);
                            playerIntent.putExtra("videofilename", videoFilePath);
                            // Request code 1010 is matched in onActivityResult, which may show the
                            // rating prompt when playback returns.
                            startActivityForResult(playerIntent, 1010);
                            ((HomeActivity) getActivity()).onVideoOpened();
                        } catch (Exception e) {
                            // Any failure to start the player, for example no matching activity,
                            // is only logged.
                            Log.i("vv", "onItemClick:errorr " + e);
                        }
                    }
                }
            });
            holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return false;
                }
            });
            return layoutView;
        }


    }

    /**
     * Lists the album's videos, or every video when the fragment was created without an "album"
     * argument. Each call replaces videoList with a new list, so adapters built earlier keep the
     * old one.
     */
    private void loadVideos() {
        videoList = new ArrayList<>();
        ContentResolver cr = getActivity().getContentResolver();
        // A null selection with null args returns every row of the external video table.
        String selection = album == null ? null : MediaStore.Video.Media.BUCKET_ID + " = ?";
        String[] args = album == null ? null : new String[]{"" + album.bucketId};
        // With an album, only videos in its bucket are returned; the bucket id is passed as a
        // string selection argument.
        Cursor videoCursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null, selection, args, null);
        // The projection is null, so all columns come back, and each one is located by name.
        int videoIDColumn = videoCursor.getColumnIndex(MediaStore.Video.Media._ID);
        Log.i("gallary", "doInBackground: " + videoCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
        // Counts every returned row, including rows the size check below leaves out.
        videoCount = videoCursor.getCount();
        thumbnails = new Bitmap[videoCount];
        thumbnailLoaded = new boolean[videoCount];

        //  add each video to the list
        while (videoCursor.moveToNext()) {
            // This id keys both thumbnail lookups for the row.
            int thisVideoID = videoCursor.getInt(videoIDColumn);
            int dataColumn = videoCursor.getColumnIndex(MediaStore.Video.Media.DATA);
            Bitmap thumb = MediaStore.Video.Thumbnails.getThumbnail(cr, thisVideoID,
                    MediaStore.Video.Thumbnails.MINI_KIND, null);
            String thisPath = videoCursor.getString(dataColumn);
            // Built from the cursor's current row, so it has to run before the next moveToNext.
            VideoItem newVideo = VideoItemBuilder.fromCursor(videoCursor, VideoThumbnailHelper.getThumbnail(getActivity(), thisVideoID));
            // Items whose file is empty or missing are left out of the list.
            if (new File(thisPath).length() > 0) {
                videoList.add(newVideo);
            }
        }
        // Closed before the UI updates, which only use videoList.
        videoCursor.close();
        // Stops the swipe spinner whether this load came from a swipe or from another caller.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // A non-empty list gets a new adapter. An empty result hides the list and shows the
        // no-data text.
        if (videoList != null && videoList.size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            listView.setVerticalScrollBarEnabled(false);
            listView.setHorizontalScrollBarEnabled(false);
            adapter = new VideoAdapter(videoList);
            listView.setAdapter(adapter);
        } else {
            refreshLayout.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns from the player started with 1010 lead to the rating check and a home
        // refresh.
        if (requestCode == 1010) {
            showRateDialog();
            ((HomeActivity) getActivity()).refreshHome();
        }
    }

    /**
     * Does nothing when the stored "SetRateUs" flag is true or the prompt has already been shown
     * in this process. Otherwise the prompt opens one second later through a Handler on the
     * calling thread's looper.
     */
    private void showRateDialog() {

        rateUsDone = PrefsHelper.getBoolean(getActivity(), "SetRateUs", false);
        if (rateUsDone) {
        } else if (!rateDialogShown) {
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    // A full-screen theme with a transparent window background, so only the
                    // layout's own content is drawn.
                    final Dialog rateUsDialog = new Dialog(getActivity(),
                            android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    rateUsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    rateUsDialog.setContentView(R.layout.rate_dialog1);
                    rateUsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    rateUsDialog.setCanceledOnTouchOutside(true);

                    final RatingBar rateBar = (RatingBar) rateUsDialog.findViewById(R.id.ratingBar);
                    TextView askMeLater = (TextView) rateUsDialog.findViewById(R.id.askmelater);
                    TextView noSorry = (TextView) rateUsDialog.findViewById(R.id.nosorry);
                    TextView confirm = (TextView) rateUsDialog.findViewById(R.id.confirm);

                    // "Ask me later" stores false, so a later process may show the prompt again.
                    askMeLater.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PrefsHelper.putBoolean(getActivity().getApplicationContext(), "SetRateUs", false);
                            rateUsDialog.cancel();
                        }
                    });
                    // "No" stores true, which stops all later prompts.
                    noSorry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PrefsHelper.putBoolean(getActivity().getApplicationContext(), "SetRateUs", true);
                            rateUsDialog.cancel();
                        }
                    });

                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A rating of 3 or below opens the feedback dialog. Above 3 stores
                            // true and opens the store page. For example, 3.0 goes to feedback and
                            // 3.5 goes to the store.
                            float rating = rateBar.getRating();
                            if (rating <= 3) {
                                rateUsDialog.dismiss();
                                final Dialog feedbackDialog = new Dialog(getActivity(),
                                        android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                feedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                feedbackDialog.setContentView(R.layout.rate_dialog2);
                                feedbackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                feedbackDialog.setCanceledOnTouchOutside(true);

                                TextView emailNo = (TextView) feedbackDialog.findViewById(R.id.emailNo);
                                TextView emailYes = (TextView) feedbackDialog.findViewById(R.id.emailYes);

                                emailNo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Declining feedback stores false, so the prompt stays
                                        // eligible in a later process.
                                        PrefsHelper.putBoolean(getActivity().getApplicationContext(), "SetRateUs", false);
                                        feedbackDialog.dismiss();
                                    }
                                });
                                emailYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Agreeing to send feedback counts as answered and stops
                                        // later prompts.
                                        PrefsHelper.putBoolean(getActivity().getApplicationContext(), "SetRateUs", true);
                                        feedbackDialog.dismiss();
                                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                                        // The message/rfc822 type makes the chooser offer mail
                                        // apps.
                                        emailIntent.setType("message/rfc822");
                                        emailIntent.putExtra(Intent.EXTRA_EMAIL,
                                                new String[]{"feedback@mail.example"});
                                        try {
                                            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                                        } catch (ActivityNotFoundException ex) {
                                            Toast.makeText(getActivity(), "There are no email clients installed.",
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                feedbackDialog.show();

                            } else {
                                PrefsHelper.putBoolean(getActivity().getApplicationContext(), "SetRateUs", true);
                                rateUsDialog.cancel();
                                openPlayStore();
                            }
                            rateUsDialog.cancel();
                        }
                    });

                    rateUsDialog.show();
                    // Set when the prompt is shown, not when it is answered, so closing it without
                    // a choice still blocks it for the rest of the process.
                    rateDialogShown = true;
                }

            }, 1000);
        }
    }

    /**
     * Opens the market details page for this app's package. When no app handles that Uri, a long
     * toast is shown instead.
     */
    public void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Results of the most recent non-empty query. An empty query shows videoList again without
     * touching this field.
     */
    ArrayList<VideoItem> searchResults = new ArrayList<>();

    /**
     * A null or empty query shows the full videoList. Otherwise only the matches are shown, and no
     * matches shows the no-data text. Each call builds a new adapter, so a long press then acts on
     * the list on screen.
     */
    public void filterVideos(String query) {
        if (query == null || query.equals("")) {
            if (videoList != null && videoList.size() > 0) {
                refreshLayout.setVisibility(View.VISIBLE);
                noDataView.setVisibility(View.GONE);
                adapter = new VideoAdapter(videoList);
                listView.setAdapter(adapter);
            } else {
                refreshLayout.setVisibility(View.GONE);
                noDataView.setVisibility(View.VISIBLE);
            }

        } else {
            //Search

            searchResults = searchVideos(videoList, query);

            if (searchResults != null && searchResults.size() > 0) {
                refreshLayout.setVisibility(View.VISIBLE);
                noDataView.setVisibility(View.GONE);
                adapter = new VideoAdapter(searchResults);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                refreshLayout.setVisibility(View.GONE);
                noDataView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Converts bytes to MB by dividing by 1024 twice, then rounds to two decimals. 1,572,864 bytes
     * gives "1.5 MB", and 1,000,000 gives 0.9537, rounded to "0.95 MB". A missing file has length
     * 0 and gives "0.0 MB".
     */
    private String getFileSizeText(File file) {
        double value_MB = file.length() / 1024.0 / 1024.0;
        return Math.round(value_MB * 100) / 100.00 + " MB";
    }

    /**
     * Ends the lockout started in onItemLongClick, so the next long press can select a row.
     */
    private void restoreLongClick() {
        listView.setOnItemLongClickListener(this);

    }

    // SearchVideos
    boolean matchFound = false;

    /**
     * Keeps each video whose lowercased name, or a piece of it split on spaces, hyphens or
     * underscores, starts with the lowercased query. For "My_Cat-Video.mp4", the query "cat"
     * matches through "cat-video.mp4" and "vid" through "video.mp4". "ideo" matches nothing.
     */
    private ArrayList<VideoItem> searchVideos(ArrayList<VideoItem> videos, String query) {
        query = query.toLowerCase();
        final ArrayList<VideoItem> filteredVideos = new ArrayList<VideoItem>();
        int length;
        String prefix;
        for (VideoItem video : videos) {
            matchFound = false;
            // Each split is made on the whole name, so a piece keeps the other separators: "a-b_c"
            // split on "-" gives "a" and "b_c".
            ArrayList<String> pieces = new ArrayList<String>(Arrays.asList((video.name.toLowerCase()).split(" ")));
            pieces.addAll(Arrays.asList((video.name.toLowerCase()).split("-")));
            pieces.addAll(Arrays.asList((video.name.toLowerCase()).split("_")));
            // The whole name is added first, so a query that is a prefix of the full name matches
            // too.
            pieces.add(0, video.name.toLowerCase());

            for (String piece : pieces) {
                length = piece.length();
                // Pieces shorter than the query are skipped, which also keeps substring within
                // range.
                if (length >= query.length()) {
                    prefix = piece.substring(0, query.length());
                    prefix = prefix.toLowerCase();
                    // prefix has the query's length, so contains is only true when the two are
                    // equal. matchFound stops one video from being added twice.
                    if (!matchFound && prefix.contains(query)) {
                        filteredVideos.add(video);
                        matchFound = true;
                    }
                }
            }
        }
        return filteredVideos;
    }

    /**
     * Shows the path, name, on-disk size and duration of the video last picked through the info
     * button. These are read from the fragment's selected fields when the dialog is created.
     */
    public class InfoDialog extends Dialog implements android.view.View.OnClickListener {
        TextView titleView, sizeView, durationView;
        TextView locationView;
        public TextView yesButton;
        public Activity activity;

        public InfoDialog(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.info_dialog_new);
            locationView = (TextView) findViewById(R.id.location);
            titleView = (TextView) findViewById(R.id.title);
            sizeView = (TextView) findViewById(R.id.size);
            // The view with id count is the one that shows the duration.
            durationView = (TextView) findViewById(R.id.count);
            yesButton = (TextView) findViewById(R.id.btn_yes);
            Log.i("xxxxxt", "onClick: " + selectedPath + selectedSize + selectedDuration);
            yesButton.setOnClickListener(this);
            // The size again comes from the file on disk, so a file removed since it was selected
            // shows "0.0 MB".
            String str_filesize = getFileSizeText(new File(selectedPath));
            String sizeStr = formatFileSize(Long.parseLong(selectedSize), true);
            Log.e("tag", "getView: " + sizeStr);
            String durationStr = "";
            if (selectedDuration != null)
                durationStr = DurationFormatter.format(Integer.parseInt(selectedDuration));
            locationView.setText(selectedPath);
            titleView.setText(selectedName);
            sizeView.setText(str_filesize);
            durationView.setText(durationStr);
        }

        @Override
        public void onClick(View v) {
            // Only the OK button is given this listener, and any click on it closes the dialog.
            switch (v.getId()) {
                case R.id.btn_yes:
                    dismiss();
                    break;
                default:
                    break;
            }
            dismiss();
        }
    }

}

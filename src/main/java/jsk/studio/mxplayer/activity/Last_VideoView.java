/*
 * Plays one video file in a VideoView with standard media controls, starting as soon as onCreate
 * runs. onPause saves the position into the static PlayerState and sets its flag, and onResume
 * seeks back to it. Because PlayerState is static, the saved place is held outside this activity
 * instance.
 */
package jsk.studio.mxplayer.activity;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import jsk.studio.mxplayer.R;
import unnamed.BaseActivity;
import unnamed.PlayerState;

/**
 * Plays the file named in the "videofilename" extra, and takes up where it paused when resumed.
 */
public class Last_VideoView extends BaseActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        videoView = (VideoView) findViewById(R.id.videoView);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoPath(getIntent().getStringExtra("videofilename"));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The position is read before pausing, so it records where playback stood.
        PlayerState.position = videoView.getCurrentPosition();
        PlayerState.resumed = true;
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is done until some pause has stored a position. On the first resume after
        // onCreate, playback has already started.
        if (PlayerState.resumed) {
            videoView.seekTo(PlayerState.position);
            videoView.start();
        }
    }
}

/*
 * Builds its layout in code: a black frame holding a centred VideoView, with the first-frame image
 * stretched over it. Glide loads the image while the video prepares; once prepared, the image is
 * hidden and playback loops from the saved position. onPause stores how far playback got, so a
 * later prepare resumes there, and onDestroy releases the player.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Plays one video over the whole screen, from the given position, showing its first frame until
 * playback starts. A tap closes it.
 */
public class FullScreenVideoAct extends AppCompatActivity {
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_FIRST_IMAGE = "EXTRA_FIRST_IMAGE";
    public static final String EXTRA_POSITION = "EXTRA_POSITION";

    public VideoView videoView;
    public ImageView ivFirstImage;
    /**
     * Playback position in milliseconds to seek to when the player is prepared; starts as the
     * extra and is updated in onPause.
     */
    private int position;

    public static void openActivity(Context context, String url, String firstImage) {
        openActivity(context, url, firstImage, 0);
    }

    /**
     * @param position start position in milliseconds
     */
    public static void openActivity(Context context, String url, String firstImage, int position) {
        Intent intent = new Intent(context, FullScreenVideoAct.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FIRST_IMAGE, firstImage);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        // WRAP_CONTENT height lets VideoView size itself to the video's aspect ratio, centred
        // vertically.
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ivFirstImage = new ImageView(this);
        ivFirstImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Added after the video so it draws on top and covers the black surface until playback
        // starts.
        root.addView(ivFirstImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(root);

        Glide.with(this).load(getIntent().getStringExtra(EXTRA_FIRST_IMAGE)).into(ivFirstImage);
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                ivFirstImage.setVisibility(View.GONE);
                mp.setLooping(true);
                // Seeking waits until here because the player has no media to seek in until it is
                // prepared.
                videoView.seekTo(position);
                videoView.start();
            }
        });
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
    }

    @Override
    protected void onPause() {
        super.onPause();
        int current = videoView.getCurrentPosition();
        // getCurrentPosition is 0 before the player is ready, so a pause that early keeps the
        // requested start position instead of resetting it.
        if (current > 0) {
            position = current;
        }
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}

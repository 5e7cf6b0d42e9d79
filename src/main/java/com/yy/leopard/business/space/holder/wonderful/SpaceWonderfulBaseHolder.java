/*
 * Holds the shared logic of the show-time grids. A subclass inflates its layout and passes its
 * video view, play icon and image cells to setViews; refreshView then maps the response's files
 * onto those cells. The first video found is moved to the front, each shown cell gets its index as
 * a tag for onClick, and that front video plays muted in the video view. Hosts call startVideoPlay
 * and pauseVideoPaly to resume and pause playback, and recycle to release the player.
 */
package com.yy.leopard.business.space.holder.wonderful;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.player.IPlayer;
import com.quabevo.hymvideoview.AliTextureVideoView;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.widget.FullScreenVideoAct;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 精彩瞬间: one cell per show-time file (the subclass layouts have one to six). A video is moved to
 * the first cell and plays there muted; a tap opens the photo viewer or the full-screen video.
 */
public abstract class SpaceWonderfulBaseHolder extends BaseHolder<GetShowTimeResponse> implements View.OnClickListener {
    public static final int SOUREC_MY = 1;

    public Activity mActivity;
    public String uid;
    public int source;
    public List<ImageView> mediaViews;
    public AliTextureVideoView videoView;
    public ImageView ivPlay;
    public List<MultiMediaBean> files;
    public String videoUrl;

    public SpaceWonderfulBaseHolder(Activity activity) {
        mActivity = activity;
    }

    /**
     * Called by the subclasses from initView with the views of their layout.
     */
    public void setViews(AliTextureVideoView videoView, ImageView ivPlay, ImageView... mediaViews) {
        this.videoView = videoView;
        this.ivPlay = ivPlay;
        this.mediaViews = Arrays.asList(mediaViews);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public void refreshView() {
        // A copy is reordered, so the response's own list keeps its order. Only the first video
        // moves: photo, video, photo becomes video, photo, photo, and the loop breaks right after
        // changing the list it iterates.
        files = new ArrayList<>(getData().getShowFiles());
        for (MultiMediaBean file : files) {
            if (file.getType() == 3) {
                files.remove(file);
                files.add(0, file);
                break;
            }
        }
        // Cells beyond the file count are hidden, and files beyond the cell count are not shown: 7
        // files in a five-cell layout show the first 5.
        for (int i = 0; i < mediaViews.size(); i++) {
            ImageView imageView = mediaViews.get(i);
            if (i < files.size()) {
                MultiMediaBean file = files.get(i);
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(mActivity, file.getType() == 3 ? file.getFirstImagePath() : file.getFileUrl(), imageView);
                // The tag is the index into the reordered files list, which onClick reads back.
                imageView.setTag(i);
                imageView.setOnClickListener(this);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        // Checking only the front file is enough because any video was moved there.
        boolean hasVideo = !files.isEmpty() && files.get(0).getType() == 3;
        videoUrl = hasVideo ? files.get(0).getFileUrl() : null;
        videoView.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        ivPlay.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        startVideoPlay();
    }

    @Override
    public void onClick(View v) {
        MultiMediaBean file = files.get((Integer) v.getTag());
        if (file.getType() == 3) {
            FullScreenVideoAct.openActivity(mActivity, file.getFileUrl(), file.getFirstImagePath());
            return;
        }
        // The viewer shows the photos only, starting at the tapped one.
        ArrayList<String> photos = new ArrayList<>();
        int position = 0;
        for (MultiMediaBean bean : files) {
            if (bean.getType() != 3) {
                // Identity comparison finds the tapped bean, and position is its index among the
                // photos only: with video, photoA, photoB, a tap on photoB gives position 1.
                if (bean == file) {
                    position = photos.size();
                }
                photos.add(bean.getFileUrl());
            }
        }
        BigPhotoShowActivity.openActivity(mActivity, photos, position, uid);
    }

    public void startVideoPlay() {
        if (videoView == null || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // When the view can start and already holds the same url, playback resumes instead of
        // reopening the stream.
        if (videoView.isCanStart() && videoUrl.equals(videoView.url)) {
            videoView.start();
        } else {
            // openUrl creates the player, so it is muted and scaled after that.
            videoView.openUrl(videoUrl, true, false);
            videoView.setMute(true);
            videoView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        }
    }

    /**
     * When there is no video, there is nothing to pause and the call returns.
     */
    public void pauseVideoPaly() {
        if (videoView == null || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        videoView.pause();
    }

    @Override
    public void recycle() {
        if (videoView != null) {
            videoView.releasePlayer();
        }
    }
}

/*
 * Base view holder that plays a muted video through AliTextureVideoView and hides the cover and
 * play icon once the first frame renders. convertVideo records the item's URL on every bind but
 * wires the views and listeners only while no player view is held, and startVideoPlay and
 * pauseVideoPlay rely on that wiring. recycle releases the player and clears the reference, so the
 * next convertVideo wires a view again.
 */
package com.yy.leopard.business.space.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.quabevo.hymvideoview.AliTextureVideoView;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.business.space.bean.MultiMediaBean;

public class BaseWonderfulHolder  extends BaseViewHolder implements IPlayer.OnCompletionListener,
        IPlayer.OnErrorListener, IPlayer.OnRenderingStartListener {
    public AliTextureVideoView mCommonVideoView;
    public ImageView mVideoCoverView;
    public ImageView mIvPlay;
    /**
     * Stored through setType and read through getType; the playback code here does not use it.
     */
    public int type;
    public String videoUrl;

    public BaseWonderfulHolder(View itemView) {
        super(itemView);
    }



    /**
     * Does nothing until convertVideo has bound a view and a non-empty URL exists. If the player
     * can resume the same URL it simply starts; otherwise the URL is opened again.
     */
    public void startVideoPlay() {
        if (mCommonVideoView == null) {
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        if (mCommonVideoView.isCanStart() && videoUrl.equals(mCommonVideoView.url)) {
            mCommonVideoView.start();
        } else {
            mCommonVideoView.openUrl(videoUrl, true,true);
        }
    }

    public void pauseVideoPlay() {
        if (mCommonVideoView == null) {
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        mCommonVideoView.pause();
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * On a rebind while a player is already held, only videoUrl changes and the views passed in
     * are ignored; startVideoPlay then reopens the URL if it differs from the player's.
     */
    public void convertVideo(AliTextureVideoView mCommonVideoView, ImageView mVideoCoverView,ImageView mIvPlay, MultiMediaBean multiMediaBeans) {
        videoUrl = multiMediaBeans.getFileUrl();
        if (this.mCommonVideoView == null) {
            this.mVideoCoverView = mVideoCoverView;
            this.mCommonVideoView = mCommonVideoView;
            this.mIvPlay = mIvPlay;
            this.mCommonVideoView.setOnCompletionListener(this);
            this.mCommonVideoView.setOnErrorListener(this);
            this.mCommonVideoView.setOnRenderingStartListener(this);
            this.mCommonVideoView.setMute(true);
            this.mCommonVideoView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        }
    }

    @Override//首帧显示
    public void onRenderingStart() {
        if (mVideoCoverView!=null) {
            mVideoCoverView.setVisibility(View.GONE);
        }
        if (mIvPlay!=null) {
            mIvPlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {

    }

    @Override
    public void onCompletion() {

    }

    /**
     * Releasing and nulling makes start and pause return early until convertVideo runs again.
     */
    public void recycle() {
        if (mCommonVideoView != null) {
            mCommonVideoView.releasePlayer();
            mCommonVideoView = null;
        }
    }

    public int getType() {
        return type;
    }
}

/*
 * Shows a profile's question-and-answer cards, with one layout for each answer type: text, photo,
 * voice or video. convert labels each card by its position in the data list. init then binds the
 * media and a click handler that opens the matching viewer and reports the click through
 * UmsAgentApiManager. One AudioPlayer, passed in by the caller, is shared by all voice cards and
 * is stopped when a video is opened. mActivity and mUid must be set through their setters before
 * rows are bound, since image loading and the click handlers read them.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.game.entity.DramaQaView;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.activity.TextActivity;
import com.yy.leopard.widget.FullScreenVideoAct;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 问答卡片adapter
 */
public class FastQaCardAdapter extends BaseMultiItemQuickAdapter<DramaQaView, BaseViewHolder> {

    /**
     * These answer-type values are compared against getAnswerType in init. TYPE_CHOOSE reuses the
     * text layout, but init has no case for it, so such cards show only their label.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_PHOTO = 1;  // 生活照
    public static final int TYPE_VOICE = 2;  // 语音
    public static final int TYPE_VIDEO = 3;  // 视频
    public static final int TYPE_CHOOSE = 4;

    public Activity mActivity;
    public String mUid;
    public AudioPlayer mAudioPlayer;

    /**
     * Each type is mapped to its layout here. The player is kept so that voice and video clicks
     * control the same playback.
     */
    public FastQaCardAdapter(@Nullable List<DramaQaView> data, AudioPlayer audioPlayer) {
        super(data);
        addItemType(TYPE_PHOTO, R.layout.layout_qa_type_photo);
        addItemType(TYPE_TEXT, R.layout.layout_qa_type_text);
        addItemType(TYPE_CHOOSE, R.layout.layout_qa_type_text);
        addItemType(TYPE_VIDEO, R.layout.layout_qa_type_video);
        addItemType(TYPE_VOICE, R.layout.layout_qa_type_voice);

        mAudioPlayer = audioPlayer;
    }

    @Override
    public void convert(BaseViewHolder helper, DramaQaView item) {
        // The label comes from the item's index in the data list. Index 0 gets "相互认识", and every
        // other index, including -1 for an item that is not found, gets "异性期待". The same index is
        // passed to init as the voice clip id.
        int index = getData().indexOf(item);
        if (index == 0) {
            helper.setText(R.id.tv_card_type, "相互认识");
        } else {
            helper.setText(R.id.tv_card_type, "异性期待");
        }
        init(helper, item, index);
    }

    private void init(BaseViewHolder helper, final DramaQaView item, final int position) {
        switch (item.getAnswerType()) {
            case TYPE_TEXT:
                helper.setText(R.id.tv_text, item.getQuestionContent());
                helper.getView(R.id.layout_text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TextActivity.openActivity(mActivity, item.getQuestionContent());
                        UmsAgentApiManager.newSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
            case TYPE_PHOTO:
                // Photo cards show the answer image. A tap opens that single image in the
                // big-photo viewer at index 0.
                ImageLoader.getInstance().load(mActivity, item.getqMediaUgc().getFileUrl(), (ImageView) helper.getView(R.id.iv_life_photo));
                helper.getView(R.id.layout_photo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> imgs = new ArrayList<>();
                        imgs.add(item.getqMediaUgc().getFileUrl());
                        BigPhotoShowActivity.openActivity(mActivity, imgs, 0, mUid);
                        UmsAgentApiManager.newSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
            case TYPE_VOICE:
                helper.getView(R.id.layout_voice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The speaker icon's drawable must be an AnimationDrawable. It is looked
                        // up from the row view on each click.
                        final AnimationDrawable drawable = (AnimationDrawable) ((ImageView) helper.getView(R.id.iv_voice)).getDrawable();
                        // While any clip is playing, a tap on any voice card stops playback
                        // instead of starting this card's clip. Otherwise the clip starts, with
                        // the position as its id.
                        if (mAudioPlayer.isPlaying()) {
                            mAudioPlayer.stop();
                            drawable.stop();
                        } else {
                            mAudioPlayer.start(new AudioBean(item.getqMediaUgc().getFileUrl(), "" + position));
                        }
                        // The status listener is set on every tap, after the start or stop call,
                        // so playback callbacks animate the icon of the card tapped last. PLAYING
                        // starts the animation, STOPED and PAUSE stop it, and errors show a toast.
                        mAudioPlayer.setAudioPlayStatusListener(new AudioPlayStatusListener() {
                            @Override
                            public void audioPlayStatus(AudioPlayStatus status, String path) {
                                switch (status) {
                                    case PLAYING:
                                        drawable.start();
                                        break;
                                    case STOPED:
                                    case PAUSE:
                                        drawable.stop();
                                        break;
                                }
                            }

                            @Override
                            public void onError(AudioPlayError error, String msg) {
                                ToolsUtil.showToast("播放错误");
                            }
                        });
                        UmsAgentApiManager.newSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
            case TYPE_VIDEO:
                // Video cards show the first frame as a cover. A tap opens the full-screen player
                // and stops any voice clip so that the two do not play at once.
                ImageLoader.getInstance().load(mActivity, item.getqMediaUgc().getFirstImagePath(), (ImageView) helper.getView(R.id.iv_video));
                helper.getView(R.id.layout_video).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FullScreenVideoAct.openActivity(mActivity, item.getqMediaUgc().getFileUrl(), item.getqMediaUgc().getFirstImagePath(), 0);
                        if (mAudioPlayer != null && mAudioPlayer.isPlaying()){
                            mAudioPlayer.stop();
                        }
                        UmsAgentApiManager.newSimpleSpaceClick(mUid, 2);
                    }
                });
                break;
        }
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The user id sent with every card-click analytics event.
     */
    public void setUid(String mUid) {
        this.mUid = mUid;
    }
}

/*
 * Shows a user's photos and videos as tiles: type 1 loads the file URL, and type 3 loads a cover
 * image with a play icon. Tapping a video opens a full-screen player. Tapping anything else opens
 * a photo viewer built from the non-video items alone. Every tap logs a click event with the user
 * id.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.widget.FullScreenVideoAct;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class UserTopCardVideoAdapter extends BaseQuickAdapter<MultiMediaBean, BaseViewHolder> {


    public Activity mActivity;
    public String mUserId;

    public UserTopCardVideoAdapter(int layoutResId, @Nullable List<MultiMediaBean> data, Activity activity, String userId) {
        super(layoutResId, data);
        mActivity = activity;
        mUserId = userId;
    }

    /**
     * Skips type 3 entries and shifts position down once for each one before it, so the index
     * still points at the tapped photo. For example, [photo, video, photo] with position 2 gives a
     * list of two photos and index 1.
     */
    public void showBigPhoto(List<MultiMediaBean> mMultiMediaList, int position) {

        ArrayList<String> imageList = new ArrayList<>();
        for (int i = 0; i < mMultiMediaList.size(); i++) {
            MultiMediaBean multiMediaBean = mMultiMediaList.get(i);
            // 视频不进入大图列表
            if (multiMediaBean.getType() == 3) {
                if (i < position) {
                    position--;
                }
                continue;
            }
            imageList.add(multiMediaBean.getFileUrl());
        }

        BigPhotoShowActivity.openActivity(mActivity, imageList, position, mUserId);

    }

    @Override
    public void convert(BaseViewHolder helper, final MultiMediaBean item) {
        // Types other than 1 and 3 load an empty URL and leave the play icon as it was last set on
        // the recycled view.
        String url = "";
        switch (item.getType()) {
            case 1:
                helper.setVisible(R.id.iv_video_play, false);
                url = item.getFileUrl();
                break;
            case 3:
                helper.setVisible(R.id.iv_video_play, true);
                url = item.getFirstImagePath();
                break;
            default:
                break;
        }
        ImageLoader.getInstance().loadImage(mContext, url, (ImageView) helper.getView(R.id.iv_video));
        helper.getView(R.id.iv_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getType() == 3) {
                    FullScreenVideoAct.openActivity(mActivity, item.getFileUrl(), item.getFirstImagePath());
                } else {
                    // Uses the holder's adapter position at tap time rather than at bind time.
                    showBigPhoto(getData(), helper.getAdapterPosition());
                }
                UmsAgentApiManager.videoInfoCardClick(mUserId, 2);

            }
        });

    }
}

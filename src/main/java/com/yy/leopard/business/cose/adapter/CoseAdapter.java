/*
 * Binds a grid of fixed-size user cards (type 1, CoseBean) plus a banner item (type 2), and drives
 * one shared, muted autoplay video across the cards. The host hands over the player once through
 * setVideoPlayerView, then calls setVisiblePosition when the visible range changes. That call
 * stops the player, clears isPlayVideo and notifies the first visible card whose video has type 3.
 * Rebinding that card in convertCose moves the shared player into the card's container and opens
 * the URL. The container stays transparent until onRenderingStart sets its alpha to 1. Distance
 * and bubble data are cached per user in provider singletons, so a rebind shows the values from
 * the first bind.
 */
package com.yy.leopard.business.cose.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.aliyun.player.IPlayer;
import com.quabevo.hymvideoview.AliTextureVideoView;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.data.BeautyUsersProvider;
import com.yy.leopard.business.data.SystemUserCosePopProvider;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.msg.favor.RefreshFavorCountEvent;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.square.holder.SquareRecommendHeadHolderFirstpage;

import lib.core.base.engine.adapter.entity.MultiItemEntity;
import common.util.base.image.loader.ImageLoader;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CoseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements IPlayer.OnRenderingStartListener {
    public AliTextureVideoView mVideoPlayerView;
    public int firstVisiblePosition = -1;//屏幕的第一个可见项
    public int lastVisiblePosition = -1;//屏幕的最后一个可见项
    public int previousPosition;//上一次视频播放的位置
    /**
     * Starts true, so no card claims the player until setVisiblePosition has cleared this flag.
     */
    public boolean isPlayVideo = true;
    public String currentVideoUrl;
    public int itemHeight = UIUtils.dpToPx(258);
    /**
     * Half the screen width after a 10dp gap; for example, a 1080px screen at 3x density gives
     * (1080 - 30) / 2 = 525px.
     */
    public int itemWidth = (UIUtils.getScreenWidth() - UIUtils.dpToPx(10)) / 2;
    public SquareRecommendHeadHolderFirstpage bannerView;


    public CoseAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_cose_fragment);
        addItemType(2,R.layout.item_cose_action_fragment);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // For the banner type, the root view of the holder given to setBannerView is wrapped
        // instead of inflating a layout; without a banner it falls back to the normal inflation.
        if(viewType ==  2){
            if (bannerView != null) {
                return createBaseViewHolder(bannerView.getRootView());
            }
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every item, banner included, is forced to itemWidth by itemHeight, but only when the
        // view already has layout params.
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            helper.itemView.setLayoutParams(layoutParams);
        }
        // Banner items need nothing beyond the sizing above.
        if (item.getItemType() == 1) {
            convertCose(helper, (CoseBean) item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public AliTextureVideoView getVideoPlayerView() {
        return mVideoPlayerView;
    }

    private void convertCose(BaseViewHolder helper, CoseBean item) {
        if (item == null) {
            return;
        }

        if (!UserUtil.isMan()) {
            // For users who are not men, binding the card at index tipCountB posts a
            // RefreshFavorCountEvent; a tipCountB of 0 turns this off. The event is posted again
            // each time that row is rebound.
            int index = getData().indexOf(item);
            int tipCount = Constant.tipCountB;
            if (tipCount != 0 && index == tipCount) {
                RefreshFavorCountEvent refreshFavorCountEvent = new RefreshFavorCountEvent();
                EventBus.getDefault().post(refreshFavorCountEvent);
            }
        }
        int position = helper.getAdapterPosition();
        // The range comes from setVisiblePosition; it starts at -1..-1, so no card counts as
        // visible before the first call.
        boolean visible = position >= firstVisiblePosition && position <= lastVisiblePosition;
        MultiMediaBean videoUgcView = item.getVideoUgcView();
        RelativeLayout layoutVideo = helper.getView(R.id.cose_item_ll_video);

        // Setting isPlayVideo right away lets only the first qualifying card bound after
        // setVisiblePosition take the player; other visible video cards fall into the else branch.
        if (videoUgcView != null && videoUgcView.getType() == 3 && visible && !isPlayVideo) {
            isPlayVideo = true;
            previousPosition = position;
            // The container stays hidden until onRenderingStart reveals it once frames are drawn.
            layoutVideo.setAlpha(0f);
            currentVideoUrl = videoUgcView.getFileUrl();
            if (mVideoPlayerView != null) {
                // The player is a single shared view, so it must leave the previous card's
                // container first; adding a view that still has a parent throws
                // IllegalStateException.
                if (mVideoPlayerView.getParent() != null) {
                    ((ViewGroup) mVideoPlayerView.getParent()).removeView(mVideoPlayerView);
                }
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutVideo.addView(mVideoPlayerView, lp);
                mVideoPlayerView.openUrl(currentVideoUrl, true, true);
            }
        } else {
            // All other binds hide the container, so a recycled holder that last carried the
            // player shows nothing.
            layoutVideo.setAlpha(0f);
        }
        // The first distance stored for a user is reused on later binds, even if item.getDistance
        // changes.
        if (SystemUserLocProvider.getInstance().isShowDistance(item.getUserId())) {
            String distance = SystemUserLocProvider.getInstance().getUserDistance(item.getUserId());
            if (TextUtils.isEmpty(distance)) {
                SystemUserLocProvider.getInstance().putUserDistance(item.getUserId(), item.getDistance());
                distance = SystemUserLocProvider.getInstance().getUserDistance(item.getUserId());
            }
            // The last two characters get shrunk to 80% size, for example the "km" of "3.5km";
            // this assumes "km" ends the string.
            if (distance.contains("km")) {
                SpannableString spannableString = new SpannableString(distance);
                spannableString.setSpan(new RelativeSizeSpan(0.8f), spannableString.length() - 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_cose_user_distance, spannableString);
            } else {
                helper.setText(R.id.tv_cose_user_distance, distance);
            }
            helper.setVisible(R.id.tv_cose_user_distance, true);
        } else {
            helper.setVisible(R.id.tv_cose_user_distance, false);
        }
        // Bubble type 0 hides the bubble. Otherwise a cached CoseBean for this user takes
        // precedence over the current item. On the first bind, the item gets the current user's
        // location and is then cached.
        if (item.getBubbleType() == 0) {
            helper.getView(R.id.layout_pop).setVisibility(View.GONE);
        } else {
            CoseBean coseBean = SystemUserCosePopProvider.getInstance().getCoseUserBubbleInfo(item.getUserId());
            if (coseBean != null) {
                loadBubbleInfo(helper, coseBean);
            } else {
                item.setLocation(UserUtil.getLocation());
                loadBubbleInfo(helper, item);
                SystemUserCosePopProvider.getInstance().putCoseUserBubbleInfo(item.getUserId(), item);
            }
        }
        helper.setText(R.id.tv_user_name, item.getNickName());
        ImageLoader.getInstance().loadRoundImage(mContext, item.getUserIcon(), helper.getView(R.id.iv_user_icon), R.drawable.shape_corners_8dp_eaeaea, R.drawable.shape_corners_8dp_eaeaea, 8);
        helper.setVisible(R.id.iv_cose_vip, item.getVip() > 0);
        helper.setVisible(R.id.iv_cose_identity, false);
        if (videoUgcView != null && videoUgcView.getType() == 3) {
            helper.setVisible(R.id.iv_media, true);
        } else {
            helper.setVisible(R.id.iv_media, false);
        }

        helper.setVisible(R.id.tv_state, item.getSex() == 1);
        // Text equal to "活跃" gets the pink online background; any other text gets the green one.
        helper.setBackgroundRes(R.id.tv_state, item.getOnlineTime().equals("活跃") ? R.mipmap.icon_cose_online_pink : R.mipmap.icon_cose_online_green);
        helper.setText(R.id.tv_state, item.getOnlineTime());


        // Stays 0 when the user id cannot be parsed as a long.
        Long id = 0L;
        try {
            id = Long.valueOf(item.getUserId());
        } catch (Exception e) {

        }
        BeautyUsersProvider.getInstance().setNickNameWithTag(helper.getView(R.id.tv_user_name), id, item.getNickName());

        // 屏蔽原热聊标签
        helper.getView(R.id.rl_one_vs_one_title).setVisibility(View.GONE);

    }

    private void loadBubbleInfo(BaseViewHolder helper, CoseBean item) {
        // Type 1 substitutes the current user's location into text containing %s. Otherwise it
        // shows the text only when this user's stored location equals the current user's location.
        // Type 2 always shows its text, and any other type hides the bubble.
        switch (item.getBubbleType()) {
            case 1: //1：定向城市
                final ArrivalResponse.LocationListBean userLocationInfo = SystemUserLocProvider.getInstance().getUserLocationInfo(item.getUserId());
                helper.getView(R.id.layout_pop).setBackgroundResource(R.mipmap.bg_location_pop);
                if (item.getBubbleText().contains("%s")) {
                    helper.setText(R.id.tv_pop_text, String.format(item.getBubbleText(), UserUtil.getLocation()));
                    helper.getView(R.id.layout_pop).setVisibility(View.VISIBLE);
                } else if (userLocationInfo != null && userLocationInfo.getLocation().equals(UserUtil.getLocation())) {
                    helper.setText(R.id.tv_pop_text, item.getBubbleText());
                    helper.getView(R.id.layout_pop).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.layout_pop).setVisibility(View.GONE);
                }
                break;
            case 2: //2：无定区
                helper.getView(R.id.layout_pop).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_pop).setBackgroundResource(R.mipmap.bg_ntend_pop);
                helper.setText(R.id.tv_pop_text, item.getBubbleText());
                break;
            default:
                helper.getView(R.id.layout_pop).setVisibility(View.GONE);
                break;
        }
        // The analytics event fires on every bind that leaves the bubble visible, including
        // rebinds of the same row.
        if (helper.getView(R.id.layout_pop).getVisibility() == View.VISIBLE) {
            UmsAgentApiManager.bubbleMsgShow();
        }
    }

    /**
     * Returns early when refresh is false and the first position is unchanged, so a change in the
     * last position alone, such as 0..3 to 0..5, does not restart video selection.
     */
    public void setVisiblePosition(boolean refresh, int currentFirstPosition, int currentLastPosition) {
        //画面是否变化
        if ((!refresh && firstVisiblePosition == currentFirstPosition)) {
            return;
        }
        firstVisiblePosition = currentFirstPosition;
        lastVisiblePosition = currentLastPosition;
        // Cleared so that the next convertCose for a visible video card can claim the player.
        isPlayVideo = false;

        if (mVideoPlayerView != null) {
            mVideoPlayerView.stopPlayer();
        }

        int size = getData().size();
        // Scans the new range but stops at the end of the data or at a negative index, so a range
        // of -1..4 checks nothing.
        for (int i = currentFirstPosition; i <= currentLastPosition; i++) {
            if (i >= size || i < 0) {
                break;
            }
            MultiItemEntity item = getData().get(i);
            if (item.getItemType() == 1) {
                CoseBean userBean = (CoseBean) item;
                MultiMediaBean videoUgcView = userBean.getVideoUgcView();
                if (videoUgcView != null && videoUgcView.getType() == 3) {
                    // Rebinding this row runs convertCose, which attaches the player. Only the
                    // first video card in range is notified.
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Must be called before any video can play, because convertCose skips attaching while
     * mVideoPlayerView is null. The player is muted, crops to fill, and reports its first rendered
     * frame back to this adapter.
     */
    public void setVideoPlayerView(AliTextureVideoView videoPlayerView) {
        mVideoPlayerView = videoPlayerView;
        mVideoPlayerView.setMute(true);
        mVideoPlayerView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        mVideoPlayerView.setOnRenderingStartListener(this);
    }

    @Override
    public void onRenderingStart() {
        try {
            // The parent is the card's video container that convertCose added the player to. If
            // the player has been detached, the resulting exception is caught and printed.
            View parent = (View) mVideoPlayerView.getParent();
            mVideoPlayerView.setMute(true);
            parent.setAlpha(1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBannerView(SquareRecommendHeadHolderFirstpage bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

}

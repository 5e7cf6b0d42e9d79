/*
 * Renders a rating ("grade") message that shows both the rater and the rated user. refreshView
 * parses the "grade" object out of the ext, then changeChatDirection places portraits and bubbles
 * by whether the current user is the rater, handleAttention chooses between a post preview and a
 * source line, setChatData fills text, media and score detail, and clickEvent binds portraits and
 * their taps. handleAttention runs after changeChatDirection because it may replace the to-user
 * bubble background that changeChatDirection just set. The layout params are edited in place, so
 * every bind must set both sides again for recycled views.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.FavorGradeBean;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.square.SquareUtils;
import com.yy.leopard.databinding.ChatItemFavorGradeHolderBinding;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatItemFavorGradeHolder extends ChatBaseHolder<ChatItemFavorGradeHolderBinding> {

    /**
     * Pixel values: 12dp keeps a portrait off the screen edge and 57dp keeps a bubble clear of the
     * portrait on its side.
     */
    public int iv_margin = UIUtils.dpToPx(12);
    public int tv_margin = UIUtils.dpToPx(57);

    public ChatItemFavorGradeHolder() {
        super(R.layout.chat_item_favor_grade_holder);
    }

    @Override
    public void refreshView() {
        FavorGradeBean gradeBean = parseExt();
        if (gradeBean == null) {
            return;
        }
        changeChatDirection(gradeBean);
        handleAttention(gradeBean);
        setChatData(gradeBean);
        clickEvent(gradeBean);
    }

    private void clickEvent(final FavorGradeBean gradeBean) {
        // Uid comparison decides which include shows the current user's portrait and which loads
        // the other user's.
        if (gradeBean.getFromUserId() == UserUtil.getUid()) {
            setMyPortrait(mBinding.includeFromUserPortrait);
            setOtherPortrait(mBinding.includeToUserPortrait, String.valueOf(gradeBean.getToUserId()));
        } else {
            setMyPortrait(mBinding.includeToUserPortrait);
            setOtherPortrait(mBinding.includeFromUserPortrait, String.valueOf(gradeBean.getFromUserId()));
        }
        // Each portrait opens the space of the user it belongs to, whichever side of the screen it
        // is on.
        mBinding.includeToUserPortrait.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpaceActivity(gradeBean.getToUserId());
            }
        });
        mBinding.includeFromUserPortrait.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpaceActivity(gradeBean.getFromUserId());
            }
        });
    }

    /**
     * Sex 0 uses the man default image for both placeholder and error, any other value the woman
     * one.
     */
    public void setPortrait(ImageView imageView, String userPortrait, int mySex) {
        ImageLoader.getInstance().loadImageWithDefault(UIUtils.getContext(),
                userPortrait,
                imageView,
                (mySex == 0) ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                (mySex == 0) ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
    }

    /**
     * Same loading as the three-argument overload, and the extra badge is shown only when the uid
     * is in the UserUtil cache.
     */
    public void setPortrait(ImageView imageView, String userPortrait, int mySex, ImageView iconVatar, final long uid) {
        ImageLoader.getInstance().loadImageWithDefault(UIUtils.getContext(),
                userPortrait,
                imageView,
                (mySex == 0) ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                (mySex == 0) ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        boolean isUidCached = UserUtil.isUidCached(uid);
        if (isUidCached) {
            iconVatar.setVisibility(View.VISIBLE);
        } else {
            iconVatar.setVisibility(View.GONE);
        }
    }

    /**
     * A malformed ext or a missing "grade" key throws JSONException, which is caught and yields
     * null, so refreshView skips the bind.
     */
    public FavorGradeBean parseExt() {
        String ext = getData().getExt();
        String gradeJson;
        FavorGradeBean gradeBean = null;
        try {
            gradeJson = new JSONObject(ext).getString("grade");
            gradeBean = new Gson().fromJson(gradeJson, FavorGradeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gradeBean;
    }

    private void changeChatDirection(FavorGradeBean gradeBean) {
        FrameLayout.LayoutParams params;
        // When the current user sent the rating, the default positions are restored: the to-user
        // portrait and bubble sit left and the from-user ones right. A sex 0 sender gets the
        // red-stroked left and blue-stroked right bubbles.
        if (gradeBean.getFromUserId() == UserUtil.getUid()) {//用户对自己触发
            params = (FrameLayout.LayoutParams) mBinding.includeToUserPortrait.getRoot().getLayoutParams();
            params.gravity = Gravity.LEFT;
            params.leftMargin = iv_margin;

            params = (FrameLayout.LayoutParams) mBinding.layoutToUserBubble.getLayoutParams();
            params.leftMargin = tv_margin;
            params.rightMargin = iv_margin;
            params.gravity = Gravity.LEFT;

            params = (FrameLayout.LayoutParams) mBinding.includeFromUserPortrait.getRoot().getLayoutParams();
            params.gravity = Gravity.RIGHT;
            params.rightMargin = iv_margin;

            params = (FrameLayout.LayoutParams) mBinding.layoutFromUserBubble.getLayoutParams();
            params.rightMargin = tv_margin;
            params.leftMargin = iv_margin;
            params.gravity = Gravity.RIGHT;
            if (gradeBean.getFromUserSex() == 0) {
                mBinding.layoutToUserBubble.setBackgroundResource(R.mipmap.chat_left_bg_red_stroke);
                mBinding.layoutFromUserBubble.setBackgroundResource(R.mipmap.chat_right_bg_blue_stroke);
            } else {
                mBinding.layoutToUserBubble.setBackgroundResource(R.mipmap.chat_left_bg_blue_stroke);
                mBinding.layoutFromUserBubble.setBackgroundResource(R.mipmap.chat_right_bg_red_stroke);
            }
        } else {
            // Mirror of the branch above: the to-user portrait and bubble go right and the
            // from-user ones left, with bubble images switched to the matching side. The sender's
            // sex still picks the stroke colours.
            params = (FrameLayout.LayoutParams) mBinding.includeToUserPortrait.getRoot().getLayoutParams();
            params.gravity = Gravity.RIGHT;
            params.rightMargin = iv_margin;

            params = (FrameLayout.LayoutParams) mBinding.layoutToUserBubble.getLayoutParams();
            params.rightMargin = tv_margin;
            params.leftMargin = iv_margin;
            params.gravity = Gravity.RIGHT;


            params = (FrameLayout.LayoutParams) mBinding.includeFromUserPortrait.getRoot().getLayoutParams();
            params.gravity = Gravity.LEFT;
            params.leftMargin = iv_margin;

            params = (FrameLayout.LayoutParams) mBinding.layoutFromUserBubble.getLayoutParams();
            params.leftMargin = tv_margin;
            params.rightMargin = iv_margin;
            params.gravity = Gravity.LEFT;
            if (gradeBean.getFromUserSex() == 0) {
                mBinding.layoutToUserBubble.setBackgroundResource(R.mipmap.chat_right_bg_red_stroke);
                mBinding.layoutFromUserBubble.setBackgroundResource(R.mipmap.chat_left_bg_blue_stroke);
            } else {
                mBinding.layoutToUserBubble.setBackgroundResource(R.mipmap.chat_right_bg_blue_stroke);
                mBinding.layoutFromUserBubble.setBackgroundResource(R.mipmap.chat_left_bg_red_stroke);
            }
        }
    }

    private void handleAttention(FavorGradeBean gradeBean) {
        // Source "3" hides the post preview, shows the source line and gives the to-user bubble
        // the plain background on the side changeChatDirection gave it: left when the current user
        // rated, right otherwise.
        if (gradeBean.getSource() != null&&gradeBean.getSource().equals("3")) {//来源信息特殊处理
            mBinding.layoutDynamic.setVisibility(View.GONE);
            mBinding.tvAttentionSource.setVisibility(View.VISIBLE);
            if (gradeBean.getFromUserId() == UserUtil.getUid()) {//用户对自己触发
                //对方背景
                mBinding.layoutToUserBubble.setBackgroundResource(R.mipmap.chat_left_bg_normal);
            } else {
                //自己背景
                mBinding.layoutToUserBubble.setBackgroundResource(R.mipmap.chat_right_bg_normal);
            }
        } else {
            mBinding.layoutDynamic.setVisibility(View.VISIBLE);
            mBinding.tvAttentionSource.setVisibility(View.GONE);
        }
    }

    private void setChatData(FavorGradeBean gradeBean) {
        String comment = gradeBean.getComment();
        if (TextUtils.isEmpty(comment)) {
            mBinding.tvComment.setVisibility(View.GONE);
        } else {
            mBinding.tvComment.setVisibility(View.VISIBLE);
            mBinding.tvComment.setText(comment);
        }
        // Both source views get the same text; the visibility set in handleAttention decides which
        // one appears.
        mBinding.tvAttentionSource.setText(gradeBean.getSourceContent());
        mBinding.tvSource.setText(gradeBean.getSourceContent());
        mBinding.tvScoreTitle.setText(gradeBean.getScoreTitle());
        mBinding.tvScoreContent.setText(gradeBean.getScoreContent());

        // When no text is returned the previous text stays, since the view is not cleared.
        SpannableString content = SquareUtils.handleTopicContent(UIUtils.getContext(),
                gradeBean.getDynamicType(), gradeBean.getDynamicTopic(), gradeBean.getDynamicContent());
        if (content != null) {
            mBinding.tvDynamicContent.setText(content);
        }

        List<MultiMediaBean> multiMediaBeans = gradeBean.getMultiMediaBeans();
        // Only the first media item is shown: type 3 is a video shown by its first frame with a
        // play badge, any other type loads its file URL directly.
        if (multiMediaBeans != null && !multiMediaBeans.isEmpty()) {
            MultiMediaBean multiMediaBean = multiMediaBeans.get(0);
            if (multiMediaBean.getType() == 3) {//视频
                mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(UIUtils.getContext(), multiMediaBean.getFirstImagePath(), mBinding.ivDynamicCover);
            } else {
                mBinding.ivVideoPlay.setVisibility(View.GONE);
                ImageLoader.getInstance().loadImage(UIUtils.getContext(), multiMediaBean.getFileUrl(), mBinding.ivDynamicCover);
            }
        }

        // Both layer views are drawn with software rendering on every bind.
        mBinding.viewLayerStart.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mBinding.viewLayerEnd.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        int score = gradeBean.getScore();
        // Score 4 hides the score detail block; any other score shows it.
        if (score == 4) {
            mBinding.layoutScoreDetail.setVisibility(View.GONE);
        } else {
            mBinding.layoutScoreDetail.setVisibility(View.VISIBLE);
        }
    }

}

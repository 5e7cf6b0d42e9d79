/*
 * A one-sided version of the rating message drawn as a left bubble. refreshView parses the same
 * "grade" object from the ext, fills the score title and content, sets the portrait and then picks
 * the bubble stroke from the message sender's sex. When the ext cannot be parsed, nothing is
 * bound.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.FavorGradeBean;
import com.yy.leopard.databinding.ChatItemFavorGradeLeftHolderBinding;

import common.util.base.image.loader.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatItemFavorGradeLeftHolder extends ChatBaseHolder<ChatItemFavorGradeLeftHolderBinding> {

    /**
     * The two margins are set but never read in this class.
     */
    public int iv_margin = UIUtils.dpToPx(12);
    public int tv_margin = UIUtils.dpToPx(57);

    public ChatItemFavorGradeLeftHolder() {
        super(R.layout.chat_item_favor_grade_left_holder);
    }

    @Override
    public void refreshView() {
        FavorGradeBean gradeBean = parseExt();
        if (gradeBean == null) {
            return;
        }
        setChatData(gradeBean);
        clickEvent();
        setBackground();
    }

    private void clickEvent() {
        setPortrait(mBinding.portrait);
    }

    /**
     * Loads the portrait with a sex-based default image and shows the extra badge only for a uid
     * in the UserUtil cache.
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
     * Reads the "grade" key of the ext JSON and turns it into a bean with Gson; a JSONException is
     * printed and null is returned.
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


    private void setChatData(FavorGradeBean gradeBean) {
        mBinding.tvScoreTitle.setText(gradeBean.getScoreTitle());
        mBinding.tvScoreContent.setText(gradeBean.getScoreContent());
        mBinding.viewSoftwareLayer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        int score = gradeBean.getScore();
        // Score 4 hides the detail block, as in the two-sided holder.
        if (score == 4) {
            mBinding.layoutScoreDetail.setVisibility(View.GONE);
        } else {
            mBinding.layoutScoreDetail.setVisibility(View.VISIBLE);
        }
    }

    private void setBackground() {
        //背景
        if (getData().getSex() == 0) {//男性背景
            mBinding.layoutBubble.setBackgroundResource(R.mipmap.chat_left_bg_blue_stroke);
        } else {//女性背景
            mBinding.layoutBubble.setBackgroundResource(R.mipmap.chat_left_bg_red_stroke);
        }
    }

}

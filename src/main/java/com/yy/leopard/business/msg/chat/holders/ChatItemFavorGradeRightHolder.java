/*
 * Renders a right-side chat bubble for a favor grade. The message's ext JSON is read for its
 * "grade" field, and Gson parses that value into a FavorGradeBean. The bean's title and content
 * then fill the text views, and a tag is hidden for one score value. After that the avatar is set
 * and the bubble stroke colour is picked from the message's sex value. refreshView drives every
 * step and stops before touching any view when parsing yields null.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.FavorGradeBean;
import com.yy.leopard.databinding.ChatItemFavorGradeRightHolderBinding;

import common.util.base.image.loader.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatItemFavorGradeRightHolder extends ChatBaseHolder<ChatItemFavorGradeRightHolderBinding> {

    public ChatItemFavorGradeRightHolder() {
        super(R.layout.chat_item_favor_grade_right_holder);
    }

    /**
     * Pixel sizes are converted once, when the holder is created.
     */
    public int iv_margin = UIUtils.dpToPx(12);
    /**
     * The sum is 57 dp, which is converted to pixels for the current screen density.
     */
    public int tv_margin = UIUtils.dpToPx(28 + 12 + 17);

    /**
     * 获取ext解析信息
     */
    public FavorGradeBean parseExt() {
        // This stays null when a JSONException is caught, for example when ext is not JSON or has
        // no "grade" key, and refreshView treats null as "draw nothing".
        FavorGradeBean favorGradeBean = null;
        String ext = getData().getExt();
        try {
            JSONObject jsonObject = new JSONObject(ext);
            // getString returns the value as text, and a nested object becomes its JSON text, so
            // Gson parses this string a second time.
            String string = jsonObject.getString("grade");
            Gson gson = new Gson();
            favorGradeBean = gson.fromJson(string, FavorGradeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return favorGradeBean;
    }

    @Override
    public void refreshView() {
        FavorGradeBean favorGradeBean = parseExt();
        // With no bean, the views keep whatever was bound to them before.
        if (favorGradeBean == null ){
            return;
        }
        setChatData(favorGradeBean);
        clickEvent();
        setBackground();
    }

    private void clickEvent() {
        setPortrait(((ChatItemFavorGradeRightHolderBinding)mBinding).ivPortrait);
    }

    private void setBackground() {
        // A sex value of 0 gets the blue stroke, and every other value gets the red stroke.
        if(getData().getSex() == 0){
            ((ChatItemFavorGradeRightHolderBinding)mBinding).layoutBubble.setBackgroundResource(R.mipmap.chat_right_bg_blue_stroke);
        }else{
            ((ChatItemFavorGradeRightHolderBinding)mBinding).layoutBubble.setBackgroundResource(R.mipmap.chat_right_bg_red_stroke);
        }
    }

    private void setChatData(FavorGradeBean favorGradeBean) {
        ((ChatItemFavorGradeRightHolderBinding)mBinding).tvScoreTitle.setText(favorGradeBean.getScoreTitle());
        ((ChatItemFavorGradeRightHolderBinding)mBinding).tvScoreContent.setText(favorGradeBean.getScoreContent());
        ((ChatItemFavorGradeRightHolderBinding)mBinding).scoreCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Only a score of exactly 4 hides the tag, and every other score, including 0, shows it.
        if (favorGradeBean.getScore() == 4) {
            ((ChatItemFavorGradeRightHolderBinding)mBinding).scoreTag.setVisibility(View.GONE);
        } else {
            ((ChatItemFavorGradeRightHolderBinding)mBinding).scoreTag.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Gender 0 picks the man default image and any other value the woman one, and the same
     * drawable is passed twice. The state icon is shown only when UserUtil.isUidCached reports the
     * given id.
     */
    public void setPortrait(ImageView imageView, String headUrl, int gender, ImageView imgState, long id) {
        ImageLoader.getInstance().loadWithPlaceholder(UIUtils.getContext(), headUrl,
                imageView, gender == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default
                , gender == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        if (UserUtil.isUidCached(id)) {
            imgState.setVisibility(View.VISIBLE);
        } else {
            imgState.setVisibility(View.GONE);
        }
    }

}

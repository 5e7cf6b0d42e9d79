/*
 * Shows the woman host's list of broadcast questions, one card per MessageBean, built from the
 * user profile JSON carried in each message's ext field. For each card it binds the name, age,
 * question text, position number and send time, and adds a flow of profile tags (province, height,
 * constellation, profession, income, up to two interests). Tapping a card marks it read, flips its
 * expanded state, updates that card's views in place and then reports the item to the
 * chosen-question listener. The shared tags field is rebuilt on every bind and handed to that
 * row's tag adapter.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.business.setting.bean.SettingUserInfo;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;
import com.yy.util.util.DateTimeUtils;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class WomanBroadcastQuestionAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    /**
     * Replaced with a fresh list at the start of each successful bind, so it only holds the tags
     * of the row bound most recently; the TagAdapter built in that bind keeps this same list
     * instance.
     */
    public List<MyTags> tags;

    /**
     * Optional; when set, it is told about a card after that card's read and expand state have
     * already changed.
     */
    public OnChooseQuestionListener onChooseQuestionListener;
    public boolean isInteractive;

    /**
     * The data list may be null and goes straight to the base adapter; every row uses the
     * item_woman_broadcast_question layout.
     */
    public WomanBroadcastQuestionAdapter(@Nullable List<MessageBean> data, boolean isInteractive) {
        super(R.layout.item_woman_broadcast_question, data);
        this.isInteractive = isInteractive;
    }

    public void setOnChooseQuestionListener(OnChooseQuestionListener onChooseQuestionListener) {
        this.onChooseQuestionListener = onChooseQuestionListener;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {
        // The profile comes from the message's ext JSON; if parsing yields null, none of this
        // row's views are bound here.
        SettingUserInfo settingUserInfo = JSON.parseObject(item.getExt(), SettingUserInfo.class);
        if (settingUserInfo != null) {
            tags = new ArrayList<>();
            // Each helper call adds a tag only for a non-empty value, and the call order here is
            // the order the tags appear in.
            addTagIfNotEmpty(settingUserInfo.getProvinceName());
            addTagIfNotEmpty(settingUserInfo.getHeightAndUnit());
            addTagIfNotEmpty(settingUserInfo.getConstellation());
            addTagIfNotEmpty(settingUserInfo.getProfession());
            addTagIfNotEmpty(settingUserInfo.getIncome());

            // At most the first two interests are shown, in list order: with three interests,
            // indexes 0 and 1 are added; with one, only index 0.
            if (settingUserInfo.getUserInterests().size() > 0) {
                tags.add(settingUserInfo.getUserInterests().get(0));
            }

            if (settingUserInfo.getUserInterests().size() > 1) {
                tags.add(settingUserInfo.getUserInterests().get(1));
            }
            // The number is the item's 1-based index found with indexOf, so the third item shows
            // "3"; indexOf returns the first equal element, so two equal beans would show the same
            // number.
            helper
                    .setText(R.id.tv_item_username, settingUserInfo.getNickName())
                    .setText(R.id.tv_item_age, item.getAge() + "")
                    .setText(R.id.tv_item_content, item.getMsgContent())
                    .setText(R.id.tv_item_num, (getData().indexOf(item) + 1) + "")
                    .setText(R.id.tv_send_time, DateTimeUtils.getShowTime(item.getSendTime() + ""));
            // The arrow and the detail panel both follow the item's expand flag, so a recycled
            // view shows the state stored in the bean, not the previous row's state.
            helper.setImageResource(R.id.iv_item_msg, item.getExpand() ? R.mipmap.icon_live_up : R.mipmap.icon_live_down);
            // The new-message marker is shown only while readStatus is 0.
            helper.getView(R.id.iv_question_new_msg).setVisibility(item.getReadStatus() == 0 ? View.VISIBLE : View.GONE);
            helper.getView(R.id.ll_detail).setVisibility(item.getExpand() ? View.VISIBLE : View.GONE);
            // A new listener is set on each bind, and it captures this bind's item and holder.
            helper.getView(R.id.cv_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first tap sets readStatus to 1 and hides the marker directly; later taps
                    // skip this.
                    if (item.getReadStatus() == 0) {
                        item.setReadStatus(1);
                        helper.getView(R.id.iv_question_new_msg).setVisibility(item.getReadStatus() == 0 ? View.VISIBLE : View.GONE);
                    }
                    // Expand state is flipped and the arrow and detail panel are refreshed in
                    // place, without asking the adapter to rebind the row.
                    item.setExpand(!item.getExpand());
                    helper.setImageResource(R.id.iv_item_msg, item.getExpand() ? R.mipmap.icon_live_up : R.mipmap.icon_live_down);
                    helper.getView(R.id.ll_detail).setVisibility(item.getExpand() ? View.VISIBLE : View.GONE);
                    // The listener runs after the toggle, so getExpand() on the passed item
                    // already gives the new state.
                    if (onChooseQuestionListener != null) {
                        onChooseQuestionListener.onQuestionChosen(item);
                    }
                }
            });
            ImageLoader.getInstance().display(mContext, settingUserInfo.getUserIconUrl(), (ImageView) helper.getView(R.id.iv_item_icon), 0, 0);
            TagFlowLayout tagFlowLayout = (TagFlowLayout) helper.getView(R.id.id_flowlayout_interest);
            final LayoutInflater inflater = LayoutInflater.from(mContext);
            // When no profile field and no interest produced a tag, the flow layout is hidden and
            // binding stops here.
            if (tags == null || tags.isEmpty()) {
                tagFlowLayout.setVisibility(View.GONE);
                return;
            } else {
                tagFlowLayout.setVisibility(View.VISIBLE);
                // A new TagAdapter is created on every bind over this row's tags list.
                tagFlowLayout.setAdapter(new TagAdapter<MyTags>(tags) {
                    @Override
                    public View getView(FlowLayout parent, int position, MyTags t) {
                        // Inflated with the flow layout as parent but not attached, so it gets the
                        // parent's layout params while the flow layout adds the view itself.
                        TextView tv = (TextView) inflater.inflate(R.layout.tv_tag_live, tagFlowLayout, false);
                        tv.setText(t.getTagName());
                        // The tag background is built in code: a rectangle with 5dp corners and a
                        // 1dp stroke in the same colour as the fill.
                        GradientDrawable bgNormal = new GradientDrawable();
                        final StateListDrawable bg = new StateListDrawable();
                        bgNormal.setColor(Color.parseColor("#E7EBF0"));
                        bgNormal.setShape(GradientDrawable.RECTANGLE);
                        bgNormal.setCornerRadius(UIUtils.dpToPx(5));
                        bgNormal.setStroke(UIUtils.dpToPx(1), Color.parseColor("#E7EBF0"));
                        // An empty state set matches every state, so this one drawable is used
                        // whether the tag is pressed, selected or idle.
                        bg.addState(new int[]{}, bgNormal);
                        tv.setTextColor(Color.parseColor("#9EABBA"));
                        tv.setBackgroundDrawable(bg);

                        return tv;
                    }

                });
            }

        }
    }

    /**
     * Appends to the current tags field, so it must only run after that field has been reassigned
     * for this row.
     */
    private void addTagIfNotEmpty(String text) {
        if (!TextUtils.isEmpty(text)) {
            tags.add(createTag(text));
        }
    }

    /**
     * Wraps a plain string in a MyTags that has only its name set.
     */
    private MyTags createTag(String tagName) {
        MyTags t = new MyTags();
        t.setTagName(tagName);
        return t;
    }

    public interface OnChooseQuestionListener {
        void onQuestionChosen(MessageBean messageBean);
    }

}

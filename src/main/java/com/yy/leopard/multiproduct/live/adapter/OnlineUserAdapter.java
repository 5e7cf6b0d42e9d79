/*
 * Binds a room's online users into numbered rows with avatar, name, age, sex badge, VIP mark,
 * constellation, a join-time label and a flow of tags. On each bind, convert rebuilds the tags
 * field from the tags marked show == 1, then hands that list to a new TagAdapter that inflates
 * grey rounded chips. formatJoinTime turns the join value into a relative label by treating it as
 * elapsed milliseconds.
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

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.multiproduct.live.response.RoomUserListResponse;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/*
 *  data 在线用户
 */
public class OnlineUserAdapter extends BaseQuickAdapter<RoomUserListResponse.RoomUserTagsBean, BaseViewHolder> {
    /**
     * Working list for the row being bound; convert replaces it with a new list every time, and
     * each TagAdapter keeps the list it was given.
     */
    public List<MyTags> tags;

    public OnlineUserAdapter(@Nullable List<RoomUserListResponse.RoomUserTagsBean> data) {
        super(R.layout.item_room_user, data);
    }

    private MyTags createTag(String tag) {
        MyTags tags = new MyTags();
        tags.setTagName(tag);
        return tags;
    }

    /**
     * Skips null or empty names; tags must already be set by convert before this is called.
     */
    private void addTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            tags.add(createTag(tag));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final RoomUserListResponse.RoomUserTagsBean item) {
        tags = new ArrayList<>();
        if (item.getLiveRoomShowTags() != null && item.getLiveRoomShowTags().size() > 0) {
            for (RoomUserListResponse.LiveRoomShowTagsBean showTags : item.getLiveRoomShowTags()) {
                // Only tags flagged show == 1 become chips.
                if (showTags.getShow() == 1) {
                    addTag(showTags.getTagName());
                }
            }
        }

        // The VIP mark shows for any level above zero.
        helper.getView(R.id.iv_vip).setVisibility(item.getVipLevel() > 0 ? View.VISIBLE : View.GONE);
        if (tags != null && tags.size() > 0) helper.getView(R.id.id_flow_layout_label).setVisibility(View.VISIBLE);
        else helper.getView(R.id.id_flow_layout_label).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getConstellation())) {
            // The constellation is written into the tv_item_location view, which is hidden when
            // the constellation is empty.
            helper.setText(R.id.tv_item_location, item.getConstellation());
            helper.getView(R.id.tv_item_location).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_item_location).setVisibility(View.GONE);
        }
        if (item.getSex() == 0) {
            helper.setBackgroundRes(R.id.ll_item_sex, R.drawable.bg_item_sex_boy);
            helper.setImageResource(R.id.iv_item_sex, R.mipmap.icon_favor_boy);
        } else {
            helper.setBackgroundRes(R.id.ll_item_sex, R.drawable.bg_item_sex_girl);
            helper.setImageResource(R.id.iv_item_sex, R.mipmap.icon_favor_girl);
        }
        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_item_icon), 0, 0);
        // The row number is the 1-based index of the first element equal to item in getData(), and
        // the join label appends 进入房间 to the result of formatJoinTime.
        helper.setText(R.id.tv_item_username, item.getNickName()).setText(R.id.tv_item_age, item.getAge() + "")
                .setText(R.id.tv_item_num, getData().indexOf(item) + 1 + "")
                .setText(R.id.tv_enter_time, formatJoinTime(item.getJoinRoomTime() + "") + "进入房间");

        LayoutInflater inflater = LayoutInflater.from(mContext);
        TagFlowLayout flowLayout = (TagFlowLayout) helper.getView(R.id.id_flow_layout_label);
        if (!(tags == null || tags.isEmpty())) {
            flowLayout.setVisibility(View.VISIBLE);
            flowLayout.setAdapter(new TagAdapter<MyTags>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, MyTags myTags) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv_tag_online, flowLayout, false);
                    tv.setText(myTags.getTagName());
                    // A StateListDrawable with a single empty state set applies the grey fill, a
                    // 1dp stroke of the same colour and 5dp corners to every state.
                    GradientDrawable normalGradientDrawable = new GradientDrawable();
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    normalGradientDrawable.setColor(Color.parseColor("#E7EBF0"));
                    normalGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    normalGradientDrawable.setCornerRadius(UIUtils.dpToPx(5));
                    normalGradientDrawable.setStroke(UIUtils.dpToPx(1), Color.parseColor("#E7EBF0"));
                    stateListDrawable.addState(new int[]{}, normalGradientDrawable);
                    tv.setTextColor(Color.parseColor("#8BA0B9"));
                    tv.setBackgroundDrawable(stateListDrawable);
                    return tv;
                }
            });
        } else {
            flowLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Thresholds are in seconds: under 60 gives 刚刚, under 3600 whole minutes, under 86400 whole
     * hours, under 604800 whole days, and anything at or above that is capped at 7天前. E.g. 150000
     * becomes 150 s, giving 2分钟前; 7200000 becomes 7200 s, giving 2小时前. Negative values fall into
     * the first case.
     */
    public String formatJoinTime(String joinTime) {
        try {
            // 毫秒转换为秒
            long enterRoomTime = Long.parseLong(joinTime) / 1000;
            if (enterRoomTime < 60) {
                return "刚刚";
            } else if (enterRoomTime < 3600) {
                return enterRoomTime / 60 + "分钟前";
            } else if (enterRoomTime < 86400) {
                return enterRoomTime / 60 / 60 + "小时前";
            } else if (enterRoomTime < 604800) {
                return enterRoomTime / 60 / 60 / 24 + "天前";
            } else {
                return "7天前";
            }
        } catch (NumberFormatException e) {
            // A value that is not a whole number, including the text "null" produced from a null
            // value, yields 时间格式错误 instead of throwing.
            e.printStackTrace();
            return "时间格式错误";
        }
    }
}

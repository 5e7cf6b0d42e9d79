/*
 * Renders each topic as a hashtag label whose text color is picked from its list position, and
 * registers the label for the adapter's click handling.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.TopicBean;

import common.ui.style.color.ColorPicker;

import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {

    public TopicAdapter(int layoutResId, @Nullable List<TopicBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        // A name such as Travel is shown as "#Travel#".
        helper.setText(R.id.tv_topic_name, "#" + item.getName() + "#");
        // Color.parseColor throws IllegalArgumentException if the picked string is not a color
        // format it accepts.
        String color = ColorPicker.getColor(helper.getLayoutPosition());
        ((TextView) helper.getView(R.id.tv_topic_name)).setTextColor(Color.parseColor(color));
        helper.addOnClickListener(R.id.tv_topic_name);
    }
}

/*
 * Fills each followed-user row with the user's nickname and avatar.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * @Description: 男士关注适配器
 */
public class ManFocusdAdapter extends BaseQuickAdapter<SimpleUserInfo, BaseViewHolder> {

    public ManFocusdAdapter(List<SimpleUserInfo> data) {
        super(R.layout.item_man_focus, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SimpleUserInfo item) {
        helper.setText(R.id.tv_user_name, item.getNickName());
        // The same default drawable is passed for both fallback arguments of loadAvatar. The
        // application context is used rather than the row's context.
        ImageLoader.getInstance().loadAvatar(UIUtils.getContext(), item.getUserIcon(), (ImageView) helper.getView(R.id.iv_user_icon), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
    }
}

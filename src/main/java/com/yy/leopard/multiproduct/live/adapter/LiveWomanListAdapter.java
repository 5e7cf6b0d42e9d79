/*
 * Lists live rooms by their first user's nickname and avatar, with the join button registered
 * through addOnClickListener.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.RoomListResponse;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class LiveWomanListAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {

    public LiveWomanListAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data) {
        super(R.layout.item_live_woman_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomListResponse.RoomInfoListBean item) {
        // Only the emptiness of the room user list is checked, so getRoomUserList() is expected to
        // be non-null. A null item or an empty list leaves the row's views as they were.
        if (item != null && !item.getRoomUserList().isEmpty()) {
            holder.setText(R.id.tv_name, item.getRoomUserList().get(0).getNickName());
            ImageLoader.getInstance().loadImage(mContext, item.getRoomUserList().get(0).getUserIcon(), (ImageView) holder.getView(R.id.iv_icon), 0, 0);
            holder.addOnClickListener(R.id.tv_join_live_room);
        }

    }
}

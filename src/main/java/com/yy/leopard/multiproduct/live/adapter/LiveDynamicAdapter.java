/*
 * Binds room-list entries to rows of item_live_dynamic_list, showing each room through the icon
 * and nickname of the first user in its user list.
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

public class LiveDynamicAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {

    public LiveDynamicAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data) {
        super(R.layout.item_live_dynamic_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomListResponse.RoomInfoListBean item) {
        // A room is shown by its first user's icon and nickname; a room without users is shown
        // blank.
        if (item.getRoomUserList() == null || item.getRoomUserList().isEmpty()) {
            // Both views are cleared before returning, because otherwise a recycled row would
            // still show the previous room's user.
            holder.setText(R.id.tv_item_username, "");
            ((ImageView) holder.getView(R.id.iv_item_icon)).setImageDrawable(null);
            return;
        }
        // Only index 0 is read; the room's other users never affect the row.
        ImageLoader.getInstance().loadImage(mContext, item.getRoomUserList().get(0).getUserIcon(),
                (ImageView) holder.getView(R.id.iv_item_icon), 0, 0);
        holder.setText(R.id.tv_item_username, item.getRoomUserList().get(0).getNickName());
    }
}

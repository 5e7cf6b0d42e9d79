/*
 * Binds live room entries into square grid cells, two per screen width, showing the first room
 * user's avatar, age and nickname together with the room's online count.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.multiproduct.live.response.RoomListResponse;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class LiveFragmentListAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {

    public LiveFragmentListAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data) {
        super(R.layout.item_live_fragment_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomListResponse.RoomInfoListBean item) {
        // Each cell's width is half the screen minus 6dp, and its height copies the width so the
        // cell is square; e.g. a 1080px screen at density 3 gives 540 - 18 = 522px on each side.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = UIUtils.getScreenWidth() / 2 - UIUtils.dpToPx(6);
        layoutParams.height = layoutParams.width;
        holder.itemView.setLayoutParams(layoutParams);
        // A room with no users shows empty views. Otherwise only the first user's icon, age and name
        // are shown, with the room's online count.
        if (item.getRoomUserList() != null && item.getRoomUserList().size() > 0) {
            RoomListResponse.RoomInfoListBean.RoomUserListBean roomUserListBean = item.getRoomUserList().get(0);

            ImageLoader.getInstance().displayImage(mContext, roomUserListBean.getUserIcon(), (ImageView) holder.getView(R.id.iv_head));
            // Age gets the suffix 岁, and the online count becomes text by concatenation with an
            // empty string.
            holder.setText(R.id.tv_user_desc, roomUserListBean.getAge() + "岁")
                    .setText(R.id.tv_user_name, roomUserListBean.getNickName())
                    .setText(R.id.tv_online, item.getRoomOnlineNumber() + "");
        } else {
            ((ImageView) holder.getView(R.id.iv_head)).setImageDrawable(null);
            holder.setText(R.id.tv_user_desc, "")
                    .setText(R.id.tv_user_name, "")
                    .setText(R.id.tv_online, "");
        }
    }


}

/*
 * Shows the inbox rows read by MessagesInboxDaoUtil.getAllMsgInbox in a vertical list. loadInbox
 * runs on each onResume and on every RefreshMessageInboxEvent; it refills mData, which the adapter
 * holds as its own list, and then shows or hides the empty view. A tap on an official account
 * zeroes its unread count in the database and opens the love-master chat; any other row opens the
 * normal chat. The fragment registers with EventBus in initViews and unregisters in onDestroy.
 */
package com.yy.leopard.business.friends;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.LoveMasterActivity;
import com.yy.leopard.databinding.FFriendBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.util.util.DateTimeUtils;

import common.util.base.image.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息 tab: the conversations of the logged-in user, newest first; a tap opens the chat (the
 * love-master chat for an official account).
 */
public class FriendsFragment extends BaseFragment<FFriendBinding> {
    public static final int REQUEST_CHAT = 1;
    /**
     * Serves as the adapter's data list. It is only cleared and refilled, never replaced, so the
     * adapter keeps seeing the current rows.
     */
    public List<MessageInboxBean> mData = new ArrayList<>();
    public InboxAdapter mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.f_friend;
    }

    @Override
    public void initViews() {
        // Registered here and released in onDestroy. A refresh event that arrives in between
        // reaches loadInbox, whose callback returns early if mBinding is null.
        EventBus.getDefault().register(this);
        mBinding.title.setText("消息");
        mBinding.rlBeckoning.setVisibility(View.GONE);
        mBinding.tvEmptyPublish.setVisibility(View.GONE);
        mBinding.tvEmptyContent.setText("还没有消息哦");
        mAdapter = new InboxAdapter(mData);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The official accounts (/app/config) write through notices, which the love-master
                // chat lists (all of the default group); opening it reads them.
                if (ChatUtils.isAdmin(mData.get(position).getUserId())) {
                    NoticeBeanDaoUtil.markNoticesReadByType(Integer.parseInt(NoticeBeanDaoUtil.GROUP_DEFAULT));
                    // The in-memory row is zeroed first so that updateUnReadCount stores 0. Its
                    // completion posts RefreshMessageInboxEvent, which reloads the list with the
                    // stored value.
                    mData.get(position).setUreadCount(0);
                    MessagesInboxDaoUtil.updateUnReadCount(mData.get(position), new ResultCallBack<Integer>() {
                        @Override
                        public void result(Integer integer) {
                            EventBus.getDefault().post(new RefreshMessageInboxEvent());
                        }
                    });
                    // The chat opens without waiting for the unread write, which is handed to
                    // ThreadsUtil.
                    LoveMasterActivity.openActivity(FriendsFragment.this, REQUEST_CHAT, mData.get(position));
                } else {
                    ChatActivity.openActivity(FriendsFragment.this, REQUEST_CHAT, mData.get(position));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadInbox();
    }

    private void loadInbox() {
        MessagesInboxDaoUtil.getAllMsgInbox(new ResultCallBack<List<MessageInboxBean>>() {
            @Override
            public void result(List<MessageInboxBean> list) {
                // The query finishes asynchronously. If the binding is gone by then, the list is
                // left untouched.
                if (mBinding == null) {
                    return;
                }
                mData.clear();
                mData.addAll(list);
                mAdapter.notifyDataSetChanged();
                mBinding.rlEmptyNew.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMessageInboxEvent event) {
        loadInbox();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static class InboxAdapter extends BaseQuickAdapter<MessageInboxBean, BaseViewHolder> {

        public InboxAdapter(List<MessageInboxBean> data) {
            super(R.layout.item_message_inbox, data);
        }

        @Override
        public void convert(BaseViewHolder helper, MessageInboxBean item) {
            ImageLoader.getInstance().loadAvatar(mContext, item.getReceiveIcon(), (ImageView) helper.getView(R.id.iv_avatar),
                    R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
            helper.setText(R.id.tv_name, item.getNickName());
            // A sendTime of 0 means the time was never set, so the label shows nothing instead of
            // a formatted epoch.
            helper.setText(R.id.tv_time, item.getSendTime() > 0 ? DateTimeUtils.getFormatOneTime(item.getSendTime()) : "");
            // Counts above 99 are capped in the text: 150 shows as 99+. A count of 0 or less hides
            // the badge entirely.
            helper.setText(R.id.tv_unread, item.getUreadCount() > 99 ? "99+" : String.valueOf(item.getUreadCount()));
            helper.setVisible(R.id.tv_unread, item.getUreadCount() > 0);
        }
    }
}

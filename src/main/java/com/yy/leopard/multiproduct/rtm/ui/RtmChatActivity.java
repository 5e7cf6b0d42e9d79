/*
 * Chat screen that shows real-time messages as lines of text in a RecyclerView. The messages list
 * is shared with RtmAdapter, so each handler appends to it, calls notifyItemInserted for the last
 * index and scrolls there. Listener callbacks move to the UI thread with runOnUiThread before they
 * touch the list or the views. The client listener is added to the app-wide chat manager in
 * initEvents and removed in onDestroy, and initEvents uses the fields set in initViews, so those
 * must already be set.
 */
package com.yy.leopard.multiproduct.rtm.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.LayoutRtmBinding;
import com.yy.leopard.multiproduct.rtm.rtmtutorial.RtmChatManager;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RtmChatActivity extends BaseActivity<LayoutRtmBinding> {
    /**
     * Shared manager taken from the application object; it outlives this activity, which is why
     * onDestroy removes the listener.
     */
    public RtmChatManager chatManager;
    public RtmClient rtmClient;
    /**
     * Read by joinChannel, loadMembers and sendMessage; joinChannel treats null as a failure and
     * closes the screen.
     */
    public RtmChannel channel;
    public RtmClientListener clientListener;
    public boolean loggedIn = false;

    /**
     * Owned here and handed to the adapter as the same instance, so every change must be followed
     * by an adapter notification.
     */
    public List<String> messages;
    public RtmAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.layout_rtm;
    }

    @Override
    public void initEvents() {
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The button is disabled on the first tap whether or not the toast is shown.
                mBinding.btnLogin.setEnabled(false);
                if(loggedIn){
                    ToolsUtil.showToast("已经登录成功");
                }
            }
        });
        mBinding.btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                joinChannel();
            }
        });
        mBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Only the local list changes here; the line is the current user's id string
                // followed by "hh".
                String substring = UserUtil.getUidString() + "hh";
                messages.add(substring);
                // After the add, the new line sits at size minus one, e.g. index 3 when the list
                // grows from 3 to 4 items.
                adapter.notifyItemInserted(messages.size() - 1);
                mBinding.rvMessages.scrollToPosition(messages.size() - 1);
            }
        });
        // Needs chatManager and clientListener from initViews; without the matching removal in
        // onDestroy the manager would keep calling into a finished activity.
        chatManager.addListener(clientListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        chatManager.removeListener(clientListener);
    }


    public class ClientListener implements RtmClientListener {
        @Override
        public void onConnectionStateChanged(final int state, int reason) {
            // The switch runs on the UI thread because it shows toasts and may finish the
            // activity.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (state) {
                        // State 5 shows a toast and closes the screen, state 4 only shows a toast,
                        // and every other state is ignored.
                        case 5:
                            ToolsUtil.showToast("用户已断线");
                            finish();
                            break;
                        case 4:
                            ToolsUtil.showToast("网络状态不好");
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void onMessageReceived(final RtmMessage message, String peerId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Peer messages are shown as their raw text, without the sender id.
                    String msg = message.getText();
                    messages.add(msg);
                    adapter.notifyItemInserted(messages.size() - 1);
                    mBinding.rvMessages.scrollToPosition(messages.size() - 1);
                }
            });
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
        }

        @Override
        public void onTokenExpired() {
        }
    }

    public class ChannelListener implements RtmChannelListener {
        @Override
        public void onMemberCountUpdated(int i) {

        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {

        }

        @Override
        public void onMessageReceived(final RtmMessage message, final RtmChannelMember fromMember) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Channel messages are prefixed with the sender, so user "u1" sending "hi"
                    // shows as "u1 - - - hi".
                    String account = fromMember.getUserId();
                    String msg = message.getText();
                    messages.add(account + " - - - " + msg);
                    adapter.notifyItemInserted(messages.size() - 1);
                    mBinding.rvMessages.scrollToPosition(messages.size() - 1);
                }
            });
        }

        @Override
        public void onMemberJoined(RtmChannelMember member) {
            LogUtil.log("onMemberJoined");
        }

        @Override
        public void onMemberLeft(RtmChannelMember member) {
            LogUtil.log("onMemberLeft");
        }

    }

    /**
     * Sets up the fields the click handlers and listeners rely on; the adapter gets the same list
     * instance those handlers later append to.
     */
    @Override public void initViews() {
        chatManager = LeopardApp.getInstance().getChatManager();
        rtmClient = chatManager.getRtmClient();
        clientListener = new ClientListener();
        messages = new ArrayList<>();
        adapter = new RtmAdapter(messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvMessages.setLayoutManager(layoutManager);
        mBinding.rvMessages.setAdapter(adapter);
    }

    /**
     * Joins the current channel; on success it fetches the member list, and on failure it goes
     * back to the UI thread to show a toast and close the screen. A null channel shows a message
     * and finishes at once, and the return keeps join from being called on null.
     */
    private void joinChannel() {
        if (channel == null) {
            ToolsUtil.showMessage("创建房间失败");
            finish();
            return;
        }
        Log.e("channel",""+channel);
        channel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.i(TAG_ACT, "join channel success");
                loadMembers();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG_ACT, "join channel failed");
                runOnUiThread(new Runnable() {

                    @Override public void run() {
                        ToolsUtil.showToast("加入房间失败");
                        finish();
                    }
                });

            }

        });
    }

    private void loadMembers() {
        // Only logs the member count or the error code; the result is not kept.
        channel.getMembers(new ResultCallback<List<RtmChannelMember>>() {

            @Override
            public void onSuccess(List<RtmChannelMember> members) {
                Log.e(TAG_ACT,"success " + members.size());
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG_ACT, "failed to get channel members, err: " + errorInfo.getErrorCode());
            }
        });
    }

    /**
     * Wraps the text in a message created by the client and sends it to the channel; success is
     * ignored.
     */
    private void sendMessage(String message) {
        RtmMessage rtmMessage = rtmClient.createMessage();
        rtmMessage.setText(message);
        Log.e("channel",""+channel);
        channel.sendMessage(rtmMessage, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // Copied into a final local so the Runnable can capture it; only codes 1 and 2
                // produce a toast, and other failures stay silent.
                final int a = errorInfo.getErrorCode();
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (a == 1 || a == 2) {
                            ToolsUtil.showToast("发送消息失败");
                        }
                    }
                });
            }
        });
    }


}

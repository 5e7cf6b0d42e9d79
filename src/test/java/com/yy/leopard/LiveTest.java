package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.multiproduct.live.activity.Live1Activity;
import com.yy.leopard.multiproduct.live.util.LiveUtils;
import com.yy.leopard.multiproduct.rtm.listener.RtmChannelListenerAdapter;
import com.yy.leopard.multiproduct.rtm.listener.RtmClientListenerAdapter;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.stub.BackendState;
import backend.stub.BackendStub;
import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

/** The live rooms: list, room, mic, gifts, end screens, invitations and the RTM messaging under them. */
public class LiveTest extends AppTest {
    private final List<Phone> phones = new ArrayList<>();

    @After
    public void putPhonesDown() {
        for (Phone phone : phones) {
            phone.leave();
        }
    }

    /** J68, J71, J75: a man joins a room from the live tab; the host's phone sees him come in. */
    @Test
    public void manJoinsARoomFromTheLiveTab() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        BackendState.Account man = loggedIn(0);
        openHome();
        driver.click("fl_live_tab");
        driver.click(host.nickName);
        Live1Activity room = (Live1Activity) driver.follow();
        await(() -> hostPhone.received(1005) != null, "the man's entry message");
        assertEquals(String.valueOf(man.userId), hostPhone.received(1005).getFromUser());
        assertEquals(BackendState.Room.AUDIENCE, (int) BackendStub.state().rooms.get(room.roomId).members.get(man.userId));
        assertEquals(Integer.valueOf((int) host.userId), room.liveModel.getUserJoinedData().getValue());
        assertTrue(driver.texts().contains(host.nickName));
    }

    private void openHome() {
        driver.launch(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        driver.run(1000);
    }

    /** A room the host opened on her phone: on the server, on the RTC channel as broadcaster and on its RTM channel. */
    private Phone hostsRoom(BackendState.Account host) {
        String roomId;
        synchronized (BackendStub.state()) {
            BackendState.Room room = new BackendState.Room();
            room.roomId = roomId = BackendStub.state().nextId("r");
            room.hostId = host.userId;
            room.openTime = room.lastBeat = System.currentTimeMillis();
            room.members.put(host.userId, BackendState.Room.HOST);
            BackendStub.state().rooms.put(roomId, room);
        }
        return phone(host, roomId, Constants.CLIENT_ROLE_BROADCASTER);
    }

    private Phone phone(BackendState.Account user, String roomId, int role) {
        Phone phone = new Phone(user, roomId, role);
        phones.add(phone);
        return phone;
    }

    /** Another user's phone in a room: its RTC engine and RTM client, as that user's app runs them. */
    static class Phone {
        final BackendState.Account user;
        final List<MessageBean> messages = new CopyOnWriteArrayList<>();
        final List<String> members = new CopyOnWriteArrayList<>();
        final List<Integer> rtcUsers = new CopyOnWriteArrayList<>();
        final RtcEngine engine;
        final RtmClient client;
        final RtmChannel channel;

        Phone(BackendState.Account user, String roomId, int role) {
            this.user = user;
            try {
                engine = RtcEngine.create(ApplicationProvider.getApplicationContext(), LiveUtils.getAgroaId(), new IRtcEngineEventHandler() {
                    @Override
                    public void onUserJoined(int uid, int elapsed) {
                        rtcUsers.add(uid);
                    }

                    @Override
                    public void onUserOffline(int uid, int reason) {
                        rtcUsers.remove(Integer.valueOf(uid));
                    }
                });
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            engine.setClientRole(role);
            engine.joinChannel("", roomId, null, (int) user.userId);
            client = RtmClient.createInstance(ApplicationProvider.getApplicationContext(), LiveUtils.getAgroaId(), new RtmClientListenerAdapter() {
                @Override
                public void onMessageReceived(RtmMessage message, String peerId) {
                    messages.add(JSON.parseObject(message.getText(), MessageBean.class));
                }
            });
            client.login("", String.valueOf(user.userId), null);
            channel = client.createChannel(roomId, new RtmChannelListenerAdapter() {
                @Override
                public void onMessageReceived(RtmMessage message, RtmChannelMember member) {
                    messages.add(JSON.parseObject(message.getText(), MessageBean.class));
                }

                @Override
                public void onMemberJoined(RtmChannelMember member) {
                    members.add(member.getUserId());
                }

                @Override
                public void onMemberLeft(RtmChannelMember member) {
                    members.remove(member.getUserId());
                }
            });
            channel.join(null);
        }

        /** The last message of the type that reached this phone, or null. */
        MessageBean received(int type) {
            MessageBean last = null;
            for (MessageBean m : messages) {
                if (m.getType() == type) {
                    last = m;
                }
            }
            return last;
        }

        /** Sends a room message as this user's app does. */
        void send(int type, String content, String ext) {
            MessageBean m = new MessageBean();
            m.setType(type);
            m.setMsgType(MessageBean.MSG_TYPE_SEND_CHANNEL);
            m.setFromUser(String.valueOf(user.userId));
            m.setUserName(user.nickName);
            m.setSex(user.sex);
            m.setAgoraId((int) user.userId);
            m.setMsgContent(content);
            m.setExt(ext);
            RtmMessage message = client.createMessage();
            message.setText(JSON.toJSONString(m));
            channel.sendMessage(message, null);
        }

        void leave() {
            engine.leaveChannel();
            client.logout(null);
        }
    }
}

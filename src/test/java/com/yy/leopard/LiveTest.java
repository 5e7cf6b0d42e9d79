package com.yy.leopard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.multiproduct.live.activity.AudLiveEndActivity;
import com.yy.leopard.multiproduct.live.activity.Live1Activity;
import com.yy.leopard.multiproduct.live.activity.LiveLoadingActivity;
import com.yy.leopard.multiproduct.live.activity.UploadLiveVideoActivity;
import com.yy.leopard.multiproduct.live.dialog.gift.LiveGiftHelper;
import com.yy.leopard.multiproduct.live.fragment.LiveListFragment;
import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;
import com.yy.leopard.multiproduct.live.util.LiveUtils;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.rtm.listener.RtmChannelListenerAdapter;
import com.yy.leopard.multiproduct.rtm.listener.RtmClientListenerAdapter;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;
import com.yy.leopard.multiproduct.rtm.ui.RtmChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.stub.BackendState;
import backend.stub.BackendStub;
import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

/** The live rooms: list, room, mic, gifts, end screens, invitations and the RTM messaging under them. */
public class LiveTest extends AppTest {

    private final List<Phone> phones = new ArrayList<>();

    /** Animations (the invitations' countdown rings) run with the clock, frame by frame, as on a phone. */
    @Before
    public void framesWithTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void putPhonesDown() {
        for (Phone phone : phones) {
            phone.leave();
        }
    }

    /** J68, J71, J75: a man joins a room from the live tab; the host's phone sees him come in; the room renews its tokens when the engine asks. */
    @Test
    public void manJoinsARoomFromTheLiveTab() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        BackendState.Account man = loggedIn(0);
        Live1Activity room = enter(host, hostPhone);
        assertEquals(String.valueOf(man.userId), hostPhone.received(1005).getFromUser());
        assertEquals(BackendState.Room.AUDIENCE, (int) BackendStub.state().rooms.get(room.roomId).members.get(man.userId));
        assertEquals(Integer.valueOf((int) host.userId), room.liveModel.getUserJoinedData().getValue());
        assertTrue(driver.texts().contains(host.nickName));
        WorkThreadUtil.getInstance().getWorkerThread().eventHandler().rtcEventHandler.onTokenPrivilegeWillExpire("");
        await(() -> room.liveModel.getRenewTokenResponse().getValue() != null, "fresh tokens before the old run out");
    }

    /**
     * J68, J70, J71, J73: a man opens a room of his own as its host (the list's model opens one when
     * the user is in none: checkLiveOnlineUserAndJoin(1, ...)), the heartbeat keeps it; a woman's
     * application puts a dot on 连麦管理, he accepts it there, she is called on her phone, agrees and is on his RTC channel;
     * he ends the room.
     */
    @Test
    public void hostOpensARoomAndEndsIt() {
        BackendState.Account host = loggedIn(0);
        openHome();
        driver.click("fl_live_tab");
        liveList().liveModel.checkLiveOnlineUserAndJoin(1, null);
        driver.run(500);
        Live1Activity room = (Live1Activity) driver.follow();
        assertTrue(room.isBroadcaster);
        BackendState.Room opened = BackendStub.state().rooms.get(room.roomId);
        await(() -> opened.recordId != null, "the opening recorded by the server");
        Phone audience = phone(account(0), room.roomId, Constants.CLIENT_ROLE_AUDIENCE);
        assertEquals("the audience sees the host's video", Arrays.asList((int) host.userId), audience.rtcUsers);
        long opening = opened.lastBeat;
        driver.run(11000);
        assertTrue("heartbeat", opened.lastBeat > opening);

        BackendState.Account woman = account(1);
        Phone her = phone(woman, room.roomId, Constants.CLIENT_ROLE_AUDIENCE);
        JSONObject inRoom = new JSONObject().fluentPut("roomId", room.roomId);
        api(woman, "/liveblinddate/joinRoom", inRoom);
        api(woman, "/liveblinddate/applyBroadcast", inRoom);
        await(() -> room.mBinding.vRedDot.isShown(), "the application's dot on 连麦管理");
        driver.click("ll_ctrl_broadcast");
        driver.click("tv_woman_list");
        await(() -> driver.texts().contains("刚刚申请连麦..."), "her application");
        assertTrue(driver.texts().contains(woman.nickName));
        driver.click("接受连麦");
        await(() -> her.received(204) != null, "the call on her phone");
        assertEquals(host.nickName, her.received(204).getUserName());
        // her app agrees: confirms, goes on the RTC channel as broadcaster and reports it
        api(woman, "/liveblinddate/confirmBroadcast", inRoom.fluentPut("confirm", "1"));
        her.engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        api(woman, "/liveblinddate/joinBroadcastSuccess", inRoom);
        await(() -> Integer.valueOf((int) woman.userId).equals(room.liveModel.getUserJoinedData().getValue()), "her video on his channel");
        assertEquals(BackendState.Room.WOMAN, (int) opened.members.get(woman.userId));
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                ((DialogFragment) f).dismiss();
            }
        }

        driver.click("iv_live_close_room");
        driver.follow();
        await(() -> driver.texts().contains("本次直播获得: 0 分"), "the end of the live");
        assertFalse(BackendStub.state().rooms.containsKey(room.roomId));
        await(() -> !audience.rtcUsers.contains((int) host.userId), "the host leaves the RTC channel");
    }

    /** J70, J71: the room closes while a man watches; his heartbeat finds it gone and he is shown the end. */
    @Test
    public void audienceIsShownTheEndWhenTheRoomCloses() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        loggedIn(0);
        Live1Activity room = enter(host, hostPhone);
        synchronized (BackendStub.state()) {
            BackendStub.state().rooms.remove(room.roomId);
        }
        driver.run(10000);
        assertTrue(driver.follow() instanceof AudLiveEndActivity);
        assertTrue(room.isFinishing());
        assertTrue(driver.texts().containsAll(Arrays.asList(host.nickName, "返回，查看其它女生")));
    }

    /** J71, J73, J75: the host calls a VIP man up; he agrees, goes on the mic and is seen on her RTC channel. */
    @Test
    public void manGoesOnTheMicWhenTheHostCallsHimUp() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        BackendState.Account man = loggedIn(0);
        BackendStub.grantVip(man.userId, 1);
        Live1Activity room = enter(host, hostPhone);
        driver.click("bt_apply_broad");
        await(() -> driver.texts().contains("申请已成功，请等待红娘的确认"), "the application");
        driver.click("我知道了");
        assertTrue(BackendStub.state().rooms.get(room.roomId).applicants.containsKey(man.userId));

        api(host, "/liveblinddate/joinBroadcast", new JSONObject().fluentPut("roomId", room.roomId).fluentPut("broadcastId", String.valueOf(man.userId)));
        await(() -> driver.texts().contains("邀请你连麦"), "the host's call");
        assertTrue(driver.texts().contains(host.nickName));
        driver.click("同意");
        await(() -> hostPhone.rtcUsers.contains((int) man.userId), "the man's video on the host's channel");
        await(() -> BackendStub.state().rooms.get(room.roomId).members.get(man.userId) == BackendState.Room.MAN, "on the mic");
        await(() -> hostPhone.received(1001) != null, "the seat message");
        assertTrue(hostPhone.received(1001).getExt().contains(String.valueOf(man.userId)));
        assertTrue("his time on the mic runs: " + driver.texts(), driver.texts().stream().anyMatch(t -> t.matches("0[45]:\\d\\d")));
        assertTrue(driver.texts().contains(man.nickName));
    }

    /** J71 (paid mic): a man without VIP is sent to the VIP page; his application is not taken; as a VIP it is. */
    @Test
    public void theMicNeedsVip() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        BackendState.Account man = loggedIn(0);
        Live1Activity room = enter(host, hostPhone);
        driver.click("bt_apply_broad");
        await(() -> driver.texts().contains("立即升级成为VIP"), "the VIP notice");
        driver.click("立即升级成为VIP");
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(PayInterceptH5Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(BackendStub.state().rooms.get(room.roomId).applicants.isEmpty());
    }

    /**
     * J72, J75 (G16): the live tab downloads the gift animations; in the room a man without enough
     * diamonds is sent to the diamond page, with diamonds the gift is sent, the banner shows and
     * the host's phone hears of it.
     */
    @Test
    public void manSendsTheHostAGift() throws Exception {
        byte[] cartoon = {'R', 'I', 'F', 'F', 1, 2, 3};
        synchronized (BackendStub.state()) {
            BackendStub.state().uploads.put("rose.webp", new BackendState.Upload("image/webp", cartoon));
            BackendState.Gift rose = new BackendState.Gift(7001, "告白气球", null, 10);
            rose.cartoon = BackendStub.baseUrl() + "/files/rose.webp";
            BackendStub.state().gifts.add(rose);
        }
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        BackendState.Account man = loggedIn(0);
        Live1Activity room = enter(host, hostPhone);
        LiveGiftListResponse.LiveGiftListBean balloon = new LiveGiftListResponse.LiveGiftListBean();
        balloon.giftId = 7001;
        File anim = new File(LiveGiftHelper.getInstance().getAbsoluteGiftPath(balloon));
        assertTrue(anim.getPath().endsWith("/Download/live/anim/7001.webp"));
        await(anim::exists, "the gift animation downloaded");
        assertArrayEquals(cartoon, Files.readAllBytes(anim.toPath()));

        driver.click("iv_live_gift");
        await(() -> driver.texts().contains("告白气球"), "the gift sheet");
        List<long[]> sent = BackendStub.state().sentGifts;
        int before = sent.size();
        driver.click("告白气球");
        assertEquals(PayInterceptH5Activity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        driver.run(500);
        assertEquals("no request without diamonds", before, sent.size());

        BackendStub.grantDiamonds(man.userId, 25);
        ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveGiftDialog")).dismiss();
        driver.click("iv_live_gift");
        await(() -> driver.texts().contains("宝石：25"), "the diamonds");
        driver.click("告白气球");
        await(() -> driver.texts().contains("宝石：15"), "the gift sent");
        assertArrayEquals(new long[]{man.userId, host.userId, 7001}, Arrays.copyOf(sent.get(before), 3));
        await(() -> hostPhone.received(1200) != null, "the gift message");
        assertTrue(hostPhone.received(1200).getExt().contains("7001"));
        await(() -> driver.texts().contains(man.nickName + " 送给 " + host.nickName), "the gift banner");
    }

    /**
     * J73, J75 (G17): the host's words reach the man's chat; his own message needs VIP (the VIP
     * page opens and nothing is sent), as a VIP it goes to the server and over RTM to the host.
     */
    @Test
    public void roomMessagesGoBothWaysAndNeedVip() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        BackendState.Account man = loggedIn(0);
        Live1Activity room = enter(host, hostPhone);
        hostPhone.send(1004, "欢迎来到直播间", "0");
        await(() -> shows(host.nickName + ": 欢迎来到直播间"), "the host's words");

        driver.click("tv_msg");
        driver.set("et_message", "你好");
        driver.click("发送");
        assertEquals(PayInterceptH5Activity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        assertTrue(BackendStub.state().rooms.get(room.roomId).messages.isEmpty());

        BackendStub.grantVip(man.userId, 1);
        driver.click("发送");
        await(() -> hostPhone.received(1004).getFromUser().equals(String.valueOf(man.userId)), "the man's message on the host's phone");
        assertEquals("你好", hostPhone.received(1004).getMsgContent());
        assertEquals("你好", BackendStub.state().rooms.get(room.roomId).messages.get(0).getString("content"));
        assertTrue(shows(man.nickName + ": 你好"));

        // the host's vote: a tap on the words of the first answer votes; the bars show the counts the host's phone sends
        JSONObject vote = new JSONObject().fluentPut("topic", "猫还是狗").fluentPut("answers", Arrays.asList("猫", "狗"));
        hostPhone.send(1301, "", vote.toJSONString());
        await(() -> shows("猫还是狗"), "the vote");
        driver.tap("pb_answer_one");
        await(() -> hostPhone.received(1305) != null, "his vote on the host's phone");
        assertEquals("猫", hostPhone.received(1305).getExt());
        hostPhone.send(1303, "", vote.fluentPut("leftVoteNumber", 3).fluentPut("rightVoteNumber", 1).toJSONString());
        await(() -> shows("3人"), "the counts");
        ProgressBar first = (ProgressBar) driver.find("pb_answer_one");
        assertEquals(3, first.getProgress());
        assertEquals(4, first.getMax());
    }

    /**
     * J73: a man books a woman who sat on the host's mic for the host's next live; he asks the
     * woman on the mic now to be his friend and joins the host's group, which the room hears of.
     */
    @Test
    public void bookingFriendsAndTheHostsGroup() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        BackendState.Account guest = account(1);
        api(guest, "/liveblinddate/joinRoom", new JSONObject().fluentPut("roomId", hostPhone.roomId));
        api(guest, "/liveblinddate/joinBroadcastSuccess", new JSONObject().fluentPut("roomId", hostPhone.roomId));
        BackendState.Account man = loggedIn(0);
        Live1Activity room = enter(host, hostPhone);
        driver.click("tv_order");
        await(() -> driver.texts().contains(guest.nickName), "the women to book");
        driver.click("预约");
        await(() -> driver.texts().contains("已预约"), "the booking");
        assertTrue(man.bookings.contains(guest.userId));

        room.showUserInfo(String.valueOf(guest.userId));
        await(() -> driver.find("ID:" + guest.userId) != null, "her card");
        driver.tap("v_action");
        await(() -> hostPhone.received(1016) != null, "the friendship told in the room");
        assertTrue(guest.liveFriends.contains(man.userId));
        room.showUserInfo(String.valueOf(host.userId));
        await(() -> driver.find("ID:" + host.userId) != null, "the host's card");
        driver.tap("v_action");
        await(() -> hostPhone.received(1102) != null, "the group joined, told in the room");
        assertTrue(man.liveGroups.contains(host.userId));
    }

    /**
     * J73: a supervisor sees who is in the room (men and women), opens the host's card, and warns
     * a user for his chat line (the hint is the warning when nothing is typed).
     */
    @Test
    public void supervisorSeesTheUsersAndWarnsOne() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        BackendState.Account man = loggedIn(0);
        BackendState.Account other = account(0);
        synchronized (BackendStub.state()) {
            man.supervisor = true;
        }
        Live1Activity room = enter(host, hostPhone);
        synchronized (BackendStub.state()) {
            BackendStub.state().rooms.get(room.roomId).members.put(other.userId, BackendState.Room.AUDIENCE);
        }
        Phone otherPhone = phone(other, room.roomId, Constants.CLIENT_ROLE_AUDIENCE);

        driver.click("tv_online_number");
        await(() -> driver.texts().containsAll(Arrays.asList(man.nickName, other.nickName)), "the men in the room");
        driver.click("女生");
        driver.click(host.nickName);
        await(() -> driver.texts().contains("ID:" + host.userId), "the host's card");
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                ((DialogFragment) f).dismiss();
            }
        }
        otherPhone.send(1004, "加我微信", "0");
        await(() -> shows(other.nickName + ": 加我微信"), "his chat line");
        room.mBinding.recycler.getChildAt(room.chatList.size() - 1).findViewById(R.id.iv_icon).performClick();
        driver.run(300);
        driver.click("警告");
        driver.click("发送");
        List<JSONObject> warnings = BackendStub.state().rooms.get(room.roomId).warnings;
        await(() -> !warnings.isEmpty(), "the warning");
        assertEquals(String.valueOf(other.userId), warnings.get(0).getString("userIds"));
        assertEquals("言论及行为违反规定，情节严重将被停播", warnings.get(0).getString("msg"));
    }

    /**
     * J69, J08: the server invites a man into rooms: he refuses the one-person invitation; he accepts
     * the two-people one (the host and her guest), allows the permissions and is in that room.
     */
    @Test
    public void invitationsIntoRooms() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        BackendState.Account host2 = account(1);
        BackendState.Account guest = account(1);
        Phone host2Phone = hostsRoom(host2);
        synchronized (BackendStub.state()) {
            BackendStub.state().rooms.get(host2Phone.roomId).members.put(guest.userId, BackendState.Room.WOMAN);
        }
        BackendState.Account man = loggedIn(0);
        openHome();
        BackendStub.inviteToLive(man.userId, hostPhone.roomId);
        await(() -> driver.texts().contains("接受"), "the invitation");
        assertTrue(driver.texts().contains(host.nickName));
        driver.click("拒绝");
        assertFalse(driver.texts().contains("接受"));

        BackendStub.inviteToLive(man.userId, host2Phone.roomId);
        await(() -> driver.texts().contains("同意"), "the two-people invitation");
        assertTrue(driver.texts().containsAll(Arrays.asList(host2.nickName, guest.nickName)));
        driver.click("同意");
        driver.run(1000);
        Live1Activity room = (Live1Activity) driver.follow();
        assertEquals(host2Phone.roomId, room.roomId);
        await(() -> host2Phone.received(1005) != null, "in the room");
    }

    /** J70: the matching screen finds a room and opens it; the matching screen closes behind it. */
    @Test
    public void matchingOpensARoom() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        loggedIn(0);
        LiveLoadingActivity loading = driver.launch(LiveLoadingActivity.class, new Intent(ApplicationProvider.getApplicationContext(), LiveLoadingActivity.class));
        driver.run(3500);
        Live1Activity room = (Live1Activity) driver.follow();
        assertEquals(hostPhone.roomId, room.roomId);
        assertTrue(loading.isFinishing());
        await(() -> hostPhone.received(1005) != null, "in the room");
    }

    /** J70: a playback cover: the picker opens only once a user is chosen; the picked image is uploaded with the choice. */
    @Test
    public void liveCoverIsUploadedWithTheChoice() throws Exception {
        BackendState.Account user = loggedIn(1);
        UploadLiveVideoActivity screen = driver.launch(UploadLiveVideoActivity.class, new Intent(ApplicationProvider.getApplicationContext(), UploadLiveVideoActivity.class));
        driver.click("iv_choose_video");
        assertEquals("请先选择下面的用户", ShadowToast.getTextOfLatestToast());
        driver.click("女嘉宾");
        driver.click("iv_choose_video");
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File png = new File(screen.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageBean image = new ImageBean();
        image.path = png.getPath();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", new ArrayList<>(Arrays.asList(image))));
        List<JSONObject> playbacks = BackendStub.state().playbacks;
        await(() -> !playbacks.isEmpty(), "the upload");
        JSONObject cover = playbacks.get(playbacks.size() - 1);
        assertEquals(user.userId, cover.getLongValue("userId"));
        assertEquals("女嘉宾", cover.getString("content"));
        assertTrue(BackendStub.state().uploads.containsKey(cover.getString("cover").substring(cover.getString("cover").lastIndexOf('/') + 1)));
        await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()), "the answer");
    }

    /**
     * J74, J75, J73: the RTM client wrapper keeps a peer message sent while the man was away
     * (not shown in the room); a question sent to him in the room shows among his questions; when
     * he leaves, the host's channel sees him go.
     */
    @Test
    public void peerMessagesAreKeptOrShown() {
        BackendState.Account host = account(1);
        Phone hostPhone = hostsRoom(host);
        BackendState.Account man = loggedIn(0);
        String asker = new JSONObject().fluentPut("nickName", host.nickName).toJSONString();
        hostPhone.sendPeer(man, 308, "在吗", asker, true);
        Live1Activity room = enter(host, hostPhone);
        List<RtmMessage> kept = LeopardApp.getInstance().getChatManager().getPendingMessages(String.valueOf(host.userId));
        assertEquals(1, kept.size());
        assertTrue(kept.get(0).isOfflineMessage() && kept.get(0).getText().contains("在吗"));
        assertTrue(room.questionList.isEmpty());

        hostPhone.sendPeer(man, 308, "你喜欢什么样的人", asker, false);
        await(() -> room.mBinding.ivRedDotQuestion.isShown(), "the new question's dot");
        driver.click("问题");
        driver.click(host.nickName);
        await(() -> driver.texts().contains("你喜欢什么样的人"), "the question");
        assertFalse(driver.texts().contains("在吗"));

        String manId = String.valueOf(man.userId);
        assertTrue(hostPhone.members.contains(manId));
        room.finish();
        driver.run(500);
        assertFalse(hostPhone.members.contains(manId));
        assertFalse(BackendStub.state().rooms.get(room.roomId).members.containsKey(man.userId));
    }

    /**
     * J76, J74: the RTM chat screen shows what a peer sends to the logged-in user, adds the user's
     * own line on 发送, and closes on 加入频道, as it has no channel to join; what comes after it
     * closed is kept for later.
     */
    @Test
    public void rtmChatScreen() {
        BackendState.Account user = loggedIn(0);
        List<String> logins = new ArrayList<>();
        LeopardApp.getInstance().getChatManager().loginAndJoinChannel(String.valueOf(user.userId), "", new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
                logins.add("ok");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                logins.add(errorInfo.getErrorDescription());
            }
        });
        assertEquals(Arrays.asList("ok"), logins);
        RtmChatActivity chat = driver.launch(RtmChatActivity.class, new Intent(ApplicationProvider.getApplicationContext(), RtmChatActivity.class));
        Phone other = phone(account(1), "rtm", Constants.CLIENT_ROLE_AUDIENCE);
        RtmMessage hello = other.client.createMessage();
        hello.setText("你好");
        other.client.sendMessageToPeer(String.valueOf(user.userId), hello, null, null);
        await(() -> driver.texts().contains("你好"), "the peer's line");
        driver.click("发送");
        assertTrue(driver.texts().contains(user.userId + "hh"));
        driver.click("加入频道");
        assertTrue(chat.isFinishing());
        driver.run(300);
        RtmMessage later = other.client.createMessage();
        later.setText("还在吗");
        other.client.sendMessageToPeer(String.valueOf(user.userId), later, null, null);
        assertEquals("kept for the next screen, not given to the closed one", 1,
                LeopardApp.getInstance().getChatManager().getPendingMessages(String.valueOf(other.user.userId)).size());
    }

    /** Whether a text shown contains the part. */
    private boolean shows(String part) {
        return driver.texts().stream().anyMatch(t -> t.contains(part));
    }

    /** Opens the live tab and the host's room in it, once the man is in its RTM channel. */
    private Live1Activity enter(BackendState.Account host, Phone hostPhone) {
        openHome();
        driver.click("fl_live_tab");
        driver.click(host.nickName);
        Live1Activity room = (Live1Activity) driver.follow();
        await(() -> hostPhone.received(1005) != null, "in the room");
        return room;
    }

    private LiveListFragment liveList() {
        for (Fragment f : ((MainActivity) driver.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveListFragment) {
                return (LiveListFragment) f;
            }
        }
        throw new AssertionError("no live list");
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
        final String roomId;
        final List<MessageBean> messages = new CopyOnWriteArrayList<>();
        final List<String> members = new CopyOnWriteArrayList<>();
        final List<Integer> rtcUsers = new CopyOnWriteArrayList<>();
        final RtcEngine engine;
        final RtmClient client;
        final RtmChannel channel;

        Phone(BackendState.Account user, String roomId, int role) {
            this.user = user;
            this.roomId = roomId;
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
            channel.sendMessage(message(type, content, ext), null);
        }

        /** Sends a message to the other user alone; kept for him while he is away if offline. */
        void sendPeer(BackendState.Account to, int type, String content, String ext, boolean offline) {
            SendMessageOptions options = new SendMessageOptions();
            options.enableOfflineMessaging = offline;
            client.sendMessageToPeer(String.valueOf(to.userId), message(type, content, ext), options, null);
        }

        private RtmMessage message(int type, String content, String ext) {
            MessageBean m = new MessageBean();
            m.setType(type);
            m.setMsgType(MessageBean.MSG_TYPE_SEND_CHANNEL);
            m.setFromUser(String.valueOf(user.userId));
            m.setUserName(user.nickName);
            m.setSex(user.sex);
            m.setAgoraId((int) user.userId);
            m.setMsgContent(content);
            m.setExt(ext);
            m.setSendTime(System.currentTimeMillis());
            RtmMessage message = client.createMessage();
            message.setText(JSON.toJSONString(m));
            return message;
        }

        void leave() {
            engine.leaveChannel();
            client.logout(null);
        }
    }
}

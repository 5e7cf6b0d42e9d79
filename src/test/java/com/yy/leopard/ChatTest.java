/*
 * Runs private chat end to end, with the app running under Robolectric against a backend stub.
 * Each test creates accounts in the stub and may grant VIP or diamonds. The other party then acts
 * through direct API calls, a hand-built multipart upload or its own IM socket. The app side is
 * driven through driver and awaited on screen, while listen gathers what the other party's socket
 * receives. Services the app asks for are started by startService in the order the system would
 * use. Sockets opened by listen are kept in a field and disconnected after each test. Native
 * graphics mode makes the PNGs written and decoded here real images.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.constants.ITypeId;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.user.repository.LoginRepository;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.IMConnect;
import com.yy.leopard.socketio.service.IMService;
import com.yy.leopard.socketio.service.InboxPollingService;
import com.yy.leopard.widget.FullScreenVideoAct;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.stub.BackendState;
import backend.stub.BackendStub;
import io.socket.client.IO;
import io.socket.client.Socket;

/** Private chat: messages between two users through the API and the IM socket, rows, gifts, gates. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest extends AppTest {

    /**
     * J32, J33, J39, J40: a VIP man writes to her through the API; the text arrives over her IM
     * socket, the messages tab lists him with one unread message and the chat shows it; her text,
     * picture and voice reach his IM connection.
     */
    @Test
    public void chatGoesBothWaysThroughTheImSocket() throws Exception {
        // The app runs as her; he takes part only through API calls and his own socket.
        BackendState.Account she = loggedIn(1);
        BackendState.Account he = account(0);
        // VIP comes first, because the next test shows that a non-VIP's messages are refused.
        BackendStub.grantVip(he.userId, 1);
        // Listening starts before anything is sent, so none of her later messages can be missed.
        List<JSONObject> received = listen(he);
        api(he, "/send/msg/text", new JSONObject().fluentPut("toUserId", she.userId).fluentPut("content", "hello there"));
        // The returned URL is needed below to give the media player a duration for this source.
        String hisVoice = sendVoice(he, she, 3);
        String hisVideo = BackendStub.baseUrl() + "/files/his.mp4";
        api(he, "/send/msg/video", new JSONObject().fluentPut("toUserId", she.userId).fluentPut("url", hisVideo).fluentPut("thumbnail", ""));
        driver.launch(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(MainActivity.KEY_TAB, MainActivity.TAB_MESSAGE));
        await(() -> driver.find(he.nickName) != null, "his conversation in the messages tab");
        // Text, voice and video make three unread messages, which the badge shows as "3".
        assertTrue("three unread", driver.texts().contains("3"));
        driver.click(he.nickName);
        ChatActivity chat = (ChatActivity) driver.follow();
        driver.run(1000);
        // "3″" is the voice bubble's duration, matching the three seconds passed to sendVoice.
        assertTrue(driver.texts().containsAll(Arrays.asList("hello there", "3″")));

        // his voice plays when she taps its bubble, which holds the wave and the time; his video opens when she taps it
        assertTrue(driver.find("new_msg").isShown());
        // The shadow media player needs media info registered for a data source before it can play
        // it; 3000 ms matches the three-second voice.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(hisVoice), new ShadowMediaPlayer.MediaInfo(3000, 0));
        driver.tap("voice_layout");
        // The wave is an AnimationDrawable background, so its running state shows that playback
        // started.
        AnimationDrawable wave = (AnimationDrawable) driver.find("voice_wave").getBackground();
        await(wave::isRunning, "his voice playing");
        // Once the voice is played, the unread marker is gone from the view tree and find returns
        // null.
        assertNull("read", driver.find("new_msg"));
        driver.tap("play_layout");
        assertEquals(hisVideo, shadowOf(chat).getNextStartedActivity().getStringExtra(FullScreenVideoAct.EXTRA_URL));

        driver.set("et_input", "hi back");
        driver.click("send");
        // Her messages arrive in order on his socket, so index 0 is the text, 1 the picture and 2
        // the voice.
        await(() -> received.size() == 1, "her text reached him");
        assertEquals("hi back", received.get(0).getString("msg"));

        // A real 8×8 PNG is written so the upload carries a decodable image; its width is checked
        // after download at the far end.
        File picture = new File(chat.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        driver.click("add_pic");
        ImageBean picked = new ImageBean();
        picked.setPath(picture.getPath());
        ArrayList<ImageBean> pickedList = new ArrayList<>();
        pickedList.add(picked);
        // The picker that add_pic started is answered with the ImageBeans extra, the same way the
        // picker itself returns a selection.
        Intent picker = shadowOf(chat).getNextStartedActivity();
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", pickedList));
        await(() -> received.size() == 2, "her picture reached him");
        assertEquals(ITypeId.IMAGE, received.get(1).getString("type"));
        // The message's ext field is a JSON string that holds the uploaded file's URL.
        byte[] sent = download(JSON.parseObject(received.get(1).getString("ext")).getString("url"));
        assertEquals(8, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());

        driver.click("voice");
        ChatRecordButtonV2 record = (ChatRecordButtonV2) driver.find("voice_input");
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Four known bytes are written to the button's recording path, so the uploaded file can be
        // checked by length below.
        Files.write(new File(record.audioPath).toPath(), new byte[]{1, 2, 3, 4});
        // Holding for 3000 ms between down and up lets recordTime reach MIN_TIME, so the recording
        // counts as long enough to send.
        driver.run(3000);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        await(() -> received.size() == 3, "her voice reached him");
        JSONObject voice = JSON.parseObject(received.get(2).getString("ext"));
        assertEquals(ITypeId.VOICE, received.get(2).getString("type"));
        assertTrue(record.recordTime >= ChatRecordButtonV2.MIN_TIME);
        // The time sent in ext must equal what the button measured.
        assertEquals(record.recordTime, voice.getIntValue("time"));
        assertEquals(4, download(voice.getString("url")).length);
    }

    /**
     * G3, G4, G6: a man without VIP sees the pay strip and the topic hint once he may greet, what he sends is refused by the server and
     * opens the VIP page, and so does the chat assistant; only after grantVip do his message and
     * the assistant go through.
     */
    @Test
    public void manWritesOnlyAfterVip() throws Exception {
        BackendState.Account he = loggedIn(0);
        BackendState.Account she = account(1);
        List<JSONObject> received = listen(she);
        // Her message creates the conversation that openChat looks for in his messages tab.
        api(she, "/send/msg/text", new JSONObject().fluentPut("toUserId", he.userId).fluentPut("content", "hi"));
        Activity chat = openChat(she);
        assertTrue("the pay strip", driver.find("tv_my_intercept") != null);
        MatchGoBtnStatusResponse mayGreet = new MatchGoBtnStatusResponse();
        mayGreet.btnStatus = 2;
        mayGreet.topis = "聊聊旅行吧";
        ((ChatActivity) chat).chatModel.getMgBtnStatusLiveData().setValue(mayGreet);
        await(() -> driver.find("聊聊旅行吧") != null, "the topic hint over the input");
        driver.set("et_input", "may I?");
        driver.click("send");
        driver.run(1000);
        // A refused send starts the pay page rather than delivering; the empty received list
        // confirms nothing reached her.
        Intent pay = shadowOf(chat).getNextStartedActivity();
        assertEquals("the VIP page", PayInterceptH5Activity.class.getName(), pay.getComponent().getClassName());
        assertTrue(received.isEmpty());
        driver.click("iv_assistant_more");
        driver.click("iv_assistant_chat");
        Intent helper = shadowOf(chat).getNextStartedActivity();
        // KEY_FROM tells which entry opened the pay page, here the assistant button.
        assertEquals("G6: the VIP page instead of the chat assistant", 11, helper.getIntExtra(PayInterceptH5Activity.KEY_FROM, -1));

        BackendStub.grantVip(he.userId, 1);
        // back from the VIP page
        driver.comeBack(chat);
        driver.run(1500);
        assertNull("no pay strip for a VIP", driver.find("tv_my_intercept"));
        driver.set("et_input", "now I may");
        driver.click("send");
        await(() -> received.size() == 1, "his text reached her");
        assertEquals("now I may", received.get(0).getString("msg"));
        driver.click("iv_assistant_more");
        driver.click("iv_assistant_chat");
        // No started activity means the assistant opens inside the chat, shown by ll_tips.
        assertNull("a VIP gets the chat assistant", shadowOf(chat).getNextStartedActivity());
        assertTrue(driver.find("ll_tips") != null);
    }

    /**
     * J34, G15, J39: with no diamonds the gift dialog of a man without VIP offers the VIP page;
     * after grantDiamonds the gift is paid and shows in both chats, and when she takes it his chat
     * hears of it over the IM socket.
     */
    @Test
    public void manSendsGiftShePaysNothingForAndTakes() throws Exception {
        BackendState.Account he = loggedIn(0);
        BackendState.Account she = account(1);
        // The stub's state is changed only while holding its own lock.
        synchronized (BackendStub.state()) {
            // A gift with id 7 costing 10 diamonds; the diamond checks below rely on that price.
            BackendStub.state().gifts.add(new BackendState.Gift(7, "玫瑰", null, 10));
        }
        List<JSONObject> received = listen(she);
        api(she, "/send/msg/text", new JSONObject().fluentPut("toUserId", he.userId).fluentPut("content", "hi"));
        Activity chat = openChat(she);
        driver.click("add_gift");
        await(() -> driver.find("玫瑰") != null, "the gift list");
        driver.click("玫瑰");
        // With no diamonds, the button with this text leads to the pay page.
        driver.click("去充值");
        Intent pay = shadowOf(chat).getNextStartedActivity();
        assertEquals(PayInterceptH5Activity.class.getName(), pay.getComponent().getClassName());
        // KEY_VIP_DIAMOND of 0 marks the VIP page rather than the diamond page.
        assertEquals("the VIP page, not diamonds", 0, pay.getIntExtra(PayInterceptH5Activity.KEY_VIP_DIAMOND, -1));

        BackendStub.grantDiamonds(he.userId, 15);
        driver.click("add_gift");
        await(() -> driver.find("玫瑰") != null, "the gift list");
        driver.click("玫瑰");
        driver.set("et_input_content", "for you");
        driver.click("赠送");
        await(() -> received.size() == 1, "the gift reached her");
        JSONObject gift = received.get(0);
        assertEquals("for you", gift.getString("msg"));
        // 15 granted minus the 10 the gift costs leaves 5.
        assertEquals(5, he.diamonds);
        await(() -> driver.texts().contains("for you"), "the gift in his chat");

        // The gift record id from ext is what she presents to take the gift.
        String record = JSON.parseObject(gift.getString("ext")).getString("giftPackageRecordId");
        JSONObject taken = api(she, "/gift/getUserGift", new JSONObject().fluentPut("giftPackageRecordId", record)
                .fluentPut("msg", "thank you").fluentPut("mediaType", 0));
        assertEquals(0, taken.getIntValue("status"));
        // Taking the gift reaches his open chat only over the IM socket: her thank-you text plus
        // the taken-gift notice.
        await(() -> driver.texts().contains("thank you") && driver.texts().contains("对方已收下礼物"), "her answer and the taken gift");
    }

    /**
     * J33, J39: she takes a gift in her chat with a voice reply; the points are hers and the voice
     * reaches him.
     */
    @Test
    public void womanTakesGiftWithVoiceReplyForPoints() throws Exception {
        BackendState.Account she = loggedIn(1);
        BackendState.Account he = account(0);
        synchronized (BackendStub.state()) {
            BackendStub.state().gifts.add(new BackendState.Gift(7, "玫瑰", null, 10));
        }
        // Exactly the gift's price of 10, so the send cannot fail for lack of diamonds.
        BackendStub.grantDiamonds(he.userId, 10);
        List<JSONObject> received = listen(he);
        api(he, "/gift/sendGift", new JSONObject().fluentPut("toUserId", she.userId).fluentPut("giftId", 7).fluentPut("msg", "for you"));
        // The sender's own socket also receives the gift message, which is why the first entry
        // arrives before she acts.
        await(() -> received.size() == 1, "his own gift message");
        openChat(he);
        await(() -> driver.texts().contains("for you"), "the gift in her chat");
        // Tapping the received gift opens the reply dialog that holds the record button.
        driver.tap("layout_receive");
        await(() -> driver.find("btn_record") != null, "the reply dialog");
        ChatRecordButtonV2 record = (ChatRecordButtonV2) driver.find("btn_record");
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Files.write(new File(record.audioPath).toPath(), new byte[]{5, 6, 7});
        // 3500 ms between press and release makes a reply long enough to send.
        driver.run(3500);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        await(() -> received.size() == 2, "her voice reached him");
        assertEquals(ITypeId.VOICE, received.get(1).getString("type"));
        // The downloaded voice has the three bytes written at the recording path.
        assertEquals(3, download(JSON.parseObject(received.get(1).getString("ext")).getString("url")).length);
        // Her points equal the gift's price of 10.
        assertEquals(10, she.integral);
        await(() -> driver.texts().contains("10"), "the points dialog");
    }

    /** J37: the home screen starts the heartbeat, which tells the server whether the app is in front. */
    @Test
    public void heartbeatTellsForegroundAndBackground() {
        BackendState.Account me = loggedIn(0);
        driver.launch(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        // Launching the home screen asks for OnlineStateService; startService runs it as the
        // system would.
        startService(OnlineStateService.class);
        await(() -> "foreground".equals(me.heartbeat), "a heartbeat in front");
        // Destroying every activity puts the app in the background.
        driver.destroyAll();
        // Waiting one interval plus a second guarantees at least one more heartbeat after the app
        // went to the background.
        driver.run(OnlineStateService.heartbeatInterval + 1000);
        assertEquals("background", me.heartbeat);
    }

    /**
     * J38: the keep-alive worker starts the polling service, which starts IMService; when the IM
     * connection is lost, the next run of the worker has IMService connect again, and what was
     * sent meanwhile arrives.
     */
    @Test
    public void keepAliveBringsTheImConnectionBack() throws Exception {
        BackendState.Account she = loggedIn(1);
        BackendState.Account he = account(0);
        BackendStub.grantVip(he.userId, 1);
        driver.launch(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(MainActivity.KEY_TAB, MainActivity.TAB_MESSAGE));
        // The polling service is started first and then IMService, following the order in which
        // the app asks for them.
        startService(InboxPollingService.class);
        startService(IMService.class);
        await(() -> IMConnect.socket.connected(), "the IM connection");
        // Dropping the socket by hand cuts the connection without the app asking for it.
        IMConnect.socket.disconnect();
        driver.run(1000);
        String msgId = api(he, "/send/msg/text", new JSONObject().fluentPut("toUserId", she.userId).fluentPut("content", "still there?"))
                .getString("msgId");
        driver.run(2000);
        // The message is looked up in the local database by its server id; absence means it was
        // never received.
        assertNull("nothing arrives without a connection", MessageBeanDaoUtil.findMessageBean(msgId));

        // a minute later the system runs the worker again
        WorkManagerImpl work = WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext());
        // The keep-alive worker's next run waits in the ENQUEUED state until its time.
        await(() -> next(work) != null, "the worker's next run");
        // startWork runs it at once; it again asks for the polling service, which asks for
        // IMService, so both are started again below.
        work.startWork(next(work).getId().toString());
        startService(InboxPollingService.class);
        startService(IMService.class);
        await(() -> MessageBeanDaoUtil.findMessageBean(msgId) != null, "his message after the reconnection");
    }

    /** The keep-alive worker's run that waits for its time. */
    private static WorkInfo next(WorkManagerImpl work) {
        // Future.get throws checked exceptions, which are wrapped so this can be called inside an
        // await condition.
        try {
            // Only the unique work named IMService.TAG is searched; the first ENQUEUED run is
            // returned, or null if there is none.
            for (WorkInfo info : work.getWorkInfosForUniqueWork(IMService.TAG).get()) {
                if (info.getState() == WorkInfo.State.ENQUEUED) {
                    return info;
                }
            }
            return null;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts the next service of the class that the app asked for, as the system does. */
    private <T extends Service> void startService(Class<T> cls) {
        Application app = ApplicationProvider.getApplicationContext();
        // A one-element array lets the lambda store the found intent, since it cannot assign a
        // local variable.
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            // Started-service intents are drained until one for cls turns up; intents for other
            // classes are consumed and dropped.
            while (found[0] == null && (next = shadowOf(app).getNextStartedService()) != null) {
                found[0] = cls.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        }, "the start of " + cls.getSimpleName());
        // The service is built with the app's own intent, then created and given one start command
        // with flags 0 and start id 1.
        Robolectric.buildService(cls, found[0]).create().startCommand(0, 1);
    }

    /**
     * J39: while the app is in the background, a message shows as a notification that opens the
     * home screen.
     */
    @Test
    public void messageInTheBackgroundShowsANotification() throws Exception {
        BackendState.Account she = loggedIn(1);
        BackendState.Account he = account(0);
        BackendStub.grantVip(he.userId, 1);
        api(he, "/send/msg/text", new JSONObject().fluentPut("toUserId", she.userId).fluentPut("content", "hello"));
        // No activity is launched, so the app is in the background when the message arrives.
        driver.run(2000);
        NotificationManager notifications = ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
        await(() -> shadowOf(notifications).size() == 1, "a notification");
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(he.nickName + ": hello", shown.extras.getString(Notification.EXTRA_TEXT));
        // The notification's content intent opens the home screen, not the chat.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    /**
     * J32, J36, J42: a VIP man opens the chat from her space with no history; her card (her show
     * picture) is fetched, kept in the object store and shown above his first message; its picture
     * opens large.
     */
    @Test
    public void firstChatShowsHerCardKeptInTheObjectStore() throws Exception {
        BackendState.Account he = account(0);
        BackendStub.grantVip(he.userId, 1);
        // He signs in through the app's own login path; the wait ends when the cached user is him.
        new LoginRepository().loginByAccount(String.valueOf(he.userId), he.password);
        await(() -> UserInfoCache.getInstance().getUserInfo().getUserId() == he.userId, "his login");
        BackendState.Account she = account(1);
        String picture = BackendStub.baseUrl() + "/files/her.png";
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 60×80 PNG served as her.png, so the show-picture URL in her card points to a real
        // file.
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        synchronized (BackendStub.state()) {
            BackendStub.state().uploads.put("her.png", new BackendState.Upload("image/png", png.toByteArray()));
            she.showPics.add(picture);
        }
        // "userid" is the extra OtherSpaceActivity reads to show her space.
        driver.launch(OtherSpaceActivity.class, new Intent(ApplicationProvider.getApplicationContext(), OtherSpaceActivity.class)
                .putExtra("userid", she.userId));
        driver.run(2000);
        driver.click("space_bottom_layout_chat");
        assertTrue(driver.follow() instanceof ChatActivity);
        // Her card is stored under the chat-userinfo prefix followed by her user id.
        String key = ObjectsDaoUtil.KEY_CHAT_USERINFO + she.userId;
        await(() -> ObjectsDaoUtil.findObjectByKey(key) != null, "her card in the object store");
        assertTrue(ObjectsDaoUtil.findObjectByKey(key).getJson().contains(picture));

        driver.set("et_input", "hello");
        driver.click("send");
        // The card above his first message shows up as iv_video, and tapping it opens the large
        // picture view.
        await(() -> driver.find("iv_video") != null, "her card above his message");
        driver.click("iv_video");
        Activity big = driver.follow();
        assertTrue(big instanceof BigPhotoShowActivity);
        assertEquals(picture, big.getIntent().getStringArrayListExtra(BigPhotoShowActivity.KEY_IMAGES).get(0));
    }

    /** Opens the chat with the other user from the messages tab. */
    private Activity openChat(BackendState.Account other) {
        driver.launch(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(MainActivity.KEY_TAB, MainActivity.TAB_MESSAGE));
        await(() -> driver.find(other.nickName) != null, "the conversation");
        driver.click(other.nickName);
        Activity chat = driver.follow();
        // One second lets the chat load its messages before the caller checks the screen.
        driver.run(1000);
        return chat;
    }

    private static byte[] download(String url) throws Exception {
        // Reads the whole body, so file sizes can be compared byte for byte.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The account's own IM connection; collects the chats it receives. */
    private List<JSONObject> listen(BackendState.Account a) throws Exception {
        IO.Options options = new IO.Options();
        // forceNew gives each account its own connection instead of a shared one.
        options.forceNew = true;
        // userId and token in the query identify the account to the IM server.
        options.query = "userId=" + a.userId + "&token=" + a.token;
        Socket socket = IO.socket(BackendStub.imUrl(), options);
        // The socket callback thread adds entries while the test thread reads them, so a
        // copy-on-write list is used.
        List<JSONObject> received = new CopyOnWriteArrayList<>();
        socket.on("messageList", args -> {
            // Each messageList event carries a JSON array, and each of its elements is one chat
            // message.
            for (Object chat : JSON.parseArray(String.valueOf(args[0]))) {
                received.add((JSONObject) chat);
            }
        });
        socket.connect();
        // Recorded so closeSockets can disconnect it after the test.
        sockets.add(socket);
        return received;
    }

    /** His phone sends her a voice message of that many seconds, as a multipart upload; returns its URL. */
    private static String sendVoice(BackendState.Account from, BackendState.Account to, int seconds) throws Exception {
        // Token, receiver and duration travel in the query string; only the audio goes in the
        // body.
        HttpURLConnection c = (HttpURLConnection) new URL(BackendStub.baseUrl() + "/send/msg/voice?token=" + from.token
                + "&toUserId=" + to.userId + "&voiceTime=" + seconds).openConnection();
        c.setDoOutput(true);
        // The boundary "b" set here must match the part and closing delimiters written below.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b");
        try (OutputStream out = c.getOutputStream()) {
            out.write("--b\r\nContent-Disposition: form-data; name=\"voice\"; filename=\"v.aac\"\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            // Three bytes of audio; their content does not matter here, only that a file arrives.
            out.write(new byte[]{1, 2, 3});
            out.write("\r\n--b--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The server's JSON answer carries the uploaded voice's URL.
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("url");
        }
    }

    /**
     * The sockets opened by listen during the current test.
     */
    private final List<Socket> sockets = new ArrayList<>();

    /**
     * Runs after each test, so no IM connection stays open into the next one.
     */
    @After
    public void closeSockets() {
        for (Socket s : sockets) {
            s.disconnect();
        }
    }
}

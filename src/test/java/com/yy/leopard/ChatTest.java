package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2;
import com.yy.leopard.business.msg.constants.ITypeId;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.stub.BackendState;
import backend.stub.BackendStub;
import io.socket.client.IO;
import io.socket.client.Socket;

/** Private chat: messages between two users through the API and the IM socket, rows, gifts, gates. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ChatTest extends AppTest {

    /**
     * J32, J33, J39, J40: a VIP man writes to her through the API; the text arrives over her IM
     * socket, the messages tab lists him with one unread message and the chat shows it; her text,
     * picture and voice reach his IM connection.
     */
    @Test
    public void chatGoesBothWaysThroughTheImSocket() throws Exception {
        BackendState.Account she = loggedIn(1);
        BackendState.Account he = account(0);
        BackendStub.grantVip(he.userId, 1);
        List<JSONObject> received = listen(he);
        api(he, "/send/msg/text", new JSONObject().fluentPut("toUserId", she.userId).fluentPut("content", "hello there"));
        driver.launch(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(MainActivity.KEY_TAB, MainActivity.TAB_MESSAGE));
        await(() -> driver.find(he.nickName) != null, "his conversation in the messages tab");
        assertTrue("one unread", driver.texts().contains("1"));
        driver.click(he.nickName);
        ChatActivity chat = (ChatActivity) driver.follow();
        driver.run(1000);
        assertTrue(driver.texts().contains("hello there"));

        driver.set("et_input", "hi back");
        driver.click("send");
        await(() -> received.size() == 1, "her text reached him");
        assertEquals("hi back", received.get(0).getString("msg"));

        File picture = new File(chat.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        driver.click("add_pic");
        ImageBean picked = new ImageBean();
        picked.setPath(picture.getPath());
        ArrayList<ImageBean> pickedList = new ArrayList<>();
        pickedList.add(picked);
        Intent picker = shadowOf(chat).getNextStartedActivity();
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", pickedList));
        await(() -> received.size() == 2, "her picture reached him");
        assertEquals(ITypeId.IMAGE, received.get(1).getString("type"));
        byte[] sent = download(JSON.parseObject(received.get(1).getString("ext")).getString("url"));
        assertEquals(8, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());

        driver.click("voice");
        ChatRecordButtonV2 record = (ChatRecordButtonV2) driver.find("voice_input");
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Files.write(new File(record.audioPath).toPath(), new byte[]{1, 2, 3, 4});
        driver.run(3000);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        await(() -> received.size() == 3, "her voice reached him");
        JSONObject voice = JSON.parseObject(received.get(2).getString("ext"));
        assertEquals(ITypeId.VOICE, received.get(2).getString("type"));
        assertTrue(record.recordTime >= ChatRecordButtonV2.MIN_TIME);
        assertEquals(record.recordTime, voice.getIntValue("time"));
        assertEquals(4, download(voice.getString("url")).length);
        driver.screenshot(new java.io.File("target/run/chat1.png"));
    }

    /**
     * G3, G4: a man without VIP sees the pay strip, and what he sends is refused by the server and
     * opens the VIP page; only after grantVip does his message reach her.
     */
    @Test
    public void manWritesOnlyAfterVip() throws Exception {
        BackendState.Account he = loggedIn(0);
        BackendState.Account she = account(1);
        List<JSONObject> received = listen(she);
        api(she, "/send/msg/text", new JSONObject().fluentPut("toUserId", he.userId).fluentPut("content", "hi"));
        Activity chat = openChat(she);
        assertTrue("the pay strip", driver.find("tv_my_intercept") != null);
        driver.set("et_input", "may I?");
        driver.click("send");
        driver.run(1000);
        Intent pay = shadowOf(chat).getNextStartedActivity();
        assertEquals("the VIP page", PayInterceptH5Activity.class.getName(), pay.getComponent().getClassName());
        assertTrue(received.isEmpty());

        BackendStub.grantVip(he.userId, 1);
        // back from the VIP page
        driver.started.get(driver.started.size() - 1).pause().resume();
        driver.run(2000);
        assertNull("no pay strip for a VIP", driver.find("tv_my_intercept"));
        driver.set("et_input", "now I may");
        driver.click("send");
        await(() -> received.size() == 1, "his text reached her");
        assertEquals("now I may", received.get(0).getString("msg"));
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
        synchronized (BackendStub.state()) {
            BackendStub.state().gifts.add(new BackendState.Gift(7, "玫瑰", null, 10));
        }
        List<JSONObject> received = listen(she);
        api(she, "/send/msg/text", new JSONObject().fluentPut("toUserId", he.userId).fluentPut("content", "hi"));
        Activity chat = openChat(she);
        driver.click("add_gift");
        await(() -> driver.find("玫瑰") != null, "the gift list");
        driver.click("玫瑰");
        driver.click("去充值");
        Intent pay = shadowOf(chat).getNextStartedActivity();
        assertEquals(PayInterceptH5Activity.class.getName(), pay.getComponent().getClassName());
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
        assertEquals(5, he.diamonds);
        await(() -> driver.texts().contains("for you"), "the gift in his chat");

        String record = JSON.parseObject(gift.getString("ext")).getString("giftPackageRecordId");
        JSONObject taken = api(she, "/gift/getUserGift", new JSONObject().fluentPut("giftPackageRecordId", record)
                .fluentPut("msg", "thank you").fluentPut("mediaType", 0));
        assertEquals(0, taken.getIntValue("status"));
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
        BackendStub.grantDiamonds(he.userId, 10);
        List<JSONObject> received = listen(he);
        api(he, "/gift/sendGift", new JSONObject().fluentPut("toUserId", she.userId).fluentPut("giftId", 7).fluentPut("msg", "for you"));
        await(() -> received.size() == 1, "his own gift message");
        openChat(he);
        await(() -> driver.texts().contains("for you"), "the gift in her chat");
        driver.click("layout_receive");
        await(() -> driver.find("btn_record") != null, "the reply dialog");
        ChatRecordButtonV2 record = (ChatRecordButtonV2) driver.find("btn_record");
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Files.write(new File(record.audioPath).toPath(), new byte[]{5, 6, 7});
        driver.run(3500);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        await(() -> received.size() == 2, "her voice reached him");
        assertEquals(ITypeId.VOICE, received.get(1).getString("type"));
        assertEquals(3, download(JSON.parseObject(received.get(1).getString("ext")).getString("url")).length);
        assertEquals(10, she.integral);
        await(() -> driver.texts().contains("10"), "the points dialog");
        driver.screenshot(new File("target/run/chat-points.png"));
    }

    /** Opens the chat with the other user from the messages tab. */
    private Activity openChat(BackendState.Account other) {
        driver.launch(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(MainActivity.KEY_TAB, MainActivity.TAB_MESSAGE));
        await(() -> driver.find(other.nickName) != null, "the conversation");
        driver.click(other.nickName);
        Activity chat = driver.follow();
        driver.run(1000);
        return chat;
    }

    private static void dump(android.view.View v, String indent) {
        if (indent.length() > 30) return;
        String name = "";
        try { name = v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { }
        System.out.println(indent + v.getClass().getSimpleName() + " " + name + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Posts to the stand-in's API as the account does from its own phone. */
    private static JSONObject api(BackendState.Account a, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BackendStub.baseUrl() + path + "?token=" + a.token).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The account's own IM connection; collects the chats it receives. */
    private List<JSONObject> listen(BackendState.Account a) throws Exception {
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.query = "userId=" + a.userId + "&token=" + a.token;
        Socket socket = IO.socket(BackendStub.imUrl(), options);
        List<JSONObject> received = new java.util.concurrent.CopyOnWriteArrayList<>();
        socket.on("messageList", args -> {
            for (Object chat : JSON.parseArray(String.valueOf(args[0]))) {
                received.add((JSONObject) chat);
            }
        });
        socket.connect();
        sockets.add(socket);
        return received;
    }

    private final List<Socket> sockets = new ArrayList<>();

    @org.junit.After
    public void closeSockets() {
        for (Socket s : sockets) {
            s.disconnect();
        }
    }
}

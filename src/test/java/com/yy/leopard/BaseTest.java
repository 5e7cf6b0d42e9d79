package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.business.main.MainActivity;
import com.renmevo.upgrade.UpgradeActivity2;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.multiproduct.live.dialog.LiveMsgJianguanDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.stub.BackendState;
import backend.stub.BackendStub;

/**
 * The base screen, the shared utilities and the layers under every screen: top banner and pop-ups,
 * single-click guard, HTTP layer, analytics, video views, upgrade.
 */
public class BaseTest extends AppTest {

    /** J08: a chat from someone else shows the top banner on the screen in front; a tap opens the chat. */
    @Test
    public void chatShowsTopBannerThatOpensTheChat() throws Exception {
        loggedIn(0);
        BackendState.Account her = account(1);
        home();
        post(her, "/send/msg/text", new JSONObject().fluentPut("toUserId", UserIdOfApp()).fluentPut("content", "hello there"));
        await(() -> driver.texts().contains(her.nickName + ": hello there"), "the banner");
        driver.click("tv_content");
        Intent chat = shadowOf(driver.top()).peekNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(her.userId), ((MessageInboxBean) chat.getParcelableExtra(ChatActivity.MSG)).getUserId());
    }

    /** J08: a gift from someone shows the gift pop-up on the screen in front; its button opens the chat. */
    @Test
    public void giftReceivedShowsThePopUp() throws Exception {
        loggedIn(1);
        BackendState.Account him = account(0);
        synchronized (BackendStub.state()) {
            BackendStub.state().gifts.add(new BackendState.Gift(7, "玫瑰", null, 10));
        }
        BackendStub.grantDiamonds(him.userId, 10);
        home();
        post(him, "/gift/sendGift", new JSONObject().fluentPut("toUserId", UserIdOfApp()).fluentPut("giftId", 7));
        await(() -> driver.texts().contains("送了你一个礼物"), "the gift pop-up");
        assertTrue(driver.texts().contains(him.nickName));
        driver.click("去看看");
        Intent chat = shadowOf(driver.top()).peekNextStartedActivity();
        assertEquals(String.valueOf(him.userId), ((MessageInboxBean) chat.getParcelableExtra(ChatActivity.MSG)).getUserId());
        assertFalse(driver.texts().contains("送了你一个礼物"));
    }

    /** J08: a host the user follows opens a live room: the invite pop-up names the host (GET /liveblinddate/getPushPopUser). */
    @Test
    public void liveInviteShowsTheHost() throws Exception {
        // frames come with the clock, so the pop-up's 20 s countdown runs in app time
        ShadowChoreographer.setPaused(true);
        BackendState.Account me = loggedIn(0);
        BackendState.Account host = account(1);
        synchronized (BackendStub.state()) {
            me.follows.add(host.userId);
        }
        home();
        post(host, "/liveblinddate/openLiveRoom", new JSONObject());
        await(() -> driver.texts().contains("接受"), "the live invite");
        assertEquals(host.nickName, ((TextView) driver.find("tv_nickname")).getText().toString());
        driver.click("拒绝");
        assertFalse(driver.texts().contains("接受"));
    }

    /** J10: the send button of the supervision sheet ignores a second click within 5 s; later clicks count. */
    @Test
    public void singleClickGuardDropsARepeatedSend() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        List<String> warned = new ArrayList<>();
        LiveMsgJianguanDialog dialog = LiveMsgJianguanDialog.getInstance();
        dialog.setOnClickListener(new LiveMsgJianguanDialog.OnClickListener() {
            @Override
            public void onMute(String msg) {
            }

            @Override
            public void onBlock(String msg) {
            }

            @Override
            public void onWarn(String msg) {
                warned.add(msg);
            }
        });
        dialog.show(main.getSupportFragmentManager());
        driver.run(300);
        driver.set("et_msg", "请文明发言");
        driver.click("发送");
        assertEquals("nothing chosen", "请选择警告用户", ShadowToast.getTextOfLatestToast());
        driver.click("警告");
        driver.click("发送");
        assertTrue("a repeat within 5 s", warned.isEmpty());
        Thread.sleep(5000); // the guard counts wall-clock time
        driver.click("发送");
        assertEquals(Arrays.asList("请文明发言"), warned);
        assertFalse(dialog.isAdded());
    }

    /** J79: the release the server offers is shown on the home screen, downloaded from its host and handed to the installer. */
    @Test
    public void upgradeIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = new byte[300000];
        new java.util.Random(7).nextBytes(apk);
        release(1, "app-2.apk", apk);
        loggedIn(0);
        driver.launch(MainActivity.class, new Intent(app(), MainActivity.class));
        assertTrue(driver.follow() instanceof UpgradeActivity2);
        assertTrue(driver.texts().containsAll(Arrays.asList("新版本", "修复了一些问题", "以后再说")));
        driver.click("立即升级");
        await(() -> shadowOf(app()).peekNextStartedActivity() != null, "the installer");
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("立即安装", ((TextView) driver.find("progress")).getText().toString());
        File file = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-2.apk");
        assertTrue(Arrays.equals(apk, Files.readAllBytes(file.toPath())));
    }

    /** J79: a forced upgrade has no cancel and no back; a failed download offers a retry. */
    @Test
    public void forcedUpgradeOffersRetryAfterAFailedDownload() {
        release(2, "gone.apk", null);
        loggedIn(0);
        driver.launch(MainActivity.class, new Intent(app(), MainActivity.class));
        Activity upgrade = driver.follow();
        assertFalse(driver.texts().contains("以后再说"));
        upgrade.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(upgrade.isFinishing());
        driver.click("立即升级");
        await(() -> driver.texts().contains("重新下载"), "the retry");
        assertEquals("升级文件下载异常", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(app()).peekNextStartedActivity() == null);
    }

    /** The server offers a release; its APK (when there is one) is served from the upload host. */
    private void release(int type, String name, byte[] apk) {
        synchronized (BackendStub.state()) {
            if (apk != null) {
                BackendStub.state().uploads.put(name, new BackendState.Upload("application/vnd.android.package-archive", apk));
            }
            BackendStub.state().release = new BackendState.Release(type, "新版本", "修复了一些问题", BackendStub.baseUrl() + "/files/" + name);
        }
    }

    /** The home screen, as the app opens it after login. */
    private MainActivity home() {
        MainActivity main = driver.launch(MainActivity.class, new Intent(app(), MainActivity.class));
        driver.run(2000);
        return main;
    }

    private static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    private static long UserIdOfApp() {
        return com.yy.leopard.bizutils.UserUtil.getUid();
    }

    /** A request of another user's phone to the API. */
    static JSONObject post(BackendState.Account as, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BackendStub.baseUrl() + path + "?token=" + as.token).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            in.transferTo(data);
            return JSONObject.parseObject(data.toString("UTF-8"));
        }
    }
}

/*
 * Drives the app through AppTest's driver against BackendStub, with each test checking one
 * behaviour of the base layers: banners and pop-ups, broadcast dialogs, the click guard, user
 * storage, HTTP, analytics upload, video views and upgrade. Each test follows the same pattern: it
 * seeds backend state under the lock of BackendStub.state(), acts through the driver, the app's
 * managers or api() calls made as another phone, then polls with await until the visible texts,
 * recorded callbacks or backend state show the result. Private helpers share that state: log
 * writes and starts a cached event file that the await(String) overload later looks for among the
 * host's logs, and release must run before the home screen opens so the offered release is already
 * in place.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.player.IPlayer;
import com.quabevo.hymvideoview.AliListVideoPlayerView;
import com.quabevo.hymvideoview.AliMediaController;
import com.quabevo.hymvideoview.AliTextureVideoView;
import com.renmevo.upgrade.UpgradeActivity2;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.analytics.common.CommonUtil;
import com.yy.leopard.analytics.common.JsonUtil;
import com.yy.leopard.analytics.objects.PostObjEvent;
import com.yy.leopard.analytics.tools.GetInfoFromFile;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.imagetest.ImageTestActivity;
import com.yy.leopard.multiproduct.live.dialog.LiveMsgJianguanDialog;
import com.yy.leopard.response.CommonConfigResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.leopard.widget.videoplayermanager.MainThreadMediaPlayerListener;
import com.yy.leopard.widget.videoplayermanager.manager.SingleVideoPlayerManager;
import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.stub.BackendState;
import backend.stub.BackendStub;
import lib.net.config.HostConfig;

/**
 * The base screen, the shared utilities and the layers under every screen: top banner and pop-ups,
 * single-click guard, HTTP layer, analytics, video views, upgrade.
 */
public class BaseTest extends AppTest {
    /** J08: a chat from someone else shows the top banner on the screen in front for 5 s; a tap opens the chat. */
    @Test
    public void chatShowsTopBannerThatOpensTheChat() throws Exception {
        // Sex 0 is the man's side here (UserUtil.isMan holds after loggedIn(0) in a later test),
        // so the app user is a man and the sender below is a woman known only to the backend.
        loggedIn(0);
        BackendState.Account her = account(1);
        home();
        // The message is sent from her account through the backend, not through the app; api fails
        // the test unless the answer's status is 0.
        api(her, "/send/msg/text", new JSONObject().fluentPut("toUserId", appUserId()).fluentPut("content", "hello"));
        // The banner line is matched as nickname, colon, space and content, so the expected text
        // must be built the same way.
        await(() -> driver.texts().contains(her.nickName + ": hello"), "the banner");
        // 5500 ms of app time gives the 5 s banner half a second of margin to close.
        driver.run(5500);
        assertFalse("closed after its 5 s", driver.texts().contains(her.nickName + ": hello"));
        // A different content is used so the await below cannot be satisfied by a leftover of the
        // first banner.
        api(her, "/send/msg/text", new JSONObject().fluentPut("toUserId", appUserId()).fluentPut("content", "hello there"));
        await(() -> driver.texts().contains(her.nickName + ": hello there"), "the banner");
        // tv_content is the banner's own text view; clicking it is what starts the chat.
        driver.click("tv_content");
        // follow returns the screen the app just started, which is expected to be the chat.
        ChatActivity chat = (ChatActivity) driver.follow();
        assertEquals(String.valueOf(her.userId), chat.getUid());
        api(her, "/send/msg/text", new JSONObject().fluentPut("toUserId", appUserId()).fluentPut("content", "in the chat"));
        await(() -> driver.texts().contains("in the chat"), "her message in the chat");
        // The message is visible inside the chat, but not in the banner's nickname-prefixed form,
        // which proves no banner was raised over the open chat.
        assertFalse("no banner over her own chat", driver.texts().contains(her.nickName + ": in the chat"));
    }

    /** J08: when she takes his gift, the pop-up on the screen in front says so; its button opens the chat with her. */
    @Test
    public void giftTakenShowsThePopUp() throws Exception {
        BackendState.Account me = loggedIn(0);
        BackendState.Account her = account(1);
        // The stub's state is shared with its request handlers, so every helper changes it only
        // while holding this lock.
        synchronized (BackendStub.state()) {
            BackendStub.state().gifts.add(new BackendState.Gift(7, "玫瑰", null, 10));
        }
        // The 10 diamonds granted match the 10 given as the gift's last constructor argument, so
        // the send below can succeed.
        BackendStub.grantDiamonds(me.userId, 10);
        home();
        // The send is made by the app user's account through api, so the test does not depend on
        // the gift screen.
        api(me, "/gift/sendGift", new JSONObject().fluentPut("toUserId", her.userId).fluentPut("giftId", 7));
        String record;
        synchronized (BackendStub.state()) {
            // The record id of the package he sent is needed to accept it; get() throws if the
            // send left no package from him.
            record = BackendStub.state().giftPackages.values().stream().filter(gift -> gift.from == me.userId).findFirst().get().id;
        }
        // Accepting as her is what makes the backend notify the app, which then shows the pop-up.
        api(her, "/gift/getUserGift", new JSONObject().fluentPut("giftPackageRecordId", record).fluentPut("msg", "谢谢").fluentPut("mediaType", 0));
        await(() -> driver.texts().contains("收下了你的礼物"), "the gift pop-up");
        assertEquals(her.nickName, ((TextView) driver.find("tv_nick")).getText().toString());
        driver.click("去看看");
        // peekNextStartedActivity leaves the intent queued; the chat is not followed, only its
        // intent is checked.
        Intent chat = shadowOf(driver.top()).peekNextStartedActivity();
        // The chat's MSG extra is a parcelable MessageInboxBean whose user id must be hers.
        assertEquals(String.valueOf(her.userId), ((MessageInboxBean) chat.getParcelableExtra(ChatActivity.MSG)).getUserId());
        assertFalse(driver.texts().contains("收下了你的礼物"));
    }

    /**
     * J08: the first-gift guide opens on its broadcast (once per screen) and closes on the close
     * broadcast; the time-limited dialog closes itself when the server offers nothing. Nothing in
     * the program sends these two broadcasts; the test sends them.
     */
    @Test
    public void broadcastDialogs() {
        // A woman is logged in here; sex plays no part in the dialogs.
        loggedIn(1);
        MainActivity main = home();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app());
        // One broadcast action carries both open and close, told apart by the action extra.
        broadcasts.sendBroadcast(new Intent(BroadcastConstant.extraFirstGetGift).putExtra(BroadcastConstant.action, BroadcastConstant.actionOpenFirstGetGiftDialog));
        // 300 ms lets the local broadcast reach the receiver and the dialog show.
        driver.run(300);
        assertTrue(driver.texts().contains("我知道了"));
        broadcasts.sendBroadcast(new Intent(BroadcastConstant.extraFirstGetGift).putExtra(BroadcastConstant.action, BroadcastConstant.actionCloseFirstGetGiftDialog));
        driver.run(300);
        assertFalse(driver.texts().contains("我知道了"));
        broadcasts.sendBroadcast(new Intent(BroadcastConstant.extraFirstGetGift).putExtra(BroadcastConstant.action, BroadcastConstant.actionOpenFirstGetGiftDialog));
        driver.run(300);
        // The same open broadcast a second time shows nothing, since the guide opens once per
        // screen.
        assertFalse("once per screen", driver.texts().contains("我知道了"));

        broadcasts.sendBroadcast(new Intent(BroadcastConstant.extraTimeLimitedGood).putExtra(BroadcastConstant.action, BroadcastConstant.actionOpenTimeLimitedDialog));
        driver.run(300);
        // The dialog is held in a field of the main screen, so its state can be read directly.
        assertTrue(main.timeLimitedGoodDialog != null);
        driver.run(2000);
        // After 2 s it is no longer added, because the backend offers no time-limited goods.
        assertFalse("nothing offered", main.timeLimitedGoodDialog.isAdded());
    }

    /** J10: the send button of the supervision sheet ignores a second click within 5 s; later clicks count. */
    @Test
    public void singleClickGuardDropsARepeatedSend() throws Exception {
        loggedIn(0);
        MainActivity main = home();
        List<String> warned = new ArrayList<>();
        // The listener must be set before show, since the sheet reports the chosen action through
        // it.
        LiveMsgJianguanDialog dialog = LiveMsgJianguanDialog.getInstance();
        // Only onWarn records; mute and block are not exercised.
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
        // This first send only shows a toast because no action is chosen, but its click still
        // starts the 5 s window of the guard.
        driver.click("发送");
        assertEquals("nothing chosen", "请选择警告用户", ShadowToast.getTextOfLatestToast());
        driver.click("警告");
        // This send falls inside the window opened by the click above, so it is dropped even
        // though a warning is now chosen.
        driver.click("发送");
        assertTrue("a repeat within 5 s", warned.isEmpty());
        Thread.sleep(5000); // the guard counts wall-clock time
        // More than 5 s after the guarded click, this send is accepted.
        driver.click("发送");
        // Exactly one warning with the typed text proves the dropped click never reached the
        // listener.
        assertEquals(Arrays.asList("请文明发言"), warned);
        // A successful send dismisses the sheet.
        assertFalse(dialog.isAdded());
    }

    /** J09: an edit merges into the cached user and is stored; an empty value keeps the old one; user keys stay per user. */
    @Test
    public void userEditsMergeAndUserKeysStayPerUser() {
        BackendState.Account me = loggedIn(0);
        // The value is stored in the current user's key space, checked again after another login.
        ShareUtil.putUserString(ShareUtil.SPACE_STORE_USER_ID, "seen");
        // The edit sets only the nickname; every other field comes from the cached user.
        User edit = new User();
        edit.setNickName("新名字");
        List<Boolean> onMain = new ArrayList<>();
        // The callback records whether it ran on the main looper.
        UserUtil.updateUser(edit, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] ids) {
                onMain.add(Looper.myLooper() == Looper.getMainLooper());
            }
        });
        await(() -> !onMain.isEmpty(), "the user stored");
        // One callback, on the main thread.
        assertEquals(Arrays.asList(true), onMain);
        User stored = UserDaoUtil.getCurrentUser();
        assertEquals("新名字", stored.getNickName());
        // The user id was not in the edit, so it must survive from the cached user.
        assertEquals(me.userId, stored.getUserId());
        assertTrue(UserUtil.isMan());
        edit.setNickName("");
        // Without a callback the assertion follows at once, and the cached nickname must still be
        // the earlier one because the empty value is ignored.
        UserUtil.updateUser(edit);
        assertEquals("新名字", UserUtil.getUserNickname());
        assertEquals("seen", ShareUtil.getUserString(ShareUtil.SPACE_STORE_USER_ID, ""));

        loggedIn(1);
        // After logging in as a different user, the key reads as the empty default, so user keys
        // do not leak between accounts.
        assertEquals("", ShareUtil.getUserString(ShareUtil.SPACE_STORE_USER_ID, ""));
        assertFalse(UserUtil.isMan());
    }

    /** J11: images are compressed and sent as multipart parts to the image host with progress; videos go to the video host. */
    @Test
    public void uploadsReachTheirHostsWithProgress() throws Exception {
        loggedIn(1);
        File image = new File(app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 2000x1000 PNG at quality 100; the host's stored name must still end in .jpg.
            Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File video = new File(app().getCacheDir(), "clip.mp4");
        // 70000 zero bytes, the size the video host is expected to report back.
        Files.write(video.toPath(), new byte[70000]);
        // Index 0 holds the latest bytes sent and index 1 the total, both written by the progress
        // listener.
        long[] progress = new long[2];
        List<Object> answers = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 20007);
        HttpApiManger.getInstance().uploadImages("/upload/uploadImage", HttpMediaType.IMAGE, params, new File[]{image},
                (current, total) -> {
                    progress[0] = current;
                    progress[1] = total;
                }, new GeneralRequestCallBack<UploadResponse>() {
                    @Override
                    public void onSuccess(UploadResponse response) {
                        answers.add(response.getPhotoIds());
                    }
                });
        // Set before uploadVideos is called; the later check expects the reported size to equal
        // the 70000 bytes written.
        AppConfig.videoCompressSwitch = 0;
        HttpApiManger.getInstance().uploadVideos("/upload", HttpMediaType.VIDEO, new HashMap<>(), new File[]{video}, null,
                new BaseRequestCallBack<UploadVideoResponse>() {
                    @Override
                    public void onSuccess(UploadVideoResponse response) {
                        answers.add(response.getVideoData().get(0).getFileSize());
                    }
                });
        // The two uploads finish in any order, so only the count is awaited.
        await(() -> answers.size() == 2, "both uploads");
        // The photo ids are the List entry, wherever it landed, and the first id is the image's
        // url.
        String url = (String) ((List<?>) answers.get(answers.get(0) instanceof List ? 0 : 1)).get(0);
        // Uploads are keyed by the url's last path segment, so a url ending in /abc.jpg looks up
        // abc.jpg.
        BackendState.Upload stored = BackendStub.state().uploads.get(url.substring(url.lastIndexOf('/') + 1));
        assertEquals("image/*", stored.contentType);
        assertTrue(url.endsWith(".jpg"));
        // The last progress call must report all bytes sent, with a non-zero total.
        assertTrue("progress to the end", progress[1] > 0 && progress[0] == progress[1]);
        // The video size is a long, so 70000L is needed for contains to match.
        assertTrue(answers.contains(70000L));
    }

    /** J11: a request is known by its token; a lost login, an error status, a dead host and a cancelled request. */
    @Test
    public void requestOutcomes() {
        List<String> outcomes = new ArrayList<>();
        HttpApiManger http = HttpApiManger.getInstance();
        // No one is logged in yet, so the request carries no login and its status, not a failure,
        // reaches onSuccess.
        http.request("/zone/myZone", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                outcomes.add("no login " + response.getStatus());
            }
        });
        // A config file that does not exist ends in onFailure with the HTTP 404 code.
        http.requestConfig("/files/none.json", null, new BaseRequestCallBack<CommonConfigResponse>() {
            @Override
            public void onSuccess(CommonConfigResponse response) {
                outcomes.add("missing file answered");
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                outcomes.add("missing file " + errorCode);
            }
        });
        await(() -> outcomes.size() == 2, "the answers");
        // containsAll because the two answers arrive in any order.
        assertTrue(outcomes.toString(), outcomes.containsAll(Arrays.asList("no login -90001", "missing file 404")));

        BackendState.Account me = loggedIn(0);
        outcomes.clear();
        HashMap<String, Object> at = new HashMap<>();
        at.put("longitude", "116.4");
        at.put("latitude", "39.9");
        // Coordinates are sent as strings; the stub stores them joined by a comma on the account.
        http.requestWithParams("/position/location", at, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                outcomes.add("located " + response.getStatus());
            }
        });
        http.request("/user/info", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                outcomes.add("cancelled request answered");
            }
        });
        // Cancelled right after it is sent, so its callback must never run.
        http.cancel("/user/info");
        // 2 s is enough for both answers; only the location's may arrive.
        driver.run(2000);
        assertEquals(Arrays.asList("located 0"), outcomes);
        assertEquals("116.4,39.9", me.location);

        // Points the HTTP layer at port 1 on the local machine, which the test expects to refuse
        // the connection.
        HostConfig.getInstance().setBaseUrl("http://127.0.0.1:1");
        http.request("/user/info", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                outcomes.add("dead host answered");
            }

            // This onFailure variant receives a BaseResponse built by the HTTP layer for the
            // connection error.
            @Override
            public void onFailure(BaseResponse data, int errorCode, String errorMsg) {
                outcomes.add("dead host " + data.getStatus() + " " + data.getToastMsg());
            }
        });
        // The list already holds the location answer, so a size of 2 means the failure has been
        // added.
        await(() -> outcomes.size() == 2, "the failure");
        // A dead host is reported as status -1 with that toast message.
        assertEquals("dead host -1 网络异常", outcomes.get(1));
    }

    /** J12, J13: an event of a screen reaches the log host with the user and its params; its cached file is then gone. */
    @Test
    public void eventReachesTheLogHost() {
        loggedIn(0);
        UmsAgentApiManager.clickWhoLikesMe(2);
        // The private overload polls the host's logs for the event with that action key.
        JSONObject event = await("xqClickWhoLikesMe");
        assertEquals(String.valueOf(appUserId()), event.getString("userid"));
        assertEquals(2, event.getIntValue("type"));
        // After the upload the cached log files are deleted.
        await(() -> CommonUtil.listCachedFiles(app()).length == 0, "the cached files deleted");
    }

    /** J13: the uploader drops garbled logs, keeps the user id of the client data, and keeps a log the host did not take. */
    @Test
    public void uploaderRules() throws Exception {
        loggedIn(1);
        // Waits until an event with action key activate has reached the log host before the test
        // writes its own logs.
        await("activate");
        // The Unicode replacement character marks this log as garbled.
        String garbled = log("xqGarbled", Collections.singletonMap("text", "\ufffd"));
        // The event's own userId differs from the app user's; the host must still receive the app
        // user's id.
        String other = log("xqOtherUser", Collections.singletonMap("userId", "1"));
        // The garbled file is deleted even though it is never uploaded, as the last assertion
        // shows.
        await(() -> !new File(garbled).exists(), "the garbled log deleted");
        assertEquals(String.valueOf(appUserId()), await("xqOtherUser").getString("userid"));
        assertFalse(new File(other).exists());

        // The log host address is read from the app's preferences under the domain prefix, so
        // rewriting it sends the next upload to a port where nothing answers.
        app().getSharedPreferences(PreferenceUtil.PREFERENCE_NAME, 0).edit()
                .putString(PreferenceUtil.DOMAIN_PREFIX + "URL_CLIENT_LOG_HOST", "http://127.0.0.1:1").commit();
        String kept = log("xqKept", null);
        driver.run(2000);
        // A log the host did not take stays on disk for a later try.
        assertTrue(new File(kept).exists());
        assertTrue(BackendStub.state().logs.stream().noneMatch(l -> l.contains("xqGarbled") || l.contains("xqKept")));
    }

    /** Writes one event as a cached log file, as UmsAgent does, and starts its upload. */
    private String log(String eventId, Map<String, String> params) throws Exception {
        // The path comes from the same CommonUtil that lists the cached files, so the uploader
        // treats it as one of them.
        String path = CommonUtil.newCacheFilePath(app());
        String line = JsonUtil.toJson(new PostObjEvent(eventId, CommonUtil.getTime(), "1", params));
        // One JSON event per line, ending with a newline.
        Files.write(new File(path).toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8));
        new GetInfoFromFile(app(), path, true).start();
        // The path is returned so the caller can check whether the file was kept or deleted.
        return path;
    }

    /** The event of that action key, once the log host has it. */
    private JSONObject await(String actionKey) {
        // A one-element array, because the lambda cannot assign a local variable.
        JSONObject[] found = new JSONObject[1];
        await(() -> {
            // The stub appends to logs while the app uploads, so the list is read under the state
            // lock.
            synchronized (BackendStub.state()) {
                for (String log : BackendStub.state().logs) {
                    // Each stored log is a JSON object with an events array.
                    for (Object event : JSONObject.parseObject(log).getJSONArray("events")) {
                        if (actionKey.equals(((JSONObject) event).getString("actionKey"))) {
                            // No break: a later matching event replaces an earlier one.
                            found[0] = (JSONObject) event;
                        }
                    }
                }
            }
            return found[0] != null;
        }, "the log of " + actionKey);
        return found[0];
    }

    /** J77: the texture video view plays a url under its controller; a tap shows the controls, the centre button pauses and resumes. */
    @Test
    public void videoViewPlaysUnderItsController() throws Exception {
        // A plain Activity only hosts the views; no app screen is involved.
        Activity host = driver.launch(Activity.class, new Intent());
        AliTextureVideoView video = new AliTextureVideoView(host);
        AliMediaController controller = new AliMediaController(host);
        FrameLayout frame = new FrameLayout(host);
        frame.addView(video);
        frame.addView(controller);
        host.setContentView(frame);
        video.setAliMediaController(controller);
        String url = BackendStub.baseUrl() + "/files/clip.mp4";
        // The rotation note lives in the play cache directory under the Base64 of the url's bytes
        // plus .rotation.
        File rotation = new File(YYKit.getPlayCacheConfig().mDir, Base64Utils.encode(url.getBytes()) + ".rotation");
        rotation.getParentFile().mkdirs();
        // Deleted so the first play starts without a noted rotation.
        rotation.delete();
        video.openUrl(url, true, true);
        driver.run(500);
        assertEquals(IPlayer.started, video.getPlayerState());
        // Once playing, neither the loading view nor the controls are shown.
        assertTrue(driver.find("loading_layout") == null && driver.find("control_layout") == null);

        // A single down event at (10, 10) is the tap that shows the controls.
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        driver.run(100);
        assertTrue("controls shown", driver.find("control_layout") != null);
        driver.click("center_play_btn");
        assertEquals(IPlayer.paused, video.getPlayerState());
        driver.click("center_play_btn");
        assertEquals(IPlayer.started, video.getPlayerState());
        // The controls hide by themselves within 3.5 s.
        driver.run(3500);
        assertTrue("controls hidden again", driver.find("control_layout") == null);

        // a rotation noted for the url is applied when it plays again
        Files.write(rotation.toPath(), "90".getBytes(StandardCharsets.UTF_8));
        // Stopping first makes the next openUrl start a new play, which is when the note is read.
        video.stopPlayer();
        video.openUrl(url, true, true);
        driver.run(500);
        // The note holding 90 becomes ROTATE_90 on the player.
        assertEquals(IPlayer.RotateMode.ROTATE_90, video.player.getRotateMode());
    }

    /** J77: a url that cannot be opened shows the error view; tapping it opens the url again. */
    @Test
    public void videoErrorOffersRetry() throws Exception {
        Activity host = driver.launch(Activity.class, new Intent());
        AliTextureVideoView video = new AliTextureVideoView(host);
        AliMediaController controller = new AliMediaController(host);
        FrameLayout frame = new FrameLayout(host);
        frame.addView(video);
        frame.addView(controller);
        host.setContentView(frame);
        video.setAliMediaController(controller);
        // The file is not created yet, so the first open fails and shows the error view.
        File clip = new File(app().getCacheDir(), "recorded.mp4");
        video.openUrl(clip.getPath(), false, false);
        driver.run(300);
        assertTrue(driver.texts().contains("加载失败，点击重试"));
        // 100 bytes are written so the retry finds a file to open.
        Files.write(clip.toPath(), new byte[100]);
        // The error view is clicked by its text.
        driver.click("加载失败，点击重试");
        driver.run(300);
        assertEquals(IPlayer.started, video.getPlayerState());
        assertFalse(driver.texts().contains("加载失败，点击重试"));
    }

    /** J78: the single-video manager plays one view at a time: the next view stops the one before. */
    @Test
    public void oneVideoAtATime() {
        Activity host = driver.launch(Activity.class, new Intent());
        VideoPlayerView first = new VideoPlayerView(host);
        VideoPlayerView second = new VideoPlayerView(host);
        List<String> heard = new ArrayList<>();
        // Each view reports into the same list under its own name, which shows the order of events
        // across both.
        first.addListener(listener("first", heard));
        second.addListener(listener("second", heard));
        SingleVideoPlayerManager manager = SingleVideoPlayerManager.getInstance();
        manager.play(first, BackendStub.baseUrl() + "/files/a.mp4");
        driver.run(300);
        // Playing the second view stops the first before the second is prepared, as the next
        // assertion checks.
        manager.play(second, BackendStub.baseUrl() + "/files/b.mp4");
        driver.run(300);
        assertEquals(Arrays.asList("first prepared", "first stopped", "second prepared"), heard);
        assertEquals(IPlayer.started, manager.getPlayerState());
        manager.stop();
        // stop ends the current view and reports it through its listener.
        assertEquals(Arrays.asList("first prepared", "first stopped", "second prepared", "second stopped"), heard);
        assertEquals(0, manager.getPlayerState());
    }

    /** J78: the list player plays a prepared source at once and moves to a listed source by its id. */
    @Test
    public void listPlayerPlaysItsSources() {
        Activity host = driver.launch(Activity.class, new Intent());
        AliListVideoPlayerView list = new AliListVideoPlayerView(host);
        // The flags are passed as the list player takes them; the url plays at once.
        list.prepareUrl(BackendStub.baseUrl() + "/files/a.mp4", true, true, true);
        driver.run(300);
        assertTrue(list.isPlaying());
        list.pause();
        assertEquals(IPlayer.paused, list.getPlayerState());
        // Sources are added under an id, and playLooped selects one by that id.
        list.addUrl(BackendStub.baseUrl() + "/files/b.mp4", "b");
        list.playLooped("b");
        driver.run(300);
        assertTrue(list.isPlaying());
        // An id never added leaves the player not playing.
        list.playLooped("gone");
        driver.run(300);
        assertFalse(list.isPlaying());
    }

    /** J78: the image-loader test page shows its packaged image. */
    @Test
    public void imageTestPageShowsItsImage() {
        ImageTestActivity page = driver.launch(ImageTestActivity.class, new Intent(app(), ImageTestActivity.class));
        // The page exposes testImage, which gets its drawable once the loader finishes.
        await(() -> page.testImage.getDrawable() != null, "the image");
    }

    /**
     * Only prepared, error and stopped are recorded, each with the view's name in front; the other
     * callbacks do nothing.
     */
    private static MainThreadMediaPlayerListener listener(String name, List<String> heard) {
        return new MainThreadMediaPlayerListener() {
            @Override
            public void onPrepared() {
                heard.add(name + " prepared");
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
            }

            @Override
            public void onError(int what, String extra) {
                heard.add(name + " error");
            }

            @Override
            public void onCompletion() {
            }

            @Override
            public void onStateStopped() {
                heard.add(name + " stopped");
            }

            @Override
            public void onRenderingStart() {
            }
        };
    }

    /** J79: the release the server offers is shown on the home screen, downloaded from its host and handed to the installer. */
    @Test
    public void upgradeIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = new byte[300000];
        // A fixed seed makes the APK bytes the same in every run.
        new java.util.Random(7).nextBytes(apk);
        // The release is set before the home screen opens, so it is already offered when the app
        // checks.
        release(false, "app-2.apk", apk);
        loggedIn(0);
        driver.launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // The home screen starts the upgrade screen.
        assertTrue(driver.follow() instanceof UpgradeActivity2);
        assertTrue(driver.texts().containsAll(Arrays.asList("新版本", "修复了一些问题", "以后再说")));
        driver.click("立即升级");
        // The installer intent is started on the application, so it is polled there.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null, "the installer");
        // getNextStartedActivity removes the intent from the queue, unlike peek.
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // After the download the button's text changes to the install label.
        assertEquals("立即安装", ((TextView) driver.find("progress")).getText().toString());
        File file = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-2.apk");
        // The file saved in the external downloads directory must equal the served bytes.
        assertTrue(Arrays.equals(apk, Files.readAllBytes(file.toPath())));
    }

    /** J79: a forced upgrade has no cancel and no back; a failed download offers a retry. */
    @Test
    public void forcedUpgradeOffersRetryAfterAFailedDownload() {
        // With no APK, nothing is stored under gone.apk, so the download fails.
        release(true, "gone.apk", null);
        loggedIn(0);
        driver.launch(MainActivity.class, new Intent(app(), MainActivity.class));
        Activity upgrade = driver.follow();
        assertFalse(driver.texts().contains("以后再说"));
        // The back key is sent straight to the screen.
        upgrade.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A forced upgrade ignores back, so the screen stays open.
        assertFalse(upgrade.isFinishing());
        driver.click("立即升级");
        await(() -> driver.texts().contains("重新下载"), "the retry");
        assertEquals("升级文件下载异常", ShadowToast.getTextOfLatestToast());
        // The failed download starts no installer.
        assertTrue(shadowOf(app()).peekNextStartedActivity() == null);
    }

    /** The server offers a release; its APK (when there is one) is served from the upload host. */
    private void release(boolean forced, String name, byte[] apk) {
        synchronized (BackendStub.state()) {
            // Without bytes, nothing is served and the release url leads nowhere.
            if (apk != null) {
                BackendStub.state().uploads.put(name, new BackendState.Upload("application/vnd.android.package-archive", apk));
            }
            BackendState.Release release = new BackendState.Release();
            release.version = "9.9.9";
            release.forced = forced;
            release.title = "新版本";
            release.content = "修复了一些问题";
            // The url points at the stub's /files path, where uploads are served by name.
            release.url = BackendStub.baseUrl() + "/files/" + name;
            // Replaces any release set before.
            BackendStub.state().release = release;
        }
    }

    /** The home screen, as the app opens it after login. */
    private MainActivity home() {
        MainActivity main = driver.launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // 2 s of app time lets the home screen finish its start-up requests.
        driver.run(2000);
        return main;
    }

    private static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    private static long appUserId() {
        // The logged-in user's id, as the app itself reads it.
        return com.yy.leopard.bizutils.UserUtil.getUid();
    }
}

/*
 * Robolectric tests of the home screen's first tabs and the screens they open, run against a
 * shared backend stub. Each test seeds accounts, rooms, tasks or questions in the stub's state,
 * logs a user in, opens MainActivity and asserts on views found by id or visible text and on what
 * the stub recorded. For the fast-QA tests, herHome and answering bring up the answering screen,
 * pick feeds it a chosen file, and answerOf reads back the kept answer merged with the chat the
 * asker got. One test replaces RxJava's computation scheduler, so resetRx restores the default
 * after every test.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import androidx.recyclerview.widget.RecyclerView;

import com.quabevo.hymvideoview.AliTextureVideoView;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.business.cose.holder.StragtegyUserHolder;
import com.yy.leopard.business.cose.response.CoseNearbyDetailResponse;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.data.model.RequestDistanceModel;
import com.yy.leopard.business.main.GirlLikeRewardRuleActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.dialog.NearbySayHellowDialog;
import com.yy.leopard.business.main.dialog.SetSayHiDialog;
import com.yy.leopard.business.match1v1.Get1v1DramaMatchBarrageResponse;
import com.yy.leopard.business.match1v1.MatchOneVOneModel;
import com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.user.activity.ThreeChooseOneFastQaActivity;
import com.yy.leopard.multiproduct.live.activity.AudLiveEndActivity;
import com.yy.leopard.multiproduct.live.activity.Live1Activity;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.stub.BackendState;
import backend.stub.BackendStub;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The first tabs of the home screen (women: cose feed and likes, men: the fate list) and what they lead to. */
public class HomeTest extends AppTest {
    /**
     * The same state object the stub serves: tests seed it before the app asks and read the app's
     * requests back from it, and changes spanning several fields are made under its lock.
     */
    private final BackendState state = BackendStub.state();

    /**
     * Needed because coseFeedPlaysVideosAndBroadcastsGifts installs a TestScheduler; without the
     * reset, later tests would keep a computation clock that only moves when advanced by hand.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /** A live room the host opened on her phone. */
    private BackendState.Room room(BackendState.Account host) {
        // Id allocation and registration happen under one lock, so the room is complete before the
        // stub serves it; the host is put in its members with the value 3 and openTime is now.
        BackendState.Room room = new BackendState.Room();
        synchronized (state) {
            room.roomId = state.nextId("r");
            room.hostId = host.userId;
            room.openTime = System.currentTimeMillis();
            room.members.put(host.userId, 3);
            state.rooms.put(room.roomId, room);
        }
        return room;
    }

    private FragmentActivity home() {
        // The intent is empty, so MainActivity starts with its defaults; the 2000 ms run lets the
        // first tab's requests answer before any assertion.
        FragmentActivity main = driver.launch(MainActivity.class, new Intent());
        driver.run(2000);
        return main;
    }

    private BackendState.Account named(int sex, String name) {
        BackendState.Account a = account(sex);
        // Appending the userId makes every nickname unique, so finding or clicking by nickname
        // hits exactly one row.
        a.nickName = name + a.userId;
        return a;
    }

    private String text(String id) {
        // Throws NullPointerException when no view has the id, and ClassCastException when the
        // view is not a TextView.
        return ((TextView) driver.find(id)).getText().toString();
    }

    /** J22: on the 喜欢 page she likes back a man who likes her; that finishes her like task and starts its exposure time (its notice closes even in the background). */
    @Test
    public void likingBackCountsForTheLikeTask() {
        BackendState.Account man = named(0, "fan");
        // Each task is {likes needed, minutes of reward}, as the assertions show: {1, 10} shows
        // "点1次喜欢0/1" and then the 10-minute reward, and {3, 20} follows as "点3次喜欢1/3" once the one
        // like counts.
        state.likeTasks.add(new int[]{1, 10});
        state.likeTasks.add(new int[]{3, 20});
        BackendState.Account woman = loggedIn(1);
        // His follow puts him on her likes page, where tv_like likes him back.
        man.follows.add(woman.userId);
        home();
        assertEquals("点1次喜欢0/1", text("tv_girl_like_count"));
        assertNull("no exposure time yet", driver.find("tv_girl_count_down"));
        driver.click("tv_like");
        await(() -> driver.find("10分钟强力推荐时间") != null, "the reward of the finished task");
        ActivityController<? extends Activity> main = driver.started.get(0);
        // Pausing, saving state and stopping puts the activity in the background; the 3000 ms run
        // there must be enough for the reward notice's own timer to close it.
        main.pause().saveInstanceState(new Bundle()).stop();
        driver.run(3000);
        main.restart().resume();
        assertNull("closed by its timer while in the background", driver.find("10分钟强力推荐时间"));
        assertTrue(woman.follows.contains(man.userId));
        assertEquals("the next task", "点3次喜欢1/3", text("tv_girl_like_count"));
        // A few seconds of run time have passed since the reward, so the countdown reads from
        // 09:50 up to 10:00.
        assertTrue(text("tv_girl_count_down").matches("(09:5\\d|10:00)"));
        assertTrue(woman.exposureUntil > System.currentTimeMillis() + 9 * 60000);
        driver.click("view_welfare");
        assertTrue(driver.follow() instanceof WelfareActivity);
    }

    /** J24: the like task bar opens the picture of its rules. */
    @Test
    public void likeTaskBarOpensTheRules() throws IOException {
        // The upload and the URL change under one lock; the bytes are a real PNG from the
        // resources, so the rule screen can decode them into a drawable.
        synchronized (state) {
            state.likeTasks.add(new int[]{5, 10});
            state.uploads.put("rule.png", new BackendState.Upload("image/png",
                    Files.readAllBytes(Paths.get("src/main/res/mipmap-xhdpi/icon_welfare_me.png"))));
            state.likeTaskRuleUrl = BackendStub.baseUrl() + "/files/rule.png";
        }
        loggedIn(1);
        home();
        driver.click("tv_girl_like_count");
        GirlLikeRewardRuleActivity rules = (GirlLikeRewardRuleActivity) driver.follow();
        assertEquals(state.likeTaskRuleUrl, rules.url);
        await(() -> rules.imageView.getDrawable() != null, "the rule picture");
        driver.click("navi_left_btn");
        assertTrue(rules.isFinishing());
    }

    /** J26: the cose feed lists the men; a tap opens a profile until the click limit, then an incomplete profile is stopped. */
    @Test
    public void coseFeedOpensProfilesUntilTheClickLimit() {
        BackendState.Account man = named(0, "cose");
        // A click limit of 1: the first tap opens his profile and the second is stopped with the
        // fill-in-profile prompt.
        state.coseConfig.put("clickNum", 1);
        loggedIn(1);
        home();
        driver.click("想聊");
        await(() -> driver.find(man.nickName) != null, "the man in the feed");
        driver.click(man.nickName);
        Activity space = driver.follow();
        assertTrue(space instanceof OtherSpaceActivity);
        assertEquals(man.userId, space.getIntent().getLongExtra("userid", 0));
        // Finishing the profile and running 1000 ms brings the feed back on top before the second
        // tap.
        space.finish();
        driver.run(1000);
        driver.click(man.nickName);
        await(() -> driver.find("去完善") != null, "the fill-in-profile prompt");
        driver.click("去完善");
        assertTrue(driver.follow() instanceof SettingUserInfoActivity);
    }

    /**
     * J26: the feed plays a man's show video in his card, broadcasts the gifts of the last minute
     * and shows the couple panel where the server places it.
     */
    @Test
    public void coseFeedPlaysVideosAndBroadcastsGifts() {
        // From here on, Rx timers on the computation scheduler only move by advanceTimeBy, so the
        // gift broadcast's timing is stepped by hand below.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        BackendState.Account last = null;
        // Eight extra men lengthen the feed; the couple panel placed at position 9 then lies below
        // the first screen, so it only appears after scrolling.
        for (int i = 0; i < 8; i++) {
            last = account(0); // the men further down her feed
        }
        BackendState.Account man = named(0, "video");
        man.showVideos.add(BackendStub.baseUrl() + "/files/show.mp4");
        BackendState.Account giver = named(0, "giver");
        BackendState.Account couple = account(1);
        synchronized (state) {
            // The gift name carries the receiver's id, so the broadcast text is unique; the
            // sent-gift row is {giver, receiver, gift id, time}, stamped now so it falls within
            // the last minute.
            state.gifts.add(new BackendState.Gift(16001, "rose" + man.userId, null, 10));
            state.sentGifts.add(new long[]{giver.userId, man.userId, 16001, System.currentTimeMillis()});
            state.couplePanels.add(new BackendState.CouplePanel(9, last.userId, couple.userId, "they met here"));
        }
        loggedIn(1);
        home();
        driver.click("想聊");
        await(() -> driver.find(man.nickName) != null, "the man in the feed");
        View card = driver.find(man.nickName);
        // Walks up from the nickname's view to the item view that is a direct child of the
        // RecyclerView.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        // The first child of the card's video container is cast to AliTextureVideoView and must
        // carry the show video's URL.
        View videoCell = ((ViewGroup) card.findViewById(R.id.cose_item_ll_video)).getChildAt(0);
        assertEquals(man.showVideos.get(0), ((AliTextureVideoView) videoCell).url);
        String info = "送给 " + man.nickName + " rose" + man.userId;
        // At most 200 rounds, each advancing 500 ms of Rx time and 100 ms of run time: up to 100 s
        // of Rx time for the broadcast to appear.
        for (int i = 0; i < 200 && driver.find(info) == null; i++) {
            clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
            driver.run(100);
        }
        assertNotNull("the gift broadcast", driver.find(info));
        assertEquals(giver.nickName, text("tv_gift_nickname"));

        assertNull(driver.find("they met here"));
        ((RecyclerView) card.getParent()).scrollToPosition(9);
        await(() -> driver.find("they met here") != null, "the couple panel where she scrolled to");
    }

    /** J27: the men's first tab lists the women; a live host's row joins her room, another row opens the profile. */
    @Test
    public void fateListJoinsLiveRoomsAndOpensProfiles() {
        BackendState.Account host = named(1, "host");
        BackendState.Account lady = named(1, "lady");
        // The room exists before the man logs in, so the list he loads shows the host as live.
        BackendState.Room room = room(host);
        BackendState.Account me = loggedIn(0);
        home();
        await(() -> driver.find(lady.nickName) != null, "the women in the list");
        driver.click(lady.nickName);
        Activity space = driver.follow();
        assertEquals(lady.userId, space.getIntent().getLongExtra("userid", 0));
        space.finish();
        // 3000 ms after finishing the profile lets the list return before the host's row is
        // tapped.
        driver.run(3000);
        driver.click(host.nickName);
        assertTrue(driver.follow() instanceof Live1Activity);
        assertTrue(room.members.containsKey(me.userId));
    }

    /** J27: a room that ended since the list came leads to the live-end page. */
    @Test
    public void fateListShowsTheEndOfAnEndedRoom() {
        BackendState.Account host = named(1, "ended");
        BackendState.Room room = room(host);
        loggedIn(0);
        home();
        await(() -> driver.find(host.nickName) != null, "the host in the list");
        // The room is removed only after the list has shown the host, so her row still exists
        // while the server no longer knows the room.
        synchronized (state) {
            state.rooms.remove(room.roomId);
        }
        driver.click(host.nickName);
        Activity end = driver.follow();
        assertTrue(end instanceof AudLiveEndActivity);
        assertTrue(driver.texts().contains(host.nickName));
    }

    /** J25: the nearby dialog says hello through its listener; the say-hi dialog hands over at most 20 characters. */
    @Test
    public void sayHelloDialogs() {
        loggedIn(0);
        FragmentActivity main = home();
        CoseNearbyDetailResponse nearby = new CoseNearbyDetailResponse();
        nearby.setTitle("附近的人");
        nearby.setUserIcoNList(Arrays.asList("a.png", "b.png"));
        // The dialog is built from the bundle of the response, so its title and icons come from
        // that bundle.
        NearbySayHellowDialog dialog = NearbySayHellowDialog.newInstance(NearbySayHellowDialog.createBundle(nearby));
        List<String> heard = new ArrayList<>();
        // The lambda stands in for the dialog's listener; a single "hello" in heard proves 打招呼
        // called it exactly once.
        dialog.setOnClickLitener(() -> heard.add("hello"));
        dialog.show(main.getSupportFragmentManager());
        driver.run(500);
        assertTrue(driver.texts().contains("附近的人"));
        driver.click("打招呼");
        assertEquals(Arrays.asList("hello"), heard);
        driver.click("iv_close");
        assertNull(driver.find("打招呼"));

        SetSayHiDialog sayHi = SetSayHiDialog.newInstance();
        sayHi.setOnCommitSayHiListener(heard::add);
        sayHi.show(main.getSupportFragmentManager());
        driver.run(500);
        // Twenty-six letters: the dialog answers with the toast and keeps the first 20, "a" to
        // "t".
        driver.set("edit_text", "abcdefghijklmnopqrstuvwxyz");
        assertEquals("最多输入20个字哦~", ShadowToast.getTextOfLatestToast());
        driver.click("完成");
        // Index 1, because index 0 holds the "hello" from the first dialog.
        assertEquals("abcdefghijklmnopqrst", heard.get(1));
    }

    /** J28: while her exposure lasts the strategy holder counts it down and shows the users it reaches. */
    @Test
    public void strategyUsersShowTheExposureTime() {
        account(0);
        BackendState.Account woman = loggedIn(1);
        // Five minutes from now, so the holder's countdown reads 05:xx or 04:xx by the time it is
        // checked.
        woman.exposureUntil = System.currentTimeMillis() + 5 * 60000;
        FragmentActivity main = home();
        StragtegyUserHolder holder = new StragtegyUserHolder();
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(holder.getRootView());
        holder.refreshView();
        await(() -> holder.getRootView().isShown(), "the holder");
        assertTrue(text("tv_countdown").matches("强力曝光还剩0[45]:\\d\\d"));
        assertTrue(holder.mUserAdapter.getData().size() > 0);
        assertFalse("a user without a portrait shows the default one", holder.mUserAdapter.getData().contains(null));
        holder.recycle();

        // With exposure over, a second holder is never attached; it must get an empty user list
        // and keep its root from being visible.
        woman.exposureUntil = 0;
        StragtegyUserHolder none = new StragtegyUserHolder();
        none.refreshView();
        await(() -> none.getData() != null, "the answer");
        assertTrue(none.getData().getUserList().isEmpty());
        assertFalse(none.getRootView().getVisibility() == View.VISIBLE);
    }

    /** J29: the distances of users come from both places and are kept for the next start. */
    @Test
    public void userDistancesAreFetchedAndKept() {
        BackendState.Account near = account(1);
        // The two points differ only by 0.01 in the second coordinate; if that coordinate is
        // latitude, this is about 1.1 km, the distance expected below.
        near.location = "116.400,39.900";
        BackendState.Account unknown = account(1);
        BackendState.Account me = loggedIn(0);
        me.location = "116.400,39.910";
        FragmentActivity main = home();
        // Clearing the singleton makes the provider start fresh for this test.
        SystemUserLocProvider.ourInstance = null;
        RequestDistanceModel model = ViewModelProviderUtil.get(main, RequestDistanceModel.class);
        model.getUsersDistance(Arrays.asList(String.valueOf(near.userId), String.valueOf(unknown.userId)));
        await(() -> model.getDistanceLiveData().getValue() != null, "the distances");
        SystemUserLocProvider.getInstance().saveUserLocations();
        driver.run(500);
        // Cleared again after saving, so getInstance rebuilds from what saveUserLocations stored:
        // the distances must have been kept, not just held in memory.
        SystemUserLocProvider.ourInstance = null;
        assertEquals("1.1km", SystemUserLocProvider.getInstance().getUserLocationInfo(String.valueOf(near.userId)).getDistance());
        // The second account has no location, so no distance is kept for it.
        assertNull(SystemUserLocProvider.getInstance().getUserLocationInfo(String.valueOf(unknown.userId)));
    }

    /**
     * Set on the first herHome call and reused, so every relaunch in one test is the same woman.
     */
    private BackendState.Account her;

    /** She starts the app from the launcher (closed before), logged in on this phone. */
    private void herHome() {
        // Closing the app first makes launch behave like a start from the launcher.
        closeApp();
        if (her == null) {
            her = loggedIn(1);
        }
        launch();
    }

    /** The answering screen that her home screen opens, after sign-up or login, with a man's waiting question. */
    private ThreeChooseOneFastQaActivity answering(BackendState.Question q, boolean signUp) {
        // Both paths must end on the answering screen, showing the question seeded beforehand.
        if (signUp) {
            signUpAsWoman("1990");
        } else {
            herHome();
        }
        ThreeChooseOneFastQaActivity screen = awaitScreen(ThreeChooseOneFastQaActivity.class);
        assertTrue(driver.texts().contains(q.info));
        return screen;
    }

    /** The answer the backend kept, once the screen closed, with the msg of the chat the asker got. */
    private JSONObject answerOf(BackendState.Question q, ThreeChooseOneFastQaActivity screen) {
        // Waits for the screen to finish and for a chat to the asker, so both the answer and the
        // message exist before they are read.
        await(screen::isFinishing, "the answer went through");
        await(() -> state.chats.stream().anyMatch(c -> c.getString("toUser").equals(String.valueOf(q.askerId))), "the chat to the asker");
        // Copies the first answer kept for the question; each test seeds only one answerer, so
        // that answer is hers.
        JSONObject answer = new JSONObject(q.answers.values().iterator().next());
        for (JSONObject chat : state.chats) {
            if (chat.getString("toUser").equals(String.valueOf(q.askerId))) {
                // If several chats went to the asker, the loop keeps the msg of the last one.
                answer.put("msg", chat.getString("msg"));
            }
        }
        return answer;
    }

    /** J30: three-choose-one: the chosen item answers, and the asker gets it as a chat. */
    @Test
    public void answersAThreeChooseOneQuestion() {
        // Type 4 with three choices; ansInfo "1" below is the zero-based index of "coffee".
        BackendState.Question q = question(4, "tea, coffee or milk?", "tea", "coffee", "milk");
        ThreeChooseOneFastQaActivity screen = answering(q, false);
        // Sending with nothing chosen must leave the question unanswered.
        driver.click("tv_send");
        assertTrue("nothing chosen, nothing sent", q.answers.isEmpty());
        driver.click("coffee");
        driver.click("tv_send");
        JSONObject answer = answerOf(q, screen);
        assertEquals(4, answer.getIntValue("ansType"));
        assertEquals("1", answer.getString("ansInfo"));
        assertEquals("coffee", answer.getString("msg"));
    }

    /** J30: after her sign-up, a text answer needs 2 to 100 characters. */
    @Test
    public void answersWithText() {
        BackendState.Question q = question(0, "your favourite weather?");
        ThreeChooseOneFastQaActivity screen = answering(q, true);
        driver.set("et_content", "a");
        driver.click("tv_send_text");
        assertEquals("最少输入2个字", ShadowToast.getTextOfLatestToast());
        driver.set("et_content", "sunny days");
        driver.click("tv_send_text");
        JSONObject answer = answerOf(q, screen);
        assertEquals(0, answer.getIntValue("ansType"));
        assertEquals("sunny days", answer.getString("msg"));
    }

    /** J30: a recorded voice of more than 2 s is uploaded and answers; the asker gets the voice. */
    @Test
    public void answersWithVoice() throws IOException {
        BackendState.Question q = question(2, "sing me a song?");
        ThreeChooseOneFastQaActivity screen = answering(q, false);
        ChatRecordButtonV2 record = (ChatRecordButtonV2) driver.find("btn_record");
        // ACTION_DOWN starts the recording; the 2048 bytes written to the button's audio path
        // stand for what the microphone recorded.
        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        try (FileOutputStream microphone = new FileOutputStream(record.audioPath)) {
            microphone.write(new byte[2048]);
        }
        // 3100 ms lies past the 2 s minimum, so releasing with ACTION_UP keeps the recording.
        driver.run(3100);
        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        driver.click("tv_send_voice");
        JSONObject answer = answerOf(q, screen);
        assertEquals(2, answer.getIntValue("ansType"));
        // The upload's file name is the part of ansInfo after the last '/'; its 2048 bytes must be
        // the recorded ones.
        assertEquals(2048, state.uploads.get(answer.getString("ansInfo").substring(answer.getString("ansInfo").lastIndexOf('/') + 1)).data.length);
    }

    /** The picker's answer: one file of the type. */
    private void pick(ThreeChooseOneFastQaActivity screen, int mediaType, String name) throws IOException {
        driver.click("iv_image");
        // The picker's intent is taken and answered directly, so no picker screen runs.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        File file = new File(screen.getCacheDir(), name);
        // The same PNG bytes are written whatever the name, even for answer.mp4.
        Files.write(file.toPath(), Files.readAllBytes(Paths.get("src/main/res/mipmap-xhdpi/icon_welfare_me.png")));
        ImageBean bean = new ImageBean();
        bean.setPath(file.getAbsolutePath());
        bean.setMediaType(mediaType);
        ArrayList<ImageBean> beans = new ArrayList<>(Arrays.asList(bean));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        // the decoder's first frame (the shadow answers getFrameAtTime() with the frame at 1)
        ShadowMediaMetadataRetriever.addFrame(file.getAbsolutePath(), 1, Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        driver.click("tv_send");
    }

    /** J30: a picked photo or video is uploaded and answers; a video goes with its first frame; no question waiting, nothing opens. */
    @Test
    public void answersWithPhotoAndVideo() throws IOException {
        BackendState.Question photo = question(1, "a photo of your day?");
        ThreeChooseOneFastQaActivity screen = answering(photo, false);
        // Sending before picking must only give the toast.
        driver.click("tv_send");
        assertEquals("请先选择照片", ShadowToast.getTextOfLatestToast());
        pick(screen, ImageBean.TYPE_IMAGE, "answer.png");
        JSONObject answer = answerOf(photo, screen);
        assertEquals(1, answer.getIntValue("ansType"));
        assertTrue(answer.getString("ansInfo").startsWith(BackendStub.baseUrl() + "/files/"));

        // After answering, a relaunch reaches MainActivity, and within 2000 ms nothing further
        // opens, as no question waits.
        herHome();
        driver.run(3000);
        assertTrue(driver.follow() instanceof MainActivity);
        driver.run(2000);
        assertNull("no question waiting", driver.follow());

        BackendState.Question video = question(3, "a video of your day?");
        ThreeChooseOneFastQaActivity videoScreen = answering(video, false);
        pick(videoScreen, ImageBean.TYPE_VIDEO, "answer.mp4");
        JSONObject videoAnswer = answerOf(video, videoScreen);
        assertEquals(3, videoAnswer.getIntValue("ansType"));
        // A video answer's ansInfo is JSON text holding the keys vedioPath and firstFramePath.
        assertTrue(videoAnswer.getString("ansInfo").contains("\"vedioPath\""));
        assertTrue(videoAnswer.getString("ansInfo").contains("\"firstFramePath\""));
    }

    /** J31: the match page matches a fast-QA user once, and its barrage tells the matches and the gifts. */
    @Test
    public void matchPageDataComesFromMatchesAndGifts() {
        BackendState.Account lady = named(1, "match");
        BackendState.Account me = loggedIn(0);
        FragmentActivity main = home();
        // The model comes from main's view-model provider; observing fastQaUser starts the match,
        // and its answers are collected in the list.
        MatchOneVOneModel model = ViewModelProviderUtil.get(main, MatchOneVOneModel.class);
        List<Object> answers = new ArrayList<>();
        model.fastQaUser().observe(main, answers::add);
        await(() -> !answers.isEmpty(), "the match");
        model.get1v1DramaMatchBarrage();
        await(() -> model.getDramaMatchBarrage().getValue() != null, "the barrage");
        Get1v1DramaMatchBarrageResponse barrage = model.getDramaMatchBarrage().getValue();
        // A barrage of type 2 must name both the woman and the man, which holds once he was
        // matched with her.
        assertTrue(barrage.getBarrages().stream().anyMatch(b -> b.getType() == 2 && b.getCenterText().contains(lady.nickName)
                && b.getCenterText().contains(me.nickName)));
    }
}

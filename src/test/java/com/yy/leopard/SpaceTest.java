package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.game.entity.AnsFile;
import com.yy.leopard.business.game.entity.DramaQaView;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.activity.TextActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.adapter.FastQaCardAdapter;
import com.yy.leopard.business.space.bean.PanelView;
import com.yy.leopard.business.space.dialog.InteractPannelDialog;
import com.yy.leopard.business.space.dialog.UploadHeadDialog;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulTwoHolder;
import com.yy.leopard.business.space.model.FutureExceptModel;

import static org.robolectric.Shadows.shadowOf;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.io.File;

import backend.stub.BackendState;
import backend.stub.BackendStub;

/** The space pages, the "me" tab, certification, welfare, tasks and points. */
public class SpaceTest extends AppTest {

    /** The home screen of a logged-in user, from which the app opens the other screens. */
    private MainActivity home(BackendState.Account me) {
        return driver.launch(MainActivity.class, new Intent());
    }

    /** The screen the top activity asked for, not started: pay pages are another area's. */
    private Intent started() {
        return shadowOf(driver.top()).getNextStartedActivity();
    }

    /** Clicks the text the user sees; driver.click also finds texts on pager pages out of view. */
    private void clickShown(String text) {
        java.util.List<View> roots = driver.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = shown(roots.get(i), text);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                driver.run(300);
                return;
            }
        }
        throw new AssertionError("not shown: " + text + "; shown: " + driver.texts());
    }

    private View shown(View v, String text) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A woman who signed up on another phone and wrote a signature. */
    private BackendState.Account lily() {
        BackendState.Account a = account(1);
        synchronized (BackendStub.state()) {
            a.nickName = "Lily";
            a.signature = "hello there";
        }
        return a;
    }

    /** J45: another user's space shows her profile, records the visit, follows her; chat is gated for non-VIPs. */
    @Test
    public void otherSpaceFollowsAndGatesChat() {
        BackendState.Account me = loggedIn(0);
        BackendState.Account her = lily();
        OtherSpaceActivity.openActivity(home(me), her.userId, OtherSpaceActivity.SOURCE_OTHER_SPACE_DEFAULT);
        driver.follow();
        await(() -> driver.texts().contains("hello there"), "her space");
        assertTrue(driver.texts().contains("Lily"));
        assertTrue("the visit is recorded", BackendStub.state().visitors.get(her.userId).contains(me.userId));

        driver.click("关注");
        await(() -> driver.texts().contains("已关注"), "followed");
        assertTrue(BackendStub.state().accounts.get(me.userId).follows.contains(her.userId));
        assertTrue("a man without avatar is asked for one", driver.texts().contains("关注成功"));
        driver.click("立即上传");
        assertEquals(SettingUploadHeadActivity.class.getName(), started().getComponent().getClassName());

        driver.click("聊天");
        Intent pay = started();
        assertEquals("a non-VIP is sent to the VIP page", PayInterceptH5Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals(23, pay.getIntExtra(PayInterceptH5Activity.KEY_FROM, 0));
    }

    /** J45 (G10, G11): a VIP chats at once and gets no "next" button. */
    @Test
    public void vipChatsWithoutNextButton() {
        BackendState.Account me = account(0);
        BackendStub.grantVip(me.userId, 1);
        new com.yy.leopard.business.user.repository.LoginRepository().loginByAccount(String.valueOf(me.userId), me.password);
        await(() -> com.yy.leopard.bizutils.UserUtil.isVip(), "VIP login");
        BackendState.Account her = lily();
        com.yy.leopard.app.Constant.userIds = new java.util.ArrayList<>(java.util.Arrays.asList(her.userId, account(1).userId));
        OtherSpaceActivity.openActivity(home(me), her.userId, OtherSpaceActivity.SOURCE_OTHER_SPACE_DEFAULT);
        driver.follow();
        await(() -> driver.texts().contains("聊天"), "the chat button");
        assertFalse("no next user for VIPs", driver.texts().contains("下一位"));
        driver.click("聊天");
        assertEquals(ChatActivity.class.getName(), started().getComponent().getClassName());
    }

    /** J45: a report is sent once; afterwards the menu says it is done. */
    @Test
    public void reportsAUserOnce() {
        BackendState.Account me = loggedIn(0);
        BackendState.Account her = lily();
        OtherSpaceActivity.openActivity(home(me), her.userId, OtherSpaceActivity.SOURCE_OTHER_SPACE_DEFAULT);
        driver.follow();
        await(() -> driver.texts().contains("hello there"), "her space");
        driver.click("iv_menu");
        driver.click("举报");
        Activity report = driver.follow();
        assertTrue("report page: " + report, report instanceof ReportActivity);
        driver.set("et_content", "spam");
        driver.click("btn_commit");
        await(() -> report.isFinishing(), "report sent");
        assertTrue(BackendStub.state().reports.get(me.userId).contains(her.userId));

        driver.click("iv_menu");
        driver.click("已举报");
        assertEquals("举报已提交", ShadowToast.getTextOfLatestToast());
        assertTrue("no second report page", driver.follow() == null);
    }

    /** A dynamic published on the owner's phone. */
    private BackendState.Dynamic dynamic(BackendState.Account owner, String content) {
        synchronized (BackendStub.state()) {
            BackendState.Dynamic d = new BackendState.Dynamic();
            d.id = BackendStub.state().nextId("d");
            d.userId = owner.userId;
            d.content = content;
            d.createTime = System.currentTimeMillis();
            BackendStub.state().dynamics.add(0, d);
            return d;
        }
    }

    /** J44, J46: the "me" tab opens my space with my profile, show-time pictures and my dynamics; edit opens the editor. */
    @Test
    public void mySpaceFromTheMeTab() {
        BackendState.Account me = loggedIn(0);
        synchronized (BackendStub.state()) {
            me.signature = "my words";
            me.showPics.add(BackendStub.baseUrl() + "/files/a.jpg");
            me.showPics.add(BackendStub.baseUrl() + "/files/b.jpg");
        }
        dynamic(me, "first post");
        home(me);
        driver.click("fl_home_tab3");
        driver.click("个人主页");
        Activity space = driver.follow();
        assertTrue(space instanceof MySpaceActivity);
        await(() -> driver.texts().contains("first post"), "my dynamic");
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("my words", String.valueOf(me.userId), "男 31岁", "我的动态1")));
        assertFalse("the show time is not empty", driver.texts().contains("还没有精彩瞬间"));
        assertTrue(((MySpaceActivity) space).spaceWonderfulBaseHolder instanceof SpaceWonderfulTwoHolder);

        driver.click("编辑资料");
        assertEquals(SettingUserInfoActivity.class.getName(), started().getComponent().getClassName());
    }

    /** J46: another user's dynamics are listed in her space; a like reaches the server once. */
    @Test
    public void likesADynamicInHerSpace() {
        BackendState.Account me = loggedIn(0);
        BackendState.Account her = lily();
        BackendState.Dynamic d = dynamic(her, "sunny day");
        OtherSpaceActivity.openActivity(home(me), her.userId, OtherSpaceActivity.SOURCE_OTHER_SPACE_DEFAULT);
        driver.follow();
        await(() -> driver.texts().contains("sunny day"), "her dynamic");
        driver.click("rl_square_list_praise");
        await(() -> d.likes.contains(me.userId), "the like");
        assertTrue(driver.texts().contains("1"));
    }

    /** J47: a voice of more than two seconds is uploaded and set as the about-me voice, which the about-me view returns. */
    @Test
    public void uploadsTheAboutMeVoice() throws Exception {
        BackendState.Account me = loggedIn(1);
        FutureExceptModel model = ViewModelProviderUtil.getViewModel(home(me), FutureExceptModel.class);
        File file = File.createTempFile("voice", ".aac");
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        AudioBean voice = new AudioBean(file.getPath(), "about");
        voice.setLength(2000);
        int uploads = BackendStub.state().uploads.size();
        model.uploadVoice(voice, 1);
        driver.run(1000);
        assertEquals("two seconds are too short", uploads, BackendStub.state().uploads.size());

        voice.setLength(3500);
        model.uploadVoice(voice, 1);
        await(() -> model.getHelpResponseData().getValue() != null, "the voice set");
        model.getAboutMeView(1);
        await(() -> model.getAboutMeViewData().getValue() != null, "the about-me view");
        String url = model.getAboutMeViewData().getValue().getUgcView().getFileUrl();
        assertEquals(me.exceptVoices.get(1), url);
        assertTrue(java.util.Arrays.equals(new byte[]{1, 2, 3}, BackendStub.state().uploads.get(url.substring(url.lastIndexOf('/') + 1)).data));
    }

    /** J48: the upload-head guide leads to the avatar upload; the interaction panel reports its play type. */
    @Test
    public void spaceDialogsLeadOn() {
        BackendState.Account me = loggedIn(0);
        MainActivity home = home(me);
        new UploadHeadDialog().show(home.getSupportFragmentManager());
        driver.run(300);
        assertTrue(driver.texts().contains("你还没有头像，上传后可以被\n更多女生看到哦~"));
        driver.click("上传头像");
        Intent upload = started();
        assertEquals(SettingUploadHeadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(9, upload.getIntExtra(SettingUploadHeadActivity.SOURCE, 0));

        PanelView panel = new PanelView();
        panel.title = "Play with her?";
        panel.enterContent = "Play";
        panel.leaveContent = "Later";
        panel.interactivetType = 2;
        Bundle args = new Bundle();
        args.putSerializable("panelView", panel);
        InteractPannelDialog dialog = new InteractPannelDialog();
        dialog.setArguments(args);
        int[] played = {0};
        dialog.setOnPlayClickListener(tag -> played[0] = tag);
        dialog.show(home.getSupportFragmentManager());
        driver.run(300);
        assertTrue(driver.texts().contains("Play with her?"));
        driver.click("Play");
        assertEquals(2, played[0]);
        assertFalse(driver.texts().contains("Play with her?"));
    }

    /** J48: the QA cards open the text page and play the voice answer with its animation. */
    @Test
    public void qaCardsOpenTextAndPlayVoice() {
        BackendState.Account me = loggedIn(0);
        MainActivity home = home(me);
        DramaQaView text = new DramaQaView();
        text.answerType = FastQaCardAdapter.TYPE_TEXT;
        text.questionContent = "what do you like";
        DramaQaView voice = new DramaQaView();
        voice.answerType = FastQaCardAdapter.TYPE_VOICE;
        voice.qMediaUgc = new AnsFile();
        voice.qMediaUgc.fileUrl = BackendStub.baseUrl() + "/files/v.aac";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.qMediaUgc.fileUrl), new ShadowMediaPlayer.MediaInfo(3000, 0));
        AudioPlayer player = new AudioPlayer();
        FastQaCardAdapter adapter = new FastQaCardAdapter(new java.util.ArrayList<>(java.util.Arrays.asList(text, voice)), player);
        adapter.setmActivity(home);
        adapter.setUid(String.valueOf(me.userId));
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        list.setAdapter(adapter);
        home.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        driver.run(300);
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("相互认识", "what do you like", "异性期待")));

        driver.click("what do you like");
        Intent page = started();
        assertEquals(TextActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("what do you like", page.getStringExtra(TextActivity.TEXT));

        driver.click("layout_voice");
        AnimationDrawable wave = (AnimationDrawable) ((ImageView) driver.find("iv_voice")).getDrawable();
        await(wave::isRunning, "the voice playing");
        driver.click("layout_voice");
        assertFalse(player.isPlaying());
        assertFalse(wave.isRunning());
    }

    /** The operators' welfare settings: a sign-in cycle, a follow task, 100 points a yuan, from 1 yuan, once a week. */
    private void welfareSettings() {
        synchronized (BackendStub.state()) {
            BackendState state = BackendStub.state();
            state.signInRewards.addAll(java.util.Arrays.asList(10, 20, 30));
            state.tasks.add(new BackendState.Task(7, 7, "关注推荐的人", 50));
            state.yuanPerPoint = 0.01f;
            state.minWithdraw = 1;
            state.weeklyWithdrawals = 1;
        }
    }

    /** J53, J55: the welfare centre signs in on opening; a follow task is done in the recommend dialog and its reward taken. */
    @Test
    public void welfareSignInAndTaskReward() {
        welfareSettings();
        BackendState.Account me = loggedIn(1);
        BackendState.Account man = account(0);
        home(me);
        driver.click("fl_home_tab3");
        clickShown("福利中心");
        Activity welfare = driver.follow();
        assertTrue("welfare: " + welfare + driver.texts(), welfare instanceof WelfareActivity);
        await(() -> driver.texts().contains("+10积分"), "the sign-in reward");
        assertEquals(10, me.integral);
        assertTrue(me.signInDays.size() == 1);
        driver.click("关闭");
        await(() -> driver.texts().contains("关注推荐的人"), "the task list");
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("第1天", "+20", "10", "去完成")));

        driver.click("去完成");
        await(() -> driver.texts().contains(man.nickName), "the recommended man");
        driver.click("关注他");
        await(() -> me.follows.contains(man.userId), "the follow");
        await(() -> driver.texts().contains("领取"), "the reward to take");
        driver.click("领取");
        await(() -> driver.texts().contains("恭喜获得50积分！"), "the reward dialog");
        assertEquals(60, me.integral);
        assertTrue("taken once", driver.texts().contains("已完成"));
    }
}

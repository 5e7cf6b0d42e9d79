/*
 * Drives the space pages, the "me" tab, certification, welfare, tasks and points through real
 * activities, with the shared driver against the in-process backend stub. Most tests seed
 * BackendStub.state() under its lock, log an account in, reach MainActivity, then click texts or
 * view id names and wait with await until the expected text shows. They check both the screen's
 * texts and what the stub recorded. Screens of other areas are not started: started() reads the
 * intent the top activity asked for. The static list of users to browse is app memory, so it is
 * cleared after each test.
 */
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.PhoneBillJs;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.user.activity.ThreeChooseOneFastQaActivity;
import com.yy.leopard.business.game.entity.AnsFile;
import com.yy.leopard.business.game.entity.DramaQaView;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.business.user.activity.UploadPortraitActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.entities.Visitor;
import com.yy.leopard.business.space.activity.AliMarkActivity;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.activity.TextActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.adapter.TaskAdapter;
import com.yy.leopard.business.space.adapter.FastQaCardAdapter;
import com.yy.leopard.business.space.adapter.VisitorAdapter;
import com.yy.leopard.business.space.bean.NewUserGuideJS;
import com.yy.leopard.business.space.bean.PanelView;
import com.yy.leopard.business.space.dialog.GetPointDialog;
import com.yy.leopard.business.space.dialog.InteractPannelDialog;
import com.yy.leopard.business.space.dialog.UploadHeadDialog;
import com.yy.leopard.business.space.dialog.WelfareGuideDialog;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulTwoHolder;
import com.yy.leopard.business.space.model.FutureExceptModel;

import static org.robolectric.Shadows.shadowOf;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayer;

import org.junit.After;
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

    /** The users to browse ("next") are the app's memory, which a new process starts without. */
    @After
    public void clearUserIds() {
        // Without this, a later test would inherit a list of two ids and browsing() would pass its
        // wait before the new home screen fetched anything.
        com.yy.leopard.app.Constant.userIds = null;
    }

    /** The home screen of a logged-in user, from which the app opens the other screens. */
    private MainActivity home(BackendState.Account me) {
        // MainActivity is started directly with an empty Intent, so the home screen opens without
        // extras; the user shown is whichever one was logged in before the call.
        return driver.launch(MainActivity.class, new Intent());
    }

    /** The home screen once its arrival gave the two users to browse ("next"). */
    private MainActivity browsing(BackendState.Account me) {
        MainActivity home = home(me);
        // Both conditions must hold: a list of any size other than two keeps await waiting until
        // it gives up.
        await(() -> com.yy.leopard.app.Constant.userIds != null && com.yy.leopard.app.Constant.userIds.size() == 2, "the users to browse");
        return home;
    }

    /** The screen the top activity asked for, not started: pay pages are another area's. */
    private Intent started() {
        // Robolectric's getNextStartedActivity takes the intent off the activity's queue, so a
        // second call for the same click returns the following intent or null.
        return shadowOf(driver.top()).getNextStartedActivity();
    }

    /** Clicks the text the user sees; driver.click also finds texts on pager pages out of view. */
    private void clickShown(String text) {
        // Roots are searched from the last back to the first, so a match in a later root wins over
        // the same text in an earlier one.
        java.util.List<View> roots = driver.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = shown(roots.get(i), text);
            if (v != null) {
                // The matching TextView is often a label inside a clickable row, so the click goes
                // to the nearest clickable ancestor; if none is found, the topmost view reached is
                // clicked.
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                // Lets posted work run for 300 ms so the click's effects settle before the caller
                // checks the screen.
                driver.run(300);
                return;
            }
        }
        // The message lists every text the driver sees, to show what was on screen instead.
        throw new AssertionError("not shown: " + text + "; shown: " + driver.texts());
    }

    /**
     * Depth-first search that prunes any subtree not shown or without a visible rectangle, which
     * skips pager pages that lie off screen; it returns the first matching TextView in child
     * order.
     */
    private View shown(View v, String text) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        // contentEquals compares characters, so a styled CharSequence matches the plain text.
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
        // account(1) gives the woman; her fields are then set under the stub state's lock, as the
        // other seeding steps here do, so a request handled meanwhile reads a whole account.
        BackendState.Account a = account(1);
        synchronized (BackendStub.state()) {
            // "Lily" and the signature are the texts the space page is later awaited on.
            a.nickName = "Lily";
            a.signature = "hello there";
        }
        return a;
    }

    /** J45: another user's space shows her profile, records the visit, follows her; chat is gated for non-VIPs; 下一位 opens the next user's. */
    @Test
    public void otherSpaceFollowsAndGatesChat() {
        BackendState.Account me = loggedIn(0);
        BackendState.Account her = lily();
        // A second account is made before browsing() so that the home screen can offer it as the
        // next user.
        BackendState.Account next = account(1);
        MainActivity home = browsing(me);
        OtherSpaceActivity.openActivity(home, her.userId, OtherSpaceActivity.SOURCE_OTHER_SPACE_DEFAULT);
        // openActivity only asks for the screen; follow starts the requested activity and makes it
        // the top one.
        driver.follow();
        await(() -> driver.texts().contains("hello there"), "her space");
        assertTrue(driver.texts().contains("Lily"));
        // The stub files the visit under the visited user's id, with the visitor's id in that
        // list.
        assertTrue("the visit is recorded", BackendStub.state().visitors.get(her.userId).contains(me.userId));

        driver.click("关注");
        await(() -> driver.texts().contains("已关注"), "followed");
        assertTrue(BackendStub.state().accounts.get(me.userId).follows.contains(her.userId));
        // me is account(0), the man whose follow success dialog asks for an avatar.
        assertTrue("a man without avatar is asked for one", driver.texts().contains("关注成功"));
        driver.click("立即上传");
        // The upload screen belongs to another area, so only its intent is checked.
        assertEquals(SettingUploadHeadActivity.class.getName(), started().getComponent().getClassName());

        driver.click("聊天");
        Intent pay = started();
        assertEquals("a non-VIP is sent to the VIP page", PayInterceptH5Activity.class.getName(), pay.getComponent().getClassName());
        // The default of 0 makes a missing KEY_FROM extra fail the check as well as a wrong one.
        assertEquals(23, pay.getIntExtra(PayInterceptH5Activity.KEY_FROM, 0));

        // Pressing the next-user button loads the next account's space, and a visit to it is
        // recorded too.
        driver.click("下一位");
        await(() -> driver.texts().contains(next.nickName), "the next user's space");
        assertTrue(BackendStub.state().visitors.get(next.userId).contains(me.userId));
    }

    /** J45 (G10, G11): a VIP chats at once and gets no "next" button. */
    @Test
    public void vipChatsWithoutNextButton() {
        BackendState.Account me = account(0);
        // VIP is granted before the login so the login reply already carries it; the await
        // confirms the app stored it.
        BackendStub.grantVip(me.userId, 1);
        new com.yy.leopard.business.user.repository.LoginRepository().loginByAccount(String.valueOf(me.userId), me.password);
        await(() -> com.yy.leopard.bizutils.UserUtil.isVip(), "VIP login");
        BackendState.Account her = lily();
        // A second woman is created so browsing() finds the two users it waits for.
        account(1);
        MainActivity home = browsing(me);
        OtherSpaceActivity.openActivity(home, her.userId, OtherSpaceActivity.SOURCE_OTHER_SPACE_DEFAULT);
        driver.follow();
        await(() -> driver.texts().contains("聊天"), "the chat button");
        assertFalse("no next user for VIPs", driver.texts().contains("下一位"));
        driver.click("聊天");
        // For a VIP the chat button opens ChatActivity instead of the pay page.
        assertEquals(ChatActivity.class.getName(), started().getComponent().getClassName());
    }

    /** J45: a report is sent once; afterwards the menu says it is done. */
    @Test
    public void reportsAUserOnce() {
        BackendState.Account me = loggedIn(0);
        BackendState.Account her = lily();
        // An earlier report of another user whose id holds hers does not count as hers.
        ShareUtil.putUserString("REPORT_USER_ID_INFO", ",1" + her.userId);
        OtherSpaceActivity.openActivity(home(me), her.userId, OtherSpaceActivity.SOURCE_OTHER_SPACE_DEFAULT);
        driver.follow();
        await(() -> driver.texts().contains("hello there"), "her space");
        // iv_menu is a view id name; driver.click takes id names as well as texts.
        driver.click("iv_menu");
        driver.click("举报");
        Activity report = driver.follow();
        assertTrue("report page: " + report, report instanceof ReportActivity);
        // driver.set fills the field with that id name.
        driver.set("et_content", "spam");
        driver.click("btn_commit");
        // The report page finishes once the server accepted the report.
        await(() -> report.isFinishing(), "report sent");
        assertTrue(BackendStub.state().reports.get(me.userId).contains(her.userId));

        driver.click("iv_menu");
        // After a report the menu item reads 已举报; it only shows a toast and starts no page.
        driver.click("已举报");
        assertEquals("举报已提交", ShadowToast.getTextOfLatestToast());
        assertTrue("no second report page", driver.follow() == null);
    }

    /** A dynamic published on the owner's phone. */
    private BackendState.Dynamic dynamic(BackendState.Account owner, String content) {
        // The whole insert runs under the lock so the id taken from nextId and the list change
        // happen together.
        synchronized (BackendStub.state()) {
            BackendState.Dynamic d = new BackendState.Dynamic();
            d.id = BackendStub.state().nextId("d");
            d.userId = owner.userId;
            d.content = content;
            d.createTime = System.currentTimeMillis();
            // Inserted at index 0, ahead of any dynamics already in the stub's list.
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
            // Two show-time pictures are given, which the check on the wonderful holder below
            // expects.
            me.showPics.add(BackendStub.baseUrl() + "/files/a.jpg");
            me.showPics.add(BackendStub.baseUrl() + "/files/b.jpg");
        }
        dynamic(me, "first post");
        home(me);
        // fl_home_tab3 is the id name of the "me" tab.
        driver.click("fl_home_tab3");
        driver.click("个人主页");
        Activity space = driver.follow();
        assertTrue(space instanceof MySpaceActivity);
        await(() -> driver.texts().contains("first post"), "my dynamic");
        // account(0) is a 31-year-old man; "我的动态1" is the dynamics header with its count of one.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("my words", String.valueOf(me.userId), "男 31岁", "我的动态1")));
        // The empty show-time text must be absent, since two pictures were seeded.
        assertFalse("the show time is not empty", driver.texts().contains("还没有精彩瞬间"));
        // spaceWonderfulBaseHolder is read straight from the activity.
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
        // The stub adds my id to the same Dynamic object the test holds, so the wait can read it.
        await(() -> d.likes.contains(me.userId), "the like");
        // The like count on the item becomes "1".
        assertTrue(driver.texts().contains("1"));
    }

    /** J47: a voice of more than two seconds is uploaded and set as the about-me voice, which the about-me view returns. */
    @Test
    public void uploadsTheAboutMeVoice() throws Exception {
        BackendState.Account me = loggedIn(1);
        // The view model is taken from the home activity, so the upload is driven without opening
        // any voice screen.
        FutureExceptModel model = ViewModelProviderUtil.getViewModel(home(me), FutureExceptModel.class);
        File file = File.createTempFile("voice", ".aac");
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        AudioBean voice = new AudioBean(file.getPath(), "about");
        // A length of 2000 ms is refused: after a second the stub's upload count is unchanged.
        voice.setLength(2000);
        int uploads = BackendStub.state().uploads.size();
        model.uploadVoice(voice, 1);
        driver.run(1000);
        assertEquals("two seconds are too short", uploads, BackendStub.state().uploads.size());

        // 3500 ms passes the length check, so the same file is uploaded and set as voice 1.
        voice.setLength(3500);
        model.uploadVoice(voice, 1);
        await(() -> model.getHelpResponseData().getValue() != null, "the voice set");
        model.getAboutMeView(1);
        await(() -> model.getAboutMeViewData().getValue() != null, "the about-me view");
        // The about-me view returns the URL stored for voice 1 of the account.
        String url = model.getAboutMeViewData().getValue().getUgcView().getFileUrl();
        assertEquals(me.exceptVoices.get(1), url);
        // The last path segment is the stub's upload key; for ".../files/abc" the key is "abc",
        // and its bytes must equal the three written.
        assertTrue(java.util.Arrays.equals(new byte[]{1, 2, 3}, BackendStub.state().uploads.get(url.substring(url.lastIndexOf('/') + 1)).data));
    }

    /** J48: the upload-head guide leads to the avatar upload; the interaction panel reports its play type. */
    @Test
    public void spaceDialogsLeadOn() {
        BackendState.Account me = loggedIn(0);
        MainActivity home = home(me);
        new UploadHeadDialog().show(home.getSupportFragmentManager());
        driver.run(300);
        // The dialog text includes its line break, so the whole string must match.
        assertTrue(driver.texts().contains("你还没有头像，上传后可以被\n更多女生看到哦~"));
        driver.click("上传头像");
        Intent upload = started();
        assertEquals(SettingUploadHeadActivity.class.getName(), upload.getComponent().getClassName());
        // As with the other extras, the default of 0 makes an absent SOURCE fail.
        assertEquals(9, upload.getIntExtra(SettingUploadHeadActivity.SOURCE, 0));

        PanelView panel = new PanelView();
        panel.title = "Play with her?";
        panel.enterContent = "Play";
        panel.leaveContent = "Later";
        // The type 2 must come back to the listener when the enter button is pressed.
        panel.interactivetType = 2;
        Bundle args = new Bundle();
        args.putSerializable("panelView", panel);
        InteractPannelDialog dialog = new InteractPannelDialog();
        dialog.setArguments(args);
        int[] played = {0};
        // A one-element array lets the lambda record the tag, since lambdas only capture
        // effectively final locals.
        dialog.setOnPlayClickListener(tag -> played[0] = tag);
        dialog.show(home.getSupportFragmentManager());
        driver.run(300);
        assertTrue(driver.texts().contains("Play with her?"));
        driver.click("Play");
        assertEquals(2, played[0]);
        // The dialog is gone after the click.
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
        // Registers the URL with Robolectric's shadow player with a 3000 ms duration, so the
        // player can prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.qMediaUgc.fileUrl), new ShadowMediaPlayer.MediaInfo(3000, 0));
        AudioPlayer player = new AudioPlayer();
        FastQaCardAdapter adapter = new FastQaCardAdapter(new java.util.ArrayList<>(java.util.Arrays.asList(text, voice)), player);
        // The adapter needs the activity to start pages from and the uid of the space owner.
        adapter.setmActivity(home);
        adapter.setUid(String.valueOf(me.userId));
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        list.setAdapter(adapter);
        // The list is laid over the home screen so the driver can see and click its rows.
        home.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        driver.run(300);
        // Both section headers and the text question must be shown.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("相互认识", "what do you like", "异性期待")));

        driver.click("what do you like");
        Intent page = started();
        assertEquals(TextActivity.class.getName(), page.getComponent().getClassName());
        // The text page receives the question as its TEXT extra.
        assertEquals("what do you like", page.getStringExtra(TextActivity.TEXT));

        driver.click("layout_voice");
        // The voice icon's drawable is an AnimationDrawable; the cast fails if the layout changes
        // that.
        AnimationDrawable wave = (AnimationDrawable) ((ImageView) driver.find("iv_voice")).getDrawable();
        await(wave::isRunning, "the voice playing");
        // A second tap on the same card stops both playback and the wave animation.
        driver.click("layout_voice");
        assertFalse(player.isPlaying());
        assertFalse(wave.isRunning());
    }

    /** The operators' welfare settings: a sign-in cycle, a follow task, 100 points a yuan, from 1 yuan, once a week. */
    private void welfareSettings() {
        synchronized (BackendStub.state()) {
            BackendState state = BackendStub.state();
            // A three-day sign-in cycle: 10 points on day one, then 20, then 30.
            state.signInRewards.addAll(java.util.Arrays.asList(10, 20, 30));
            // A follow task worth 50 points.
            state.tasks.add(new BackendState.Task(7, 7, "关注推荐的人", 50));
            // 0.01 yuan per point, so 150 points come to 1.50 yuan.
            state.yuanPerPoint = 0.01f;
            // The least withdrawal is 1 yuan, which is 100 points at this rate.
            state.minWithdraw = 1;
            // One withdrawal a week; the second one is refused.
            state.weeklyWithdrawals = 1;
        }
    }

    /**
     * J53, J55: the welfare centre signs in on opening; a follow task is done in the recommend
     * dialog; its reward waiting puts a dot on the me tab until it is taken.
     */
    @Test
    public void welfareSignInAndTaskReward() {
        welfareSettings();
        BackendState.Account me = loggedIn(1);
        BackendState.Account man = account(0);
        MainActivity home = home(me);
        driver.click("fl_home_tab3");
        // The welfare entry is clicked through clickShown, so only the copy in view is taken.
        clickShown("福利中心");
        Activity welfare = driver.follow();
        assertTrue("welfare: " + welfare + driver.texts(), welfare instanceof WelfareActivity);
        // Opening the centre signs in for day one, giving the first reward of 10.
        await(() -> driver.texts().contains("+10积分"), "the sign-in reward");
        // 0 + 10 sign-in points = 10, with one sign-in day recorded.
        assertEquals(10, me.integral);
        assertTrue(me.signInDays.size() == 1);
        // Closes the sign-in dialog so the task list beneath can be read.
        driver.click("关闭");
        await(() -> driver.texts().contains("关注推荐的人"), "the task list");
        // The list shows day one and the next reward of +20 from the cycle.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("第1天", "+20", "10", "去完成")));

        // The follow task opens the recommend dialog, which shows account(0).
        driver.click("去完成");
        await(() -> driver.texts().contains(man.nickName), "the recommended man");
        driver.click("关注他");
        // Following him completes the task on the stub, and the button turns to 领取.
        await(() -> me.follows.contains(man.userId), "the follow");
        await(() -> driver.texts().contains("领取"), "the reward to take");
        welfare.finish();
        // Leaving welfare and resuming home makes it refresh its dot.
        driver.comeBack(home);
        await(() -> home.mBinding.homeTabText3.isShown(), "the me tab's dot");
        // One reward waits, so the "me" tab's dot reads "1".
        assertEquals("1", home.mBinding.homeTabText3.getText().toString());

        clickShown("福利中心");
        driver.follow();
        await(() -> driver.texts().contains("领取"), "the reward to take");
        driver.click("领取");
        await(() -> driver.texts().contains("恭喜获得50积分！"), "the reward dialog");
        // 10 sign-in points + 50 task points = 60.
        assertEquals(60, me.integral);
        assertTrue("taken once", driver.texts().contains("已完成"));
        driver.top().finish();
        driver.comeBack(home);
        // With nothing left to take, the dot is hidden.
        await(() -> !home.mBinding.homeTabText3.isShown(), "no reward waiting, no dot");
    }

    /** J49, J54: points are shown in the me tab and withdrawn to Alipay after the real-name check; the history lists it; a second one this week is refused. */
    @Test
    public void withdrawsPointsToAlipay() {
        welfareSettings();
        BackendState.Account me = loggedIn(1);
        synchronized (BackendStub.state()) {
            // 150 points at 0.01 yuan each: the "me" tab shows 约1.50元.
            me.integral = 150;
        }
        home(me);
        driver.click("fl_home_tab3");
        await(() -> driver.texts().containsAll(java.util.Arrays.asList("150", "约1.50元")), "her points in the me tab");
        clickShown("提现");
        Activity points = driver.follow();
        assertTrue(points instanceof PointActivity);
        // The points page formats 1.50 as "1.5".
        await(() -> driver.texts().contains("1.5"), "the money of 150 points");

        driver.click("btn_withdraw_cash");
        Activity id = driver.follow();
        // She has no ID number yet, so the first withdrawal leads to the real-name check.
        assertTrue("real-name check first: " + id, id instanceof IDNumberMarkActivity);
        driver.set("et_name", "Li Li");
        driver.set("et_id_number", "110101199001011234");
        driver.click("btn_commit");
        await(id::isFinishing, "the real-name check");
        // Returning to the points page lets it refresh before the second try.
        driver.comeBack(points);

        driver.click("btn_withdraw_cash");
        Activity ali = driver.follow();
        assertTrue("then the Alipay page: " + ali, ali instanceof AliMarkActivity);
        // The Alipay page shows the amount, 1.5元.
        assertTrue(driver.texts().contains("1.5元"));
        driver.set("et_ali_name", "Li Li");
        driver.set("et_ali_id", "lili@example.com");
        driver.click("btn_commit");
        await(ali::isFinishing, "the withdrawal");
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // All 150 points are withdrawn, leaving 0, and the Alipay account is saved.
        assertEquals(0, me.integral);
        assertEquals("lili@example.com", me.aliAcc);
        driver.comeBack(points);
        // 0 points show as "0.0".
        await(() -> driver.texts().contains("0.0"), "no money left");

        synchronized (BackendStub.state()) {
            me.integral = 200;
        }
        // Resuming the points page again makes it read the new 200 points: "2.0".
        driver.comeBack(points);
        await(() -> driver.texts().contains("2.0"), "new points");
        driver.click("btn_withdraw_cash");
        // The one weekly withdrawal is used, so a toast refuses and no page opens.
        assertEquals("本周提现次数已达上限", ShadowToast.getTextOfLatestToast());

        driver.click("提现记录");
        driver.follow();
        // The history lists the earlier withdrawal of 1.50元.
        await(() -> driver.texts().contains("1.50元"), "the history");
    }

    /** J54, J56: below the least amount the app explains it and can lead to the home screen. */
    @Test
    public void tooFewPointsToWithdraw() {
        welfareSettings();
        BackendState.Account me = loggedIn(1);
        PointActivity.openActivity(home(me), PointActivity.SOURCE_TASK);
        driver.follow();
        // A new account has no points: "0.0".
        await(() -> driver.texts().contains("0.0"), "no money");
        driver.click("btn_withdraw_cash");
        // Below the 1 yuan least amount, a dialog explains it instead of opening a page.
        assertTrue(driver.texts().toString(), driver.texts().contains("1.0元以上才可以提现。多发动态，\n参加敢秀活动，让更多人给你送\n礼，就能获得更多的积分啦~"));
        driver.click("现在就去");
        Intent main = started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default of 0 makes an absent TAB extra fail the check.
        assertEquals(1, main.getIntExtra("TAB", 0));
    }

    /** J51: the certifications are listed; the real-name one is done from the list and then shows as done. */
    @Test
    public void certifiesTheRealName() {
        BackendState.Account me = loggedIn(0);
        MyCertificationActivity.openActivity(home(me));
        Activity list = driver.follow();
        await(() -> driver.texts().contains("身份认证"), "the certifications");
        // Undone certifications show a 去认证 button.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("手机认证", "去认证")));

        driver.click("手机认证");
        Intent phone = started();
        // The phone one belongs to another area, so only its intent is checked.
        assertEquals(InputPhoneActivity.class.getName(), phone.getComponent().getClassName());
        driver.click("身份认证");
        Activity id = driver.follow();
        assertTrue(id instanceof IDNumberMarkActivity);
        driver.set("et_name", "Wang");
        driver.set("et_id_number", "1101011990");
        driver.click("btn_commit");
        // A 10-digit number is refused: the page stays open and nothing is saved.
        assertTrue("a short number is refused", !id.isFinishing() && me.idNumber == null);
        // An 18-digit number passes and the page finishes.
        driver.set("et_id_number", "110101199001011234");
        driver.click("btn_commit");
        await(id::isFinishing, "the real-name check");
        driver.comeBack(list);
        // The list shows the certified name in place of the button.
        await(() -> driver.texts().contains("Wang"), "the certified name");
        driver.click("Wang");
        // A done entry starts nothing when clicked.
        assertTrue("a done certification opens nothing", driver.follow() == null);
    }

    /** The love-teach ad of the "me" tab, as operators set it. */
    private void loveTeachAd() {
        synchronized (BackendStub.state()) {
            // The ad is stored in the stub as a fastjson object with its title, link, position and
            // pop fields.
            BackendStub.state().ads.add(new com.alibaba.fastjson.JSONObject().fluentPut("adId", 2).fluentPut("title", "恋爱课堂")
                    .fluentPut("hrefUrl", BackendStub.baseUrl() + "/h5/loveTeach").fluentPut("position", "1").fluentPut("pop", 1));
        }
    }

    /** J49 (G12): a man without VIP sees the love-teach ad and is sent to the VIP page by it. */
    @Test
    public void meTabSendsNonVipToTheVipPage() {
        loveTeachAd();
        BackendState.Account me = loggedIn(0);
        home(me);
        driver.click("fl_home_tab3");
        await(() -> driver.texts().contains("恋爱课堂"), "the ad");
        // account(0) is a 31-year-old man; the free phone-bill entry is in the menu.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList(String.valueOf(me.userId), "男", "31岁", "话费免费拿")));
        clickShown("恋爱课堂");
        Intent pay = started();
        assertEquals(PayInterceptH5Activity.class.getName(), pay.getComponent().getClassName());
        // As elsewhere, the default of 0 makes an absent KEY_FROM fail.
        assertEquals(7, pay.getIntExtra(PayInterceptH5Activity.KEY_FROM, 0));
    }

    /** J49 (G12): a VIP man gets the dark VIP header and no love-teach ad; his level is kept. */
    @Test
    public void meTabForAVip() {
        loveTeachAd();
        BackendState.Account me = account(0);
        // VIP level 2 is granted before login, so the login reply carries it.
        BackendStub.grantVip(me.userId, 2);
        new com.yy.leopard.business.user.repository.LoginRepository().loginByAccount(String.valueOf(me.userId), me.password);
        await(() -> com.yy.leopard.bizutils.UserUtil.isVip(), "VIP login");
        home(me);
        driver.click("fl_home_tab3");
        await(() -> driver.texts().contains("话费免费拿"), "the menu");
        // An extra second gives a late ad time to appear before its absence is checked.
        driver.run(1000);
        assertFalse(driver.texts().contains("恋爱课堂"));
        // The header's background must be a ColorDrawable of exactly #2D2931; any other drawable
        // fails the cast.
        assertEquals(android.graphics.Color.parseColor("#2D2931"), ((android.graphics.drawable.ColorDrawable) driver.find("parent").getBackground()).getColor());
        // The VIP flag is still set after the tab loaded.
        assertTrue(com.yy.leopard.bizutils.UserUtil.isVip());
    }

    /** J49: a woman's "me" tab offers the question a man asked her; answered there, it leaves the strip. */
    @Test
    public void meTabOffersHerQuestionsToAnswer() {
        // The question is asked by account(0) before she logs in.
        BackendState.Question q = question(0, "your favourite season?");
        BackendState.Account me = loggedIn(1);
        MainActivity home = home(me);
        // Her home screen first opens the quick-answer page for the question; closing it leaves
        // the question unanswered.
        awaitScreen(ThreeChooseOneFastQaActivity.class);
        driver.click("iv_close"); // the home screen's prompt of the question, answered later
        driver.click("fl_home_tab3");
        await(() -> driver.texts().contains("福利中心"), "the menu");
        // The question strip sits low in the tab's list; scrolling to position 5 brings it on
        // screen, since clickShown skips views out of view.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.yy.leopard.business.space.TabMeFragment) {
                ((com.yy.leopard.business.space.TabMeFragment) f).mBinding.recyclerView.scrollToPosition(5);
            }
        }
        await(() -> driver.texts().contains(q.info), "the question in the strip");
        clickShown(q.info);
        Activity answering = driver.follow();
        await(() -> driver.find("et_content") != null, "the answering page");
        driver.set("et_content", "autumn");
        driver.click("tv_send_text");
        await(answering::isFinishing, "the answer went through");
        // The stub files her answer under her id as JSON with ansInfo.
        assertEquals("autumn", q.answers.get(me.userId).getString("ansInfo"));
        driver.run(1000);
        assertTrue(driver.texts().contains("福利中心"));
        // Once answered, the question leaves the strip while the menu stays.
        assertFalse(driver.texts().contains(q.info));
    }

    /** J53: the welfare centre's question task lists her questions and is done by answering one; a photo task by handing in a picture. */
    @Test
    public void questionAndPhotoTasks() throws Exception {
        synchronized (BackendStub.state()) {
            // Two tasks with ids 11 and 12; the account's task map is then read with the long keys
            // 11L and 12L.
            BackendStub.state().tasks.add(new BackendState.Task(11, TaskAdapter.ButtonClickType.FAST_QA, "回答问题", 20));
            BackendStub.state().tasks.add(new BackendState.Task(12, TaskAdapter.ButtonClickType.PHOTO_COLLECT, "上传照片", 30));
        }
        BackendState.Question q = question(0, "tea or coffee?");
        BackendState.Account me = loggedIn(1);
        home(me);
        awaitScreen(ThreeChooseOneFastQaActivity.class);
        driver.click("iv_close");
        driver.click("fl_home_tab3");
        clickShown("福利中心");
        Activity welfare = driver.follow();
        await(() -> driver.texts().contains("上传照片"), "the tasks");
        // Opens the question task, which lists the questions she was asked.
        driver.click("去完成");
        driver.follow();
        await(() -> driver.texts().contains(q.info), "her question");
        driver.click(q.info);
        Activity answering = driver.follow();
        await(() -> driver.find("et_content") != null, "the answering page");
        driver.set("et_content", "coffee");
        driver.click("tv_send_text");
        await(answering::isFinishing, "the answer went through");
        // Answering completes task 11 once.
        assertEquals(1, me.tasks.get(11L).complete);
        // Closes the question list so the welfare page resumes and shows the reward.
        driver.top().finish();
        driver.comeBack(welfare);
        await(() -> driver.texts().contains("领取"), "the question task's reward to take");

        // Opens the photo task's upload page.
        driver.click("去完成");
        Activity upload = driver.follow();
        driver.click("btn_commit");
        // Committing with no picture shows a toast and sends nothing.
        assertEquals("nothing picked, nothing handed in", "请选择照片", ShadowToast.getTextOfLatestToast());
        // Tapping the image slot asks for the picker, whose intent started() takes below.
        driver.click("iv_image");
        File file = new File(upload.getCacheDir(), "me.png");
        // A real PNG of the app's resources is copied into the cache, so the picked path points to
        // a readable image.
        java.nio.file.Files.copy(java.nio.file.Paths.get("src/main/res/mipmap-xhdpi/icon_welfare_me.png"), file.toPath());
        com.yjmandroid.imagepicker.data.ImageBean picked = new com.yjmandroid.imagepicker.data.ImageBean();
        picked.setPath(file.getAbsolutePath());
        // The picker's result is handed back for the intent it was started with, carrying one
        // ImageBean under "ImageBeans".
        shadowOf(upload).receiveResult(started(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("ImageBeans", new java.util.ArrayList<>(java.util.Arrays.asList(picked))));
        driver.click("btn_commit");
        await(upload::isFinishing, "the picture handed in");
        // The picture completes task 12 once.
        assertEquals(1, me.tasks.get(12L).complete);
    }

    /** J52: the phone-bill page gets its bridge; the new-user guide page's bridge opens welfare and the portrait upload. */
    @Test
    public void webPagesCallTheAppThroughTheirBridges() {
        BackendState.Account me = loggedIn(0);
        MainActivity home = home(me);
        driver.click("fl_home_tab3");
        clickShown("话费免费拿");
        Activity page = driver.follow();
        // The phone-bill entry opens the web page whose URL ends with the sendPhoneBill path.
        assertTrue(page.getIntent().getStringExtra(CommonWebViewActivity.KEY_URL).endsWith("/h5/release/#/sendPhoneBill"));
        // The page's bridge is registered under the name "match".
        Object bill = shadowOf((WebView) driver.find("web_view")).getJavascriptInterface("match");
        assertTrue(bill instanceof PhoneBillJs);
        // getTelephone returns a JSON string that must parse to an object.
        assertTrue(com.alibaba.fastjson.JSON.parseObject(((PhoneBillJs) bill).getTelephone()) != null);

        // The guide page is opened with a NewUserGuideJS bridge, which is then read back.
        CommonWebViewActivity.openActivity(home, "", BackendStub.baseUrl() + "/h5/newUserGuide", new NewUserGuideJS());
        driver.follow();
        NewUserGuideJS guide = (NewUserGuideJS) shadowOf((WebView) driver.find("web_view")).getJavascriptInterface("match");
        guide.openWelfare(2);
        Intent welfare = started();
        assertEquals(WelfareActivity.class.getName(), welfare.getComponent().getClassName());
        // openWelfare passes its argument on as the "source" extra.
        assertEquals(2, welfare.getIntExtra("source", 0));
        guide.uploadPortrait(1);
        assertEquals(UploadPortraitActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * J56: the server's offer shows over the home screen after sign-up: the welfare guide leads to
     * the points page, where a withdrawal brings the time-limited offer; after a login its jump 0
     * leads to the welfare centre; with no offer nothing shows, and the points dialog leads to the
     * notification prompt when notifications are off.
     */
    @Test
    public void pointAndGuideDialogsLeadOn() {
        welfareSettings();
        synchronized (BackendStub.state()) {
            // A sign-up offer whose jump is 1.
            BackendStub.state().loginActivity = new com.alibaba.fastjson.JSONObject().fluentPut("title", "Welcome gift")
                    .fluentPut("btnText", "Take it").fluentPut("jump", 1).fluentPut("isRegist", 1);
            BackendStub.state().limitTimeGift = new com.alibaba.fastjson.JSONObject().fluentPut("title", "限时红包").fluentPut("btnText", "去领取");
        }
        signUpAsWoman("1990");
        awaitScreen(MainActivity.class);
        await(() -> driver.texts().contains("Welcome gift"), "the guide after sign-up");
        // Sign-up made the account, so it is found by the cached user id.
        BackendState.Account me = BackendStub.state().accounts.get(com.yy.leopard.cache.UserInfoCache.getInstance().getUserInfo().getUserId());
        synchronized (BackendStub.state()) {
            me.integral = 150;
            // With points and an ID number set, the withdrawal skips the real-name check and goes
            // straight to the Alipay page.
            me.idNumber = "110101199001011234";
        }
        // With jump 1, the guide's button opens the points page and the guide closes.
        driver.click("go_extract_btn");
        Activity points = driver.follow();
        assertTrue(points instanceof PointActivity);
        assertEquals(PointActivity.SOURCE_REGISTERED_REWARD, points.getIntent().getIntExtra(PointActivity.SOURCE, 0));
        assertFalse(driver.texts().contains("Welcome gift"));
        await(() -> driver.texts().contains("1.5"), "her money");
        driver.click("btn_withdraw_cash");
        driver.follow();
        driver.set("et_ali_name", "Li Li");
        driver.set("et_ali_id", "lili@example.com");
        driver.click("btn_commit");
        // The withdrawal brings the time-limited offer.
        await(() -> driver.texts().contains("限时红包"), "the time-limited offer");

        closeApp();
        synchronized (BackendStub.state()) {
            // For the next launch the offer's jump is 0.
            BackendStub.state().loginActivity.put("jump", 0);
        }
        launch();
        awaitScreen(MainActivity.class);
        await(() -> driver.texts().contains("Welcome gift"), "the guide after login");
        driver.click("go_extract_btn");
        // With jump 0, the same button opens the welfare centre with source 2.
        Intent welfare = started();
        assertEquals(WelfareActivity.class.getName(), welfare.getComponent().getClassName());
        assertEquals(2, welfare.getIntExtra("source", 0));

        closeApp();
        synchronized (BackendStub.state()) {
            // No offer at all for the third launch.
            BackendStub.state().loginActivity = null;
        }
        launch();
        MainActivity home = awaitScreen(MainActivity.class);
        driver.run(2000);
        // After two seconds no WelfareGuideDialog is among the home screen's fragments.
        assertFalse("no offer, no guide", home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WelfareGuideDialog));
        // Notifications are turned off on the shadow NotificationManager, so the dialog's push
        // prompt can show.
        shadowOf(home.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        PushTipJurisdictionWindowView push = new PushTipJurisdictionWindowView();
        // showWindow 1 gives the dialog a prompt to show.
        push.showWindow = 1;
        push.windowText = "Turn on notifications";
        push.noButtonText = "No";
        push.yesButtonText = "Yes";
        GetPointDialog.newInstance("First reply", 20, 5, false, push).show(home.getSupportFragmentManager());
        driver.run(300);
        // The dialog shows its 20 and 5 and the missed-reward label.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("20", "5", "First reply", "错过奖励： ")));
        // With notifications off, confirming shows the push prompt.
        driver.click("btConfirm");
        assertTrue(driver.texts().contains("Turn on notifications"));
        driver.click("Yes");
        // Its Yes button starts the app-notification settings screen.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, started().getAction());
    }

    /** J55: a woman's home shows the quick-task strip; a tap opens the task's page and the entry is not offered again. */
    @Test
    public void quickTaskStripOpensTheTask() {
        synchronized (BackendStub.state()) {
            // A task worth 30 points, shown in the strip as "+30".
            BackendStub.state().tasks.add(new BackendState.Task(9, 9, "完成真人认证", 30));
        }
        BackendState.Account me = loggedIn(1);
        MainActivity home = home(me);
        await(() -> driver.texts().contains("完成真人认证"), "the quick task");
        assertTrue(driver.texts().contains("+30"));
        clickShown("完成真人认证");
        // The task's page is MyCertificationActivity; only its intent is checked.
        assertEquals(MyCertificationActivity.class.getName(), started().getComponent().getClassName());
        // The stub records the click on task 9.
        await(() -> me.tasks.get(9L).clicked, "the click record");
        // The strip hides the entry at once.
        assertFalse(driver.texts().contains("完成真人认证"));
        driver.comeBack(home);
        // Coming back to home does not offer it again.
        assertFalse("not offered again", driver.texts().contains("完成真人认证"));
    }

    /** J50: visitor rows show name, age, signature and, for a man, the visit count; a tap marks the row read. */
    @Test
    public void visitorRowsMarkReadOnTap() {
        BackendState.Account me = loggedIn(0);
        MainActivity home = home(me);
        Visitor unread = new Visitor();
        unread.nickname = "Lily";
        unread.age = 25;
        unread.sex = 1;
        unread.signature = "hello there";
        // Three visits; the row shows 来访3次.
        unread.visitTimes = 3;
        unread.accessTime = System.currentTimeMillis();
        Visitor read = new Visitor();
        read.nickname = "Mia";
        read.age = 28;
        read.sex = 1;
        read.visitTimes = 1;
        // readStatus 1 marks this row read; the row above is unread.
        read.readStatus = 1;
        read.accessTime = System.currentTimeMillis();
        VisitorAdapter adapter = new VisitorAdapter(new java.util.ArrayList<>(java.util.Arrays.asList(unread, read)));
        int[] tapped = {-1};
        // The listener records the tapped position.
        adapter.setOnItemClickListener((a, view, position) -> tapped[0] = position);
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        list.setAdapter(adapter);
        home.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        driver.run(300);
        // Rows show name, age with 岁, signature and visit counts.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("Lily", "25岁", "hello there", "来访3次", "Mia", "28岁", "来访1次")));
        View firstDot = list.getChildAt(0).findViewById(com.yy.leopard.R.id.view_red_dot);
        // Only the unread first row shows the red dot.
        assertEquals(View.VISIBLE, firstDot.getVisibility());
        // The second visitor has no signature, so its signature view is not visible.
        assertTrue(list.getChildAt(1).findViewById(com.yy.leopard.R.id.tv_signature).getVisibility() != View.VISIBLE);

        // firstDot was found before the click, so the row's existing view must be updated in
        // place.
        list.getChildAt(0).performClick();
        assertEquals(0, tapped[0]);
        // The tap sets the visitor read as well as calling the listener.
        assertEquals(1, unread.readStatus);
        assertTrue(firstDot.getVisibility() != View.VISIBLE);
    }
}

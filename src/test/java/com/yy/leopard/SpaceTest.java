package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulTwoHolder;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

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
}

/*
 * Drives the app end to end under Robolectric through its square feeds, publishing, lucky
 * activities, dynamic details, gift wall, settings pages and debug screens, against a BackendStub
 * whose shared BackendState each test seeds, under that object's lock, before logging in. home()
 * logs the user in, launches the app and keeps the resulting MainActivity in main, which the feed
 * and dialog steps read afterwards, so it has to run first. The inherited driver clicks, types,
 * follows newly started activities and advances time. The helpers read rendered views recursively
 * (shown, lists, row). Gallery picks go through MediaStoreProvider, registered under the "media"
 * authority.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.dynamic.ActionDetailActivity;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.notice.InteractionNoticeActivity;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.setting.dialog.UploadHeadDialog;
import com.yy.leopard.business.space.GiftShowActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.square.ActionDetailsListActivity;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.square.SquareListFragment;
import com.yy.leopard.business.square.SquareRecommendListFragment;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.business.user.repository.LoginRepository;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.util.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import backend.stub.BackendState;
import backend.stub.BackendStub;
import lib.net.config.HostConfig;

/** The square: its feeds, publishing a dynamic, the lucky activities and a dynamic's details. */
public class SquareTest extends AppTest {
    /**
     * Set only by home(); it stays null until then, so each test reads main.mAdapter or opens
     * dialogs on main only after calling home.
     */
    private MainActivity main;

    /** J57: the recommend feed shows every dynamic, the follow feed those of followed users; new ones there dot its tab. */
    @Test
    public void squareFeedsAndFollowDot() {
        // dynamic() inserts at the head of the list, so the later dynamic, from other, sits first
        // in the stored list.
        BackendState.Account followed = account(1);
        BackendState.Account other = account(1);
        dynamic(followed, "from the one he follows", 0);
        dynamic(other, "from someone else", 0);
        BackendState.Account me = account(0);
        // The follow list is part of the backend state, so it is changed under the same lock the
        // other seeding code takes.
        synchronized (BackendStub.state()) {
            me.follows.add(followed.userId);
        }
        home(me);
        driver.click("广场");
        // Page 1 of the main pager's adapter is the square fragment that the square tab click
        // brought up.
        SquareListFragment square = (SquareListFragment) main.mAdapter.getItem(1);
        await(() -> shown(page(square, 0)).contains("from someone else"), "the recommend feed");
        assertTrue(feed(square, 0).stream().anyMatch(d -> d.getContent().equals("from the one he follows")));
        // The dot is counted as an extra child of the tab's FrameLayout: 2 children while it
        // shows, 1 once it is cleared.
        assertEquals("the follow tab has a dot", 2, ((FrameLayout) square.slidingTabs.getChildAt(1)).getChildCount());

        driver.click("关注");
        await(() -> shown(page(square, 1)).contains("from the one he follows"), "the follow feed");
        assertEquals(1, feed(square, 1).size());
        assertEquals("opening the tab clears its dot", 1, ((FrameLayout) square.slidingTabs.getChildAt(1)).getChildCount());

    }

    /** J57, J39, J41: a like and a comment on her dynamic arrive over the IM socket and ring the square's notice bell, which opens the interaction notices and reads them. */
    @Test
    public void interactionNotices() throws Exception {
        BackendState.Account her = home(account(1));
        BackendState.Dynamic d = dynamic(her, "sunset", 0);
        BackendState.Account him = account(0);
        driver.click("广场");
        // find returns null when no view matches, so a null here means the dot is not on screen
        // yet.
        assertTrue(driver.find("iv_notice_dot") == null);
        api(him, "/dynamic/like", new JSONObject().fluentPut("dynamicId", d.id));
        await(() -> driver.find("iv_notice_dot") != null, "the notice dot");
        assertTrue(driver.texts().contains("收到赞啦"));
        api(him, "/comment/publish", new JSONObject().fluentPut("dynamicId", d.id).fluentPut("content", "好美"));
        // The comment is not awaited on its own; this second of run time lets its notice arrive
        // before the bell is tapped, so that both notices are there.
        driver.run(1000);
        driver.click("iv_notice");
        InteractionNoticeActivity notices = (InteractionNoticeActivity) driver.follow();
        await(() -> notices.mData.size() == 2, "the notices");
        assertTrue(driver.texts().containsAll(Arrays.asList(him.nickName, "赞了你的动态", "评论了你的动态", "好美")));
        // Opening the list has to move every notice out of status 1; the check polls the local
        // database until none is left.
        await(() -> com.yy.leopard.db.utils.NoticeBeanDaoUtil.countNoticesByStatus(1) == 0, "the notices read");
        notices.finish();
        driver.run(300);
        // Both the dot and the like banner have to be gone once the notice page is closed and the
        // square is shown again.
        assertTrue(driver.find("iv_notice_dot") == null && driver.find("收到赞啦") == null);
    }

    /** J57: a man's second visit to the square offers women to follow with one key; they are followed and the follow feed opens. */
    @Test
    public void oneKeyFollow() {
        BackendState.Account first = account(1);
        BackendState.Account second = account(1);
        BackendState.Account me = home(account(0));
        driver.click("广场");
        // The first visit must not offer the dialog; leaving for the first tab and coming back
        // makes the second visit, which does.
        assertFalse(driver.texts().contains("一键关注"));
        driver.click("首页");
        driver.click("广场");
        await(() -> driver.find("一键关注") != null, "the one-key follow dialog");
        assertTrue(driver.texts().contains(first.nickName));
        driver.click("一键关注");
        await(() -> me.follows.contains(first.userId) && me.follows.contains(second.userId), "the follows");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // Item 1 of the square's pager is the follow feed, so a successful follow leaves the user
        // there.
        assertEquals(1, ((SquareListFragment) main.mAdapter.getItem(1)).vpPager.getCurrentItem());
    }

    /** J58: text, a topic from the topic list and a photo from the phone's gallery make a dynamic; none without a photo. */
    @Test
    public void publishPhotoWithTopic() throws Exception {
        // Registering the provider under the "media" authority makes the MediaStore content URIs
        // resolve to this in-memory table.
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("beach.png", image()), 64);
        synchronized (BackendStub.state()) {
            // Topic 7 must exist on the server before the topic list is opened, since the list is
            // filled from it.
            BackendStub.state().topics.put(7, "旅行");
        }
        BackendState.Account me = home(account(1));
        driver.click("广场");
        driver.click("iv_publish_act_dynamic");
        Activity publish = driver.follow();
        assertTrue(publish instanceof PublishDynamicActivity);
        // Publishing with text but no picture is refused with a toast, and the page stays open.
        driver.click("发布");
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());

        driver.set("et_content_publish_dynamic", "at the beach");
        driver.click("选择话题");
        Activity topics = driver.follow();
        await(() -> driver.find("#旅行#") != null, "the topic list");
        driver.click("#旅行#");
        driver.run(300);
        assertTrue(driver.texts().contains("#旅行#"));
        // Picks the tile at grid position 1; the picker returns to the publish page after it.
        pick("iv_image", 1);
        driver.click("发布");
        await(() -> publish.isFinishing(), "publishing");
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());

        // findFirst().get() throws if nothing was stored for this user, so a failed publish fails
        // here.
        BackendState.Dynamic d = BackendStub.state().dynamics.stream().filter(x -> x.userId == me.userId).findFirst().get();
        assertEquals("at the beach", d.content);
        assertEquals(7, d.topicId);
        assertEquals(1, d.files.size());
        // The stored URL is mapped back to the upload by its last path segment, and the file must
        // not be empty.
        assertTrue(upload(d.files.get(0).getString("fileUrl")).data.length > 0);
        SquareListFragment square = (SquareListFragment) main.mAdapter.getItem(1);
        // The feed row shows the topic tag followed by a space and then the text.
        await(() -> shown(page(square, 0)).contains("#旅行# at the beach"), "the new dynamic in the feed");
    }

    /** J58: a video from the gallery is sent with its first frame; one over 10 MB is refused. */
    @Test
    public void publishVideo() throws Exception {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // 4096 zero bytes with a recorded duration of 15000; the size check below expects exactly
        // these bytes back.
        File walk = file("walk.mp4", new byte[4096]);
        media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, walk, 15000);
        // Registering a bitmap at time 1 for this path lets the app extract a first frame from a
        // file that holds no real video.
        ShadowMediaMetadataRetriever.addFrame(walk.getPath(), 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        BackendState.Account me = home(account(1));
        driver.click("广场");
        driver.click("iv_publish_act_dynamic");
        Activity publish = driver.follow();
        pick("iv_image", 1);
        driver.click("发布");
        await(() -> publish.isFinishing(), "publishing");
        BackendState.Dynamic d = BackendStub.state().dynamics.stream().filter(x -> x.userId == me.userId).findFirst().get();
        // A video dynamic is stored with file type 3, where the helper dynamic() writes 1.
        assertEquals(3, d.fileType);
        assertEquals(4096, upload(d.files.get(0).getString("fileUrl")).data.length);
        // The first frame is uploaded as its own file and referenced under firstImagePath.
        assertTrue(upload(d.files.get(0).getString("firstImagePath")).data.length > 0);

        // 10 * 1024 * 1024 + 1 = 10,485,761 bytes, one byte over the 10 MB limit the toast names.
        File film = file("film.mp4", new byte[10 * 1024 * 1024 + 1]);
        // The file's time is set a minute ahead of the clock, and add() records it in seconds as
        // its DATE_MODIFIED.
        film.setLastModified(System.currentTimeMillis() + 60000);
        media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, film, 600000);
        driver.click("iv_publish_act_dynamic");
        driver.follow();
        pick("iv_image", 1);
        driver.click("发布");
        assertEquals("视频最大可上传10MB，请更换视频", ShadowToast.getTextOfLatestToast());
        driver.run(1000);
        // The refused video adds nothing, so this user still has exactly the one dynamic.
        assertEquals(1, BackendStub.state().dynamics.stream().filter(x -> x.userId == me.userId).count());
    }

    /**
     * J59: the banner in her feed opens the lucky activities with a "more" tile; an activity opens
     * on a tap and its join button publishes under its topic.
     */
    @Test
    public void luckyActivities() throws Exception {
        synchronized (BackendStub.state()) {
            BackendStub.state().topics.put(3, "晒美食");
            BackendStub.state().luckyActivities.add(new BackendState.LuckyActivity(11, 3, "美食节", pictures("a")));
            BackendStub.state().luckyActivities.add(new BackendState.LuckyActivity(12, 3, "春日游", pictures("b")));
        }
        for (int i = 0; i < 3; i++) {
            account(0); // the men of her feed; the banner goes after the second
        }
        home(account(1));
        // The banner is there once the view pager has at least one child; its first page is
        // tapped.
        await(() -> driver.find("view_pager") != null && ((ViewGroup) driver.find("view_pager")).getChildCount() > 0, "the banner");
        ((ViewGroup) driver.find("view_pager")).getChildAt(0).performClick();
        ActionDetailsListActivity list = (ActionDetailsListActivity) driver.follow();
        // Three rows: the two seeded activities plus the extra tile, which row 2 shows.
        await(() -> list.topicBeanList.size() == 3, "the activities");
        assertEquals(Arrays.asList("更多活动"), shown(row(list.mBinding.recyclerView, 2)));
        row(list.mBinding.recyclerView, 2).findViewById(R.id.rl_item_pic).performClick();
        // follow returns null when no activity was started, so the tile opens nothing.
        assertTrue("the more tile opens no activity", driver.follow() == null);
        // Row 1 holds the second activity, id 12, whose title is checked next.
        row(list.mBinding.recyclerView, 1).findViewById(R.id.rl_item_pic).performClick();
        driver.run(300);
        assertTrue(driver.follow() instanceof ActionDetailActivity);
        assertTrue(driver.texts().contains("春日游"));
        driver.click("参与");
        PublishDynamicActivity publish = (PublishDynamicActivity) driver.follow();
        assertTrue(driver.texts().contains("#晒美食#"));
        // The join button carries the activity's topic id 3 into the publish page as the chosen
        // topic.
        assertEquals(3, publish.chooseTopicBean.getTopicId());
        // A pull-to-refresh that finds one activity opens it and leaves no stale row behind.
        synchronized (BackendStub.state()) {
            // Leaving only activity 11 means the refresh finds one activity; the page opens it
            // directly and its list ends empty.
            BackendStub.state().luckyActivities.removeIf(a -> a.activityId == 12);
        }
        driver.comeBack(list);
        list.onRefresh();
        driver.run(300);
        assertTrue(driver.follow() instanceof ActionDetailActivity);
        assertTrue(driver.texts().contains("美食节"));
        driver.comeBack(list);
        assertEquals(0, list.mBinding.recyclerView.getAdapter().getItemCount());
    }

    /** J60: a dynamic's comments and the author's replies, with the VIP badge of a VIP man; the author replies to a comment. */
    @Test
    public void dynamicDetailsCommentsAndReplies() {
        BackendState.Account her = account(1);
        BackendState.Account vip = account(0);
        BackendState.Account plain = account(0);
        // Only the vip account is granted VIP, so its comment row shows the badge and the plain
        // one does not.
        BackendStub.grantVip(vip.userId, 1);
        BackendState.Dynamic d = dynamic(her, "my garden", 0);
        synchronized (BackendStub.state()) {
            d.comments.add(comment("c1", vip, "nice flowers"));
            d.comments.add(comment("c2", plain, "lovely"));
            // The reply is tied to comment c2 by commentId and written by the dynamic's author.
            d.replies.add(new JSONObject().fluentPut("userId", her.userId).fluentPut("commentId", "c2")
                    .fluentPut("content", "thanks").fluentPut("createTime", System.currentTimeMillis()));
        }
        home(her);
        driver.click("广场");
        driver.click("my garden");
        SquareDetailsActivity details = (SquareDetailsActivity) driver.follow();
        RecyclerView comments = details.mBinding.recyclerView;
        // Three items, but rows 1 to 3 are read below, so the adapter holds at least one position
        // ahead of them.
        await(() -> details.items.size() == 3, "the comments");
        List<String> reply = shown(row(comments, 1));
        // The reply row shows the author's reply along with the quoted comment, in the form
        // nickname:content.
        assertTrue(reply.toString(), reply.contains("thanks") && reply.contains(plain.nickName + ":lovely"));
        View vipRow = row(comments, 2);
        assertTrue(shown(vipRow).contains("nice flowers"));
        assertTrue(vipRow.findViewById(R.id.iv_vip_comment).isShown());
        assertFalse(row(comments, 3).findViewById(R.id.iv_vip_comment).isShown());

        // Tapping the VIP comment's body aims the reply at c1, as the commentId check at the end
        // requires.
        row(comments, 2).findViewById(R.id.ll_details_comment).performClick();
        driver.set("et_comment", "come and see");
        driver.click("发送");
        await(() -> details.items.size() == 4, "her reply");
        assertEquals("come and see", d.replies.get(1).getString("content"));
        // Index 1 is the new reply, appended after the seeded one at index 0.
        assertEquals("c1", d.replies.get(1).getString("commentId"));
    }

    /** J60: the gift wall shows each gift received with its count. */
    @Test
    public void giftWall() {
        BackendState.Account her = account(1);
        BackendState.Account him = account(0);
        synchronized (BackendStub.state()) {
            BackendStub.state().gifts.add(new BackendState.Gift(9901, "玫瑰", pictures("rose").get(0), 10));
            BackendStub.state().gifts.add(new BackendState.Gift(9902, "钻戒", pictures("ring").get(0), 100));
            // Gift 9901 is sent twice and 9902 once, so the wall holds two gifts whose counts read
            // 1 and 2.
            for (int gift : new int[]{9901, 9902, 9901}) {
                BackendStub.state().sentGifts.add(new long[]{him.userId, her.userId, gift, System.currentTimeMillis()});
            }
        }
        home(her);
        driver.click("我的");
        reveal("礼物包裹");
        GiftShowActivity wall = (GiftShowActivity) driver.follow();
        await(() -> wall.giftShowAdapter.getData().size() == 2, "the gift wall");
        List<String> counts = new ArrayList<>(shown(row(wall.mBinding.rvGiftShow, 0)));
        counts.addAll(shown(row(wall.mBinding.rvGiftShow, 1)));
        // Sorting the texts of both rows makes the check independent of the order the wall lists
        // the gifts in.
        assertEquals(Arrays.asList("1", "2"), counts.stream().sorted().collect(Collectors.toList()));
    }

    /** J61: the greeting is edited from the "me" tab (at most 20 characters, not empty) and saved on the server. */
    @Test
    public void greetingSetting() {
        BackendState.Account her = account(1);
        her.greet = "你好呀";
        home(her);
        driver.click("我的");
        reveal("自定义招呼语");
        Activity sayHi = driver.follow();
        // The counter counts characters: the three-character greeting shows as 3 of 20.
        assertEquals("3/20", ((TextView) driver.find("tv_count")).getText().toString());
        driver.set("et_content", "");
        driver.click("保存");
        assertEquals("请填写招呼语", ShadowToast.getTextOfLatestToast());
        // 23 characters are typed; the field keeps 20, shows a toast and the counter reads 20/20.
        driver.set("et_content", "一二三四五六七八九十一二三四五六七八九十一二三");
        assertEquals("最多输入20个字哦~", ShadowToast.getTextOfLatestToast());
        assertEquals("20/20", ((TextView) driver.find("tv_count")).getText().toString());
        driver.set("et_content", "周末一起去爬山吗");
        driver.click("保存");
        await(() -> sayHi.isFinishing(), "saving");
        assertEquals("周末一起去爬山吗", her.greet);
        driver.run(300);
        reveal("自定义招呼语");
        driver.follow();
        assertTrue(driver.texts().contains("周末一起去爬山吗"));
    }

    /** A stored greeting longer than the page allows opens cut to 20 characters. */
    @Test
    public void greetingOverTheLimitOpensCut() {
        BackendState.Account her = account(1);
        // The same 23-character text, stored directly on the account, so the page has to cut it
        // when it opens.
        her.greet = "一二三四五六七八九十一二三四五六七八九十一二三";
        home(her);
        driver.click("我的");
        reveal("自定义招呼语");
        driver.follow();
        assertEquals("20/20", ((TextView) driver.find("tv_count")).getText().toString());
    }

    /** J62: the signature is saved on the server and shown on the profile page; an emptied one is refused. */
    @Test
    public void signatureSetting() {
        BackendState.Account her = account(1);
        her.signature = "爱笑";
        home(her);
        driver.click("我的");
        reveal("设置");
        driver.follow();
        driver.click("编辑资料");
        Activity profile = driver.follow();
        await(() -> driver.find("爱笑") != null, "the profile");
        driver.click("爱笑");
        Activity sign = driver.follow();
        driver.set("et_content", "");
        driver.click("保存");
        assertEquals("请填写个性签名", ShadowToast.getTextOfLatestToast());
        driver.set("et_content", "喜欢旅行和美食");
        driver.click("保存");
        await(() -> sign.isFinishing(), "saving");
        assertEquals("喜欢旅行和美食", her.signature);
        driver.run(300);
        assertTrue(driver.find("喜欢旅行和美食") != null);
    }

    /** J62: turning notices on while the system blocks them prompts and takes the task on; allowing them completes it. */
    @Test
    public void noticeSettingTask() {
        BackendState.Account her = home(account(1));
        // The app's own switch starts off, and the system's notification permission is also turned
        // off below.
        ShareUtil.putUserBoolean("NOTICER_SWITCH", false);
        NotificationManager system = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(system).setNotificationsEnabled(false);
        driver.click("我的");
        reveal("设置");
        driver.follow();
        driver.click("消息通知");
        Activity notice = driver.follow();
        driver.click("switch_btn");
        // The switch is saved as on even though the system still blocks notices.
        assertTrue(ShareUtil.getUserBoolean("NOTICER_SWITCH", false));
        assertTrue(driver.texts().contains("立即去设置"));
        await(() -> her.receivedTasks.contains("3"), "the task taken on");
        // Taking the task on must not complete it while notices stay blocked.
        assertTrue(her.completedTasks.isEmpty());
        driver.click("立即去设置");
        // Notices are allowed before the page comes back, so when it returns it finds them enabled
        // and completes task 3.
        shadowOf(system).setNotificationsEnabled(true);
        driver.comeBack(notice);
        await(() -> her.completedTasks.contains("3"), "the task done");
    }

    /** J62: the privacy page shows the policy the server names and gives the page the service numbers. */
    @Test
    public void privacyProtocolPage() throws Exception {
        home(account(0));
        driver.click("我的");
        reveal("设置");
        driver.follow();
        driver.click("隐私政策");
        Activity privacy = driver.follow();
        WebView web = privacy.findViewById(R.id.regist_protocol_webview);
        // The web view must have loaded the privacy page from the host the app is configured with.
        assertEquals(BackendStub.baseUrl() + "/h5/static/privacyAgreement.html", shadowOf(web).getLastLoadedUrl());
        Object js = shadowOf(web).getJavascriptInterface("Android");
        // The object bound as "Android" is called by reflection; getTelephone must return a string
        // that starts with "{".
        String phones = (String) js.getClass().getMethod("getTelephone").invoke(js);
        assertTrue(phones, phones.startsWith("{"));
    }

    /**
     * J63: in a debug build the splash's hidden entry opens the debug screen. A typed page opens in
     * the web view and stays in the history. A server environment is chosen from the list and the
     * app then talks to that host: the tester's phone reaches the environment's hosts through a
     * proxy, the stand-in's address typed in as the phone's HTTP proxy.
     */
    @Test
    public void debugPageAndServerHost() {
        String proxy = BackendStub.baseUrl().substring("http://".length());
        System.setProperty("http.proxyHost", proxy.substring(0, proxy.indexOf(':')));
        System.setProperty("http.proxyPort", proxy.substring(proxy.indexOf(':') + 1));
        // The finally block clears both proxy properties so the JVM-wide setting does not reach
        // other tests.
        try {
            // Only the debuggable flag turns on the splash's hidden entry.
            debugBuild();
            driver.launch(SplashActivity.class, new Intent());
            // A second of run time lets the splash move on; the back button then leaves the page
            // it opened.
            driver.run(1000);
            driver.follow();
            driver.click("iv_back");
            driver.find("color_egg_view").performLongClick();
            assertTrue(driver.follow() instanceof ColorEggActivity);
            String page = BackendStub.baseUrl() + "/h5/static/privacyAgreement.html";
            driver.click("打开H5");
            driver.set("et_url", page);
            driver.click("打开");
            Activity web = driver.follow();
            assertEquals(page, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
            web.finish();
            driver.run(300);
            // After the web page closes, the typed URL must still be listed on the debug screen.
            assertTrue(driver.texts().contains(page));
            // A down and then an up back key go to the topmost window, as a real key press would.
            driver.roots().get(driver.roots().size() - 1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            driver.roots().get(driver.roots().size() - 1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            driver.run(300);

            driver.click("切换服务器");
            driver.click("测试");
            assertTrue(driver.texts().contains("已切换，请重启应用"));
            assertEquals("http://test-api.example", PreferenceUtil.getBaseDomain("URL_HOST", ""));
            // Both the stored preference and the live HostConfig must point at the chosen host
            // right away.
            assertEquals("http://test-api.example", HostConfig.getInstance().getBaseUrl());
            assertEquals("http://test-im.example", PreferenceUtil.getBaseDomain("URL_IM_HOST", ""));
            // Logging in afterwards has to reach the backend through the new host, which the proxy
            // routes.
            BackendState.Account a = loggedIn(0);
            assertTrue("logged in through the chosen host", a.loginTime > 0);
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    /** J63: in a debug build a long press on the settings item asks for a user id and opens that user's space. */
    @Test
    public void openSpaceById() {
        debugBuild();
        BackendState.Account him = account(0);
        home(account(1));
        driver.click("我的");
        reveal("设置");
        driver.follow().finish();
        driver.run(300);
        View settings = driver.find("设置");
        // Walks up from the label until it finds the long-clickable ancestor; one must exist, or
        // getParent ends in a failed cast.
        while (!settings.isLongClickable()) {
            settings = (View) settings.getParent();
        }
        settings.performLongClick();
        driver.run(300);
        driver.set("space_id_et", "12a");
        driver.click("进入空间");
        // Non-digit input is refused with a toast and the field is cleared.
        assertEquals("只能输入数字，请勿输入非法字符", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) driver.find("space_id_et")).getText().toString());
        driver.set("space_id_et", String.valueOf(him.userId));
        driver.click("进入空间");
        Activity space = driver.follow();
        assertTrue(space instanceof OtherSpaceActivity);
        // The chosen id is stored before the other user's space opens.
        assertEquals(him.userId, ShareUtil.getLong("SPACE_STORE_USER_ID"));
    }

    /** J64: the upload-head dialog picks a picture, crops it square and makes it the portrait. */
    @Test
    public void uploadHeadDialog() throws Exception {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("me.png", image()), 64);
        BackendState.Account me = home(account(1));
        // The dialog is shown straight on the main activity's fragment manager; no screen leads to
        // it here.
        new UploadHeadDialog().show(main.getSupportFragmentManager());
        driver.run(300);
        pick("上传头像", 0);
        await(() -> me.icon != null, "the portrait upload");
        assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());
        // The dialog closes once the portrait is uploaded, so its button text is gone.
        assertFalse(driver.texts().contains("上传头像"));
    }

    // ---- the user's phone and screens ----

    /** The user logged in on this phone before: the app starts on the home screen. */
    private BackendState.Account home(BackendState.Account a) {
        // Logs in before launching so that the app starts with a stored user; the wait makes sure
        // the cache holds this user first.
        new LoginRepository().loginByAccount(String.valueOf(a.userId), a.password);
        await(() -> UserInfoCache.getInstance().getUserInfo().getUserId() == a.userId, "login");
        launch();
        // Three seconds of run time let the app get past its start screens to the main activity,
        // which follow then returns.
        driver.run(3000);
        main = (MainActivity) driver.follow();
        return a;
    }

    /** A dynamic the user published from his own phone. */
    private BackendState.Dynamic dynamic(BackendState.Account owner, String content, int topicId) {
        synchronized (BackendStub.state()) {
            BackendState.Dynamic d = new BackendState.Dynamic();
            // Ids come from the state's "d" sequence, so each dynamic gets its own id.
            d.id = BackendStub.state().nextId("d");
            d.userId = owner.userId;
            d.content = content;
            d.topicId = topicId;
            // File type 1 is set on every seeded dynamic.
            d.fileType = 1;
            d.createTime = System.currentTimeMillis();
            // Inserting at index 0 keeps the newest dynamic first.
            BackendStub.state().dynamics.add(0, d);
            return d;
        }
    }

    /** The app as a debug build installs it. */
    private static void debugBuild() {
        // Changes the flags on the application info the app context returns, so code that reads
        // FLAG_DEBUGGABLE through it sees a debug build.
        ApplicationProvider.getApplicationContext().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    }

    /** Scrolls the lists on the screen until the text shows, and clicks it. */
    private void reveal(String text) {
        // Scrolls each visible list one position at a time, running 50 ms after each step, until
        // the text can be found; the inner loop stops as soon as it is found, and the click
        // follows either way.
        for (View root : driver.roots()) {
            for (RecyclerView list : lists(root)) {
                for (int i = 0; i < list.getAdapter().getItemCount() && driver.find(text) == null; i++) {
                    list.scrollToPosition(i);
                    driver.run(50);
                }
            }
        }
        driver.click(text);
    }

    /**
     * Collects the visible RecyclerViews under a view depth first, without looking inside a list
     * that has been found.
     */
    private static List<RecyclerView> lists(View v) {
        List<RecyclerView> out = new ArrayList<>();
        if (v instanceof RecyclerView && v.isShown()) {
            out.add((RecyclerView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(lists(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** A comment the user wrote on his own phone. */
    private static JSONObject comment(String id, BackendState.Account from, String content) {
        // A comment as the backend stores it: its id, its author's user id, its text and its time.
        return new JSONObject().fluentPut("id", id).fluentPut("userId", from.userId).fluentPut("content", content)
                .fluentPut("createTime", System.currentTimeMillis());
    }

    /** Three pictures uploaded to the image host, as the operator did for an activity. */
    private static List<String> pictures(String name) {
        // Stores three PNGs under name plus 0 to 2, so "rose" gives rose0.png, rose1.png and
        // rose2.png, and returns their URLs in that order.
        List<String> urls = new ArrayList<>();
        synchronized (BackendStub.state()) {
            for (int i = 0; i < 3; i++) {
                BackendStub.state().uploads.put(name + i + ".png", new BackendState.Upload("image/png", image()));
                urls.add(BackendStub.baseUrl() + "/files/" + name + i + ".png");
            }
        }
        return urls;
    }

    /** The file the stand-in keeps under an upload's url. */
    private static BackendState.Upload upload(String url) {
        // The uploads map is keyed by file name, so .../files/a0.png is looked up as "a0.png".
        return BackendStub.state().uploads.get(url.substring(url.lastIndexOf('/') + 1));
    }

    /** The row of a list at the adapter position, scrolled into view. */
    private View row(RecyclerView list, int position) {
        // Scrolls and runs 100 ms so that the holder is laid out; the lookup returns null, and
        // itemView throws, if the row is still not bound.
        list.scrollToPosition(position);
        driver.run(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View page(SquareListFragment square, int index) {
        // The root view of the square's page at that index: 0 is the recommend feed and 1 the
        // follow feed.
        return square.mAdapter.getItem(index).getView();
    }

    /** The rows of a feed of the square. */
    private static List<DynamicList> feed(SquareListFragment square, int index) {
        // The cast holds for both feed pages, since index 1 is read this way as well.
        return ((SquareRecommendListFragment) square.mAdapter.getItem(index)).dynamicLists;
    }

    /** The texts shown inside a view. */
    private static List<String> shown(View v) {
        // Collects non-empty texts depth first, skipping any view that is null or not shown, so
        // hidden rows and their children add nothing.
        List<String> out = new ArrayList<>();
        if (v != null && v.isShown()) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    out.addAll(shown(((ViewGroup) v).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /**
     * A 64 x 48 bitmap encoded as PNG; the quality argument has no effect on lossless PNG output.
     */
    private static byte[] image() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Writes the bytes into the app's external files directory and overwrites any file of the same
     * name; the returned file's path is what add() records.
     */
    private static File file(String name, byte[] data) throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        File file = new File(app.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /** The gallery: taps the button that opens the picker, the n-th tile and (several to pick) "完成", as the user does. */
    private void pick(String button, int n) {
        driver.click(button);
        Activity grid = driver.follow();
        driver.run(500);
        // The picker's layout is read by position: the first child of the content root holds the
        // views, its last child is the grid, and its first child is a TextView whose text is the
        // button label.
        ViewGroup root = (ViewGroup) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
        GridView gallery = (GridView) root.getChildAt(root.getChildCount() - 1);
        // Clicks the n-th visible child, with n as both position and id; in a single-pick mode
        // this closes the picker, and otherwise the label button is pressed to finish.
        gallery.performItemClick(gallery.getChildAt(n), n, n);
        if (!grid.isFinishing()) {
            driver.click(((TextView) root.getChildAt(0)).getText().toString());
        }
        driver.run(300);
    }

    /** The phone's media store, with the pictures and videos on the phone. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * The two lists run in parallel: uris.get(i) is the collection that row i was inserted
         * under.
         */
        private final List<Uri> uris = new ArrayList<>();
        private final List<ContentValues> rows = new ArrayList<>();

        /** A file on the phone, as the media scanner records it. */
        public void add(Uri uri, File file, long duration) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getPath());
            values.put(MediaStore.MediaColumns.WIDTH, 64);
            values.put(MediaStore.MediaColumns.HEIGHT, 48);
            values.put(MediaStore.MediaColumns.SIZE, file.length());
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
            values.put(MediaStore.Video.VideoColumns.DURATION, duration);
            insert(uri, values);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                if (uris.get(i).equals(uri)) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        row[c] = rows.get(i).get(projection[c]);
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            uris.add(uri);
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.notice.InteractionNoticeActivity;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.square.SquareListFragment;
import com.yy.leopard.business.square.SquareRecommendListFragment;
import com.yy.leopard.business.user.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.stub.BackendState;
import backend.stub.BackendStub;

/** The square: its feeds, publishing a dynamic, the lucky activities and a dynamic's details. */
public class SquareTest extends AppTest {
    private MainActivity main;

    /** J57: the recommend feed shows every dynamic, the follow feed those of followed users; new ones there dot its tab. */
    @Test
    public void squareFeedsAndFollowDot() {
        BackendState.Account followed = account(1);
        BackendState.Account other = account(1);
        dynamic(followed, "from the one he follows", 0);
        dynamic(other, "from someone else", 0);
        BackendState.Account me = account(0);
        synchronized (BackendStub.state()) {
            me.follows.add(followed.userId);
        }
        home(me);
        driver.click("广场");
        SquareListFragment square = (SquareListFragment) main.mAdapter.getItem(1);
        // every dynamic on the server, also those other tests of this run published
        await(() -> feed(square, 0).size() == BackendStub.state().dynamics.size(), "the recommend feed");
        assertTrue(shown(page(square, 0)).contains("from someone else"));
        assertEquals("the follow tab has a dot", 2, ((FrameLayout) square.slidingTabs.getChildAt(1)).getChildCount());

        driver.click("关注");
        await(() -> shown(page(square, 1)).contains("from the one he follows"), "the follow feed");
        assertEquals(1, feed(square, 1).size());
        assertEquals("opening the tab clears its dot", 1, ((FrameLayout) square.slidingTabs.getChildAt(1)).getChildCount());

        driver.click("iv_notice");
        assertTrue(driver.follow() instanceof InteractionNoticeActivity);
    }

    /** J58: text, a topic from the topic list and a photo from the phone's gallery make a dynamic; none without a photo. */
    @Test
    public void publishPhotoWithTopic() throws Exception {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("beach.png", image()), 64);
        synchronized (BackendStub.state()) {
            BackendStub.state().topics.put(7, "旅行");
        }
        BackendState.Account me = home(account(1));
        driver.click("广场");
        driver.click("iv_publish_act_dynamic");
        Activity publish = driver.follow();
        assertTrue(publish instanceof PublishDynamicActivity);
        driver.click("发布");
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());

        driver.set("et_content_publish_dynamic", "at the beach");
        driver.click("选择话题");
        Activity topics = driver.follow();
        await(() -> driver.find("#旅行#") != null, "the topic list");
        driver.click("#旅行#");
        returnResult(topics, publish);
        assertTrue(driver.texts().contains("#旅行#"));
        pick(publish, 1);
        driver.click("发布");
        await(() -> publish.isFinishing(), "publishing");
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());

        BackendState.Dynamic d = BackendStub.state().dynamics.get(0);
        assertEquals(me.userId, d.userId);
        assertEquals("at the beach", d.content);
        assertEquals(7, d.topicId);
        assertEquals(1, d.files.size());
        String upload = d.files.get(0).getString("fileUrl");
        assertTrue(BackendStub.state().uploads.get(upload.substring(upload.lastIndexOf('/') + 1)).data.length > 0);
        SquareListFragment square = (SquareListFragment) main.mAdapter.getItem(1);
        await(() -> shown(page(square, 0)).contains("#旅行# at the beach"), "the new dynamic in the feed");
    }

    // ---- the user's phone and screens ----

    /** The user logged in on this phone before: the app starts on the home screen. */
    private BackendState.Account home(BackendState.Account a) {
        new com.yy.leopard.business.user.repository.LoginRepository().loginByAccount(String.valueOf(a.userId), a.password);
        await(() -> com.yy.leopard.cache.UserInfoCache.getInstance().getUserInfo().getUserId() == a.userId, "login");
        ShareUtil.putBoolean("IS_SHOW_REGISTERED_DIALOG", true);
        ShareUtil.putBoolean("IS_SHOW_AUTHORITY_DIALOG", true);
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.yy.leopard");
        driver.launch(SplashActivity.class, launch);
        driver.run(3000);
        main = (MainActivity) driver.follow();
        return a;
    }

    /** A dynamic the user published from his own phone. */
    private BackendState.Dynamic dynamic(BackendState.Account owner, String content, int topicId) {
        synchronized (BackendStub.state()) {
            BackendState.Dynamic d = new BackendState.Dynamic();
            d.id = BackendStub.state().nextId("d");
            d.userId = owner.userId;
            d.content = content;
            d.topicId = topicId;
            d.fileType = 1;
            d.createTime = System.currentTimeMillis();
            BackendStub.state().dynamics.add(0, d);
            return d;
        }
    }

    private static View page(SquareListFragment square, int index) {
        return square.mAdapter.getItem(index).getView();
    }

    /** The rows of a feed of the square. */
    private static List<DynamicList> feed(SquareListFragment square, int index) {
        return ((SquareRecommendListFragment) square.mAdapter.getItem(index)).dynamicLists;
    }

    /** The texts shown inside a view. */
    private static List<String> shown(View v) {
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

    private static byte[] image() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static File file(String name, byte[] data) throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        File file = new File(app.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /** The gallery: taps the picker's add tile, the n-th picture or video and "完成", as the user does. */
    private void pick(Activity caller, int n) {
        driver.click("iv_image");
        Activity grid = driver.follow();
        driver.run(500);
        ViewGroup root = (ViewGroup) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
        GridView gallery = (GridView) root.getChildAt(root.getChildCount() - 1);
        gallery.performItemClick(gallery.getChildAt(n), n, n);
        driver.click(((TextView) root.getChildAt(0)).getText().toString());
        returnResult(grid, caller);
    }

    /** A screen started for a result finished: the driver gives the result back to the screen that asked, as the system does. */
    private void returnResult(Activity from, Activity to) {
        driver.run(600);
    }

    /** The phone's media store, with the pictures and videos on the phone. */
    public static class MediaStoreProvider extends ContentProvider {
        private final List<Uri> uris = new ArrayList<>();
        private final List<ContentValues> rows = new ArrayList<>();

        /** A file on the phone, as the media scanner records it. */
        public void add(Uri uri, File file, long durationOrWidth) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getPath());
            values.put(MediaStore.MediaColumns.WIDTH, 64);
            values.put(MediaStore.MediaColumns.HEIGHT, 48);
            values.put(MediaStore.MediaColumns.SIZE, file.length());
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
            values.put(MediaStore.Video.VideoColumns.DURATION, durationOrWidth);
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

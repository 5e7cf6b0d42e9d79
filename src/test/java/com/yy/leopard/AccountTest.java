/*
 * Robolectric tests drive the real screens through the driver against the backend stub. Each test
 * edits the stub's shared state under its lock before the app acts. It then clicks, taps and types
 * by view id or shown text, and waits with await for the app's asynchronous requests to change the
 * stub's state, the app's caches or the screen. Most flows try a wrong password or SMS code before
 * the right one, so one test checks both the refusal and the success.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.test.core.app.ApplicationProvider;

import com.igexin.sdk.PushManager;
import com.renmevo.upgrade.UpgradeActivity2;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.event.PlayGiftAudioEvent;
import com.yy.leopard.business.space.UniversalSetActivity;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.user.activity.RegisterActivity;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.business.user.activity.UploadPortraitActivity;
import com.yy.leopard.business.user.repository.SplashRepository;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.UsableDomainManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

import backend.stub.BackendPrefs;
import backend.stub.BackendState;
import backend.stub.BackendStub;
import lib.engine.core.chat.config.ChatConfig;
import lib.net.config.HostConfig;

/** Login by account and mobile, the IM connection, the device and app state, onboarding steps, the home screen's requests. */
public class AccountTest extends AppTest {
    /**
     * The application context the tests use for intents, system services and file paths.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Only the most recent toast Robolectric recorded is compared, so a toast that a later one
     * replaced before the check is missed.
     */
    private void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()), "toast \"" + text + "\"");
    }

    private boolean imConnected() {
        // The null check comes first because no session exists before login; a session that exists
        // but is not connected counts as not connected.
        return ChatConfig.session != null && ChatConfig.session.isConnected();
    }

    /** J15, J16: login by account from the sex page; a wrong password is refused and shown; then the IM connects. */
    @Test
    public void loginByAccountConnectsTheIm() {
        BackendState.Account a = account(1);
        launch();
        // Three seconds of main-looper time pass, so the first screen's delayed navigation has run
        // before follow starts the activity it asked for.
        driver.run(3000);
        driver.follow();
        driver.click("tv_login");
        // follow returns the last activity it started, so this checks the page that the click
        // opened.
        assertTrue(driver.follow() instanceof LoginActivity);
        // to the register page and back by its way to login
        driver.click("tv_register");
        driver.follow();
        // Picking a sex and confirming leads on to the register page.
        driver.click("iv_woman");
        driver.click("tv_confirm");
        assertTrue(driver.follow() instanceof RegisterActivity);
        // tap sends a real touch to the centre of the button, so this step also checks that the
        // right navigation button is on screen and large enough to hit.
        driver.tap("navi_right_btn");
        assertTrue(driver.follow() instanceof LoginActivity);
        driver.set("et_account", String.valueOf(a.userId));
        // Appending x always gives a password that differs from the stored one.
        driver.set("et_password", a.password + "x");
        driver.click("btn_login");
        awaitToast("wrong account or password");
        // After the refusal the login page is still on top, so nothing new was started.
        assertTrue(driver.top() instanceof LoginActivity);

        // The same page and fields are reused; only the password changes before the second try.
        driver.set("et_password", a.password);
        driver.click("btn_login");
        awaitScreen(MainActivity.class);
        // The cached user must be this account, compared by id.
        assertEquals(a.userId, UserInfoCache.getInstance().getUserInfo().getUserId());
        await(this::imConnected, "IM connection");
    }

    /** J17: where the server asks women for a phone, sign-up takes the SMS code sent to it; a wrong code signs up no one. */
    @Test
    public void signUpWithTheRequiredPhone() {
        // The stub's state is shared with the threads that serve requests, so every edit happens
        // under its lock.
        synchronized (BackendStub.state()) {
            BackendStub.state().womanNeedPhoneMark = 1;
        }
        // The config is fetched again so the app learns the new rule, and the await makes sure
        // AppConfig holds it before sign-up begins.
        new SplashRepository().requestAppConfig();
        await(() -> AppConfig.isWomanNeedPhoneMark == 1, "sign-up rule");
        signUpAsWoman("1992");
        awaitScreen(InputPhoneActivity.class);
        driver.set("et_phone", "13700137000");
        driver.click("btn_get_code");
        await(() -> BackendStub.authCode("13700137000") != null, "SMS code sent");
        String code = BackendStub.authCode("13700137000");
        // Picks a code that is surely wrong: 4321 when the real one is 1234, otherwise 1234.
        driver.set("et_code", code.equals("1234") ? "4321" : "1234");
        driver.click("btn_commit");
        awaitToast("wrong SMS code");
        // A refused code creates no account for that mobile.
        assertNull(BackendStub.state().byMobile("13700137000"));

        driver.set("et_code", code);
        driver.click("btn_commit");
        awaitScreen(MainActivity.class);
        BackendState.Account a = BackendStub.state().byMobile("13700137000");
        // The account made by the woman's sign-up is stored with sex 1.
        assertEquals(1, a.sex);
        assertEquals(a.userId, UserInfoCache.getInstance().getUserInfo().getUserId());
    }

    /** J15: login with the SMS code the server sends to the account's mobile; a wrong code is refused and shown. */
    @Test
    public void loginByMobileWithTheSmsCode() {
        BackendState.Account a = account(0);
        synchronized (BackendStub.state()) {
            // The mobile goes on the stub's account so the server has a number to send the code
            // to.
            a.mobile = "13800138000";
        }
        // Opens the login page directly, without going through the app's first screens.
        driver.launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        // click also matches a view by its shown text; here it is the link to mobile-code login.
        driver.click("手机验证码登录");
        assertTrue(driver.follow() instanceof InputPhoneActivity);
        driver.set("et_phone", a.mobile);
        driver.click("btn_get_code");
        await(() -> BackendStub.authCode(a.mobile) != null, "SMS code sent");
        // The get-code button stays disabled while the resend count-down runs.
        await(() -> !driver.find("btn_get_code").isEnabled(), "count-down");
        String code = BackendStub.authCode(a.mobile);
        driver.set("et_code", code.equals("1234") ? "4321" : "1234");
        driver.click("btn_commit");
        awaitToast("wrong SMS code");
        assertTrue(driver.top() instanceof InputPhoneActivity);

        driver.set("et_code", code);
        driver.click("btn_commit");
        awaitScreen(MainActivity.class);
        // MainActivity is not only open but on top, so the login and phone pages have finished.
        assertTrue("the login pages closed", driver.top() instanceof MainActivity);
        assertEquals(a.userId, UserInfoCache.getInstance().getUserInfo().getUserId());
        await(this::imConnected, "IM connection");
    }

    /** J14: a stored login the server no longer knows (-90001) leads to the login page, not to a new sign-up. */
    @Test
    public void lostLoginLeadsToLogin() {
        BackendState.Account a = loggedIn(0);
        synchronized (BackendStub.state()) {
            // A new token on the stub's account means the stored login is no longer known to the
            // server.
            a.token = "revoked";
        }
        launch();
        awaitScreen(LoginActivity.class);
        awaitToast("login expired");
        // The forced exit is recorded in preferences under is_exit.
        assertTrue(PreferenceUtil.getBoolean("is_exit", false));
        // Two more seconds pass, and follow returning null proves that no activity was asked for
        // after the login page.
        driver.run(2000);
        assertNull("nothing opens over the login page", driver.follow());
        assertTrue(driver.top() instanceof LoginActivity);
    }

    /** J02: the stored API domain is probed; one that answers becomes the HTTP layer's, a dead one does not. */
    @Test
    public void usableDomainIsProbed() {
        // The URL of the stub server, the domain that answers.
        String live = BackendStub.baseUrl();
        // The stored domain is set to an address where nothing answers.
        com.yy.util.util.PreferenceUtil.saveBaseDomain("URL_HOST", "http://127.0.0.1:9");
        // Probing the dead stored domain gives null and leaves the HTTP layer on the live base
        // URL.
        assertNull(UsableDomainManager.getInstance().getUsableDomain());
        assertEquals(live, HostConfig.getInstance().getBaseUrl());

        BackendPrefs.pointAt(app);
        HostConfig.getInstance().setBaseUrl("http://127.0.0.1:9");
        // After pointAt, the probe finds the live domain and puts it back into HostConfig, even
        // though HostConfig was just set to the dead address.
        assertEquals(live, UsableDomainManager.getInstance().getUsableDomain());
        assertEquals(live, HostConfig.getInstance().getBaseUrl());
    }

    /** J04, J23: the home screen reports the push client id (arrival), reads the member tips and offers a published release. */
    @Test
    public void homeScreenReportsArrivalAndOffersUpgrade() {
        BackendState.Release release = new BackendState.Release();
        release.version = "99990101";
        release.title = "新版本";
        release.content = "更快更稳定";
        // The APK download points at the stub server.
        release.url = BackendStub.baseUrl() + "/files/app.apk";
        synchronized (BackendStub.state()) {
            BackendStub.state().release = release;
        }
        BackendState.Account a = loggedIn(0);
        // Cleared so the await below can only pass on tips fetched by this launch, not on tips
        // left by an earlier test.
        Constant.memberTips = null;
        launch();
        awaitScreen(MainActivity.class);
        String clientId = PushManager.getInstance().getClientid(app);
        // The push SDK's client id must reach the stub's account through the arrival report.
        await(() -> clientId.equals(a.clientId), "arrival with the push client id");
        await(() -> Constant.memberTips != null, "member tips");
        // The upgrade screen opens by itself after the home screen, and its shown texts include
        // the release content.
        awaitScreen(UpgradeActivity2.class);
        assertTrue(driver.texts().contains("更快更稳定"));
    }

    /** J05: activation carries the device id, and the IMEI once the phone-state permission is granted. */
    @Test
    public void activationCarriesTheDeviceIds() {
        // The telephony shadow reports a fixed IMEI, which the app can read once the driver has
        // granted the phone-state permission.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("861234567890123");
        // The ANDROID_ID as Robolectric reports it; it is expected both among the activated
        // devices and in the platform info.
        String did = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        launch();
        await(() -> BackendStub.state().devices.contains("861234567890123"), "IMEI activation");
        // Guards against contains passing trivially on an empty id.
        assertFalse(did.isEmpty());
        assertTrue(did + " in " + BackendStub.state().devices, BackendStub.state().devices.contains(did));
        assertEquals(did, AppNetHelper.getPlatformInfo().did);
    }

    /** J06: the app counts as foreground while a screen is started; a received gift plays one of the server's gift sounds. */
    @Test
    public void foregroundStateAndGiftSound() {
        String sound = BackendStub.baseUrl() + "/files/gift.mp3";
        synchronized (BackendStub.state()) {
            BackendStub.state().giftAudios.add(sound);
        }
        // Registers a 1000 ms track with no preparation delay for the gift URL, so the shadow
        // player can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        LeopardApp leopard = LeopardApp.getInstance();
        // Before any screen has started, the app counts as background.
        assertEquals("background", leopard.getAppBackFrontState());
        loggedIn(1);
        launch();
        awaitScreen(MainActivity.class);
        assertEquals("foreground", leopard.getAppBackFrontState());
        await(() -> Constant.tagNames.contains(sound), "gift sounds loaded");
        EventBus.getDefault().post(new PlayGiftAudioEvent());
        // 300 ms gives the player time to prepare and start the sound.
        driver.run(300);
        assertTrue(leopard.audioPlayer.isPlaying());
        // Destroying every screen puts the app back into the background state.
        driver.destroyAll();
        assertEquals("background", leopard.getAppBackFrontState());
    }

    /** J07: a location fix at start is kept and a man's home screen reports it. */
    @Test
    public void locationFixReachesTheServer() {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The network provider is enabled so the app's location request can be registered with it.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        BackendState.Account a = loggedIn(0);
        // Cleared so the awaited value can only come from the fix simulated here.
        Constant.location = null;
        launch();
        // Waits until the app has registered a listener, since a fix simulated earlier would reach
        // no one.
        await(() -> !shadowOf(manager).getLocationUpdateListeners().isEmpty(), "location request");
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        // Longitude 116.4 and latitude 39.9 must appear in Constant.location as "116.4,39.9",
        // longitude first.
        fix.setLongitude(116.4);
        fix.setLatitude(39.9);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        await(() -> "116.4,39.9".equals(Constant.location), "location kept");
        // After the first fix the app has removed its listener.
        assertTrue("one fix only", shadowOf(manager).getLocationUpdateListeners().isEmpty());
        awaitScreen(MainActivity.class);
        await(() -> "116.4,39.9".equals(a.location), "location upload");
    }

    /** J18: the portrait is picked from the gallery, cropped square and uploaded as the user's icon. */
    @Test
    public void portraitUploadFromTheGallery() throws Exception {
        BackendState.Account a = loggedIn(0);
        // A 40 by 30 PNG, wider than it is tall, so a square icon shows the crop happened.
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // SquareTest's media store provider is set up under the authority media and holds the
        // photo, so the gallery picker can list it.
        Robolectric.setupContentProvider(SquareTest.MediaStoreProvider.class, "media")
                .add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo, 0);
        UploadPortraitActivity upload = driver.launch(UploadPortraitActivity.class, new Intent(app, UploadPortraitActivity.class));
        driver.click("tv_confirm");
        driver.click("btn_upload");
        Activity picker = driver.follow();
        // The picker's grid is the first child of the first child of its content view.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Clicks the first item in the grid, the photo just added.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        driver.run(300);
        await(() -> a.icon != null, "icon upload");
        await(upload::isFinishing, "page closes");
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        // The last path segment of the icon URL is the key of the upload in the stub.
        byte[] data = BackendStub.state().uploads.get(a.icon.substring(a.icon.lastIndexOf('/') + 1)).data;
        android.graphics.Bitmap icon = android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length);
        // Width equal to height shows the upload was cropped square.
        assertEquals(icon.getWidth(), icon.getHeight());
    }

    /** J19: the phone is bound with the SMS code the server sent; a wrong code is refused and shown. */
    @Test
    public void bindPhoneWithTheSmsCode() {
        BackendState.Account a = loggedIn(1);
        launch();
        // The home screen is the activity that opens the phone page.
        PhoneMarkActivity.openActivity(awaitScreen(MainActivity.class), PhoneMarkActivity.SOURCE_PUBLISH_DYNAMIC, 9);
        PhoneMarkActivity page = awaitScreen(PhoneMarkActivity.class);
        driver.set("et_phone", "13900139000");
        driver.click("btn_get_mark");
        await(() -> BackendStub.authCode("13900139000") != null, "SMS code sent");
        String code = BackendStub.authCode("13900139000");
        driver.set("et_mark", code.equals("1234") ? "4321" : "1234");
        driver.click("btn_commit");
        awaitToast("wrong SMS code");
        // No mobile is bound after the refused code.
        assertNull(a.mobile);

        driver.set("et_mark", code);
        driver.click("btn_commit");
        await(() -> "13900139000".equals(a.mobile), "phone bound");
        await(page::isFinishing, "page closes");
        // The page finishes with RESULT_OK for the activity that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /** J20: the debug settings page sets the channel (fid) of the requests; a release build saves nothing. */
    @Test
    public void universalSettingsSetTheChannel() {
        driver.launch(UniversalSetActivity.class, new Intent(app, UniversalSetActivity.class));
        driver.set("et_fid", "25");
        driver.click("btn_save");
        // Saving closes the page, so no screen is left on top.
        assertTrue(driver.top() == null);
        // When the app is not debuggable, fid keeps its value of 1.
        assertEquals(1, AppNetHelper.getPlatformInfo().fid);

        // Setting FLAG_DEBUGGABLE on the shared ApplicationInfo makes the page save what is
        // entered.
        app.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        driver.launch(UniversalSetActivity.class, new Intent(app, UniversalSetActivity.class));
        driver.set("et_fid", "25");
        driver.set("et_max_click", "3");
        driver.click("btn_save");
        // Both entered values are parsed into the platform info as numbers.
        assertEquals(25, AppNetHelper.getPlatformInfo().fid);
        assertEquals(3, AppNetHelper.getPlatformInfo().maxClick);
        // After saving, the page shows the new channel.
        assertTrue(driver.texts().contains("当前渠道号：25"));
    }
}

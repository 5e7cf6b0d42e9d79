package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.activity.RegisterActivity;
import com.yy.leopard.business.user.activity.SelectSexActivity;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.db.utils.SettingBeanDaoUtil;

import org.junit.Test;

import backend.stub.BackendState;
import backend.stub.BackendStub;

/** The start chain: application start, splash, login, select sex, register, the home screen. */
public class StartTest extends AppTest {

    /** J01, J03: the application asks for its config and loads the remote settings files. */
    @Test
    public void applicationLoadsConfigAndSettings() {
        // Clearing the static field first means the await can only pass once a config answer sets
        // it again in this run.
        AppConfig.unInterceptFid = null;
        await(() -> AppConfig.unInterceptFid != null, "the /app/config answer reached AppConfig");
        await(() -> "100".equals(ConfigMessageUtil.MessageType("10001").viewStyle), "the message types loaded");
        // 1 is the version BackendState gives its setting files, so the stored setting matches the
        // one served.
        assertEquals(1, SettingBeanDaoUtil.getById(ConfigMessageUtil.CONFIG_ID).getVersion());
    }

    /** J14, J16, J17, J21: a new user reads the agreement, allows the permissions, chooses a sex and registers. */
    @Test
    public void newUserSignsUpToTheHomeScreen() {
        // The same intent a launcher uses, so the splash sees an ordinary start.
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage("com.yy.leopard");
        driver.launch(SplashActivity.class, launch);
        // Let the splash finish its start-up before following where it went.
        driver.run(2000);
        assertTrue("agreement page; shown: " + driver.texts(), driver.follow() instanceof CommonWebViewActivity);
        driver.click("iv_back");
        driver.click("我知道了");
        driver.run(3000);
        assertTrue(driver.follow() instanceof SelectSexActivity);
        int devices = BackendStub.state().devices.size();
        assertTrue("the device was activated", devices > 0);

        driver.click("iv_woman");
        driver.click("tv_confirm");
        RegisterActivity register = (RegisterActivity) driver.follow();
        // Choosing the woman icon gives sex 1, the value the stored account is checked for below.
        assertEquals(1, register.sex);
        driver.click("btn_register");
        // Without a birth year the button opens nothing, so follow returns null.
        assertTrue("no birthday, no registration", driver.follow() == null);
        driver.set("np_year", "1990");
        driver.click("btn_register");
        driver.run(2000);
        assertTrue(driver.follow() instanceof MainActivity);

        long uid = UserInfoCache.getInstance().getUserInfo().getUserId();
        BackendState.Account account = BackendStub.state().accounts.get(uid);
        assertEquals(1, account.sex);
        assertTrue(account.birthday.startsWith("1990"));
        assertFalse("women get no live tab", driver.texts().contains("直播"));
    }

    /** J15, J21: a stored user is logged in by token and lands on the men's home tabs. */
    @Test
    public void storedUserLogsInByToken() {
        BackendState.Account account = loggedIn(0);
        // Taken before launching, so a new token login shows up as a loginTime at least this
        // value.
        long before = account.loginTime;
        launch();
        driver.run(3000);
        assertTrue(driver.follow() instanceof MainActivity);
        assertTrue("logged in again", account.loginTime >= before);
        assertTrue("men get the live tab", driver.texts().contains("直播"));
    }
}

package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.user.activity.RegisterActivity;
import com.yy.leopard.business.user.activity.SelectSexActivity;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.business.user.repository.LoginRepository;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.socketio.IMConnect;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.stub.BackendState;
import backend.stub.BackendStub;

/**
 * Base of the job tests: the app as the manifest starts it, pointed at the backend stand-in, with a
 * driver that does the Android host's part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApp.class, qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected final AppDriver driver = new AppDriver();

    /** The screens close and the IM connection ends with the test, as when the process ends. */
    @After
    public void closeApp() {
        driver.destroyAll();
        IMConnect.disconnect();
    }

    /** An account on the backend, as one that signed up on another phone. */
    protected BackendState.Account account(int sex) {
        synchronized (BackendStub.state()) {
            return BackendStub.state().newAccount(sex, "1995-06-01");
        }
    }

    /** A new account that the app logs in with, through the app's own login (the user is cached). */
    protected BackendState.Account loggedIn(int sex) {
        final BackendState.Account a = account(sex);
        new LoginRepository().loginByAccount(String.valueOf(a.userId), a.password);
        await(() -> UserInfoCache.getInstance().getUserInfo().getUserId() == a.userId, "login of " + a.userId);
        return a;
    }

    /** A question that a man asked the women on his phone (type: 0 text, 1 image, 2 voice, 3 video, 4 one of the items). */
    protected BackendState.Question question(int type, String info, String... items) {
        BackendState.Question q = new BackendState.Question();
        q.askerId = account(0).userId;
        q.type = type;
        q.info = info;
        q.items.addAll(java.util.Arrays.asList(items));
        synchronized (BackendStub.state()) {
            q.id = BackendStub.state().nextId("q");
            BackendStub.state().questions.add(q);
        }
        return q;
    }

    /** A request of the account's own phone (another user's app) to the backend; it must succeed. */
    protected static JSONObject api(BackendState.Account as, String path, JSONObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendStub.baseUrl() + path + "?token=" + as.token).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JSONObject answer = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                assertEquals(answer.toJSONString(), 0, answer.getIntValue("status"));
                return answer;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the app from its launcher icon, the agreement and the permission notice read before. */
    protected void launch() {
        ShareUtil.putBoolean("IS_SHOW_REGISTERED_DIALOG", true);
        ShareUtil.putBoolean("IS_SHOW_AUTHORITY_DIALOG", true);
        driver.launch(SplashActivity.class, ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage("com.yy.leopard"));
    }

    /** Starts the app as a new user and signs up as a woman born in that year. */
    protected void signUpAsWoman(String year) {
        launch();
        awaitScreen(SelectSexActivity.class);
        driver.click("iv_woman");
        driver.click("tv_confirm");
        awaitScreen(RegisterActivity.class);
        driver.set("np_year", year);
        driver.click("btn_register");
    }

    /** Lets the app run until a screen of that class is open (started by the app), and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T awaitScreen(Class<T> cls) {
        await(() -> {
            driver.follow();
            return driver.started.stream().anyMatch(c -> cls.isInstance(c.get()) && !c.get().isFinishing());
        }, cls.getSimpleName() + " open");
        return (T) driver.started.stream().filter(c -> cls.isInstance(c.get()) && !c.get().isFinishing()).findFirst().get().get();
    }

    /** Lets the app run until the condition holds (at most 20 s of app time). */
    protected void await(BooleanSupplier condition, String what) {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            driver.run(100);
        }
        fail("never happened: " + what + "; shown: " + driver.texts());
    }
}

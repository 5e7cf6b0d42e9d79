package com.yy.leopard;

import static org.junit.Assert.fail;

import com.yy.leopard.business.user.repository.LoginRepository;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.socketio.IMConnect;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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

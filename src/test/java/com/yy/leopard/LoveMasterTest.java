package com.yy.leopard;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.yy.leopard.app.Constant;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.LoveMasterActivity;
import com.yy.leopard.business.user.repository.SplashRepository;

import org.junit.Test;

import backend.stub.BackendState;
import backend.stub.BackendStub;

/** The official assistant (love master): its notices, its row in the messages tab, its chat. */
public class LoveMasterTest extends AppTest {

    /**
     * J35: an official account (/app/config) tells her something over the IM socket; the messages
     * tab lists the account with one unread message, and tapping it opens the love-master chat
     * with the message, which is read then.
     */
    @Test
    public void assistantRowOpensLoveMasterChat() {
        BackendState.Account assistant = account(1);
        synchronized (BackendStub.state()) {
            assistant.nickName = "恋爱小助手";
            BackendStub.state().officialIds.add(assistant.userId);
        }
        // the app reads the official accounts at start (LeopardApp), before this one was added
        new SplashRepository().requestAppConfig();
        await(() -> Constant.officialIds.containsKey(assistant.userId), "the official account known");
        BackendState.Account she = loggedIn(1);
        BackendStub.officialNotice(assistant.userId, she.userId, "欢迎来到这里");
        driver.launch(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(MainActivity.KEY_TAB, MainActivity.TAB_MESSAGE));
        await(() -> driver.find(assistant.nickName) != null, "the assistant's row in the messages tab");
        assertTrue("one unread", driver.texts().contains("1"));
        driver.click(assistant.nickName);
        LoveMasterActivity chat = (LoveMasterActivity) driver.follow();
        await(() -> driver.texts().contains("欢迎来到这里"), "the assistant's message");
        chat.back();
        await(() -> chat.isDestroyed() && !driver.texts().contains("1"), "the message read");
    }
}

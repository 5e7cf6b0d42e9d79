package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.pay.PayCompleteActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.model.MemberInfoModel;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.multiproduct.live.activity.PayLiveActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.stub.BackendState;
import backend.stub.BackendStub;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;
import standin.pay.ThirdPartyPay;

/** The pay pages (VIP / diamonds, live match pop), the VIP and member state, and the gates on them. */
public class PayTest extends AppTest {
    private static final String ORDER = "{\"status\":1,\"result\":\"order\"}";

    /** The home screen of a logged-in user, which the pay pages are opened from. */
    private MainActivity home() {
        return driver.launch(MainActivity.class, new Intent());
    }

    private static String page(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** The pay pages' host as the app builds it (https on the API host). */
    private static String payHost() {
        return BackendStub.baseUrl().replace("http://", "https://");
    }

    /** What the WebView reports when it starts loading url. */
    private static void started(WebView webView, String url) {
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
    }

    /**
     * J65: the VIP page loads the pay URL with the order parameters; a payment the stand-in answers
     * unpaid leaves the user without VIP; once the test grants the purchase the user is VIP.
     */
    @Test
    public void vipPageMakesVipOnlyAfterAGrantedPurchase() {
        BackendState.Account me = loggedIn(0);
        BackendState.Account her = account(1);
        PayInterceptH5Activity.openVIP(home(), PayInterceptH5Activity.SOURCE_BUY_VIP_CHAT, String.valueOf(her.userId));
        PayInterceptH5Activity pay = (PayInterceptH5Activity) driver.follow();
        String url = page(pay.mBinding.webView);
        assertTrue(url, url.startsWith(payHost() + "/pay/newInfo?token=" + me.token));
        assertTrue(url, url.contains("&toUserId=" + her.userId + "&from=1&fromVideo=0"));
        assertTrue(url, url.contains("&channel=") && url.contains("&contactWayTag="));

        PayInterceptH5Activity.JsOpration js = (PayInterceptH5Activity.JsOpration) shadowOf(pay.mBinding.webView).getJavascriptInterface("match");
        js.choosePay(ORDER);
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), "unpaid answer");
        driver.run(1000);
        assertFalse(UserUtil.isVip());
        assertNull(driver.follow());

        ThirdPartyPay.setNextResult(true);
        BackendStub.grantVip(me.userId, 1);
        js.choosePay(ORDER);
        await(UserUtil::isVip, "VIP after the granted purchase");
        CommonWebViewActivity success = (CommonWebViewActivity) driver.follow();
        assertTrue(success.getIntent().getStringExtra(CommonWebViewActivity.KEY_URL).endsWith("/h5/release/#/vipSuccess"));
        assertTrue(pay.isFinishing());
        assertEquals(1, UserUtil.getUserVipLevel());
    }

    /**
     * J66: the live pay page loads the match-pop URL and pays only from a page of its own host
     * (G20); unpaid changes nothing; after the test's grant the pay-complete screen opens and the
     * live screens' member info (/pay/member/center) makes the user VIP.
     */
    @Test
    public void livePayPagePaysOnlyFromItsOwnPage() {
        BackendState.Account me = loggedIn(0);
        MainActivity home = home();
        PayLiveActivity.openVIP(home, 10);
        PayLiveActivity pay = (PayLiveActivity) driver.follow();
        WebView web = pay.mBinding.webView;
        String url = page(web);
        assertTrue(url, url.startsWith(payHost() + "/pay/matchPop?token=" + me.token));
        assertTrue(url, url.contains("&from=10&fromVideo=0&channel="));

        PayLiveActivity.PayJsBridge js = (PayLiveActivity.PayJsBridge) shadowOf(web).getJavascriptInterface("match");
        started(web, url);
        js.choosePay(ORDER);
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), "unpaid answer");
        MemberInfoModel member = ViewModelProviderUtil.get(home, MemberInfoModel.class);
        member.requestInfo(MemberInfoModel.SOURCE_LIVE_MSG);
        await(() -> member.getMsgMemberInfo().getValue() != null, "member info");
        assertFalse(member.getMsgMemberInfo().getValue().isVip());

        ThirdPartyPay.setNextResult(true);
        BackendStub.grantVip(me.userId, 1);
        started(web, "https://pay.other.example/pay/matchPop");
        js.choosePay(ORDER);
        js.choosePayEco("{\"RetCode\":\"0000\"}");
        driver.run(1000);
        assertNull("no payment from another site", driver.follow());

        started(web, url);
        js.choosePay(ORDER);
        await(() -> shadowOf(pay).peekNextStartedActivity() != null, "the pay-complete screen");
        assertTrue(driver.follow() instanceof PayCompleteActivity);
        driver.click("完成");
        assertFalse(UserUtil.isVip());
        member.requestInfo(MemberInfoModel.SOURCE_LIVE_MSG);
        await(() -> member.getMsgMemberInfo().getValue().isVip(), "VIP in the member info");
        assertTrue(UserUtil.isVip());
    }

    /**
     * J67: the own level (/pay/vipLevel), the peers' levels (/pay/getVipLevel) and the member centre
     * (/pay/member/center) follow the server: unchanged for an unpaid account; after the test's
     * grant the level change is stored and the member centre shows the diamonds.
     */
    @Test
    public void memberStateFollowsTheServer() {
        BackendState.Account me = loggedIn(0);
        BackendState.Account peer = account(0);
        BackendStub.grantVip(peer.userId, 2);
        MainActivity home = home();
        SettingUserInfoModel levels = ViewModelProviderUtil.get(home, SettingUserInfoModel.class);
        MemberInfoModel member = ViewModelProviderUtil.get(home, MemberInfoModel.class);
        levels.getUserLevel();
        member.requestInfo(MemberInfoModel.SOURCE_MEMBER_CENTER);
        levels.queryVipLevel(Arrays.asList(String.valueOf(me.userId), String.valueOf(peer.userId)));
        await(() -> levels.getUserLevelData().getValue() != null && member.getMemberInfo().getValue() != null
                && levels.getBatchUserInfoLiveData().getValue() != null, "levels and member centre");
        assertFalse(levels.getUserLevelData().getValue().isVipLevelChanged());
        assertEquals(0, member.getMemberInfo().getValue().getDiamond());
        assertEquals(Integer.valueOf(0), levels.getBatchUserInfoLiveData().getValue().getVipInfo().get(String.valueOf(me.userId)));
        assertEquals(Integer.valueOf(2), levels.getBatchUserInfoLiveData().getValue().getVipInfo().get(String.valueOf(peer.userId)));
        assertFalse(UserUtil.isVip());

        BackendStub.grantVip(me.userId, 3);
        BackendStub.grantDiamonds(me.userId, 50);
        levels.getUserLevel();
        await(() -> levels.getUserLevelData().getValue().isVipLevelChanged(), "the level change");
        assertTrue(UserUtil.isVip());
        assertEquals(3, UserUtil.getUserVipLevel());
        member.requestInfo(MemberInfoModel.SOURCE_MEMBER_CENTER);
        await(() -> member.getMemberInfo().getValue().getDiamond() == 50, "diamonds in the member centre");
        assertEquals(3, member.getMemberInfo().getValue().getVipLevel());
    }

    /** The page's alert and confirm show their text; "好的" closes them and answers the page. */
    @Test
    public void payPagesShowThePagesAlerts() {
        loggedIn(0);
        MainActivity home = home();
        PayInterceptH5Activity.openVIP(home, PayInterceptH5Activity.SOURCE_BUY_VIP_MEMBER);
        PayInterceptH5Activity vip = (PayInterceptH5Activity) driver.follow();
        PayInterceptH5Activity.JsOpration js = (PayInterceptH5Activity.JsOpration) shadowOf(vip.mBinding.webView).getJavascriptInterface("match");
        js.alert("请先选择套餐", "picked()");
        driver.run(300);
        driver.click("好的");
        assertEquals("javascript:picked()", page(vip.mBinding.webView));
        assertFalse(driver.texts().contains("请先选择套餐"));
        js.confirm("确认开通", "confirmed()");
        driver.run(300);
        driver.click("好的");
        assertEquals("javascript:confirmed()", page(vip.mBinding.webView));
        assertFalse(driver.texts().contains("确认开通"));
    }

    /**
     * G20 (purchase flow), G1, G21: bad orders, PayEco and WeChat pay nothing; a payment the SDK
     * reports without a purchase on the server gives no VIP; a woman is never VIP; no channel is
     * exempt by default.
     */
    @Test
    public void purchaseGatesStayClosedWithoutAGrant() {
        BackendState.Account me = loggedIn(0);
        PayInterceptH5Activity.openDiamond(home(), PayInterceptH5Activity.SOURCE_LIVE_Gift_DIALOMS);
        PayInterceptH5Activity pay = (PayInterceptH5Activity) driver.follow();
        String url = page(pay.mBinding.webView);
        assertTrue(url, url.startsWith(payHost() + "/pay/product?token=" + me.token));
        assertTrue(url, url.contains("&from=202&checkTab=1&fromVideo=0"));
        PayInterceptH5Activity.JsOpration js = (PayInterceptH5Activity.JsOpration) shadowOf(pay.mBinding.webView).getJavascriptInterface("match");
        for (Runnable refused : new Runnable[]{() -> js.choosePay("{\"status\":0}"), () -> js.choosePay("not json"),
                () -> js.choosePayEco("{\"RetCode\":\"0001\"}"), () -> js.choosePayWx(ORDER)}) {
            ShadowToast.reset();
            refused.run();
            driver.run(300);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches("订单失败|请安装微信"));
        }
        js.choosePayEco("{\"RetCode\":\"0000\"}");
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), "unpaid PayEco answer");

        ThirdPartyPay.setNextResult(true);
        js.choosePay(ORDER);
        await(() -> pay.mUserModel.disposable != null && pay.mUserModel.disposable.isDisposed(), "the three level checks");
        driver.run(1000);
        assertFalse("paid by the SDK alone", UserUtil.isVip());
        assertNull(driver.follow());
        assertFalse(ToolsUtil.isUnInterceptFid());

        BackendState.Account her = loggedIn(1);
        BackendStub.grantVip(her.userId, 1);
        SettingUserInfoModel levels = ViewModelProviderUtil.get(pay, SettingUserInfoModel.class);
        levels.getUserLevel();
        await(() -> UserUtil.getUserVipLevel() == 1, "her level");
        assertFalse("women are never VIP", UserUtil.isVip());
    }
}

// Stand-in for the Alipay and PayEco (易联) payment SDKs, which no registry serves: no order is
// ever sent anywhere and every payment answers "not paid", unless a test sets the answer of the
// next payment itself with setNextResult.
package standin.pay;

import android.app.Activity;

public final class ThirdPartyPay {
    private static volatile boolean nextResult;

    private ThirdPartyPay() {
    }

    /** Test hook: the answer of the next payment only. */
    public static void setNextResult(boolean paid) {
        nextResult = paid;
    }

    /** Pays the order with the given channel ("alipay" / "eco"); true only if it was paid. */
    public static boolean pay(Activity activity, String channel, String orderInfo) {
        boolean paid = nextResult;
        nextResult = false;
        return paid;
    }
}

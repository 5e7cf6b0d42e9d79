package vendor.kit.base.data.store.guide;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.leopard.app.LeopardApp;

/**
 * Remembers which guides have been shown: asking about a guide marks it as shown, so each key
 * shows its guide once.
 */
public class GuideShowUtil {

    public static boolean isShown(String key) {
        SharedPreferences prefs = LeopardApp.getInstance().getSharedPreferences("guide_show", Context.MODE_PRIVATE);
        if (prefs.getBoolean(String.valueOf(key), false)) {
            return true;
        }
        prefs.edit().putBoolean(String.valueOf(key), true).apply();
        return false;
    }
}

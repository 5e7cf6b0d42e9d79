package backend.stub;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.util.util.PreferenceUtil;

import lib.engine.core.chat.config.ChatConfig;
import lib.net.config.HostConfig;

/**
 * Stand-in for the app's backend (HTTP API, upload hosts, log host, IM server) for runs and tests
 * here: points the app at the running BackendStub by writing the app's own base-domain preferences
 * (those PreferenceUtil.getBaseDomain reads) for the API, upload, log and IM hosts.
 * AppNetHelper.init reads them in LeopardApp.onCreate, so call this before that (e.g. in the test
 * application's attachBaseContext, or before super.onCreate); a layer already set up is switched
 * over as ChangeHostDialog does.
 */
public class BackendPrefs {

    public static void pointAt(Context context) {
        String url = BackendStub.baseUrl();
        SharedPreferences.Editor editor = context.getSharedPreferences(PreferenceUtil.PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        for (String key : new String[]{"URL_HOST", "URL_UPLOAD_IMAGE_HOST", "URL_UPLOAD_AUDIO_HOST", "URL_UPLOAD_VIDEO_JJ_HOST", "URL_CLIENT_LOG_HOST"}) {
            editor.putString(PreferenceUtil.DOMAIN_PREFIX + key, url);
        }
        editor.putString(PreferenceUtil.DOMAIN_PREFIX + "URL_IM_HOST", BackendStub.imUrl());
        editor.commit();
        // IMConnect keeps the IM host once read; let it read the new one.
        ChatConfig.imHost = null;
        if (HostConfig.getInstance().getBaseUrl() != null) {
            HostConfig.getInstance().setBaseUrl(url).setImageUrl(url).setAudioUrl(url).setVideoUrl(url);
        }
    }
}

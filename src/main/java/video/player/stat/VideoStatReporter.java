/*
 * Each report method builds a new map holding pageId, pageName, url and type, adds its own fields
 * as strings, and passes the map to send. send casts the application object to BaseApplication and
 * posts the map under the single EVENT_ID. No state is kept between calls.
 */
package video.player.stat;

import com.yy.base.BaseApplication;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends video playback statistics as "videoPlayStat" events through the application. The event
 * types are the player view's numbers (1 open, 2 prepared, 3 play, 4 paused when prepared, 5 stop,
 * 6 complete, 7 first frame, 8 loop, 9 first stall) or "firstBuffer" / "error"; times are in
 * milliseconds.
 */
public class VideoStatReporter {
    public static final String EVENT_ID = "videoPlayStat";

    public static void reportEvent(int pageId, String pageName, String url, int type) {
        // The numeric type is sent as decimal text, e.g. 3 becomes "3".
        send(createParams(pageId, pageName, url, String.valueOf(type)));
    }

    public static void reportEventWithBuffering(int pageId, String pageName, String url, int type, int loadingCount, long loadingTime) {
        Map<String, String> params = createParams(pageId, pageName, url, String.valueOf(type));
        // The stall count and total stall time travel with the type, e.g. loadingCount "2" and
        // loadingTime "850".
        params.put("loadingCount", String.valueOf(loadingCount));
        params.put("loadingTime", String.valueOf(loadingTime));
        send(params);
    }

    public static void reportTimedEvent(int pageId, String pageName, String url, int type, long time) {
        Map<String, String> params = createParams(pageId, pageName, url, String.valueOf(type));
        params.put("time", String.valueOf(time));
        send(params);
    }

    public static void reportFirstBuffer(int pageId, String pageName, String url, long bufferTime) {
        // firstBuffer fills the type slot where a number usually goes, and its duration uses the
        // same time key as reportTimedEvent.
        Map<String, String> params = createParams(pageId, pageName, url, "firstBuffer");
        params.put("time", String.valueOf(bufferTime));
        send(params);
    }

    public static void reportError(int pageId, String pageName, String url, String errorCode, String errorMessage) {
        Map<String, String> params = createParams(pageId, pageName, url, "error");
        // Code and message go in as given; HashMap accepts null values, so a missing message is
        // sent as null.
        params.put("errorCode", errorCode);
        params.put("errorMessage", errorMessage);
        send(params);
    }

    private static Map<String, String> createParams(int pageId, String pageName, String url, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("pageId", String.valueOf(pageId));
        params.put("pageName", pageName);
        params.put("url", url);
        params.put("type", type);
        return params;
    }

    /**
     * A ClassCastException follows if the application object is not a BaseApplication.
     */
    private static void send(Map<String, String> params) {
        ((BaseApplication) YYKit.getApp()).sendEvent(EVENT_ID, params);
    }
}

package lib.track.core;

import android.util.Log;

/**
 * Trace of events the libraries report: each goes to the log.
 */
public class Tracker {
    private static final Tracker instance = new Tracker();

    public static Tracker getInstance() {
        return instance;
    }

    public void track(int type, int code, String msg) {
        Log.i("Tracker", type + " " + code + " " + msg);
    }
}

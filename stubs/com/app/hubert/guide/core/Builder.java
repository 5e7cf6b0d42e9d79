// Stand-in for NewbieGuide (not served by any registry): gathers a guide's pages and
// shows it. With a label, a guide is shown only once per label (remembered in the app's
// SharedPreferences) unless alwaysShow(true).
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private boolean alwaysShow;
    private OnGuideChangedListener onGuideChangedListener;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        onGuideChangedListener = listener;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /** Lays the first page over the activity; the returned controller is not showing when the label was shown before. */
    public Controller show() {
        Controller controller = new Controller(activity, pages, onGuideChangedListener);
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (label != null && !alwaysShow && prefs.getBoolean(label, false)) {
            return controller;
        }
        if (label != null) {
            prefs.edit().putBoolean(label, true).apply();
        }
        controller.show();
        return controller;
    }
}

// Stand-in for NewbieGuide (not served by any registry): told when a page's layout has
// been inflated over the activity, so its views can be filled.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {

    void onLayoutInflated(View view, Controller controller);
}

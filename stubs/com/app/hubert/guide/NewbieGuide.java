// Stand-in for NewbieGuide (not served by any registry): the entry point; a guide is a
// sequence of pages laid over an activity's content (see core.Controller).
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The guide is laid over the activity that holds the fragment. */
    public static Builder with(Fragment fragment) {
        return new Builder(fragment.getActivity());
    }
}

// Stand-in for SVGAPlayer (not served by any registry): loads animations from the app's
// assets. It only checks that the named asset can be read (the animation format is not decoded)
// and answers synchronously, on the caller's thread: onComplete with an entity, or onError when the
// asset is missing.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        try {
            InputStream in = context.getAssets().open(name);
            in.close();
        } catch (IOException e) {
            callback.onError();
            return;
        }
        callback.onComplete(new SVGAVideoEntity());
    }

    public interface ParseCompletion {

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}

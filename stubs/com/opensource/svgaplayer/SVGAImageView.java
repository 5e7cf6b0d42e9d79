// Stand-in for SVGAPlayer (not served by any registry): the view that plays an animation.
// The renderer is not rebuilt: startAnimation() shows nothing and posts the end of the animation,
// so the callback set at that moment gets onFinished() as at the end of a real play (no frames,
// so no onStep). stopAnimation() drops an end not yet delivered.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                callback.onFinished();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        // nothing to draw: the entity carries no frames
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        removeCallbacks(finish);
        post(finish);
    }

    public void stopAnimation() {
        removeCallbacks(finish);
    }
}

// Stand-in for SVGAPlayer (not served by any registry): events of a playing animation.
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}

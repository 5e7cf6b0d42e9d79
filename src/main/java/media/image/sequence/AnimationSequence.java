package media.image.sequence;

import android.graphics.Bitmap;

/**
 * A decoded animation whose frames are drawn one at a time into a caller's bitmap.
 */
public abstract class AnimationSequence {
    public final int width;
    public final int height;
    public final int frameCount;
    public final int loopCount;

    protected AnimationSequence(int width, int height, int frameCount, int loopCount) {
        this.width = width;
        this.height = height;
        this.frameCount = frameCount;
        this.loopCount = loopCount;
    }

    /**
     * Draws frame frameNumber into bitmap (previousFrame was drawn before it) and returns how long
     * to show it, in milliseconds.
     */
    public abstract long getFrame(int frameNumber, Bitmap bitmap, int previousFrame);

    public abstract boolean isOpaque();
}

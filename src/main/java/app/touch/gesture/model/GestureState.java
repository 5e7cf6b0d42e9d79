package app.touch.gesture.model;

/**
 * A swipe from start to end split into equal steps; currentStep is advanced by the sender.
 */
public class GestureState {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float stepX;
    public float stepY;
    public int stepCount;
    public long stepDelay;
    public int currentStep;

    public GestureState(float startX, float startY, float endX, float endY, long duration, int steps) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.stepCount = steps;
        this.stepX = (endX - startX) / steps;
        this.stepY = (endY - startY) / steps;
        this.stepDelay = duration / steps;
    }
}

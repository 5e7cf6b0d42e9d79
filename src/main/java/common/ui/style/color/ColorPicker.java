package common.ui.style.color;

/**
 * Cycles through a fixed palette by position.
 */
public class ColorPicker {
    public static final String[] COLORS = {"#FF6B81", "#5B8FF9", "#F6A623", "#2EC4B6", "#9B6BFF", "#FF8A4C"};

    public static String getColor(int position) {
        return COLORS[position % COLORS.length];
    }
}

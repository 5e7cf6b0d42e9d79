/*
 * Builds the text shown for a square dynamic: an optional topic wrapped in '#' signs and coloured,
 * followed by the content.
 */
package com.yy.leopard.business.square;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Texts of square dynamics.
 */
public class SquareUtils {

    /**
     * "#topic# content" with the topic coloured; null when the dynamic has neither.
     */
    public static SpannableString handleTopicContent(Context context, int dynamicType, String topic, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(topic)) {
            builder.append("#").append(topic).append("# ");
            // The span stops at length - 1 so the trailing space stays uncoloured; for topic "abc"
            // the builder holds "#abc# " (6 chars) and the span covers 0..5, that is "#abc#".
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#6F7485")), 0, builder.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(content)) {
            builder.append(content);
        }
        // When both topic and content are empty the builder stays empty, and the caller gets null
        // instead of an empty string.
        return builder.length() == 0 ? null : new SpannableString(builder);
    }
}

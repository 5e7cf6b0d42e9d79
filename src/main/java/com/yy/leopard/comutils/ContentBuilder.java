/*
 * Accumulates text in one SpannableStringBuilder. appendMention colours only the text it has just
 * appended, and build returns the builder itself, so later appends still change text already
 * handed out.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text of a post in which "@name" mentions stand out in colour.
 */
public class ContentBuilder {

    public static final int MENTION_COLOR = Color.parseColor("#1DB8F1");

    public final Context context;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public ContentBuilder(Context context) {
        this.context = context;
    }

    public ContentBuilder appendText(String text) {
        builder.append(text);
        return this;
    }

    public ContentBuilder appendMention(String mention) {
        int start = builder.length();
        builder.append(mention);
        // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text appended right after the
        // mention.
        builder.setSpan(new ForegroundColorSpan(MENTION_COLOR), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        return builder;
    }
}

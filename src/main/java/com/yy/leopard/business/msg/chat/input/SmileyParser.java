/*
 * Holds the chat emoticons as two parallel arrays, with a picture id and a text code at each
 * index, and turns the text codes inside a message into pictures. One shared instance, made by
 * getInstance, keeps the application context that addSmileySpans needs to read the screen density
 * and load the pictures.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.yy.leopard.R;

/**
 * The chat emoticons: each has a text code (e.g. "[微笑]") that is sent in the message and a
 * picture shown in its place.
 */
public class SmileyParser {
    /**
     * The picture at index i belongs to mSmileyTexts[i]; Emoticon and addSmileySpans both depend
     * on that pairing.
     */
    public static final int[] mIconIds = {
            R.mipmap.icon_smiley_0, R.mipmap.icon_smiley_1, R.mipmap.icon_smiley_2, R.mipmap.icon_smiley_3,
            R.mipmap.icon_smiley_4, R.mipmap.icon_smiley_5, R.mipmap.icon_smiley_6, R.mipmap.icon_smiley_7};
    public static final String[] mSmileyTexts = {
            "[微笑]", "[大笑]", "[害羞]", "[调皮]", "[爱心]", "[玫瑰]", "[难过]", "[生气]"};
    private static SmileyParser sInstance;
    public Context mContext;

    private SmileyParser(Context context) {
        // Keeping only the application context means the shared instance does not hold on to the
        // screen that first asked for it.
        mContext = context.getApplicationContext();
    }

    public static synchronized SmileyParser getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SmileyParser(context);
        }
        return sInstance;
    }

    public String[] getmSmileyTexts() {
        return mSmileyTexts;
    }

    /**
     * The text with every emoticon code replaced by its picture.
     */
    public CharSequence addSmileySpans(CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        String s = text.toString();
        // Pictures are drawn 20 dp square; at a density of 3.0 that is 60 px.
        int size = (int) (mContext.getResources().getDisplayMetrics().density * 20);
        for (int i = 0; i < mSmileyTexts.length; i++) {
            // Searches the plain copy s, so spans already set do not change what is found. After
            // each hit the search resumes past the code, so "[微笑][微笑]" gets spans at 0 and 4.
            int start = s.indexOf(mSmileyTexts[i]);
            while (start >= 0) {
                Drawable drawable = ContextCompat.getDrawable(mContext, mIconIds[i]);
                drawable.setBounds(0, 0, size, size);
                builder.setSpan(new ImageSpan(drawable), start, start + mSmileyTexts[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = s.indexOf(mSmileyTexts[i], start + mSmileyTexts[i].length());
            }
        }
        return builder;
    }
}

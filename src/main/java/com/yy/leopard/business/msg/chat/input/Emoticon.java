/*
 * Builds the emoticon panel in code: a grid of eight columns with one tappable picture for each
 * entry of SmileyParser's parallel arrays, then a delete key aligned to the right below the grid.
 * Taps go to the EmoticonListener. A picture tap sends a one-entry map holding that picture's text
 * code, and the delete key calls deleteEmoticon. With no listener set, taps do nothing.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.bizutils.UIUtils;

import java.util.HashMap;

/**
 * Emoticon panel of the chat input: a grid of the SmileyParser pictures and a delete key.
 */
public class Emoticon extends LinearLayout {
    /**
     * Read when a tap happens, not at construction, so it may be set or replaced after the panel
     * is built.
     */
    public EmoticonListener emoticonListener;

    public Emoticon(Context context) {
        this(context, null);
    }

    public Emoticon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        GridLayout grid = new GridLayout(context);
        // Eight columns match the eight entries SmileyParser has now, so all pictures fit in one
        // row; further entries would wrap to new rows.
        grid.setColumnCount(8);
        int size = UIUtils.dpToPx(40);
        // Loops over mIconIds but reads mSmileyTexts at the same index, so both arrays must keep
        // the same length and order.
        for (int i = 0; i < SmileyParser.mIconIds.length; i++) {
            final String name = SmileyParser.mSmileyTexts[i];
            ImageView icon = new ImageView(context);
            icon.setImageResource(SmileyParser.mIconIds[i]);
            // Each cell is 40 dp square with 8 dp of padding on every side, which leaves 24 dp for
            // the picture.
            icon.setPadding(UIUtils.dpToPx(8), UIUtils.dpToPx(8), UIUtils.dpToPx(8), UIUtils.dpToPx(8));
            icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emoticonListener != null) {
                        HashMap<String, Object> map = new HashMap<>(1);
                        map.put("emo_name", name);
                        emoticonListener.emoticonCallBack(map);
                    }
                }
            });
            grid.addView(icon, new GridLayout.LayoutParams(new LayoutParams(size, size)));
        }
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView delete = new TextView(context);
        delete.setText("删除");
        delete.setGravity(Gravity.CENTER);
        delete.setPadding(UIUtils.dpToPx(12), UIUtils.dpToPx(8), UIUtils.dpToPx(12), UIUtils.dpToPx(8));
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emoticonListener != null) {
                    emoticonListener.deleteEmoticon();
                }
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // RIGHT gravity inside the vertical layout puts the delete key at the right edge, under
        // the grid.
        params.gravity = Gravity.RIGHT;
        addView(delete, params);
    }

    public void setEmoticonListener(EmoticonListener emoticonListener) {
        this.emoticonListener = emoticonListener;
    }

    public interface EmoticonListener {
        void deleteEmoticon();

        /**
         * returnPath holds the picked emoticon's code under "emo_name".
         */
        void emoticonCallBack(HashMap<String, Object> returnPath);
    }
}

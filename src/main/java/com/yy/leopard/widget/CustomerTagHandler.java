/*
 * Keeps a stack of open font tags, each holding the output length where it began plus its color
 * and size. A closing tag pops the latest entry, so nested fonts pair up, and spans the text
 * written since that start. Every font tag returns true, so Html never applies its own font
 * handling.
 */
package com.yy.leopard.widget;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Handles &lt;font color="#RRGGBB" size="14dp"&gt; (size in dp, or px without unit) for HtmlParser.
 */
public class CustomerTagHandler implements HtmlParser.TagHandler {
    public Deque<Object[]> openFonts = new ArrayDeque<>();

    @Override
    public boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes) {
        if (!"font".equalsIgnoreCase(tag)) {
            return false;
        }
        if (opening) {
            openFonts.push(new Object[]{output.length(), attributes.getValue("color"), attributes.getValue("size")});
        } else if (!openFonts.isEmpty()) {
            Object[] font = openFonts.pop();
            int start = (int) font[0];
            String color = (String) font[1];
            String size = (String) font[2];
            if (color != null) {
                // Color.parseColor throws IllegalArgumentException on a value it cannot read.
                output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (size != null) {
                boolean dip = size.endsWith("dp");
                // Example: "14dp" gives 14 in dip, while "20px" or "20" gives 20 pixels; another
                // unit such as "14sp" makes parseInt throw NumberFormatException.
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(size.replace("dp", "").replace("px", "")), dip), start, output.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return true;
    }
}

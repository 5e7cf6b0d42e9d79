/*
 * Scales a bitmap to exact pixel dimensions, with bilinear filtering on.
 */
package com.yy.leopard.bizutils;

import android.graphics.Bitmap;

public class BitmapUtil {

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}

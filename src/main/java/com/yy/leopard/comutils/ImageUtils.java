/*
 * Fills a post's media block from a list of MultiMediaBean and loads each picture through
 * ImageLoader into the views of the chosen layout.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class ImageUtils {

    public static final int FILE_TYPE_VIDEO = 3;

    /**
     * Shows the media block of a post: the one, two or three item layout by the number of files
     * (three at most), hidden when there are none. A video shows its first frame and the play
     * icon.
     */
    public static void showMedia(View mediaLayout, View oneLayout, ImageView oneImage, View playIcon,
                                 View twoLayout, ImageView twoLeft, ImageView twoRight,
                                 View threeLayout, ImageView threeFirst, ImageView threeSecond, ImageView threeThird,
                                 List<MultiMediaBean> files, int fileType, Context context) {
        // Null and empty lists give 0 and hide the block; a list of five counts as 3, so only the
        // first three files are shown.
        int count = files == null ? 0 : Math.min(files.size(), 3);
        mediaLayout.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        // Every layout's visibility is set on each call, so views reused for a post with a
        // different count are reset.
        oneLayout.setVisibility(count == 1 ? View.VISIBLE : View.GONE);
        twoLayout.setVisibility(count == 2 ? View.VISIBLE : View.GONE);
        threeLayout.setVisibility(count == 3 ? View.VISIBLE : View.GONE);
        if (count == 1) {
            // Only the one-item layout has a play icon, and it follows the post-level fileType,
            // not the item's own type.
            playIcon.setVisibility(fileType == FILE_TYPE_VIDEO ? View.VISIBLE : View.GONE);
            loadMedia(context, files.get(0), oneImage);
        } else if (count == 2) {
            loadMedia(context, files.get(0), twoLeft);
            loadMedia(context, files.get(1), twoRight);
        } else if (count == 3) {
            loadMedia(context, files.get(0), threeFirst);
            loadMedia(context, files.get(1), threeSecond);
            loadMedia(context, files.get(2), threeThird);
        }
    }

    private static void loadMedia(Context context, MultiMediaBean bean, ImageView imageView) {
        // Each item picks its own picture: a video item (type 3) shows firstImagePath, any other
        // item shows its fileUrl.
        String url = bean.type == FILE_TYPE_VIDEO ? bean.firstImagePath : bean.fileUrl;
        ImageLoader.getInstance().loadImage(context, url, imageView);
    }
}

/*
 * Builds Glide requests for an ImageView or a view's background, tying each request to the given
 * context's lifecycle. The core loadImage overloads differ in the RequestOptions they apply: none,
 * placeholder and error, a center crop with rounded corners, or per-corner rounding. The remaining
 * public methods forward to these unchanged. options and dp2px are the shared helpers that turn
 * drawable ids and dp radii into options and pixels.
 */
package common.util.base.image.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads urls and drawable resources into views with Glide. Placeholder and error are drawable ids
 * (0 = none); corner radii are in dp.
 */
public class ImageLoader {

    /**
     * Created eagerly; the loader holds no state, so one instance serves every caller.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        // Without options, Glide's defaults apply, including the transformation it picks from the
        // ImageView's scale type.
        Glide.with(context).load(url).into(imageView);
    }

    public void loadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(url).apply(options(placeholder, error)).into(imageView);
    }

    /** Center-crops and rounds all corners by radius dp. */
    public void loadImage(Context context, String url, ImageView imageView, int placeholder, int error, int radius) {
        // CenterCrop runs before RoundedCorners so the corners are cut from the cropped image and
        // sit at the view's edges. Swapping them would round corners that the crop then trims off.
        Glide.with(context).load(url)
                .apply(options(placeholder, error).transform(new CenterCrop(), new RoundedCorners(dp2px(context, radius))))
                .into(imageView);
    }

    /** Center-crops and rounds the corners by radius dp, except the corners whose flag is true. */
    public void loadImage(Context context, String url, ImageView imageView, int placeholder, int radius,
                          boolean exceptLeftTop, boolean exceptRightTop, boolean exceptLeftBottom, boolean exceptRightBottom) {
        float r = dp2px(context, radius);
        // Glide takes the radii in the order top-left, top-right, bottom-right, bottom-left, so
        // the two bottom flags swap places. For example, radius 8 with both bottom flags true
        // rounds only the top corners.
        GranularRoundedCorners corners = new GranularRoundedCorners(exceptLeftTop ? 0 : r, exceptRightTop ? 0 : r,
                exceptRightBottom ? 0 : r, exceptLeftBottom ? 0 : r);
        // The placeholder also serves as the error drawable for this overload.
        Glide.with(context).load(url)
                .apply(options(placeholder, placeholder).transform(new CenterCrop(), corners))
                .into(imageView);
    }

    public void loadImageRes(Context context, int resId, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(resId).apply(options(placeholder, error)).into(imageView);
    }

    public void loadCircleImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        // circleCrop crops to a centered circle, so no radius is needed.
        Glide.with(context).load(url).apply(options(placeholder, error).circleCrop()).into(imageView);
    }

    /** Sets the drawable as the background of the view. */
    public void loadBackground(Context context, int resId, View view) {
        // Uses a custom target because Glide's own ImageView targets set the image, while here the
        // drawable goes to the background of any View.
        Glide.with(context).load(resId).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                getView().setBackground(resource);
            }

            // On failure the background is left as it was.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                // When the request is cleared, the drawable Glide handed over must not stay on the
                // view, so the background is replaced with the placeholder Glide passes.
                getView().setBackground(placeholder);
            }
        });
    }

    /**
     * Each method from here through loadThumbnail forwards its arguments unchanged, either to a
     * loadImage overload or, for loadResourceToView, to loadBackground.
     */
    public void load(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void display(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void displayImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void loadUrl(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void loadImageWithoutPlaceholder(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void loadResource(Context context, int resId, ImageView imageView) {
        loadImage(context, resId, imageView);
    }

    public void loadResourceToView(Context context, int resId, View view) {
        loadBackground(context, resId, view);
    }

    public void display(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void displayImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadUrl(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadImageUrl(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadImageWithDefault(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadWithDefault(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadWithPlaceholder(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadAvatar(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadGiftImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadIconImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadImageSized(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadThumbnail(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        // Passes zero for placeholder and error, so only the crop and rounding are applied.
        loadImage(context, url, imageView, 0, 0, radius);
    }

    public void loadRoundImage(Context context, String url, ImageView imageView, int placeholder, int error, int radius) {
        loadImage(context, url, imageView, placeholder, error, radius);
    }

    public void loadRoundImage(Context context, String url, ImageView imageView, int placeholder, int radius,
                               boolean exceptLeftTop, boolean exceptRightTop, boolean exceptLeftBottom, boolean exceptRightBottom) {
        // Uses the same argument order as the target overload: placeholder before radius, then the
        // four corner flags.
        loadImage(context, url, imageView, placeholder, radius, exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom);
    }

    private static RequestOptions options(int placeholder, int error) {
        // Each call returns a fresh RequestOptions, so transforms one caller adds do not carry
        // into other loads.
        return new RequestOptions().placeholder(placeholder).error(error);
    }

    private static int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 5 dp at density 2.75 is 13.75,
        // giving 14 instead of 13.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Adapts Fresco's decoded GIF and WebP animations to the AnimationSequence interface. A stream is
 * read fully into memory and decoded as GIF when the type is TYPE_GIF, and as WebP otherwise. The
 * result is wrapped with the image's width, height, frame count and loop count. The
 * SequenceFactory subclasses, chosen through createDecoder, fix the format up front. getFrame
 * renders the requested frame into the caller's bitmap and reports a frame duration.
 */
package com.dalrabex.sequence;

import android.graphics.Bitmap;

import androidx.annotation.IntDef;

import com.facebook.animated.gif.GifImage;
import com.facebook.animated.webp.WebPImage;
import com.facebook.imagepipeline.animated.base.AnimatedImage;
import com.facebook.imagepipeline.animated.base.AnimatedImageFrame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FrescoSequence extends media.image.sequence.AnimationSequence {

    /**
     * This source-only annotation lets lint flag int arguments other than TYPE_WEBP or TYPE_GIF.
     */
    @IntDef(value = { TYPE_WEBP, TYPE_GIF})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageType { }

    public static final int TYPE_WEBP = 1;
    public static final int TYPE_GIF = 2;

    public AnimatedImage animatedImage;

    /**
     * Forwards the image's width, height, frame count and loop count to the other constructor,
     * then keeps the image for later frame rendering.
     */
    public FrescoSequence(AnimatedImage animatedImage) {
        this(animatedImage.getWidth(), animatedImage.getHeight(), animatedImage.getFrameCount(), animatedImage.getLoopCount());
        this.animatedImage = animatedImage;
    }

    public FrescoSequence(int width, int height, int frameInfo, int type) {
        super(width, height, frameInfo, type);
    }

    @Override
    public boolean isOpaque() {
        // Always reports transparency, whatever the frames contain.
        return false;
    }

    @Override
    public long getFrame(int frameNumber, Bitmap bitmap, int disposalMethod) {
        // Each frame object fetched here is disposed in a finally block, so it is released even if
        // rendering throws.
        AnimatedImageFrame frame = animatedImage.getFrame(frameNumber);
        try {
            frame.renderFrame(animatedImage.getWidth(), animatedImage.getHeight(), bitmap);
        } finally {
            frame.dispose();
        }
        // Previous frame index with wrap-around. With getFrameCount() at 5, frame 0 gives 4 and frame 3 gives
        // 2. If getFrameCount() is 0, this throws ArithmeticException.
        int lastFrameIndex = (frameNumber + animatedImage.getFrameCount() - 1) % animatedImage.getFrameCount();
        // The value returned is the duration of the previous frame, not of the frame just
        // rendered.
        AnimatedImageFrame lastFrame = animatedImage.getFrame(lastFrameIndex);
        try {
            return lastFrame.getDurationMs();
        } finally {
            lastFrame.dispose();
        }
    }

    public static FrescoSequence fromGif(byte[] data) {
        return new FrescoSequence(GifImage.createFromByteArray(data));
    }

    public static FrescoSequence fromWebP(byte[] data) {
        return new FrescoSequence(WebPImage.createFromByteArray(data));
    }

    /**
     * Reads in 1024-byte chunks until read returns 0 or -1. An IOException prints its stack trace
     * and yields null instead of a sequence.
     */
    public static FrescoSequence decodeStream(InputStream is, @ImageType int type) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        int nRead;
        byte[] data = new byte[1024];
        try {
            while ((nRead = is.read(data, 0, data.length)) > 0)
                buffer.write(data, 0, nRead);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        byte[] bytes = buffer.toByteArray();
        // Any type other than TYPE_GIF, including values outside the annotation, is decoded as
        // WebP.
        return (type != TYPE_GIF ) ? fromWebP(bytes) : fromGif(bytes);
    }

    /**
     * A fixed-format factory: decodeSequence hands the stream to decodeStream as WebP and returns
     * null if reading fails.
     */
    public static class WebPDecoder extends media.image.sequence.SequenceFactory {
        @Override
        public media.image.sequence.AnimationSequence decodeSequence(InputStream is) {
            return decodeStream(is, TYPE_WEBP);
        }
    }

    public static class GifDecoder extends media.image.sequence.SequenceFactory {
        @Override
        public media.image.sequence.AnimationSequence decodeSequence(InputStream is) {
            return decodeStream(is, TYPE_GIF);
        }
    }

    /**
     * Makes the same choice as decodeStream: GIF only for TYPE_GIF, and WebP for every other
     * value.
     */
    public static media.image.sequence.SequenceFactory createDecoder(@ImageType int type) {
        if (type == TYPE_GIF )
            return new FrescoSequence.GifDecoder();

        return new FrescoSequence.WebPDecoder();
    }
}

/*
 * Loads images into ImageViews with Glide through the application context, after passing each URL
 * through HttpClient.serverUrl. The round and circle variants add a BitmapTransformation.
 * RoundTransform draws the whole bitmap through a shader clipped to a rounded rectangle.
 * CircleTransform crops the middle square and draws it as a disc. Both return a new ARGB_8888
 * bitmap and give getId a key that Glide uses for its cache.
 */
package com.dradera.sport.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.dradera.sport.FMApplication;
import com.dradera.sport.httpRequest.HttpClient;
import com.dradera.sport.utils.ScreenUtils;

/**
 * Image loading with Glide 3 through the app context: plain, rounded corners (radius in dp) and
 * circle. URLs go through HttpClient.serverUrl like every other request.
 */
public class GlideUtils {

    private static GlideUtils glideUtils;

    public static GlideUtils getInstatnce() {
        if (glideUtils == null) {
            glideUtils = new GlideUtils();
        }
        return glideUtils;
    }

    public void glideBase(String url, ImageView imageView) {
        // With the application context, the load is not tied to an activity's lifecycle.
        Glide.with(FMApplication.getContext()).load(HttpClient.serverUrl(url)).into(imageView);
    }

    public void glideRound(String url, int radius, ImageView imageView) {
        Context context = FMApplication.getContext();
        // CenterCrop runs first, so the corners are rounded on the cropped image that fills the
        // view. The radius arrives in dp and is converted to pixels.
        Glide.with(context).load(HttpClient.serverUrl(url))
                .transform(new CenterCrop(context), new RoundTransform(context, ScreenUtils.dp2px(radius)))
                .into(imageView);
    }

    /**
     * dontAnimate, as a cross-fade does not draw in CircleImageView.
     */
    public void glideCircle(String url, ImageView imageView) {
        Context context = FMApplication.getContext();
        Glide.with(context).load(HttpClient.serverUrl(url))
                .transform(new CircleTransform(context))
                .dontAnimate()
                .into(imageView);
    }

    public void glideCircle(int resId, ImageView imageView) {
        Context context = FMApplication.getContext();
        // Works like the URL variant, but for a drawable resource, so serverUrl is not involved.
        Glide.with(context).load(resId)
                .transform(new CircleTransform(context))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Draws the bitmap through a shader, clipped to a rounded rect.
     */
    private static class RoundTransform extends BitmapTransformation {
        private final int radius;

        RoundTransform(Context context, int radius) {
            super(context);
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // The output keeps the input's size. Pixels outside the rounded rect stay transparent,
            // since a new ARGB_8888 bitmap starts fully transparent.
            Bitmap result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            // The shader maps the bitmap 1:1 from the origin, so a round rect over the full bounds
            // shows the whole image with only the corners cut.
            canvas.drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // The radius is part of the id, so images rounded with different radii are cached
            // apart.
            return "GlideUtils.RoundTransform" + radius;
        }
    }

    /**
     * Crops the middle square and draws it as a circle.
     */
    private static class CircleTransform extends BitmapTransformation {

        CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            // For a 300x200 bitmap, size is 200, x is 50 and y is 0, so the middle 200x200 square
            // is kept.
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
            Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            float r = size / 2f;
            // The centre and radius are both size/2, so the circle touches all four edges of the
            // square.
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            return "GlideUtils.CircleTransform";
        }
    }
}

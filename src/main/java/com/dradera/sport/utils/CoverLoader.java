package com.dradera.sport.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;

import com.dradera.sport.bean.Music;

/**
 * Round album covers for the play button and the notification, decoded from the local cover file
 * (Music.getAlbumCover()); a plain grey disc when that file is not there (yet).
 */
public class CoverLoader {
    /**
     * Side in pixels of the grey disc drawn when no cover decodes.
     */
    private static final int DEFAULT_SIZE = 200;

    private static CoverLoader instance;

    public static CoverLoader get() {
        if (instance == null) {
            instance = new CoverLoader();
        }
        return instance;
    }

    public Bitmap loadRound(Music music) {
        Bitmap cover = null;
        if (music != null && !TextUtils.isEmpty(music.getAlbumCover())) {
            // decodeFile returns null for a missing or undecodable file, which leads to the grey
            // disc.
            cover = BitmapFactory.decodeFile(music.getAlbumCover());
        }
        // The circle's side is the cover's shorter edge: a 300x200 cover gives a 200 px disc.
        int size = cover == null ? DEFAULT_SIZE : Math.min(cover.getWidth(), cover.getHeight());
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (cover == null) {
            paint.setColor(Color.LTGRAY);
        } else {
            // The shader is moved so that the middle square of the cover falls in the circle.
            BitmapShader shader = new BitmapShader(cover, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // For a 300x200 cover this shifts by (-50, 0), so columns 50 to 250 fill the circle.
            matrix.setTranslate(-(cover.getWidth() - size) / 2f, -(cover.getHeight() - size) / 2f);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }
        // Only the disc is painted; the corners of the ARGB_8888 bitmap stay transparent.
        new Canvas(round).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return round;
    }
}

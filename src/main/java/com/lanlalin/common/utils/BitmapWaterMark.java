package com.lanlalin.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Puts a watermark image onto a picture.
 */
public class BitmapWaterMark {

    /**
     * Returns a copy of the picture with the watermark drawn in its bottom right corner.
     */
    public static Bitmap addWaterMaskImage(Bitmap src, Bitmap waterMark) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(waterMark, src.getWidth() - waterMark.getWidth(), src.getHeight() - waterMark.getHeight(), null);
        return result;
    }
}

/*
 * Reduces a bitmap to black and white on a new ARGB_8888 bitmap, leaving the source unchanged.
 */
package com.pelmemex.commonbase.print.utils.msprintsdk;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Image preparation for the Shimeta printer.
 */
public class UtilsTools {
    /** Pure black/white copy (threshold on luminance; transparent counts as white). */
    public static Bitmap convertToBlackWhite(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // Weights sum to 100; a pixel turns black only when it is opaque enough and darker
            // than 128, so pure blue gives 28 and becomes black.
            int gray = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
            pixels[i] = Color.alpha(c) > 127 && gray < 128 ? Color.BLACK : Color.WHITE;
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }
}

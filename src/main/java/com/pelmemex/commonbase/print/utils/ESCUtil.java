/*
 * Builds ESC/POS command byte arrays, each method returning a new array. printBitmap packs an
 * Android Bitmap into a one-bit raster command whose header carries the row width in bytes and the
 * height.
 */
package com.pelmemex.commonbase.print.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * ESC/POS command bytes.
 */
public class ESCUtil {
    public static final byte ESC = 0x1B;
    public static final byte GS = 0x1D;

    public static byte[] init_printer() {
        return new byte[]{ESC, 0x40};
    }

    public static byte[] boldOn() {
        return new byte[]{ESC, 0x45, 0x01};
    }

    public static byte[] boldOff() {
        return new byte[]{ESC, 0x45, 0x00};
    }

    public static byte[] underlineWithOneDotWidthOn() {
        return new byte[]{ESC, 0x2D, 0x01};
    }

    public static byte[] underlineOff() {
        return new byte[]{ESC, 0x2D, 0x00};
    }

    /** 0 left, 1 centre, 2 right. */
    public static byte[] alignMode(int align) {
        // Out-of-range values are clamped, so -1 gives left and 5 gives right.
        return new byte[]{ESC, 0x61, (byte) Math.max(0, Math.min(2, align))};
    }

    public static byte[] nextLine(int lines) {
        // The count is cast to a byte, so values above 255 wrap.
        return new byte[]{ESC, 0x64, (byte) lines};
    }

    /** Feeds and cuts the paper. */
    public static byte[] cutter() {
        return new byte[]{GS, 0x56, 0x42, 0x00};
    }

    /** Raster image (GS v 0); mode 0 normal, 1 double width, 2 double height, 3 both. */
    public static byte[] printBitmap(Bitmap bitmap, int mode) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Each row is padded to whole bytes: a width of 10 needs 2 bytes, and the last 6 bits stay
        // 0.
        int rowBytes = (w + 7) / 8;
        byte[] data = new byte[8 + rowBytes * h];
        data[0] = GS;
        data[1] = 0x76;
        data[2] = 0x30;
        data[3] = (byte) mode;
        // Width in bytes and height are little-endian 16-bit values, so 300 becomes 44 then 1.
        data[4] = (byte) (rowBytes & 0xFF);
        data[5] = (byte) (rowBytes >> 8);
        data[6] = (byte) (h & 0xFF);
        data[7] = (byte) (h >> 8);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = bitmap.getPixel(x, y);
                // Weights sum to 100: pure red gives 76 and prints, while mid gray 128 does not.
                int gray = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
                if (Color.alpha(c) > 127 && gray < 128) {
                    // The leftmost pixel of each group of eight is the most significant bit.
                    data[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }
}

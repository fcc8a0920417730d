/*
 * Builds feed, cut and raster-image command bytes. The image command takes row-major ARGB pixels,
 * so the array needs at least width times height entries.
 */
package com.pelmemex.commonbase.print.utils.msprintsdk;

import android.graphics.Color;

/**
 * ESC/POS commands of the Shimeta printer.
 */
public class PrintCmd {
    /** Feeds n lines. */
    public static byte[] PrintFeedline(int lines) {
        return new byte[]{0x1B, 0x64, (byte) lines};
    }

    /** 0 full cut, 1 partial cut. */
    public static byte[] PrintCutpaper(int mode) {
        // Any non-zero mode gives the partial cut value.
        return new byte[]{0x1D, 0x56, (byte) (mode == 0 ? 0x00 : 0x01)};
    }

    /** Raster image (GS v 0) from ARGB pixels; black pixels print. */
    public static byte[] PrintDiskImagefile(int[] pixels, int width, int height) {
        int rowBytes = (width + 7) / 8;
        byte[] data = new byte[8 + rowBytes * height];
        data[0] = 0x1D;
        data[1] = 0x76;
        data[2] = 0x30;
        data[3] = 0;
        data[4] = (byte) (rowBytes & 0xFF);
        data[5] = (byte) (rowBytes >> 8);
        data[6] = (byte) (height & 0xFF);
        data[7] = (byte) (height >> 8);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Any opaque pixel whose colour is not exactly white prints, so light gray
                // 0xEEEEEE comes out black; running UtilsTools.convertToBlackWhite first applies a
                // luminance threshold.
                if ((pixels[y * width + x] & 0xFFFFFF) != (Color.WHITE & 0xFFFFFF) && Color.alpha(pixels[y * width + x]) > 127) {
                    data[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }
}

package com.smart.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Vector;

/** Builds an ESC/POS receipt command stream; getCommand returns the bytes to send. */
public class EscCommand {
    public enum JUSTIFICATION {
        LEFT(0), CENTER(1), RIGHT(2);
        private final int value;

        JUSTIFICATION(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ENABLE {
        OFF(0), ON(1);
        private final int value;

        ENABLE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Vector<Byte> command = new Vector<>();

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(int... bytes) {
        for (int b : bytes) {
            command.add((byte) b);
        }
    }

    private void add(byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    public void addInitializePrinter() {
        add(0x1B, '@');
    }

    public void addPrintAndFeedLines(byte lines) {
        add(0x1B, 'd', lines);
    }

    public void addSelectJustification(JUSTIFICATION justification) {
        add(0x1B, 'a', justification.getValue());
    }

    /** Feeds and cuts (GS V 66 0). */
    public void addCutPaper() {
        add(0x1D, 'V', 66, 0);
    }

    /** Prints the bitmap as a GS v 0 raster image, scaled to nWidth dots (at most maxWidth). */
    public void addOriginRasterBitImage(Bitmap bitmap, int nWidth, int maxWidth) {
        if (bitmap == null) {
            return;
        }
        int width = Math.min(nWidth > 0 ? nWidth : bitmap.getWidth(), maxWidth);
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        byte[] data = toMonoRows(Bitmap.createScaledBitmap(bitmap, width, height, true), true);
        int bytesPerRow = (width + 7) / 8;
        add(0x1D, 'v', '0', 0, bytesPerRow & 0xFF, (bytesPerRow >> 8) & 0xFF, height & 0xFF, (height >> 8) & 0xFF);
        add(data);
    }

    /**
     * Packs the bitmap row by row, 8 pixels a byte, MSB first. With darkIsOne a dark pixel gives a
     * 1 bit (ESC/POS); otherwise a light pixel does (TSPL, where 0 prints).
     */
    static byte[] toMonoRows(Bitmap bmp, boolean darkIsOne) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] out = new byte[bytesPerRow * height];
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bmp.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < bytesPerRow * 8; x++) {
                boolean dark = false;
                if (x < width) {
                    int c = row[x];
                    int gray = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
                    dark = Color.alpha(c) > 127 && gray < 128;
                }
                if (dark == darkIsOne) {
                    out[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }
}

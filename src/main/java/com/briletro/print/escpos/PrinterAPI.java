/*
 * Builds ESC/POS byte arrays for text, alignment, feeds, cuts, QR codes and raster images. All of
 * them go through one private write to the InterfaceAPI held by a process-wide singleton. connect
 * must succeed first, because write refuses with -1 while no port is set or the port is closed.
 * paperDots, set by set58mm or set80mm, only bounds image width. Methods return 0 or -1, except
 * that printRasterBitmap throws when its send fails.
 */
package com.briletro.print.escpos;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.briletro.print.io.InterfaceAPI;
import com.briletro.print.log.Logger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/** ESC/POS command writer for the built-in receipt printer: each call sends its command bytes to the connected InterfaceAPI. */
public class PrinterAPI {
    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final String CHARSET = "GBK";
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built object.
     */
    private static volatile PrinterAPI instance;

    private InterfaceAPI io;
    private boolean output;
    /**
     * Printable width in dots, read only by printRasterBitmap; it starts at the same value set58mm
     * sets.
     */
    private int paperDots = 384;

    public static PrinterAPI getInstance() {
        if (instance == null) {
            synchronized (PrinterAPI.class) {
                if (instance == null) {
                    instance = new PrinterAPI();
                }
            }
        }
        return instance;
    }

    /** Turns logging of the sent commands on or off. */
    public void setOutput(boolean output) {
        this.output = output;
    }

    /**
     * A null port gives -1. A different port already held is closed first. An already open port
     * gives 0, otherwise the openDevice result is returned. The port is kept even when opening
     * fails.
     */
    public synchronized int connect(InterfaceAPI io) {
        if (io == null) {
            return -1;
        }
        if (this.io != null && this.io != io) {
            this.io.closeDevice();
        }
        this.io = io;
        return io.isOpen() ? 0 : io.openDevice();
    }

    public synchronized boolean isConnect() {
        return io != null && io.isOpen();
    }

    public InterfaceAPI getIO() {
        return io;
    }

    /**
     * Returns 0 when nothing is connected, else the closeDevice result; the port is dropped either
     * way.
     */
    public synchronized int disconnect() {
        if (io == null) {
            return 0;
        }
        int ret = io.closeDevice();
        io = null;
        return ret;
    }

    public void set58mm() {
        paperDots = 384;
    }

    public void set80mm() {
        paperDots = 576;
    }

    public int init() {
        return write(new byte[]{ESC, '@'});
    }

    /** 0 left, 1 centre, 2 right. */
    public int setAlignMode(int mode) {
        return write(new byte[]{ESC, 'a', (byte) mode});
    }

    public int setLineSpace(int dots) {
        // Only the low byte is sent, so 300 dots goes out as 44.
        return write(new byte[]{ESC, '3', (byte) dots});
    }

    /** Emphasis on for a non-zero value, off for zero. */
    public int setPrintColorSize(int bold) {
        return write(new byte[]{ESC, 'E', (byte) (bold != 0 ? 1 : 0)});
    }

    public int printString(String text) throws UnsupportedEncodingException {
        // Encoded as GBK; a null text sends zero bytes.
        return write(text == null ? new byte[0] : text.getBytes(CHARSET));
    }

    public int printFeed() {
        return write(new byte[]{'\n'});
    }

    public int printAndFeedLine(int lines) {
        return write(new byte[]{ESC, 'd', (byte) lines});
    }

    public int printAndFeedPaper(int dots) {
        return write(new byte[]{ESC, 'J', (byte) dots});
    }

    /** GS V m n: m 66 feeds n dots and then cuts. */
    public int cutPaper(int mode, int feed) {
        // Modes 65 and 66 carry the feed byte; any other mode sends the three-byte form and feed
        // is ignored.
        return mode == 65 || mode == 66 ? write(new byte[]{GS, 'V', (byte) mode, (byte) feed})
                : write(new byte[]{GS, 'V', (byte) mode});
    }

    /** Prints a QR code of module size moduleSize (1..16); errorCorrectionH picks level H instead of M. */
    public int printQRCode(String content, int moduleSize, boolean errorCorrectionH) {
        byte[] data;
        try {
            data = content.getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            // Uses the platform default charset if GBK is not available.
            data = content.getBytes();
        }
        // The store length counts the content plus the three bytes that follow its length field,
        // sent low byte first: 300 content bytes give 303, sent as 0x2F, 0x01.
        int len = data.length + 3;
        int i = 0;
        // Three setup blocks, with the module size clamped to 1..16 and the error level chosen by
        // the flag, followed by the store header for the content.
        byte[][] parts = {
                {GS, '(', 'k', 4, 0, 49, 65, 50, 0},
                {GS, '(', 'k', 3, 0, 49, 67, (byte) Math.max(1, Math.min(16, moduleSize))},
                {GS, '(', 'k', 3, 0, 49, 69, (byte) (errorCorrectionH ? 51 : 49)},
                {GS, '(', 'k', (byte) (len & 0xFF), (byte) ((len >> 8) & 0xFF), 49, 80, 48}};
        // 33 bytes of header blocks, then the content, then 8 bytes for the print block appended
        // last; 10 content bytes make 51 in total.
        byte[] cmd = new byte[parts[0].length + parts[1].length + parts[2].length + parts[3].length + data.length + 8];
        for (byte[] p : parts) {
            System.arraycopy(p, 0, cmd, i, p.length);
            i += p.length;
        }
        System.arraycopy(data, 0, cmd, i, data.length);
        i += data.length;
        // The print-symbol block; the stored data is rendered only once this arrives.
        byte[] print = {GS, '(', 'k', 3, 0, 49, 81, 48};
        System.arraycopy(print, 0, cmd, i, print.length);
        return write(cmd);
    }

    /** Prints the bitmap as a GS v 0 raster image, scaled down to the paper width; dark pixels print. */
    public int printRasterBitmap(Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            return -1;
        }
        // Wider images are scaled to paperDots keeping the aspect ratio by integer division, so
        // 800x600 on 58 mm becomes 384x288; narrower ones go unscaled.
        Bitmap bmp = bitmap.getWidth() > paperDots
                ? Bitmap.createScaledBitmap(bitmap, paperDots, bitmap.getHeight() * paperDots / bitmap.getWidth(), false)
                : bitmap;
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        // Rows are packed 8 pixels per byte, rounded up: width 100 needs 13 bytes, and the last 4
        // bits stay 0.
        int bytesPerRow = (width + 7) / 8;
        byte[] cmd = new byte[8 + bytesPerRow * height];
        cmd[0] = GS;
        cmd[1] = 'v';
        cmd[2] = '0';
        // The header after GS v 0 is mode 0, then the width in bytes and the height in rows, each
        // sent low byte first.
        cmd[3] = 0;
        cmd[4] = (byte) (bytesPerRow & 0xFF);
        cmd[5] = (byte) ((bytesPerRow >> 8) & 0xFF);
        cmd[6] = (byte) (height & 0xFF);
        cmd[7] = (byte) ((height >> 8) & 0xFF);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bmp.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int c = row[x];
                // Luminance is weighted 30/59/11 percent. A pixel prints only if it is more than
                // half opaque and darker than 128, so transparent areas stay blank.
                int gray = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
                if (Color.alpha(c) > 127 && gray < 128) {
                    // The most significant bit is the leftmost pixel: x = 9 sets 0x40 in the row's
                    // second byte.
                    cmd[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        int ret = write(cmd);
        // Unlike the other commands, a failed send here is raised as an exception.
        if (ret < 0) {
            throw new IOException("printer not connected");
        }
        return ret;
    }

    private synchronized int write(byte[] bytes) {
        // Every command passes through here, and the lock keeps each command's bytes together when
        // threads write at once; the error is logged only when output is on.
        if (io == null || !io.isOpen()) {
            if (output) {
                Logger.e("printer not connected");
            }
            return -1;
        }
        if (output) {
            Logger.d("send %d bytes", bytes.length);
        }
        // A short write counts as failure: 0 is returned only when writeBuffer reports every byte.
        return io.writeBuffer(bytes, 0, bytes.length) == bytes.length ? 0 : -1;
    }
}

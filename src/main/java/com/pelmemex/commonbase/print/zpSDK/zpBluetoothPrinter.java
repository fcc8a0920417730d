/*
 * Builds CPCL page commands in a byte buffer and sends them to a printer over either a Bluetooth
 * RFCOMM socket or the wifisocket connection. connect or connectIP selects the transport through
 * the static print_type flag, which all instances share. pageSetup, the draw methods and print
 * append command text in call order, and write sends the whole buffer at once and empties it. A
 * page therefore needs pageSetup first, then its drawing calls, then print.
 */
package com.pelmemex.commonbase.print.zpSDK;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * CPCL label/receipt printer over Bluetooth SPP (print_type true) or TCP port 9100 through
 * wifisocket (print_type false). Drawing commands are buffered and sent by print() or write().
 */
public class zpBluetoothPrinter {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final Charset GBK = Charset.forName("GBK");
    private static final String TAG = "zpBluetoothPrinter";
    /** true: the last connection is Bluetooth; false: Wi-Fi. */
    public static boolean print_type = true;
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    static {
        ajc$preClinit();
    }

    public BluetoothDevice myDevice;
    private final Context context;
    private BluetoothSocket socket;
    private OutputStream out;
    /**
     * Holds command text until write or print sends it; only cmd and write add to it.
     */
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /**
     * Prepares the join-point descriptions that connect and write hand to LogAspect when logging
     * an error.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("zpBluetoothPrinter.java", zpBluetoothPrinter.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log",
                "java.lang.String:java.lang.String", "tag:msg", "", "int"), 70);
        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log",
                "java.lang.String:java.lang.String", "tag:msg", "", "int"), 110);
    }

    public zpBluetoothPrinter(Context context) {
        this.context = context;
    }

    /** Connects to the Bluetooth printer with this MAC address. */
    public boolean connect(String address) {
        // Any earlier socket is closed first, so one instance holds at most one Bluetooth
        // connection.
        disconnect();
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            myDevice = adapter.getRemoteDevice(address);
            socket = myDevice.createRfcommSocketToServiceRecord(SPP_UUID);
            // Device discovery is cancelled before connecting, as a running scan slows the RFCOMM
            // connect.
            adapter.cancelDiscovery();
            socket.connect();
            out = socket.getOutputStream();
            print_type = true;
            return true;
        } catch (Exception e) {
            // Any failure, including a missing adapter or a malformed address, is logged and
            // leaves the instance disconnected with print_type unchanged.
            String msg = "connect " + address + " failed: " + e;
            LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(ajc$tjp_0, this, null, TAG, msg));
            disconnect();
            return false;
        }
    }

    /** The Log.e call of connect, reached through zpBluetoothPrinter$AjcClosure1. */
    static final int e_aroundBody0(zpBluetoothPrinter printer, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    public void disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        out = null;
    }

    /** Connects to a network printer (port 9100). */
    public boolean connectIP(String ip) {
        if (wifisocket.OpenPrinter(ip)) {
            print_type = false;
            return true;
        }
        return false;
    }

    public void disconnectIP() {
        wifisocket.wifiClose();
    }

    /** Appends raw bytes and sends everything buffered so far. */
    public boolean write(byte[] data) {
        if (data != null) {
            buffer.write(data, 0, data.length);
        }
        byte[] bytes = buffer.toByteArray();
        // The buffer is emptied before sending, so the commands of a failed send are dropped, not
        // retried.
        buffer.reset();
        // With nothing buffered this returns true without touching either connection.
        if (bytes.length == 0) {
            return true;
        }
        // Routing follows whichever of connect or connectIP last succeeded.
        if (!print_type) {
            return wifisocket.wifiWrite(bytes);
        }
        try {
            if (out == null) {
                throw new IOException("not connected");
            }
            out.write(bytes);
            out.flush();
            return true;
        } catch (IOException e) {
            LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(ajc$tjp_1, this, null, TAG, "write failed: " + e));
            return false;
        }
    }

    /** The Log.e call of write, reached through zpBluetoothPrinter$AjcClosure3. */
    static final int e_aroundBody2(zpBluetoothPrinter printer, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    public boolean Write(byte[] data) {
        return write(data);
    }

    private void cmd(String command) {
        byte[] bytes = command.getBytes(GBK);
        buffer.write(bytes, 0, bytes.length);
    }

    /** Starts a page of width x height dots. */
    public boolean pageSetup(int width, int height) {
        // The page height goes into the header line and the width into PAGE-WIDTH, both in dots.
        cmd("! 0 200 200 " + height + " 1\r\nPAGE-WIDTH " + width + "\r\n");
        return true;
    }

    private static String textCommand(int rotate) {
        // Accepts degrees or quarter-turn codes: 90 or 1 gives TEXT90, and any other value such as
        // 45 draws unrotated.
        return rotate == 90 || rotate == 1 ? "TEXT90" : rotate == 180 || rotate == 2 ? "TEXT180"
                : rotate == 270 || rotate == 3 ? "TEXT270" : "TEXT";
    }

    /** Text in the 24-dot font; fontSize 1..4 magnifies it, bold 1 sets bold. */
    public void drawText(int x, int y, String text, int fontSize, int rotate, int bold, boolean reverse, boolean underline) {
        int mag = Math.max(1, Math.min(4, fontSize));
        // Magnification is clamped to 1..4 and applied to both axes.
        cmd("SETMAG " + mag + " " + mag + "\r\nSETBOLD " + (bold > 0 ? 1 : 0) + "\r\nUNDERLINE " + (underline ? "ON" : "OFF") + "\r\n");
        cmd(textCommand(rotate) + " 24 0 " + x + " " + y + " " + text + "\r\n");
        if (reverse) {
            // The inverse box width assumes 12 dots per GBK byte, so "AB" at magnification 2 spans
            // 48 dots and each Chinese character twice as much as an ASCII one.
            cmd("INVERSE-LINE " + x + " " + y + " " + (x + text.getBytes(GBK).length * 12 * mag) + " " + y + " " + 24 * mag + "\r\n");
        }
        // Styles are reset so they do not carry over to later commands.
        cmd("SETMAG 0 0\r\nSETBOLD 0\r\nUNDERLINE OFF\r\n");
    }

    /** Text wrapped into a box of the given width; each line is height dots apart. */
    public void drawText(int x, int y, int width, int height, String text, int fontSize, int rotate, int bold, boolean underline, boolean reverse) {
        if (text == null) {
            return;
        }
        int mag = Math.max(1, Math.min(4, fontSize));
        // Lines are at least one font height apart: height 10 at magnification 2 still steps 48
        // dots.
        int lineHeight = Math.max(height, 24 * mag);
        StringBuilder line = new StringBuilder();
        int used = 0;
        int top = y;
        for (char c : text.toCharArray()) {
            // ASCII characters count 12 dots and others 24, times the magnification. With width
            // 100 at magnification 1, eight ASCII characters fit (96 dots) and the ninth starts a
            // new line.
            int w = (c < 128 ? 12 : 24) * mag;
            // A width of 0 or less wraps only at newlines; the non-empty check keeps a single
            // over-wide character on its own line instead of emitting an empty one.
            if (c == '\n' || (width > 0 && used + w > width && line.length() > 0)) {
                drawText(x, top, line.toString(), fontSize, rotate, bold, reverse, underline);
                top += lineHeight;
                line.setLength(0);
                used = 0;
                // A newline only ends the line and is not drawn.
                if (c == '\n') {
                    continue;
                }
            }
            line.append(c);
            used += w;
        }
        if (line.length() > 0) {
            drawText(x, top, line.toString(), fontSize, rotate, bold, reverse, underline);
        }
    }

    /** A line; fullline false draws it dashed. */
    public void drawLine(int lineWidth, int x0, int y0, int x1, int y1, boolean fullline) {
        if (fullline) {
            cmd("LINE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + lineWidth + "\r\n");
            return;
        }
        double length = Math.hypot(x1 - x0, y1 - y0);
        // Dashes are 8 dots drawn then 8 skipped: (0,0) to (40,0) gives segments 0-8, 16-24 and
        // 32-40, and a zero-length line draws nothing.
        for (double s = 0; s < length; s += 16) {
            double e = Math.min(length, s + 8);
            cmd("LINE " + (int) (x0 + (x1 - x0) * s / length) + " " + (int) (y0 + (y1 - y0) * s / length) + " "
                    + (int) (x0 + (x1 - x0) * e / length) + " " + (int) (y0 + (y1 - y0) * e / length) + " " + lineWidth + "\r\n");
        }
    }

    /** Linear barcode (type 128, 39 ...), rotated 90 degrees when rotate is true. */
    public void drawBarCode(int x, int y, String text, int type, boolean rotate, int lineWidth, int height) {
        cmd((rotate ? "VBARCODE " : "BARCODE ") + type + " " + Math.max(1, lineWidth) + " 1 " + height + " " + x + " " + y + " " + text + "\r\n");
    }

    /** QR code: ver is the unit size, lel the error level 0..3 (L, M, Q, H). */
    public void drawQrCode(int x, int y, String text, int rotate, int ver, int lel) {
        // Out-of-range levels are clamped, so 5 gives H and -1 gives L.
        char level = "LMQH".charAt(Math.max(0, Math.min(3, lel)));
        cmd((rotate != 0 ? "VBARCODE" : "BARCODE") + " QR " + x + " " + y + " M 2 U " + Math.max(1, ver) + "\r\n"
                + level + "A," + text + "\r\nENDQR\r\n");
    }

    /** Black-and-white image at (x, y); width/height 0 keep the bitmap's size. */
    public void drawGraphic(int x, int y, int width, int height, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Scaling happens only when both sizes are positive; otherwise the bitmap is used as it
        // is.
        Bitmap bmp = width > 0 && height > 0 ? Bitmap.createScaledBitmap(bitmap, width, height, true) : bitmap;
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int rowBytes = (w + 7) / 8;
        StringBuilder hex = new StringBuilder();
        for (int row = 0; row < h; row++) {
            for (int b = 0; b < rowBytes; b++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int px = b * 8 + bit;
                    if (px < w) {
                        int c = bmp.getPixel(px, row);
                        int gray = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
                        // Uses the same luminance threshold as the ESC/POS raster code; bits past
                        // the image width stay 0.
                        if (Color.alpha(c) > 127 && gray < 128) {
                            value |= 0x80 >> bit;
                        }
                    }
                }
                // Each row byte becomes two hex digits, so a 384-dot-wide, 200-row image takes 48
                // bytes per row and 19200 characters.
                hex.append(String.format("%02X", value));
            }
        }
        cmd("CG " + rowBytes + " " + h + " " + x + " " + y + " " + hex + "\r\n");
    }

    /** Prints the page; skip 1 feeds to the next label first. */
    public boolean print(int horizontal, int skip) {
        if (skip == 1) {
            // Any skip other than 1 adds nothing here.
            cmd("FORM\r\n");
        }
        cmd("PRINT\r\n");
        // Sending null flushes only what is already buffered, which is the whole page.
        return write(null);
    }
}

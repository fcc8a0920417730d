/*
 * Drives a built-in printer reached as a bonded Bluetooth device with a fixed address, writing
 * ESC/POS bytes over an RFCOMM socket. initSunmiPrinterService looks the device up and sets the
 * sunmiPrinter state. Every print method builds a command array and hands it to sendRawData, which
 * queues it on one background thread that opens the socket on first use. Because all sends share
 * that thread, they reach the printer in call order, and a failed write closes the socket and
 * marks the printer lost.
 */
package com.pelmemex.commonbase.print.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sunmi built-in printer, reached as Sunmi's virtual Bluetooth printer "InnerPrinter"
 * (00:11:22:33:44:55) with ESC/POS commands. sunmiPrinter tells whether it was found.
 */
public class SunmiPrintHelper {
    /**
     * State values for sunmiPrinter; the field holds Check until initSunmiPrinterService runs.
     */
    public static int NoSunmiPrinter = 0x00000000;
    public static int CheckSunmiPrinter = 0x00000001;
    public static int FoundSunmiPrinter = 0x00000002;
    public static int LostSunmiPrinter = 0x00000003;
    private static final String INNER_PRINTER = "00:11:22:33:44:55";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final Charset GBK = Charset.forName("GBK");
    private static final int LINE_CHARS = 32;
    private static final SunmiPrintHelper INSTANCE = new SunmiPrintHelper();

    public int sunmiPrinter = CheckSunmiPrinter;
    /**
     * A single worker thread, so connect and write calls never run in parallel and keep submission
     * order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private BluetoothDevice device;
    private BluetoothSocket socket;
    private OutputStream out;

    public static SunmiPrintHelper getInstance() {
        return INSTANCE;
    }

    public void initSunmiPrinterService(Context context) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            device = null;
            if (adapter != null) {
                // Scans only already paired devices; no discovery is started.
                for (BluetoothDevice d : adapter.getBondedDevices()) {
                    if (INNER_PRINTER.equals(d.getAddress())) {
                        device = d;
                    }
                }
            }
        } catch (SecurityException e) {
            // Without Bluetooth permission the lookup fails and is treated as no printer.
            device = null;
        }
        sunmiPrinter = device != null ? FoundSunmiPrinter : NoSunmiPrinter;
    }

    public void deInitSunmiPrinterService(Context context) {
        // Closing is queued behind any pending sends, so data already submitted is still written
        // first.
        executor.execute(this::close);
        sunmiPrinter = device != null ? LostSunmiPrinter : NoSunmiPrinter;
    }

    private void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
        socket = null;
        out = null;
    }

    /** Queues the bytes for the printer; nothing happens without a found printer. */
    public void sendRawData(final byte[] data) {
        if (data == null || device == null) {
            return;
        }
        executor.execute(() -> {
            try {
                // out is null before the first send and after any failure, so the next task
                // reconnects.
                if (out == null) {
                    socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                    socket.connect();
                    out = socket.getOutputStream();
                }
                out.write(data);
                out.flush();
            } catch (IOException | SecurityException e) {
                close();
                sunmiPrinter = LostSunmiPrinter;
            }
        });
    }

    public void setAlign(int align) {
        sendRawData(ESCUtil.alignMode(align));
    }

    public void setNextLineOnceSpacing(int dots) {
        // dots is cast to a byte, so values above 255 wrap.
        sendRawData(new byte[]{0x1B, 0x33, (byte) dots});
    }

    /** Feeds the paper by the given number of dots. */
    public void newLine(int dots) {
        sendRawData(new byte[]{0x1B, 0x4A, (byte) dots});
    }

    public void printLine(int lines) {
        sendRawData(ESCUtil.nextLine(lines));
    }

    public void printDivider() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LINE_CHARS; i++) {
            sb.append('-');
        }
        // 32 dashes plus a newline, encoded as 33 GBK bytes.
        sendRawData((sb + "\n").getBytes(GBK));
    }

    public void cutpaper() {
        sendRawData(ESCUtil.cutter());
    }

    /** size: font size in points (24 normal; from 30 double height; from 36 double size). */
    public void printText(String text, float size, boolean isBold, boolean isUnderLine) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Size 40 gives 0x11, 32 gives 0x01 and the normal 24 gives 0x00.
        int mode = size >= 36 ? 0x11 : size >= 30 ? 0x01 : 0x00;
        write(bytes, new byte[]{0x1D, 0x21, (byte) mode});
        write(bytes, isBold ? ESCUtil.boldOn() : ESCUtil.boldOff());
        write(bytes, isUnderLine ? ESCUtil.underlineWithOneDotWidthOn() : ESCUtil.underlineOff());
        // No line feed is added, so callers end the text with a newline when they want a new line.
        write(bytes, text == null ? new byte[0] : text.getBytes(GBK));
        // Size, bold and underline are reset after the text so later output prints plain; the
        // whole sequence goes out as one queued write.
        write(bytes, new byte[]{0x1D, 0x21, 0x00});
        write(bytes, ESCUtil.boldOff());
        write(bytes, ESCUtil.underlineOff());
        sendRawData(bytes.toByteArray());
    }

    private static void write(ByteArrayOutputStream bytes, byte[] data) {
        bytes.write(data, 0, data.length);
    }

    /** One table row: widths are column weights, aligns 0 left, 1 centre, 2 right. */
    public void printTable(String[] texts, int[] widths, int[] aligns, int fontSize, boolean isBold) {
        int total = 0;
        for (int w : widths) {
            total += w;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < texts.length; i++) {
            // Columns are shares of 32 characters: widths {2,1,1} give 16, 8 and 8. Integer
            // division can leave the row short, as {1,1,1} gives 30. All-zero widths split the
            // line evenly.
            int cols = total == 0 ? LINE_CHARS / texts.length : LINE_CHARS * widths[i] / total;
            String t = texts[i] == null ? "" : texts[i];
            int len = t.getBytes(GBK).length;
            // Width is measured in GBK bytes, so a Chinese character counts as two columns;
            // over-long text is trimmed one character at a time until it fits.
            while (len > cols && t.length() > 0) {
                t = t.substring(0, t.length() - 1);
                len = t.getBytes(GBK).length;
            }
            int pad = cols - len;
            // Missing or short aligns default to left.
            int align = aligns != null && i < aligns.length ? aligns[i] : 0;
            // Padding goes left for right alignment and is split for centring: pad 5 puts 2 spaces
            // before and 3 after.
            int left = align == 2 ? pad : align == 1 ? pad / 2 : 0;
            line.append(spaces(left)).append(t).append(spaces(pad - left));
        }
        printText(line + "\n", fontSize, isBold, false);
    }

    public void printTable(String[] texts, int[] widths, int[] aligns, int fontSize) {
        printTable(texts, widths, aligns, fontSize, false);
    }

    private static String spaces(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /** QR code: module size 1..16, error level 0..3 (L, M, Q, H). */
    public void printQr(String data, int moduleSize, int errorLevel) {
        byte[] content = data.getBytes(GBK);
        // The stored length also counts the three bytes before the data: "ABC" gives 6, sent low
        // byte then high byte.
        int len = content.length + 3;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        write(bytes, new byte[]{0x1D, 0x28, 0x6B, 0x04, 0x00, 0x31, 0x41, 0x32, 0x00});
        write(bytes, new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, (byte) moduleSize});
        // The error level is clamped to 0..3 and offset by 0x30.
        write(bytes, new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x45, (byte) (0x30 + Math.max(0, Math.min(3, errorLevel)))});
        write(bytes, new byte[]{0x1D, 0x28, 0x6B, (byte) (len & 0xFF), (byte) (len >> 8), 0x31, 0x50, 0x30});
        write(bytes, content);
        write(bytes, new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30, 0x0A});
        sendRawData(bytes.toByteArray());
    }

    /** CODE128 barcode (symbology 8 in Sunmi's numbering; others are printed as CODE128 too). */
    public void printBarCode(String data, int symbology, int height, int width, int textPosition) {
        sendRawData(getPrintBarCode(data, height, width, textPosition));
    }

    /** Bytes of a CODE128 barcode: height in dots, module width 2..6, HRI 0 none 1 above 2 below 3 both. */
    public byte[] getPrintBarCode(String data, int height, int lineWidth, int textPosition) {
        // The two-character prefix is part of the data and counted in the length byte, so "123"
        // sends a length of 5.
        byte[] content = ("{B" + data).getBytes(GBK);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Height, module width and text position are clamped to their ranges before sending.
        write(bytes, new byte[]{0x1D, 0x68, (byte) Math.max(1, Math.min(255, height))});
        write(bytes, new byte[]{0x1D, 0x77, (byte) Math.max(2, Math.min(6, lineWidth))});
        write(bytes, new byte[]{0x1D, 0x48, (byte) Math.max(0, Math.min(3, textPosition))});
        write(bytes, new byte[]{0x1D, 0x6B, 0x49, (byte) content.length});
        write(bytes, content);
        write(bytes, new byte[]{0x0A});
        return bytes.toByteArray();
    }

    public void printBitmap(Bitmap bitmap, int orientation) {
        if (bitmap != null) {
            // Always uses normal size; the trailing line feed is a separate queued write.
            sendRawData(ESCUtil.printBitmap(bitmap, 0));
            sendRawData(new byte[]{0x0A});
        }
    }
}

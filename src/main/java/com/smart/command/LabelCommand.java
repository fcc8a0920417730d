/*
 * Accumulates TSPL label commands as bytes in one Vector. Text commands are encoded as GB18030 and
 * end with CR LF, while a bitmap's pixel rows are appended raw between its header text and its CR
 * LF. Each call appends at the end, so the order of calls is the order the printer receives.
 */
package com.smart.command;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.util.Vector;

/** Builds a TSPL label command stream; getCommand returns the bytes to send. */
public class LabelCommand {
    public enum BITMAP_MODE {
        OVERWRITE(0), OR(1), XOR(2);
        private final int value;

        BITMAP_MODE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static final Charset CHARSET = Charset.forName("GB18030");
    private final Vector<Byte> command = new Vector<>();

    public Vector<Byte> getCommand() {
        return command;
    }

    private void addStr(String s) {
        for (byte b : s.getBytes(CHARSET)) {
            command.add(b);
        }
    }

    /** Label width and height in mm. */
    public void addSize(int width, int height) {
        addStr("SIZE " + width + " mm," + height + " mm\r\n");
    }

    public void addGap(int gap) {
        addStr("GAP " + gap + " mm,0 mm\r\n");
    }

    public void addReference(int x, int y) {
        addStr("REFERENCE " + x + "," + y + "\r\n");
    }

    public void addTear(EscCommand.ENABLE enable) {
        // Any value other than ON, including null, sends OFF.
        addStr("SET TEAR " + (enable == EscCommand.ENABLE.ON ? "ON" : "OFF") + "\r\n");
    }

    public void addCls() {
        addStr("CLS\r\n");
    }

    public void addCutterBatch() {
        addStr("SET CUTTER BATCH\r\n");
    }

    public void addPrint(int copies) {
        addStr("PRINT " + copies + "\r\n");
    }

    /** BITMAP at (x, y), the image scaled to nWidth dots wide. */
    public void addBitmapByMethod(int x, int y, BITMAP_MODE mode, int nWidth, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Height keeps the aspect ratio using integer division, with a floor of one row: a 200x100
        // image at nWidth 100 gives 50 rows.
        int width = nWidth > 0 ? nWidth : bitmap.getWidth();
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        // darkIsOne is false here, so light pixels become 1 bits and dark pixels are the ones that
        // print.
        byte[] data = EscCommand.toMonoRows(Bitmap.createScaledBitmap(bitmap, width, height, true), false);
        // Width is given in bytes: 100 dots gives (100+7)/8 = 13 bytes a row, so 650 data bytes
        // follow for 50 rows.
        addStr("BITMAP " + x + "," + y + "," + (width + 7) / 8 + "," + height + "," + mode.getValue() + ",");
        for (byte b : data) {
            command.add(b);
        }
        addStr("\r\n");
    }
}

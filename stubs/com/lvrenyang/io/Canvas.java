/** Stand-in for lvrenyang Canvas (page-mode ticket drawing): keeps the drawn texts, lines and codes; CanvasPrint moves them to PRINTED when its IO is open. */
package com.lvrenyang.io;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Canvas {
    /** Everything printed by any Canvas, one entry per drawn item. */
    public static final List<String> PRINTED = Collections.synchronizedList(new ArrayList<>());
    private final List<String> page = new ArrayList<>();
    private IO io;
    private int direction;

    public Canvas() {
        this(new IO());
    }

    public Canvas(IO io) {
        this.io = io;
    }

    public void Set(IO io) {
        this.io = io;
    }

    public IO GetIO() {
        return io;
    }

    public void CanvasBegin(int width, int height) {
        page.clear();
    }

    public void SetPrintDirection(int direction) {
        this.direction = direction;
    }

    public void DrawText(String text, int x, int y, double rotation, Object typeface, int textSize, int style) {
        page.add(text);
    }

    public void DrawLine(int startX, int startY, int stopX, int stopY) {
        page.add("[line " + startX + "," + startY + "-" + stopX + "," + stopY + "]");
    }

    public void DrawQRCode(String data, int x, int y, double rotation, int unitWidth, int version, int ecc) {
        page.add("[qr " + data + "]");
    }

    public void DrawBarcode(String data, int x, int y, double rotation, int unitWidth, int height, int type) {
        page.add("[barcode " + data + "]");
    }

    public void CanvasEnd() {
    }

    /** Prints the page when the IO is open; returns whether it was printed. */
    public boolean CanvasPrint(int dither, int compress) {
        if (io == null || !io.IsOpened()) return false;
        PRINTED.addAll(page);
        page.clear();
        return true;
    }

    public int getPrintDirection() {
        return direction;
    }
}

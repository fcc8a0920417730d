/** Stand-in for the Urovo android.device.PrinterManager: lays a page out as text, line and bitmap records; printPage moves them to PRINTED so they can be read back. */
package android.device;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrinterManager {
    /** Everything printed by any PrinterManager, one entry per text, line, bitmap or paper feed. */
    public static final List<String> PRINTED = Collections.synchronizedList(new ArrayList<>());
    private final List<String> page = new ArrayList<>();
    private int pageWidth = 384;
    private int pageHeight = -1;

    public int setupPage(int width, int height) {
        pageWidth = width;
        pageHeight = height;
        page.clear();
        return 0;
    }

    public int clearPage() {
        page.clear();
        return 0;
    }

    public int drawTextEx(String data, int x, int y, int width, int height, String fontName, int fontSize,
                          int rotate, int style, int format) {
        page.add(data);
        return 0;
    }

    public int drawLine(int x0, int y0, int x1, int y1, int lineWidth) {
        page.add("[line " + x0 + "," + y0 + "-" + x1 + "," + y1 + "]");
        return 0;
    }

    public int drawBitmap(Bitmap bmp, int x, int y) {
        page.add(bmp == null ? "[bitmap null]" : "[bitmap " + bmp.getWidth() + "x" + bmp.getHeight() + "]");
        return 0;
    }

    /** Prints the page laid out since setupPage; 0 on success. */
    public int printPage(int rotate) {
        PRINTED.addAll(page);
        page.clear();
        return 0;
    }

    public int prn_paperForWard(int length) {
        PRINTED.add("[feed " + length + "]");
        return 0;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    public int getPageHeight() {
        return pageHeight;
    }
}

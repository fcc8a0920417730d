/*
 * Adapts the Printer calls to the ExtPrintHelper singleton. printStart initialises the helper and
 * ignores the requested size, printContent sends the bitmap with a 0 argument and printCutPaper
 * cuts. printStop passes 2 to printLine.
 */
package com.pelmemex.commonbase.print.extprinter;

import android.graphics.Bitmap;

import com.pelmemex.commonbase.print.utils.ExtPrintHelper;

import java.util.List;

public class ExtPrinter implements Printer {
    @Override
    public void printStart(int printWidth, int printHeight) {
        ExtPrintHelper.getInstance().initPrinter();
    }

    @Override
    public void printContent(Bitmap bitmap) {
        ExtPrintHelper.getInstance().printBitmap(bitmap, 0);
    }

    @Override
    public void printCutPaper() {
        ExtPrintHelper.getInstance().cutpaper();
    }

    @Override
    public void printStop() {
        ExtPrintHelper.getInstance().printLine(2);
    }

    @Override
    public void printContentByte(byte[] bytes) {

    }

    @Override
    public List<Bitmap> cutBitmap(int pieceHeight, Bitmap mBitmap) {
        return null;
    }

    @Override
    public void printReset() {

    }
}

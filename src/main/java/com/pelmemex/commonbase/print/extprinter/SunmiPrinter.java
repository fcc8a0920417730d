/*
 * Forwards every operation to the SunmiPrintHelper singleton, which needs no setup here, so
 * printStart performs no work. printContent sends the bitmap with an argument of 1, and printStop
 * passes 3 to printLine. textPrint and tablePrint pass their arguments straight through, with text
 * sent with both boolean flags false.
 */
package com.pelmemex.commonbase.print.extprinter;

import android.graphics.Bitmap;

import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;

import java.util.List;

public class SunmiPrinter implements Printer {


    @Override
    public void printStart(int printWidth, int printHeight) {

    }

    @Override
    public void printStop() {
        SunmiPrintHelper.getInstance().printLine(3);
    }

    @Override
    public void printContent(Bitmap bitmap) {
        SunmiPrintHelper.getInstance().printBitmap(bitmap, 1);
    }

    public void textPrint(String info, int align) {
        SunmiPrintHelper.getInstance().printText(info, align, false, false);
    }

    public void tablePrint(String[] texts, int[] widths, int[] aligns, int fontSize) {
        SunmiPrintHelper.getInstance().printTable(texts, widths, aligns, fontSize);
    }

    @Override
    public void printCutPaper() {
        SunmiPrintHelper.getInstance().cutpaper();
    }

    @Override
    public void printContentByte(byte[] mBytes) {

    }

    @Override
    public List<Bitmap> cutBitmap(int pieceHeight, Bitmap mBitmap) {
        return null;
    }

    @Override
    public void printReset() {

    }
}

/*
 * Contract shared by the printer backends; the Landi, SED, SMT and zp ones rely on printStart to
 * set state their other methods use.
 */
package com.pelmemex.commonbase.print.extprinter;

import android.graphics.Bitmap;

import java.util.List;

public interface Printer {

    void printStart(int printWidth, int printHeight);

    void printContent(Bitmap mBitmap);

    void printCutPaper();

    void printStop();

    void printContentByte(byte[] mBytes);

    List<Bitmap> cutBitmap(int pieceHeight, Bitmap mBitmap);

    void printReset();
}

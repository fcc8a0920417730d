/*
 * Sends raw command bytes through the SMTPrintHelper singleton. printStart fetches the helper and
 * every other method writes to it, so printStart must run first. printContent converts the bitmap
 * to black and white, reads its pixels and encodes them with PrintCmd into one image command. Feed
 * and cut are likewise PrintCmd byte sequences.
 */
package com.pelmemex.commonbase.print.extprinter;

import android.graphics.Bitmap;

import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.print.utils.SMTPrintHelper;
import com.pelmemex.commonbase.print.utils.msprintsdk.PrintCmd;
import com.pelmemex.commonbase.print.utils.msprintsdk.UtilsTools;

import java.util.List;

public class SMTPrinter implements Printer {
    private int width;
    private int height;
    private SMTPrintHelper smtPrintHelper;

    @Override
    public void printStart(int printWidth, int printHeight) {
        this.smtPrintHelper = SMTPrintHelper.getInstance();
        this.width = printWidth;
        this.height = printHeight;
    }

    @Override
    public void printStop() {
        smtPrintHelper.write(PrintCmd.PrintFeedline(2));
    }

    @Override
    public void printContent(Bitmap bitmap) {
        XLog.tag("SMTPrinter").i("printContent()" + " bitmap");
        //convert to black and white
        Bitmap mNewBitmap = UtilsTools.convertToBlackWhite(bitmap);
        // The image command uses the converted bitmap's own dimensions, not the size stored by
        // printStart.
        int nPrintWidth = mNewBitmap.getWidth();
        int nPrintHeight = mNewBitmap.getHeight();
        int[] pixels = new int[nPrintWidth * nPrintHeight];
        mNewBitmap.getPixels(pixels, 0, nPrintWidth, 0, 0, nPrintWidth, nPrintHeight);
        byte[] bt = PrintCmd.PrintDiskImagefile(pixels, nPrintWidth, nPrintHeight);
        smtPrintHelper.write(bt);
    }

    @Override
    public void printCutPaper() {
        smtPrintHelper.write(PrintCmd.PrintCutpaper(0));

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

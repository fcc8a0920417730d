/*
 * Prints each template element at once through the shared SunmiPrintHelper singleton, one element
 * per call. No state is kept between calls, so printStart is empty and printStop only feeds and
 * cuts. Text and tables turn template font codes into pixel sizes with getFontSize. Tables print
 * once per data map, and cells with no literal text are filled by PrintConvertUtils from that map.
 */
package com.pelmemex.commonbase.print.new_factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.pelmemex.commonbase.bean.other.NewPrintTemplateBean;
import com.pelmemex.commonbase.print.PrintConvertUtils;
import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;

import java.io.File;

public class SunmiPrinter2 implements Printer2 {
    @Override
    public void printStart(NewPrintTemplateBean newPrintTemplateBean) {

    }

    @Override
    public void printStop() {
        SunmiPrintHelper.getInstance().printLine(3);
        SunmiPrintHelper.getInstance().cutpaper();
    }

    @Override
    public void drawText(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawText drawText = drawTemplate.getDrawText();
        String result = drawText.getResult();
        // The spacing is set again before every text element, so each printed line gets it.
        SunmiPrintHelper.getInstance().setNextLineOnceSpacing(30);
        SunmiPrintHelper.getInstance().setAlign(drawText.getAlign());
        int fontSize = getFontSize(drawText.getFontSize());
        // Any nonzero bold value prints bold.
        boolean isBold = drawText.getBold() == 0 ? false : true;
        SunmiPrintHelper.getInstance().printText(result + "\n", fontSize, isBold, drawText.isUnderline());
    }

    @Override
    public void drawGraphic(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawGraphic drawGraphic = drawTemplate.getDrawGraphic();
        // Images are read by their local name from the public Downloads directory. decodeFile
        // returns null if the file is missing or cannot be decoded.
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        String localName = drawGraphic.getLocalName();
        Bitmap printBmp = BitmapFactory.decodeFile(new File(path + File
                .separator + localName).getAbsolutePath());
        SunmiPrintHelper.getInstance().setAlign(1);
        SunmiPrintHelper.getInstance().printBitmap(printBmp, 1);
        SunmiPrintHelper.getInstance().printLine(1);
    }

    @Override
    public void drawLine(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        // A full line prints a divider. Any other line only feeds one blank line.
        boolean fullline = drawTemplate.getDrawLine().isFullline();
        if (fullline) {
            SunmiPrintHelper.getInstance().printDivider();
        } else {
            SunmiPrintHelper.getInstance().printLine(1);
        }
    }

    @Override
    public void drawMatrix(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawMatrix drawMatrix = drawTemplate.getDrawMatrix();
        NewPrintTemplateBean.Matrix[][] matrices = drawMatrix.getMatrices();
        // Each data map prints the whole table once. With no data, the table prints once with a
        // null map, so its cells depend on their literal results.
        if (drawMatrix.getMatrixData() != null && drawMatrix.getMatrixData().size() > 0) {
            for (LinkedTreeMap<String, Object> map : drawMatrix.getMatrixData()) {
                printTable(drawMatrix, matrices, map);
            }
        } else {
            printTable(drawMatrix, matrices, null);
        }
    }

    /**
     * For each row it builds three parallel arrays of cell text, weight and alignment and sends
     * them as one table row. If matrices is null, nothing prints, not even the divider. The
     * divider follows the last row, once for each pass.
     */
    private void printTable(NewPrintTemplateBean.DrawMatrix drawMatrix, NewPrintTemplateBean.Matrix[][] matrices, LinkedTreeMap<String, Object> map) {
        if (matrices != null) {
            for (NewPrintTemplateBean.Matrix[] matrixArray : matrices) {
                String[] strs = new String[matrixArray.length];
                int[] widths = new int[matrixArray.length];
                int[] aligns = new int[matrixArray.length];

                for (int i = 0; i < matrixArray.length; i++) {
                    NewPrintTemplateBean.Matrix matrix = matrixArray[i];
                    String result = "";
                    // A non-empty literal result wins. Otherwise the cell text is formatted from
                    // the cell's format and args against the current data map.
                    if (!TextUtils.isEmpty(matrix.getResult())) {
                        result = matrix.getResult();
                    } else {
                        result = PrintConvertUtils.getResult(matrix.getFormat(), matrix.getArgs(), map);
                    }
                    strs[i] = result;
                    widths[i] = matrix.getWeight();
                    aligns[i] = matrix.getAlign();
                }

                // Bold and font size are set for the whole table and applied to every row.
                boolean isBold = drawMatrix.getBold() == 0 ? false : true;
                int fontSize = getFontSize(drawMatrix.getFontSize());
                SunmiPrintHelper.getInstance().printTable(strs, widths, aligns, fontSize, isBold);
            }
            if (drawMatrix.isNeedDivider()) {
                SunmiPrintHelper.getInstance().printDivider();
            }
        }
    }


    @Override
    public void drawQrCode(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawQrCode drawQrCode = drawTemplate.getDrawQrCode();
        String result = drawQrCode.getResult();
        SunmiPrintHelper.getInstance().setAlign(1);
        SunmiPrintHelper.getInstance().printQr(result, 4, 3);
    }

    @Override
    public void drawBarCode(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawBarCode drawBarCode = drawTemplate.getDrawBarCode();
        SunmiPrintHelper.getInstance().setAlign(1);
        String result = drawBarCode.getResult();
        // An empty result skips the barcode, but the line feed after it still prints.
        if(!TextUtils.isEmpty(result))
        {
            // A result longer than 15 characters, for example 16, is sent as raw bytes built by
            // getPrintBarCode. Shorter results go through printBarCode.
            if(result.length() > 15)
            {
                SunmiPrintHelper.getInstance().sendRawData(SunmiPrintHelper.getInstance()
                        .getPrintBarCode(result, drawTemplate.getHeight(), 2,0));
            }
            else {
                SunmiPrintHelper.getInstance().printBarCode(result, 8, drawTemplate.getHeight(), 1, 0);
            }
        }

        SunmiPrintHelper.getInstance().printLine(1);
    }


    /**
     * Codes 0 to 7 map to pixel sizes, for example 2 to 24. Any other value is returned unchanged
     * as a size, for example 20 stays 20. Every mapped value is at least 16, so a later test never
     * maps it again.
     */
    private int getFontSize(int fontSize) {
        int res = fontSize;
        if (res == 0) res = 16;
        if (res == 1) res = 16;
        if (res == 2) res = 24;
        if (res == 3) res = 32;
        if (res == 4) res = 48;
        if (res == 5) res = 48;
        if (res == 6) res = 72;
        if (res == 7) res = 64;
        return res;
    }
}

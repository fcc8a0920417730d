/*
 * Prints template items through the SunmiPrintHelper singleton as they arrive, so printStart has
 * nothing to set up and printStop only prints three blank lines and cuts. Text and tables map size
 * levels through getFontSize, graphics are read from the public Downloads folder, and barcodes use
 * one of two paths depending on length.
 */
package com.pelmemex.commonbase.print.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;

import java.io.File;
import java.util.List;

public class SunmiPrinter implements Printer {

    @Override
    public void printStart(PrintTemplateBean bean) {

    }

    @Override
    public void printStop() {
        SunmiPrintHelper.getInstance().printLine(3);
        SunmiPrintHelper.getInstance().cutpaper();
    }

    @Override
    public void drawText(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawText drawText = drawTemplate.getDrawText();
        String text = drawText.getKeyName() + drawText.getKeyValue();
        // Spacing 30 is requested again before every text item instead of relying on an earlier
        // call.
        SunmiPrintHelper.getInstance().setNextLineOnceSpacing(30);
        SunmiPrintHelper.getInstance().setAlign(drawText.getAlign());
        // For example, level 2 becomes 24, while a value such as 20 passes through unchanged.
        int fontSize = getFontSize(drawText.getFontSize());
        boolean bold = drawText.getBold() != 0;
        SunmiPrintHelper.getInstance().printText(text + "\n", fontSize, bold, drawText.isUnderline());
    }

    @Override
    public void drawGraphic(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawGraphic drawGraphic = drawTemplate.getDrawGraphic();
        // The path is the public Downloads folder joined with the template's local name;
        // decodeFile returns null when the file is missing or cannot be decoded.
        String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        String filePath = drawGraphic.getLocalName();
        File file = new File(rootPath + File.separator + filePath);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        SunmiPrintHelper.getInstance().setAlign(1);
        SunmiPrintHelper.getInstance().printBitmap(bitmap, 1);
        SunmiPrintHelper.getInstance().printLine(1);
    }

    @Override
    public void drawLine(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawLine drawLine = drawTemplate.getDrawLine();
        // A full line prints a divider; otherwise one blank line is fed.
        if(drawLine.isFullline()){
            SunmiPrintHelper.getInstance().printDivider();
        }else{
            SunmiPrintHelper.getInstance().printLine(1);
        }


    }

    @Override
    public void drawMatrix(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawMatrix drawMatrix = drawTemplate.getDrawMatrix();
        List<PrintTemplateBean.Matrix> mList = drawMatrix.getMatrices();
        String[] texts = new String[mList.size()];
        int[] width = new int[mList.size()];
        int[] aligns = new int[mList.size()];
        // Levels map as in drawText; each entry becomes one column, the first with align code 2
        // and the rest with 1, and every width is 0.
        int fontsize = getFontSize(drawMatrix.getFontSize());
        for (int i = 0; i < mList.size(); i++) {
            texts[i] = mList.get(i).getFormat();
            if (i == 0) {
                aligns[i] = 2;
            } else {
                aligns[i] = 1;
            }
            width[i] = 0;
        }
        boolean bold = drawMatrix.getBold() != 0;
        SunmiPrintHelper.getInstance().printTable(texts, aligns, width, fontsize, bold);
    }


    @Override
    public void drawQrCode(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawQrCode drawQrCode = drawTemplate.getDrawQrCode();
        String qrCodeStr = drawQrCode.getQrCodeStr();
        // Null or empty QR strings are skipped and print nothing.
        if (!TextUtils.isEmpty(qrCodeStr)) {
            SunmiPrintHelper.getInstance().printQr(qrCodeStr, 4, 3);
        }
    }

    @Override
    public void drawBarCode(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawBarCode drawBarCode = drawTemplate.getDrawBarCode();
        SunmiPrintHelper.getInstance().setAlign(1);
        String barCodeStr = drawBarCode.getBarCodeStr();
        // Codes over 15 characters, such as 20 digits, go as raw bytes from getPrintBarCode;
        // shorter ones use printBarCode. Both paths take the template height.
        if (barCodeStr.length() > 15) {
            SunmiPrintHelper.getInstance().sendRawData(SunmiPrintHelper.getInstance().getPrintBarCode(barCodeStr, drawTemplate.getHeight(), 2, 0));
        } else {
            SunmiPrintHelper.getInstance().printBarCode(barCodeStr, 8, drawTemplate.getHeight(), 1, 2);
        }
        SunmiPrintHelper.getInstance().printLine(1);
    }

    // Maps template size levels 0-7 to pixel sizes; other values are used as-is
    private int getFontSize(int size) {
        // Starting from the input means any value outside 0-7 is returned unchanged; only one of
        // the separate checks can match. For example, level 3 returns 32.
        int fontSize = size;
        if (size == 0) {
            fontSize = 16;
        }
        if (size == 1) {
            fontSize = 16;
        }
        if (size == 2) {
            fontSize = 24;
        }
        if (size == 3) {
            fontSize = 32;
        }
        if (size == 4) {
            fontSize = 48;
        }
        if (size == 5) {
            fontSize = 48;
        }
        if (size == 6) {
            fontSize = 72;
        }
        if (size == 7) {
            fontSize = 64;
        }
        return fontSize;
    }
}

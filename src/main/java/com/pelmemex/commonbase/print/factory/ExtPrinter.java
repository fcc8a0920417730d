/*
 * Prints template items through the ExtPrintHelper singleton and keeps no state of its own.
 * printStart initializes the printer, each draw method turns one DrawTemplate into helper calls,
 * and printStop prints five blank lines and cuts, so a job runs from printStart to printStop.
 * drawGraphic prints nothing.
 */
package com.pelmemex.commonbase.print.factory;

import android.text.TextUtils;

import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.print.utils.ExtPrintHelper;
import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;

import java.util.List;

public class ExtPrinter implements Printer{


    @Override
    public void printStart(PrintTemplateBean bean) {
        ExtPrintHelper.getInstance().initPrinter();
    }

    @Override
    public void printStop() {
        ExtPrintHelper.getInstance().printLine(5);
        ExtPrintHelper.getInstance().cutpaper();
    }

    @Override
    public void drawText(PrintTemplateBean.DrawTemplate template) {
        PrintTemplateBean.DrawText drawText = template.getDrawText();
        // Key name and value are joined with a trailing newline so each text item ends its own
        // line; a null part is appended as the text "null".
        String text = drawText.getKeyName() + drawText.getKeyValue() +"\n";
        // Any nonzero bold value, such as 1 or 2, turns bold on.
        boolean bold = drawText.getBold() !=0 ? true : false;
        ExtPrintHelper.getInstance().printText(text,drawText.getFontSize(),bold,drawText.isUnderline());
    }

    @Override
    public void drawGraphic(PrintTemplateBean.DrawTemplate template) {

    }

    @Override
    public void drawLine(PrintTemplateBean.DrawTemplate template) {
        ExtPrintHelper.getInstance().printLine(1);
    }

    @Override
    public void drawMatrix(PrintTemplateBean.DrawTemplate template) {
        PrintTemplateBean.DrawMatrix drawMatrix = template.getDrawMatrix();
        List<PrintTemplateBean.Matrix> mList = drawMatrix.getMatrices();
        String[] texts = new String[mList.size()];
        int[] width = new int[mList.size()];
        int[] aligns = new int[mList.size()];
        int fontsize = drawMatrix.getFontSize();
        // Each matrix entry becomes one table column with its format string as the cell text; the
        // first column gets align code 2, the rest 1, and every width is 0. An empty list gives
        // empty arrays.
        for (int i = 0; i < mList.size(); i++) {
            texts[i] = mList.get(i).getFormat();
            if(i==0){
                aligns[i] = 2;
            }else{
                aligns[i] = 1;
            }
            width[i] = 0;
        }
        boolean bold = drawMatrix.getBold() != 0;
        ExtPrintHelper.getInstance().printTable(texts,aligns,width,fontsize,bold);
    }


    @Override
    public void drawQrCode(PrintTemplateBean.DrawTemplate template) {
        PrintTemplateBean.DrawQrCode drawQrCode = template.getDrawQrCode();
        String qrCodeStr = drawQrCode.getQrCodeStr();
        if (!TextUtils.isEmpty(qrCodeStr)) {
            ExtPrintHelper.getInstance().printQr(qrCodeStr, 5, 3);
        }
    }

    @Override
    public void drawBarCode(PrintTemplateBean.DrawTemplate template) {
        PrintTemplateBean.DrawBarCode drawBarCode = template.getDrawBarCode();
        SunmiPrintHelper.getInstance().setAlign(1);
        String barCodeStr = drawBarCode.getBarCodeStr();
        // Strings longer than 15 characters, such as a 16-digit code, are sent as raw bytes built
        // by getPrintBarCode; 15 or fewer go through printBarCode. A null string throws here.
        if (barCodeStr.length() > 15) {
            ExtPrintHelper.getInstance().sendRawData(ExtPrintHelper.getInstance().getPrintBarCode(barCodeStr, template.getHeight(), 2, 0));
        } else {
            ExtPrintHelper.getInstance().printBarCode(barCodeStr, 8, template.getHeight(), 1, 2);
        }
        // One blank line follows the barcode on both paths.
        ExtPrintHelper.getInstance().printLine(1);
    }
}

/*
 * Prints through the PrinterAPI singleton. printStart fetches and configures it, text and QR items
 * print at once, and printStop feeds and cuts, so printStart must come first or mPrinter is null.
 * Graphics, lines, matrices and barcodes produce nothing.
 */
package com.pelmemex.commonbase.print.factory;

import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.briletro.print.escpos.PrinterAPI;

import java.io.UnsupportedEncodingException;

public class SedPrinter implements Printer {
    PrinterAPI mPrinter;

    @Override
    public void printStart(PrintTemplateBean bean) {
        mPrinter = PrinterAPI.getInstance();
        // A page width of exactly 580 selects set80mm; any other width, including 0, selects
        // set58mm.
        if (bean.getPageWidth() == 580) {
            mPrinter.set80mm();
        } else {
            mPrinter.set58mm();
        }
        // init runs after the paper width is chosen and before align mode 0 and line spacing 30
        // are applied.
        mPrinter.init();
        mPrinter.setAlignMode(0);
        mPrinter.setLineSpace(30);
    }

    @Override
    public void printStop() {
        mPrinter.printAndFeedPaper(4);   //print and feed paper
        mPrinter.cutPaper(66, 0);
    }

    @Override
    public void drawText(PrintTemplateBean.DrawTemplate drawTemplate) {
        try {
            PrintTemplateBean.DrawText drawText = drawTemplate.getDrawText();
            String text = drawText.getKeyName() + drawText.getKeyValue();
            mPrinter.setPrintColorSize(drawText.getBold());
            mPrinter.printString(text);
            // printFeed ends the line so each text item prints on its own row; an
            // UnsupportedEncodingException is only logged.
            mPrinter.printFeed();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void drawGraphic(PrintTemplateBean.DrawTemplate drawTemplate) {

    }

    @Override
    public void drawLine(PrintTemplateBean.DrawTemplate drawTemplate) {

    }

    @Override
    public void drawMatrix(PrintTemplateBean.DrawTemplate drawTemplate) {

    }

    @Override
    public void drawQrCode(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawQrCode drawQrCode = drawTemplate.getDrawQrCode();
        String qrCodeStr = drawQrCode.getQrCodeStr();
        // The QR string is passed as is with the fixed arguments 8 and false; the template height
        // is not used.
        mPrinter.printQRCode(qrCodeStr, 8, false);
    }

    @Override
    public void drawBarCode(PrintTemplateBean.DrawTemplate drawTemplate) {

    }

}

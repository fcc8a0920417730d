/*
 * Implements every Printer method with an empty body. Choosing the SMT type in PrintFactory
 * therefore prints nothing, and any template, even null, is accepted without error.
 */
package com.pelmemex.commonbase.print.factory;

import com.pelmemex.commonbase.bean.other.PrintTemplateBean;

public class SMTPrinter implements Printer{
    @Override
    public void printStart(PrintTemplateBean bean) {

    }

    @Override
    public void printStop() {

    }

    @Override
    public void drawText(PrintTemplateBean.DrawTemplate drawTemplate) {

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

    }

    @Override
    public void drawBarCode(PrintTemplateBean.DrawTemplate drawTemplate) {

    }
}

/*
 * Sets out the calls a print job makes on a backend: printStart with the whole template, one draw
 * call per template element, then printStop. Each backend decides how the elements reach its
 * device.
 */
package com.pelmemex.commonbase.print.new_factory;

import com.pelmemex.commonbase.bean.other.NewPrintTemplateBean;

public interface Printer2 {
    /**
     * zpSDKPrinter2 needs this before any draw, because it sets the page width and page height
     * here. SunmiPrinter2 does nothing in it.
     */
    void printStart(NewPrintTemplateBean newPrintTemplateBean);

    void printStop();

    // 文字
    void drawText(NewPrintTemplateBean.DrawTemplate drawTemplate);

    //图片
    void drawGraphic(NewPrintTemplateBean.DrawTemplate drawTemplate);

    // 线条
    void drawLine(NewPrintTemplateBean.DrawTemplate drawTemplate);

    // 表格
    void drawMatrix(NewPrintTemplateBean.DrawTemplate drawTemplate);

    // 二维码
    void drawQrCode(NewPrintTemplateBean.DrawTemplate drawTemplate);

    // 条形码
    void drawBarCode(NewPrintTemplateBean.DrawTemplate drawTemplate);
}

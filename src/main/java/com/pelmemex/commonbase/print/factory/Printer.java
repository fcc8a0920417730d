/*
 * Contract of the printer backends: printStart receives the whole template, each draw method takes
 * one DrawTemplate item, and printStop ends the job.
 */
package com.pelmemex.commonbase.print.factory;

import com.pelmemex.commonbase.bean.other.PrintTemplateBean;

public interface Printer {
    void printStart(PrintTemplateBean bean);
    void printStop();
    void drawText(PrintTemplateBean.DrawTemplate drawTemplate);
    void drawGraphic(PrintTemplateBean.DrawTemplate drawTemplate);
    void drawLine(PrintTemplateBean.DrawTemplate drawTemplate);
    void drawMatrix(PrintTemplateBean.DrawTemplate drawTemplate );
    void drawQrCode(PrintTemplateBean.DrawTemplate drawTemplate);
    void drawBarCode(PrintTemplateBean.DrawTemplate drawTemplate);
}

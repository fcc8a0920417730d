/*
 * Queues a print job on an IPrinter that printStart obtains from LANDIDeviceHelper, so printStart
 * must run first or mPrinter is still null. drawText and drawQrCode only add content through
 * addText and addQrCode. printStop feeds two lines, adds a cut and calls startPrint, whose finish
 * and error callbacks do nothing. Graphics, lines, matrices and barcodes print nothing.
 */
package com.pelmemex.commonbase.print.factory;

import android.os.Bundle;
import android.os.RemoteException;

import com.symetor.deviceservice.aidl.printer.IPrinter;
import com.symetor.deviceservice.aidl.printer.OnPrintListener;
import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.print.utils.LANDIDeviceHelper;
import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;

public class LandiPrinter implements Printer {
    IPrinter mPrinter;
    /**
     * Option Bundle for the draw methods; each one replaces it with a new Bundle so options from
     * an earlier item are not carried over.
     */
    Bundle format = new Bundle();

    @Override
    public void printStart(PrintTemplateBean bean) {
        mPrinter = LANDIDeviceHelper.getInstance().getPrinter();
    }

    @Override
    public void printStop() {
        try {
            mPrinter.feedLine(2);
            mPrinter.autoCutPaper();
            // Nothing prints until this call; a RemoteException from the service is only logged.
            mPrinter.startPrint(new OnPrintListener.Stub() {
                @Override
                public void onFinish() throws RemoteException {

                }

                @Override
                public void onError(int error) throws RemoteException {

                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void drawText(PrintTemplateBean.DrawTemplate template) {
        try {
            PrintTemplateBean.DrawText drawText = template.getDrawText();
            String text = drawText.getKeyName() + drawText.getKeyValue();
            SunmiPrintHelper.getInstance().setAlign(drawText.getCenterSpaceNumber());
            format = new Bundle();
            // Font 1 is used for every text item; the template's bold flag and font size are not
            // passed on.
            format.putInt("font", 1);
            format.putBoolean("underline", drawText.isUnderline());
            mPrinter.addText(format, text);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void drawGraphic(PrintTemplateBean.DrawTemplate template) {

    }

    @Override
    public void drawLine(PrintTemplateBean.DrawTemplate template) {

    }

    @Override
    public void drawMatrix(PrintTemplateBean.DrawTemplate template) {

    }


    @Override
    public void drawQrCode(PrintTemplateBean.DrawTemplate template) {
        try {
            PrintTemplateBean.DrawQrCode drawQrCode = template.getDrawQrCode();
            String qrCodeStr = drawQrCode.getQrCodeStr();
            format = new Bundle();
            format.putInt("offset", 10);
            // The offset option is fixed at 10 and expectedHeight comes from the template's
            // height.
            format.putInt("expectedHeight", template.getHeight());
            mPrinter.addQrCode(format, qrCodeStr);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void drawBarCode(PrintTemplateBean.DrawTemplate template) {

    }
}

/*
 * Lays out one label for a zpBluetoothPrinter by absolute coordinates. printStart sets the page
 * size from the template's items. Each draw method places its item at the vertical position starty
 * and then usually moves starty down by the item's height. printStop sends the page. starty starts
 * at 0 and only grows, so items land top to bottom in call order and each instance holds one
 * label's layout.
 */
package com.pelmemex.commonbase.print.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;

import java.io.File;
import java.util.List;

public class zpSDKPrinter implements Printer {
    private zpBluetoothPrinter zpBluetoothPrinter;
    /**
     * Set in printStart and used by drawMatrix as the default cell width.
     */
    private int pageWidth;
    /**
     * Vertical position shared by all draw methods; it starts at 0 and is only increased.
     */
    private int starty = 0;

    public zpSDKPrinter(com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter zpBluetoothPrinter) {
        this.zpBluetoothPrinter = zpBluetoothPrinter;
    }
	/**
     * 打印开始
     */
    @Override
    public  void printStart(PrintTemplateBean template) {
        // 374 is used when the template gives width 0; any nonzero width, such as 580, replaces
        // it.
        pageWidth = 374;
        if (template.getPageWidth() != 0) {
            pageWidth = template.getPageWidth();
        }
        List<PrintTemplateBean.DrawTemplate> templateList = template.getDrawTemplateList();
        //计算每段标签纸的高度的总和,用于pageSetup方法
        int height = 0;
        if (templateList != null && templateList.size() != 0) {
            for (PrintTemplateBean.DrawTemplate drawTemplate : templateList) {
                int sheight;
                // A drawMatrix item counts its height once per matrix entry, so height 30 with 3
                // entries adds 90; every other type adds its height once. A null type throws here.
                if (!drawTemplate.getType().equals("drawMatrix")) {
                    sheight = drawTemplate.getHeight();
                } else {
                    PrintTemplateBean.DrawMatrix drawMatrix = drawTemplate.getDrawMatrix();
                    sheight = drawTemplate.getHeight() * drawMatrix.getMatrices().size();
                }
                height += sheight;
            }
        }
        // 40 is added to the summed heights; for example, items of 30, 90 and 50 give a page
        // height of 210.
        zpBluetoothPrinter.pageSetup(pageWidth, height + 40);
    }

    /**
     * 打印结束
     */
    @Override
    public void printStop() {
        // The composed page is sent here; nothing prints before this call.
        zpBluetoothPrinter.print(0, 0);
    }

    /**
     * 画文字
     */
    @Override
    public void drawText(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawText drawText = drawTemplate.getDrawText();
        String text = drawText.getKeyName() + drawText.getKeyValue();
        zpBluetoothPrinter.drawText(drawTemplate.getMarginLeft(), starty, text, drawText.getFontSize(), drawText.getRotate(), drawText.getBold(), drawText.isReverse(), drawText.isUnderline());
        // Moving down by the item's height makes the next item start below this one.
        starty = starty + drawTemplate.getHeight();
    }

    /**
     * 画Bitmap图形
     */
    @Override
    public void drawGraphic(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawGraphic drawGraphic = drawTemplate.getDrawGraphic();
        String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        String filePath = drawGraphic.getLocalName();
        File file = new File(rootPath + File.separator + filePath);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // The bitmap gets the fixed size arguments 50 and 50; the template height only moves
        // starty. The calling thread then sleeps 100 ms, and an interruption is only logged.
        zpBluetoothPrinter.drawGraphic(drawTemplate.getMarginLeft(), starty, 50, 50, bitmap);
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        starty = starty + drawTemplate.getHeight();
    }



    /**
     * 画水平直线
     */
    @Override
    public void drawLine(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawLine drawLine = drawTemplate.getDrawLine();
        // The line runs from the left margin to the fixed x of 554 at the current starty, with
        // getLineWidth as its line width.
        zpBluetoothPrinter.drawLine(drawLine.getLineWidth(), drawTemplate.getMarginLeft(), starty, 554, starty, drawLine.isFullline());
        starty = starty + drawTemplate.getHeight();
    }

    /**
     * 画表格
     */
    @Override
    public void drawMatrix(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawMatrix drawMatrix = drawTemplate.getDrawMatrix();
        List<PrintTemplateBean.Matrix> mList = drawMatrix.getMatrices();
        // Every entry starts at starty plus its own marginTop. A zero width, height or font size
        // is replaced by pageWidth, the template height or 2, and these defaults are written back
        // into the template's Matrix objects.
        for (PrintTemplateBean.Matrix matrix : mList) {
            String format = matrix.getFormat();
            int top = starty + matrix.getMarginTop();
            if (matrix.getWidth() == 0) {
                matrix.setWidth(pageWidth);
            }
            if (matrix.getHeight() == 0) {
                matrix.setHeight(drawTemplate.getHeight());
            }
            if (matrix.getFontSize() == 0) {
                matrix.setFontSize(2);
            }
            zpBluetoothPrinter.drawText(drawTemplate.getMarginLeft() + matrix.getMarginLeft(), top, matrix.getWidth(), matrix.getHeight(), format, matrix.getFontSize(), 0, 0, false, false);
        }
        // starty moves by the template height once for the whole row, not once per entry.
        starty = starty + drawTemplate.getHeight();
    }

    /**
     * 画二维码
     */
    @Override
    public void drawQrCode(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawQrCode drawQrCode = drawTemplate.getDrawQrCode();
        String qrCodeStr = drawQrCode.getQrCodeStr();
        // A null or empty QR string draws nothing and leaves starty unchanged, so the next item
        // takes its place.
        if (!TextUtils.isEmpty(qrCodeStr)) {
            zpBluetoothPrinter.drawQrCode(drawTemplate.getMarginLeft(), starty, qrCodeStr, drawQrCode.getRotate(), drawQrCode.getVer(), drawQrCode.getLel());
            starty = starty + drawTemplate.getHeight();
        }
    }

    /**
     * 画一维码
     */
    @Override
    public void drawBarCode(PrintTemplateBean.DrawTemplate drawTemplate) {
        PrintTemplateBean.DrawBarCode drawBarCode = drawTemplate.getDrawBarCode();
        String barCodeStr = drawBarCode.getBarCodeStr();
        // The fixed argument 128 is passed, and the template height sets both the barcode's height
        // and how far starty moves.
        zpBluetoothPrinter.drawBarCode(drawTemplate.getMarginLeft(), starty, barCodeStr, 128, false, drawBarCode.getLinewidth(), drawTemplate.getHeight());
        starty = starty + drawTemplate.getHeight();
    }
}

/*
 * Lays the template out on one zp Bluetooth page and prints that page at the end. printStart must
 * run first: it fixes pageWidth and sizes the page from the template's heights. Each draw method
 * places its element at the shared vertical cursor starty and then moves the cursor down.
 * printStop sends the finished page. The height estimate in printStart follows the same
 * per-element advances and adds 40 to the total.
 */
package com.pelmemex.commonbase.print.new_factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.pelmemex.commonbase.bean.other.NewPrintTemplateBean;
import com.pelmemex.commonbase.print.PrintConvertUtils;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class zpSDKPrinter2 implements Printer2 {
    private zpBluetoothPrinter zpBluetoothPrinter;
    /**
     * Vertical cursor in page units, starting at 0. Every draw method reads it and moves it
     * forward.
     */
    private int starty = 0;
    /**
     * Advance used for a table divider and for a line that is not full. printStart adds the same
     * amount for each divider.
     */
    private int defaultLineHeight = 20;
    /**
     * Stays 0 until printStart sets it, so printStart must come before drawText or drawMatrix.
     */
    private int pageWidth;

    public zpSDKPrinter2(zpBluetoothPrinter zpBluetoothPrinter)
    {
        this.zpBluetoothPrinter = zpBluetoothPrinter;
    }

    @Override
    public void printStart(NewPrintTemplateBean newPrintTemplateBean) {
        // The default width of 418 is used when the template gives 0.
        pageWidth = 418;
        if(newPrintTemplateBean.getPageWidth() != 0)
        {
            pageWidth = newPrintTemplateBean.getPageWidth();
        }
        int height = 0;
        List<NewPrintTemplateBean.DrawTemplate> drawTemplateList = newPrintTemplateBean.getDrawTemplateList();
        if(drawTemplateList != null && drawTemplateList.size() !=0 )
        {
            for (NewPrintTemplateBean.DrawTemplate drawTemplate : drawTemplateList)
            {
                // The page height is the sum of the heights of all non-matrix templates, a text
                // counted once per line that drawText wraps it to. A matrix adds, for each data
                // map, the first cell's height of every row plus 20 per divider. A matrix without
                // data is drawn once from its literal cells, so it counts once.
                if(!drawTemplate.getType().equals("drawMatrix"))
                {
                    int lines = 0;
                    if(drawTemplate.getType().equals("drawText"))
                    {
                        String result = drawTemplate.getDrawText().getResult();
                        // Example: a width of 418 with font code 2 (24) gives 17 characters per
                        // line. A 40-character text gives 2 extra lines, so its height counts
                        // three times.
                        int textMaxLength = pageWidth/getFontSize(drawTemplate.getDrawText().getFontSize());
                        if(result.length() > textMaxLength)
                        {
                            lines = result.length()/textMaxLength;
                        }
                    }
                    height += drawTemplate.getHeight()*(lines+1);
                }
                else
                {
                    NewPrintTemplateBean.DrawMatrix drawMatrix = drawTemplate.getDrawMatrix();
                    List<LinkedTreeMap<String, Object>> matrixData = drawMatrix.getMatrixData();
                    if(matrixData == null || matrixData.size() == 0)
                    {
                        // A single null entry makes the loop below run once with no data, which
                        // matches the fallback in drawMatrix.
                        matrixData = Collections.singletonList(null);
                    }
                    if(matrixData != null && matrixData.size() > 0)
                    {
                        for (LinkedTreeMap<String, Object> map : matrixData)
                        {
                            NewPrintTemplateBean.Matrix[][] matrices = drawMatrix.getMatrices();
                            for (NewPrintTemplateBean.Matrix[] matrixArray: matrices)
                            {
                                // Only the first cell's height counts, the same amount printTable
                                // advances for each row.
                                if(matrixArray[0] != null)
                                {
                                    height += matrixArray[0].getHeight();
                                }
                            }

                            if(drawMatrix.isNeedDivider())
                            {
                                height += defaultLineHeight;
                            }

                        }
                    }
                }

            }
        }

        zpBluetoothPrinter.pageSetup(pageWidth, height+40);
    }

    @Override
    public void printStop() {
        // Sends the page laid out since printStart.
        zpBluetoothPrinter.print(0,0);
    }

    @Override
    public void drawText(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawText drawText = drawTemplate.getDrawText();
        String result = drawText.getResult();
        int fontSize = getFontSize(drawText.getFontSize());
        // Characters per line come from the mapped pixel size. The raw font code is what drawText
        // passes to the printer.
        int textMaxLength = pageWidth/fontSize;
        StringBuilder str = new StringBuilder(result);
        int height = drawTemplate.getHeight();
        if(result.length() > textMaxLength)
        {
            // Example: 17 per line and 40 characters insert breaks at 17 and 35. A length that is
            // an exact multiple, such as 34, ends with a trailing newline and still takes three
            // line heights.
            int lines = result.length()/textMaxLength;
            int[] insert = new int[lines];
            for (int i = 0; i < lines ;i++)
            {
                // break after every textMaxLength chars, shifted by the newlines already inserted
                insert[i] = (i + 1) * textMaxLength + i;
                str.insert(insert[i], "\n");
            }
            result = str.toString();
           // The scaled height is kept for this draw only, so starty below advances past every
           // wrapped line and the template keeps its own height for the next print.
           height = drawTemplate.getHeight()*(lines+1);
        }
        zpBluetoothPrinter.drawText(drawTemplate.getMarginLeft(), starty,pageWidth, height,
                result, drawText.getFontSize(), 0, drawText.getBold(),  false, false);
        starty = starty+height;
    }

    @Override
    public void drawGraphic(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawGraphic drawGraphic = drawTemplate.getDrawGraphic();
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        String localName = drawGraphic.getLocalName();
        Bitmap printBmp = BitmapFactory.decodeFile(new File(path + File
                .separator + localName).getAbsolutePath());
        // Images are drawn in a fixed 50 by 50 box, whatever the template height.
        zpBluetoothPrinter.drawGraphic(drawTemplate.getMarginLeft(), starty, 50, 50, printBmp);
        // If the pause is interrupted, the exception is only logged and the cursor still moves
        // forward.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        starty = starty + drawTemplate.getHeight();
    }

    @Override
    public void drawLine(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawLine drawLine = drawTemplate.getDrawLine();
        boolean fullline = drawLine.isFullline();
        // A full line runs from the left margin to x 554 at the cursor and advances by the
        // template height. A line that is not full draws nothing and advances only by
        // defaultLineHeight.
        if(fullline)
        {
            zpBluetoothPrinter.drawLine(drawLine.getLineWidth(), drawTemplate.getMarginLeft(),
                    starty, 554,starty, drawLine.isFullline());
            starty =  starty + drawTemplate.getHeight();
        }
        else
        {
            starty =  starty + defaultLineHeight;
        }
    }

    @Override
    public void drawMatrix(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawMatrix drawMatrix = drawTemplate.getDrawMatrix();
        NewPrintTemplateBean.Matrix[][] matrices = drawMatrix.getMatrices();
        if (drawMatrix.getMatrixData() != null && drawMatrix.getMatrixData().size() > 0){
            for (LinkedTreeMap<String, Object> matrixData : drawMatrix.getMatrixData()){
                printTable(drawTemplate, drawMatrix, matrices, matrixData);
            }
        }else{
            printTable(drawTemplate,drawMatrix, matrices, null);
        }
    }

    /**
     * Draws each row cell by cell across the page width. Each cell gets a share of the width equal
     * to its weight over the row's total weight. Example: weights 1, 2 and 1 on 418 give 104, 209
     * and 104, and the unit lost to truncation stays at the right edge. Each row moves the cursor
     * by its first cell's height.
     */
    private void printTable(NewPrintTemplateBean.DrawTemplate drawTemplate, NewPrintTemplateBean.DrawMatrix drawMatrix, NewPrintTemplateBean.Matrix[][] matrices,
                            LinkedTreeMap<String, Object> matrixData) {
        if (matrices != null) {
            for (NewPrintTemplateBean.Matrix[] matrixArray : matrices) {
                String[] strs = new String[matrixArray.length];
                int[] widths = new int[matrixArray.length];
                int[] aligns = new int[matrixArray.length];
                int sumWidth = 0;
                for (int i = 0;i < matrixArray.length; i++)
                {
                    NewPrintTemplateBean.Matrix matrix = matrixArray[i];
                    String result = "";
                    // Uses the same fill rule as the Sunmi backend: the literal result first,
                    // otherwise the format applied to this data map.
                    if (!TextUtils.isEmpty(matrix.getResult())) {
                        result = matrix.getResult();
                    } else {
                        result = PrintConvertUtils.getResult(matrix.getFormat(), matrix.getArgs(), matrixData);
                    }
                    strs[i] = result;
                    widths[i] = matrix.getWeight();
                    aligns[i] = matrix.getAlign();
                    sumWidth +=matrix.getWeight();
                }
                int startx=0;
                for (int i = 0;i < matrixArray.length; i++)
                {
                    NewPrintTemplateBean.Matrix matrix = matrixArray[i];
                    int drawWidth = (int) (((float)(matrix.getWeight()))/sumWidth*pageWidth);
                    // Each cell passes its own raw font code, while bold is shared by the whole
                    // table.
                    zpBluetoothPrinter.drawText(startx,starty,drawWidth,matrix.getHeight(),
                            strs[i],matrix.getFontSize(),0,drawMatrix.getBold(), false, false);
                    startx+=drawWidth;
                }
                starty = starty + matrixArray[0].getHeight();
            }


            // The divider is drawn at the middle of a band of defaultLineHeight, here 10 units
            // below the cursor, and the cursor then skips the whole band.
            if (drawMatrix.isNeedDivider()) {
                zpBluetoothPrinter.drawLine(2,0,
                        (starty+defaultLineHeight/2),554,(starty+defaultLineHeight/2), true);
                starty = starty + defaultLineHeight;
            }
        }
    }

    @Override
    public void drawQrCode(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawQrCode drawQrCode = drawTemplate.getDrawQrCode();
        String result = drawQrCode.getResult();
        // An empty QR result draws nothing and leaves the cursor where it is.
        if(!TextUtils.isEmpty(result))
        {
            zpBluetoothPrinter.drawQrCode(drawTemplate.getMarginLeft(), starty, result,
                    drawQrCode.getRotate(), drawQrCode.getVer(), drawQrCode.getLel());
            starty = starty + drawTemplate.getHeight();
        }

    }

    @Override
    public void drawBarCode(NewPrintTemplateBean.DrawTemplate drawTemplate) {
        NewPrintTemplateBean.DrawBarCode drawBarCode = drawTemplate.getDrawBarCode();
        String result = drawBarCode.getResult();
        // The bars get the template height less 30, but the cursor still moves forward by the full
        // template height.
        zpBluetoothPrinter.drawBarCode(drawTemplate.getMarginLeft(), starty, result, 128,
                false, drawBarCode.getLinewidth(), drawTemplate.getHeight()-30);
        starty = starty + drawTemplate.getHeight();
    }


    /**
     * Maps font codes the same way as SunmiPrinter2. Here the result is used only to estimate how
     * many characters fit on a line.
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

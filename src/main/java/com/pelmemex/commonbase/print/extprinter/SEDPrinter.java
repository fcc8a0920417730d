/*
 * Prints through the PrinterAPI singleton. printStart fetches and initialises it and stores the
 * size, and the other methods use mPrinter, so printStart must come first. printContent converts
 * the bitmap to grayscale, dithers it to pure black and white by error diffusion and sends it as a
 * raster image. It feeds a line and cuts only when that call returns 0. An IOException from the
 * raster call is logged and not rethrown.
 */
package com.pelmemex.commonbase.print.extprinter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.elvishew.xlog.XLog;
import com.briletro.print.escpos.PrinterAPI;

import java.io.IOException;
import java.util.List;

public class SEDPrinter implements Printer {
    private int width;
    private int height;

    PrinterAPI mPrinter;

    @Override
    public void printStart(int printWidth, int printHeight) {
        XLog.i("printStart()");
        this.mPrinter = PrinterAPI.getInstance();
        // Printer initialization
        mPrinter.init();
        this.width = printWidth;
        this.height = printHeight;
    }

    // Converts the bitmap to grayscale, then dithers it to black and white
    public static Bitmap toGrayscale(Bitmap bmpOriginal) {
        Bitmap retBMP = null;
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();
        // The copy is drawn through a zero-saturation filter, so red, green and blue end up
        // roughly equal and the next step reads only red.
        retBMP = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(retBMP);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();

        //It will contain the saturation matrix with value 0
        cm.setSaturation(0f);

        ColorMatrixColorFilter color = new ColorMatrixColorFilter(cm);
        //ColorMatrix Color is set to paint object
        paint.setColorFilter(color);
        c.drawBitmap(bmpOriginal, 0, 0, paint);

        return convertGreyImgByFloyd(retBMP);
    }


    /**
     * Error-diffusion dithering: each gray value is compared with 128, set to pure white or black,
     * and the difference is pushed onto neighbours not yet visited.
     */
    public static Bitmap convertGreyImgByFloyd(Bitmap imgSrc) {
        int width = imgSrc.getWidth();
        int height = imgSrc.getHeight();
        int[] pixels = new int[width * height];
        imgSrc.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] gray = new int[width * height];

        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int grey = pixels[width * i + j];

                int red = ((grey & 0x00FF0000) >> 16);
                gray[width * i + j] = red;
            }
        }

        // The pixels array is reused for the output once its gray values have been copied out.
        int e = 0;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int g = gray[width * i + j];
                // Example: g=100 turns black with e=100, adding 37 to the right and lower
                // neighbours and 25 diagonally. g=200 turns white with e=-55, adding -20 and -13,
                // since Java integer division truncates toward zero.
                if (g >= 128) {
                    pixels[width * i + j] = 0xffffffff;
                    e = g - 255;
                } else {
                    pixels[width * i + j] = 0xff000000;
                    e = g - 0;
                }

                // Shares go right 3/8, down 3/8 and diagonally 1/4. The last column passes only
                // 3/8 down, the last row only 1/4 right, and the bottom-right pixel nothing, so no
                // index leaves the array.
                if (j < width - 1 && i < height - 1) {
                    gray[width * i + j + 1] += 3 * e / 8;
                    gray[width * (i + 1) + j] += 3 * e / 8;
                    gray[width * (i + 1) + j + 1] += e / 4;
                } else if (j == width - 1 && i < height - 1) {
                    gray[width * (i + 1) + j] += 3 * e / 8;
                } else if (j < width - 1 && i == height - 1) {
                    gray[width * i + j + 1] += e / 4;
                }
            }
        }
        Bitmap mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        mBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return mBitmap;
    }


    @Override
    public void printStop() {
        mPrinter.printAndFeedLine(1);
    }

    @Override
    public void printContent(Bitmap mBitmap) {
        XLog.i("printContent()接收bitmap");
        // Print bitmap data
        try {
            Bitmap bitmap = toGrayscale(mBitmap);
            // A return of 0 is the only case that triggers the feed and cut; any other value
            // leaves the paper as it is.
            if (mPrinter.printRasterBitmap(bitmap) == 0) {
                printStop();
                printCutPaper();
            }
        } catch (IOException e) {
            e.printStackTrace();
            XLog.i(e.getMessage());
        }
    }

    @Override
    public void printCutPaper() {
        XLog.i("printCutPaper()");
        // Cut paper
        mPrinter.cutPaper(66, 0);
    }

    @Override
    public void printContentByte(byte[] mBytes) {

    }

    @Override
    public List<Bitmap> cutBitmap(int pieceHeight, Bitmap mBitmap) {
        return null;
    }

    @Override
    public void printReset() {

    }

    public void textPrint(String content, int align) {

    }

    public void tablePrint(String[] texts, int[] widths, int[] aligns, int fontSize) {

    }
}

/*
 * Drives a device printer reached through LANDIDeviceHelper over an AIDL remote interface.
 * printStart stores the page size and fetches the IPrinter. Every other call uses that reference,
 * so printStart must run first. printContent reduces the bitmap to pure black and white with
 * getSinglePic, encodes it as PNG, queues it with the stored size, requests an automatic cut and
 * starts the job. RemoteException from the service is printed and swallowed, so callers never see
 * a failure.
 */
package com.pelmemex.commonbase.print.extprinter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.symetor.deviceservice.aidl.printer.IPrinter;
import com.symetor.deviceservice.aidl.printer.OnPrintListener;
import com.pelmemex.commonbase.print.utils.LANDIDeviceHelper;
import com.pelmemex.commonbase.utils.DMToast;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class LandiPrinter implements Printer {
    /**
     * Holds the image format of the latest printContent call; each call replaces it with a fresh
     * Bundle.
     */
    Bundle format = new Bundle();
    private IPrinter iPrinter;
    private int width;
    private int height;

    @Override
    public void printStart(int printWidth, int printHeight) {
        this.width = printWidth;
        this.height = printHeight;
        iPrinter = LANDIDeviceHelper.getInstance().getPrinter();
    }

    @Override
    public void printStop() {
        try {
            iPrinter.feedLine(1);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printContent(Bitmap bitmap) {
        Bitmap singlePic = LandiPrinter.getSinglePic(bitmap);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect and the black and white
        // pixels arrive unchanged.
        singlePic.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        format = new Bundle();
        format.putInt("width", width);
        format.putInt("height", height);
        format.putInt("font", 1);
        format.putInt("fontTemplate", 0);
        try {
            // Gray level, image and automatic cut are all queued before startPrint begins the job.
            // The listener reports the outcome later, on a binder thread.
            iPrinter.setGray(8);
            iPrinter.addImage(format, byteArrayOutputStream.toByteArray());
            iPrinter.autoCutPaper();
            iPrinter.startPrint(new OnPrintListener.Stub() {
                @Override
                public void onError(int error) throws RemoteException {
                    // The error callback is posted to the main looper because a toast must be
                    // shown from the UI thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            DMToast.getInstance().showToast("");
                        }
                    });
                }

                @Override
                public void onFinish() throws RemoteException {

                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Thresholds each pixel on the sum of its red, green and blue channels into an RGB_565 bitmap
     * of the same size; alpha is ignored.
     */
    public static Bitmap getSinglePic(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        int[] newPixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0,
                bitmap.getWidth(), bitmap.getHeight());
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.RGB_565);

        for (int i = 0; i < (bitmap.getWidth() * bitmap.getHeight()); i++) {
            int grey = pixels[i];
            int red = ((grey & 0x00FF0000) >> 16);
            int green = ((grey & 0x0000FF00) >> 8);
            int blue = ((grey & 0x000000FF));
            // 获取32位颜色值
            newPixels[i] = Color.rgb(red, green, blue);
        }
        // This pass sets the final value of every pixel: a channel sum above 381 gives white,
        // anything else black. For example (128,128,126) sums to 382 and becomes white, while
        // (127,127,127) sums to 381 and becomes black.
        for (int i = 0; i < (bitmap.getWidth() * bitmap.getHeight()); i++) {
            int r = Color.red(pixels[i]);
            int g = Color.green(pixels[i]);
            int b = Color.blue(pixels[i]);
            int sum = r + g + b;
            if (sum > 381) {
                newPixels[i] = Color.rgb(255, 255, 255);
            } else {
                newPixels[i] = Color.rgb(0, 0, 0);
            }
        }
        newBitmap.setPixels(newPixels, 0, bitmap.getWidth(), 0, 0,
                bitmap.getWidth(), bitmap.getHeight());
        return newBitmap;
    }

    @Override
    public void printCutPaper() {
        try {
            iPrinter.autoCutPaper();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printContentByte(byte[] bytes) {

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

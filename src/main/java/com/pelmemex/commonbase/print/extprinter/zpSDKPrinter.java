/*
 * Prints through a zpBluetoothPrinter given at construction, building either EscCommand receipt or
 * LabelCommand label streams. printStart sets the SDK page size and stores width and height for
 * printContent and printContentByte. printContent takes the label path when the stored height is
 * at most 300. Above that, the static print_type flag decides whether the bitmap goes out whole as
 * a receipt or is cut into 20-pixel strips printed page by page. printCutPaper also follows
 * print_type, sending the cutter bytes over Bluetooth or through wifisocket.
 */
package com.pelmemex.commonbase.print.extprinter;

import android.graphics.Bitmap;

import com.pelmemex.commonbase.print.utils.BytesUtil;
import com.pelmemex.commonbase.print.utils.ESCUtil;
import com.pelmemex.commonbase.print.zpSDK.wifisocket;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.smart.command.EscCommand;
import com.smart.command.LabelCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class zpSDKPrinter implements Printer {
    private zpBluetoothPrinter zpSDK;
    private int width;
    private int height;

    public zpSDKPrinter(zpBluetoothPrinter mZpSDK) {
        this.zpSDK = mZpSDK;
    }

    @Override
    public void printStart(int printWidth, int printHeight) {
        zpSDK.pageSetup(printWidth, printHeight);
        this.width = printWidth;
        this.height = printHeight;
    }

    /**
     * Uses the SDK instance passed in, not the field. It writes an init command, draws the text at
     * (x, y) with fontSize, then makes an empty write.
     */
    public void textPrint(zpBluetoothPrinter mZpSDK, String text, int fontSize, int x, int y) {
        mZpSDK.write(ESCUtil.init_printer());
        mZpSDK.drawText(x, y, text, fontSize, 0, 0, false, false);
        mZpSDK.write(new byte[]{});
    }

    @Override
    public void printContent(Bitmap bitmap) {
        // Example: a height of 300 gives one label drawn at (5,5) with the stored width, while 301
        // takes a receipt branch.
        if (height > 300) {
            if (zpBluetoothPrinter.print_type) {
                // Nothing is printed when myDevice is null. A name containing "319" is checked
                // before "329", and all three branches write the same drawGraphicReceipt bytes.
                if (zpSDK.myDevice != null) {
                    if (zpSDK.myDevice.getName().contains("319")) {
                        printK319(zpSDK, bitmap);
                    } else if (zpSDK.myDevice.getName().contains("329")) {
                        printK329(zpSDK, bitmap);
                    } else {
                        printOthers(zpSDK, bitmap);
                    }
                }
            } else {
                List<Bitmap> bitmapList = cutBitmap(20, bitmap);
                printK319(zpSDK, bitmapList);
            }
        } else {
            byte[] buff = drawGraphicLabel(5, 5, width, height, bitmap);
            zpSDK.write(buff);
        }


    }

    /**
     * Builds one receipt job and flattens the command vector into bytes. The job initialises the
     * printer, feeds a line, left-justifies, adds the raster image with width, feeds three lines
     * and cuts.
     */
    public byte[] drawGraphicReceipt(int x, int y, int width, int height, Bitmap bitmap) {
        byte[] buff = null;
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);

        esc.addOriginRasterBitImage(bitmap, width, 72 * 8);//px 需与纸张宽度对应

        esc.addPrintAndFeedLines((byte) 3);
        esc.addCutPaper();
        Vector<Byte> dataV = esc.getCommand();
        buff = convertVectorByteToBytes(dataV);
        return buff;
    }

    /**
     * 标签打印
     *
     * @param x
     * @param y
     * @param width
     * @param height
     * @param bitmap
     * @return
     */
    public byte[] drawGraphicLabel(int x, int y, int width, int height, Bitmap bitmap) {
        byte[] buff = null;
        LabelCommand tsc = new LabelCommand();
        tsc.addSize(60, 40); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(2); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addReference(0, 0);// 设置原点坐标
        tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启
        tsc.addCls();// 清除打印缓冲区
        // 绘制图片
        tsc.addBitmapByMethod(x, y, LabelCommand.BITMAP_MODE.OVERWRITE, width, bitmap);
        tsc.addCutterBatch();//切刀模式
        tsc.addPrint(1); // 打印标签
        Vector<Byte> dataV = tsc.getCommand();
        buff = convertVectorByteToBytes(dataV);
        return buff;
    }

    /**
     * Unboxes each Byte in order; an empty vector yields a zero-length array.
     */
    protected byte[] convertVectorByteToBytes(Vector<Byte> data) {
        byte[] result = new byte[data.size()];
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                result[i] = (byte) data.get(i);
            }
        }
        return result;
    }

    /**
     * Relies on the size stored by printStart for pageSetup. The raw bytes are written after an
     * init command and printed with print(0, 1).
     */
    @Override
    public void printContentByte(byte[] mBytes) {
        zpSDK.write(ESCUtil.init_printer());
        zpSDK.pageSetup(width, height);
        zpSDK.write(mBytes);
        zpSDK.print(0, 1);
    }

    @Override
    public void printCutPaper() {
        if (zpBluetoothPrinter.print_type) {
            zpSDK.Write(ESCUtil.cutter());
        } else {
            wifisocket.wifiWrite(ESCUtil.cutter());
        }
    }

    @Override
    public void printStop() {

    }

    /**
     * Every strip but the last is followed by printCutPaper, so three strips give two cuts. Only
     * the last strip gets a pageSetup to its own size, and a 100 ms pause follows its write.
     */
    public void printK329(zpBluetoothPrinter mZpSDK, List<Bitmap> bitmapList) {
        mZpSDK.write(ESCUtil.init_printer());
        for (int i = 0; i < bitmapList.size(); i++) {
            // 组包指令
            byte[] buffer = ESCUtil.printBitmap(bitmapList.get(i), 0);
            if (i == bitmapList.size() - 1) {
                //最后一包，需要做print处理
                mZpSDK.pageSetup(bitmapList.get(i).getWidth(), bitmapList.get(i).getHeight());
                mZpSDK.write(buffer);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                mZpSDK.write(buffer);
                printCutPaper();
            }

        }
    }

    public void printK329(zpBluetoothPrinter mZpSDK, Bitmap bitmap) {
        mZpSDK.write(drawGraphicReceipt(0, 0, width, height, bitmap));
    }

    public void printK319(zpBluetoothPrinter mZpSDK, Bitmap bitmap) {
        mZpSDK.write(drawGraphicReceipt(0, 0, width, height, bitmap));
    }

    public void printOthers(zpBluetoothPrinter mZpSDK, Bitmap bitmap) {
        mZpSDK.write(drawGraphicReceipt(0, 0, width, height, bitmap));
    }

    /**
     * Each strip is printed as its own page sized to the strip, with a newline drawn at its bottom
     * edge before print. From printContent, a 45-pixel-high bitmap becomes pages of 20, 20 and 5
     * pixels.
     */
    public void printK319(zpBluetoothPrinter mZpSDK, List<Bitmap> bitmapList) {
        mZpSDK.write(ESCUtil.init_printer());
        for (Bitmap bitmap : bitmapList) {
            mZpSDK.pageSetup(bitmap.getWidth(), bitmap.getHeight());
            mZpSDK.drawGraphic(0, 0, 0, 0, bitmap);
            //预留最后的一点间距
            mZpSDK.drawText(0, bitmap.getHeight(), "\n", 2, 0, 0, false, false);
            mZpSDK.print(0, 0);
        }
    }

    /**
     * Middle strips are written directly with no page setup. Before the last one the thread sleeps
     * 1.5 s, then sets the page to that strip's size, writes it and sends two empty writes.
     */
    public void printOthers(zpBluetoothPrinter mZpSDK, List<Bitmap> bitmapList) {
        mZpSDK.write(ESCUtil.init_printer());
        for (int i = 0; i < bitmapList.size(); i++) {
            // 组包指令
            byte[] buffer = ESCUtil.printBitmap(bitmapList.get(i), 0);
            BytesUtil.byteMerger(buffer, new byte[]{});
            if (i == bitmapList.size() - 1) {
                //最后一包，需要做print处理
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mZpSDK.pageSetup(bitmapList.get(i).getWidth(), bitmapList.get(i).getHeight());
                mZpSDK.write(buffer);
                mZpSDK.write(new byte[]{});
                mZpSDK.write(new byte[]{});
            } else {
                mZpSDK.write(buffer);
                //中间没有切刀
            }

        }
    }

    /**
     * Slices the bitmap top to bottom into full-width strips of pieceHeight, using ceiling
     * division for the count. pieceHeight must be positive, since 0 throws ArithmeticException at
     * the modulo.
     */
    @Override
    public List<Bitmap> cutBitmap(int pieceHeight, Bitmap mBitmap) {
        int eachBmpWidth = mBitmap.getWidth();


        int eachBmpHeight = mBitmap.getHeight();
        boolean integer = true;
// 原始长度是切片长度的整数倍
        if ((eachBmpHeight % pieceHeight) != 0) {
            integer = false;
        }
        int bmpYCount = 0;

        if (integer) {
            bmpYCount = eachBmpHeight / pieceHeight;
        } else {
            // Example: height 45 and pieceHeight 20 give 45/20+1 = 3 strips at y = 0, 20 and 40,
            // the last only 5 pixels high; height 40 gives exactly 2.
            bmpYCount = eachBmpHeight / pieceHeight + 1;
        }
        List<Bitmap> bmpInfoList = new ArrayList<>();
        for (int i = 0; i < bmpYCount; i++) {
            Bitmap thum;
            if (integer) {
                thum = Bitmap.createBitmap(mBitmap, 0, pieceHeight * i, eachBmpWidth, pieceHeight);// 从原图中截取
            } else {
                if (i == bmpYCount - 1) {
// 最后一段,有多少截多少
                    thum = Bitmap.createBitmap(mBitmap, 0, pieceHeight * i, eachBmpWidth, eachBmpHeight - pieceHeight * i);// 从原图中截取
                } else {
                    thum = Bitmap.createBitmap(mBitmap, 0, pieceHeight * i, eachBmpWidth, pieceHeight);// 从原图中截取
                }
            }
            bmpInfoList.add(thum);
        }
        return bmpInfoList;
    }

    @Override
    public void printReset() {

    }

}

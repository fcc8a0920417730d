/*
 * Drives a receipt printer through an Android bound service. One shared instance binds to the
 * extprinterservice package. Its ExtPrintServiceConnection callback stores the remote proxy in
 * extPrinterService and marks the printer found. Each method that calls the service returns
 * silently while extPrinterService is null, so calls made before the connection arrives or after
 * deInitExtPrinterService do nothing. RemoteException is caught and never rethrown.
 * getPrintBarCode and checkCode128Auto build CODE128 command bytes locally, without the service,
 * for sending through sendRawData.
 */
package com.pelmemex.commonbase.print.utils;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.sunmi.extprinterservice.ExtPrinterService;
import com.sunmi.peripheral.printer.InnerPrinterException;

import java.io.ByteArrayOutputStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ExtPrintHelper {

    /**
     * Describes the Log.e(String, String) call that printBitmap reports. ajc$preClinit assigns it
     * in the static block below, before any instance exists.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    /**
     * 小票机型未找到
     */
    public static int NoSunmiPrinter = 0x00000000;
    /**
     * 小票机型检测
     */
    public static int CheckSunmiPrinter = 0x00000001;
    /**
     * 小票机型找到
     */
    public static int FoundSunmiPrinter = 0x00000002;
    /**
     * 小票机型丢失
     */
    public static int LostSunmiPrinter = 0x00000003;

    /**
     * Lookup state, using the constants above. It starts at CheckSunmiPrinter (1) and becomes
     * NoSunmiPrinter when the bind request is refused. It becomes FoundSunmiPrinter when
     * ExtPrintServiceConnection receives the service, and LostSunmiPrinter after
     * deInitExtPrinterService.
     */
    public int sunmiPrinter = CheckSunmiPrinter;

    // 扩展打印服务
    ExtPrinterService extPrinterService;

    // True while a bind request made by initExtPrinterService is held.
    private boolean bound;

    /**
     * Created after the four constants in textual order, so the sunmiPrinter initializer reads
     * CheckSunmiPrinter as 1. If this line sat above them, it would read the not-yet-assigned
     * static as 0.
     */
    private static ExtPrintHelper helper = new ExtPrintHelper();

    // AspectJ 织入 Log.e 调用所用的连接点描述
    private static void ajc$preClinit() {
        Factory factory = new Factory("ExtPrintHelper.java", ExtPrintHelper.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 212);
    }

    private ExtPrintHelper() {
    }

    /**
     * Returns the one eagerly created instance. The constructor is private, so every caller shares
     * the same binding, bound flag and service proxy.
     */
    public static ExtPrintHelper getInstance() {
        return helper;
    }

    /**
     * Exact, case-sensitive comparison with Build.MANUFACTURER; a null manufacturer gives false.
     */
    public boolean isSunmiDevice() {
        if ("SUNMI".equals(Build.MANUFACTURER)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Requests the bind and records whether Android accepted it. Acceptance leaves sunmiPrinter
     * alone until the connection callback sets it to found; refusal sets NoSunmiPrinter. A null
     * context makes bindService throw InnerPrinterException, which is printed here, leaving bound
     * and sunmiPrinter unchanged.
     */
    public void initExtPrinterService(Context context) {
        try {
            boolean ret = bindService(context, serviceConnection);
            bound = ret;
            if (!ret) {
                sunmiPrinter = NoSunmiPrinter;
            }
        } catch (InnerPrinterException  e) {
            e.printStackTrace();
        }
    }

    public void deInitExtPrinterService(Context context) {
        try {
            // Only unbinds if a bind request was accepted. Unbinding a connection that was never
            // bound would throw.
            if (bound) {
                unBindService(context, serviceConnection);
                bound = false;
                extPrinterService = null;
                // With the proxy cleared, every service method becomes a no-op until the next
                // connection.
                sunmiPrinter = LostSunmiPrinter;
            }
        } catch (InnerPrinterException  e) {
            e.printStackTrace();
        }
    }

    /**
     * The same connection object goes to both bindService and unbindService, because unbinding
     * needs the instance that was bound.
     */
    private ServiceConnection serviceConnection = new ExtPrintServiceConnection(this);


    private boolean bindService(Context context, ServiceConnection conn) throws InnerPrinterException {
        if (context == null || conn == null) {
            throw new InnerPrinterException("parameter must be not null!");
        }
        Intent intent = new Intent();
        intent.setPackage("com.sunmi.extprinterservice");
        intent.setAction("com.sunmi.extprinterservice.PrinterService");
        // Binds through the application context, which unBindService also uses, so bind and unbind
        // match whatever context the caller passes. BIND_AUTO_CREATE starts the service if needed.
        // The result is false when the system cannot find or bind it.
        return context.getApplicationContext().bindService(intent,
                conn, Context.BIND_AUTO_CREATE);
    }

    private void unBindService(Context context, ServiceConnection conn) throws InnerPrinterException {
        if (context == null || conn == null) {
            throw new InnerPrinterException("parameter must be not null!");
        }
        context.getApplicationContext().unbindService(conn);
    }

    /**
     * Forwards the bytes unchanged, for example the CODE128 command built by getPrintBarCode.
     */
    public void sendRawData(byte[] cmd) {
        if (extPrinterService == null) {
            return;
        }
        try {
            extPrinterService.sendRawData(cmd);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * 指令立即生效
     */
    public void flush() {
        if (extPrinterService == null) {
            return;
        }
        try {
            extPrinterService.flush();
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * 切纸
     */
    public void cutpaper() {
        if (extPrinterService == null) {
            return;
        }

        try {
            extPrinterService.cutPaper(0, 0);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * 打印机初始化
     */
    public void initPrinter() {
        if (extPrinterService == null) {
            return;
        }
        try {
            extPrinterService.printerInit();
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * 打印图片
     * printType 为 0 时记录打印结果，其它值在图片后追加换行
     */
    public void printBitmap(final Bitmap bitmap, final int printType) {
        if (extPrinterService == null) {
            return;
        }
        try {
            // With printType 0 the service's result code goes to the log. Any other value prints
            // the bitmap followed by a newline and discards the result.
            if (printType == 0){
                int result = extPrinterService.printBitmap(bitmap, 0);
                // 织入后的 Log.e 调用，交由 LogAspect 处理
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, null, "extPrintCode", String.valueOf(result));
                LogAspect.aspectOf().cat_Log_E_SS(point);
            }else {
                extPrinterService.printBitmap(bitmap, 0);
                extPrinterService.printText("\n");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the real Log.e and returns its int. ExtPrintHelper$AjcClosure1.run calls it with
     * the tag and message from its captured state.
     */
    static final int e_aroundBody0(ExtPrintHelper target, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    /**
     * 打印空行
     *
     * @param i 空行的行数
     */
    public void printLine(int i) {
        if (extPrinterService == null) {
            return;
        }
        try {
            extPrinterService.lineWrap(i);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * 打印文本
     */
    public void printText(final String text, int fontsize, boolean isBold, boolean isUnderLine) {
        if (extPrinterService == null) {
            return;
        }
        try {
            // Font zoom is set first. Bold and underline are then each sent as on or off, so this
            // text never inherits them from an earlier call.
            extPrinterService.setFontZoom(0, fontsize);
            if (isBold) {
                byte[] boldOn = ESCUtil.boldOn();
                extPrinterService.sendRawData(boldOn);
            } else {
                byte[] boldOff = ESCUtil.boldOff();
                extPrinterService.sendRawData(boldOff);
            }

            if (isUnderLine) {
                byte[] underLineOn = ESCUtil.underlineWithOneDotWidthOn();
                extPrinterService.sendRawData(underLineOn);
            } else {
                byte[] underLineOff = ESCUtil.underlineOff();
                extPrinterService.sendRawData(underLineOff);
            }
            extPrinterService.printText(text);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }

    }

    /**
     * 打印条形码
     */
    public void printBarCode(String data, int symbology, int height, int width, int textposition) {
        if (extPrinterService == null) {
            return;
        }
        try {
            extPrinterService.printBarCode(data, symbology, height, width, textposition);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印二维码
     */
    public void printQr(String data, int modulesize, int errorlevel) {
        if (extPrinterService == null) {
            return;
        }
        try {
            extPrinterService.printQrCode(data, modulesize, errorlevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印表格
     *
     * @param colsTextArr  列数组
     * @param colsWidthArr 宽度数组
     * @param colsAlign    对齐数组
     * @param fontsize     字体大小
     * @param isold        是否加粗
     */
    public void printTable(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, int fontsize, boolean isold) {
        if (extPrinterService == null) {
            return;
        }
        try {
            // isold is the bold switch, and bold is sent explicitly either way; underline is not
            // sent here.
            if (isold) {
                byte[] boldOn = ESCUtil.boldOn();
                extPrinterService.sendRawData(boldOn);
            } else {
                byte[] boldOff = ESCUtil.boldOff();
                extPrinterService.sendRawData(boldOff);
            }
            extPrinterService.setFontZoom(0, fontsize);
            extPrinterService.printColumnsText(colsTextArr, colsWidthArr, colsAlign);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * 生成 CODE128 条码的 ESC/POS 指令
     */
    public byte[] getPrintBarCode(String data, int height, int linewidth, int textposition) {
        // Out-of-range arguments fall back to defaults instead of failing. For example, linewidth
        // 0 becomes 2, textposition 5 becomes 0 and height 300 becomes 0xA2 (162).
        if (linewidth < 1 || linewidth > 6) {
            linewidth = 2;
        }
        if (textposition < 0 || textposition > 3) {
            textposition = 0;
        }
        if (height < 1 || height > 255) {
            height = 0xA2;
        }
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();

        try {
            // The setup bytes carry the clamped textposition, linewidth and height, each as a
            // single byte.
            bytearrayoutputstream.write(new byte[]{0x1D, 0x66, 0x01, 0x1D, 0x48, (byte) textposition, 0x1D, 0x77, (byte) linewidth, 0x1D, 0x68, (byte) height, 10});
            // getBytes uses the platform default charset. Non-ASCII characters become multi-byte
            // values below 48, which checkCode128Auto writes as set B bytes.
            byte[] barcode = data.getBytes();
            byte[] abyte1 = checkCode128Auto(barcode);
            // The length prefix is one byte, so an encoding longer than 255 bytes wraps; 300 is
            // sent as 44.
            bytearrayoutputstream.write(new byte[]{0x1D, 0x6B, 73, (byte) abyte1.length});
            bytearrayoutputstream.write(abyte1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If a step fails, for example null data throwing NullPointerException, only the setup
        // bytes written before the failure are returned.
        return bytearrayoutputstream.toByteArray();
    }

    /**
     * CODE128 数据编码：成对数字使用代码集 C，其它字符切换到代码集 B
     */
    public byte[] checkCode128Auto(byte[] data) {
        // Output always begins with {C (123, 67), so encoding starts in set C.
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        encoded.write(123);
        encoded.write(67);
        boolean inCodeSetC = true;
        int i = 0;
        // Example: "12345" gives {C, 12, 34, {B, '5'. Each digit pair becomes one value from 0 to
        // 99, and the odd last digit switches to set B.
        while (i < data.length) {
            // An explicit "{" plus set letter in the input is copied only when it changes the
            // current set. A redundant or unrecognised pair is skipped by the i += 2 below.
            if ((data[i] == 123) && (i + 1 != data.length)) {
                switch (data[(i + 1)]) {
                    case 65:
                    case 66:
                        if (inCodeSetC) {
                            encoded.write(data[i]);
                            encoded.write(data[(i + 1)]);
                            i += 2;
                            inCodeSetC = false;
                            continue;
                        }
                        break;
                    case 67:
                        if (!inCodeSetC) {
                            encoded.write(data[i]);
                            encoded.write(data[(i + 1)]);
                            i += 2;
                            inCodeSetC = true;
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                i += 2;
            } else if ((i + 1 == data.length) || (data[i] < 48) || (data[i] > 57)) {
                if (inCodeSetC) {
                    encoded.write(123);
                    encoded.write(66);
                    inCodeSetC = false;
                }
                encoded.write(data[i]);
                i++;
            } else if ((data[(i + 1)] < 48) || (data[(i + 1)] > 57)) {
                if (inCodeSetC) {
                    encoded.write(123);
                    encoded.write(66);
                    inCodeSetC = false;
                }
                encoded.write(data[i]);
                encoded.write(data[(i + 1)]);
                i += 2;
            } else {
                // Two digits in a row: switch back to set C with {C if needed, then pack them into
                // one byte.
                if (!inCodeSetC) {
                    encoded.write(123);
                    encoded.write(67);
                    inCodeSetC = true;
                }
                // For example, '4','7' gives 4*10+7 = 47.
                int j = (data[i] - 48) * 10 + (data[(i + 1)] - 48);
                if ((j < 0) || (j > 99)) {
                    return null;
                }
                encoded.write(j);
                i += 2;
            }
        }
        return encoded.toByteArray();
    }

    public void openCashBox(){
        if (extPrinterService == null) {
            return;
        }
        try {
            extPrinterService.openDrawer();
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    /**
     * Does nothing, so the methods that call it drop RemoteException without printing it.
     */
    private void handleRemoteException(RemoteException e) {
    }
}

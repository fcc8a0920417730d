/*
 * Drives a serial device through native methods. The constructor tries to make the device readable
 * and writable through a root shell. open then passes the path, baud rate and flags to native code
 * and wraps the returned descriptor in a FileInputStream. The read, write and control methods
 * forward to native code only while fd is non-negative. Calls must go construct, open, I/O, close,
 * and failure messages go through LogAspect using join point templates built once in the static
 * initializer.
 */
package com.talrenia.serial;

import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.briletro.print.log.Logger;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SerialPort {

    /**
     * Holds the descriptor from native_open; -1 means not open, and isOpen tests fd < 0.
     */
    private int fd = -1;

    public int getFd() {
        return fd;
    }

    private static JoinPoint.StaticPart noPermissionPoint;
    private static JoinPoint.StaticPart openFailedPoint;
    private static JoinPoint.StaticPart notOpenPoint;
    private static final String TAG = "SerialPort";
    private final String mName;
    private int mBaudRate;
    private int mFlag;
    private FileInputStream mFileInputStream;
    /**
     * Becomes false only when the su and chmod attempt throws; open then refuses before any native
     * call.
     */
    private boolean isPermission = true;

    static {
        // Fills the static join point templates before any instance can call open or isOpen, which
        // pass them to Factory.makeJP.
        initJoinPoints();
    }

    public SerialPort(File device, int baudrate, int flags) {
        // The root shell is tried only if either access is denied; a readable and writable device
        // skips it.
        if (!device.canRead() || !device.canWrite()) {
            try {// 修改读写权限
                Process su = Runtime.getRuntime().exec("su");
                // The trailing exit ends the root shell so waitFor() returns instead of blocking.
                // su runs its command through a shell, so the path goes in as one single-quoted word.
                String cmd = "chmod 777 '" + device.getAbsolutePath().replace("'", "'\\''") + "'\n"
                        + "exit\n";
                // The command goes to the root shell's standard input.
                su.getOutputStream().write(cmd.getBytes());
                su.getOutputStream().flush();
                if (su.waitFor() == 0 && device.canRead()) {
                    device.canWrite();
                }
            } catch (Exception e) {
                // Any exception here (su missing, stream error, interrupted wait) is caught, so
                // construction still finishes and records name, baud rate and flags.
                e.printStackTrace();
                isPermission = false;
            }
        }
        // The absolute path is what native_open later receives.
        mName = device.getAbsolutePath();
        mBaudRate = baudrate;
        mFlag = flags;
    }

    public FileInputStream getFileInputStream() {
        return mFileInputStream;
    }

    public boolean open(int readfd) throws IOException {
        if (!isPermission) {
            // Builds a join point from the no-permission template, with this as the caller, no
            // target, and the tag and message as arguments, then logs it.
            JoinPoint point = Factory.makeJP(noPermissionPoint, this, null, TAG, "open: 没有权限读取");
            LogAspect.aspectOf().cat_Log_I_SS(point);
            return false;
        }
        // readfd is passed to native_open as its readSize argument, so a negative value is
        // rejected here without a native call.
        if (readfd < 0) {
            Logger.e("open 参数不对 readSize", readfd);
            return false;
        }
        // Stores and tests the native result in one step; on failure fd stays negative, so later
        // guarded calls log and return -1.
        if ((fd = native_open(mName, mBaudRate, mFlag, readfd)) < 0) {
            JoinPoint point = Factory.makeJP(openFailedPoint, this, null, TAG, "open: 打开失败");
            LogAspect.aspectOf().cat_Log_I_SS(point);
            return false;
        }
        try {
            // wrap the native fd in a FileDescriptor via reflection
            FileDescriptor descriptor = new FileDescriptor();
            // Writes the native fd into FileDescriptor's private "descriptor" field so the stream
            // reads the same port. If the field is absent, the port is closed again, fd is reset
            // and open returns false.
            Field field = descriptor.getClass().getDeclaredField("descriptor");
            field.setAccessible(true);
            field.setInt(descriptor, fd);
            mFileInputStream = new FileInputStream(descriptor);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            Logger.i("创建 fileInputStream 失败");
            native_close();
            fd = -1;
            return false;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * With fd negative, this only logs the not-open message through isOpen.
     */
    public void close() throws IOException {
        if (isOpen()) {
            native_close();
        }
    }

    /**
     * Every guarded method goes through here, so the same not-open message is logged whichever of
     * them was called.
     */
    private boolean isOpen() {
        if (fd < 0) {
            JoinPoint point = Factory.makeJP(notOpenPoint, this, null, TAG, "close: 串口未打开");
            LogAspect.aspectOf().cat_Log_I_SS(point);
            return false;
        }
        return true;
    }

    public String getName() {
        return mName;
    }

    public int read(ByteBuffer data) throws IOException {
        if (isOpen()) {
            // Asks for up to data.remaining() bytes; for a buffer at position 0 with limit 32,
            // that is 32.
            return native_read_direct(data, data.remaining());
        }
        return -1;
    }

    public int read(byte[] data, int size) throws IOException {
        if (isOpen()) {
            return native_read_array(data, size);
        }
        return -1;
    }

    public int read(byte[] data) throws IOException {
        // Requests the full array length, so a byte[64] asks for up to 64 bytes.
        return read(data, data.length);
    }

    public int write(ByteBuffer data, int remain) throws IOException {
        if (isOpen()) {
            return native_write_direct(data, remain);
        }
        return -1;
    }

    public int write(byte[] data, int remains) throws IOException {
        if (isOpen()) {
            return native_write_array(data, remains);
        }
        return -1;
    }

    public void sendBreak() {
        if (isOpen()) {
            native_send_break();
        }
    }

    public void flush(int flag) {
        if (isOpen()) {
            native_flush(flag);
        }
    }

    public void setReadFlag(int nonBlock) {
        if (isOpen()) {
            native_readFlag(nonBlock);
        }
    }

    /**
     * Returns the native poll result when open, or -1 when fd is negative.
     */
    public int poll(int time) {
        if (isOpen()) {
            return native_poll(time);
        }
        return -1;
    }

    // JNI
    private native int native_open(String path, int baudRate, int flags, int readSize)
            throws IOException;

    private native void native_close();

    private native int native_read_direct(ByteBuffer buffer, int size)
            throws IOException;

    private native int native_read_array(byte[] buffer, int size)
            throws IOException;

    private native int native_write_direct(ByteBuffer buffer, int remain)
            throws IOException;

    private native int native_write_array(byte[] buffer, int remains)
            throws IOException;

    private native void native_send_break();

    private native int native_flush(int flag);

    private native void native_readFlag(int nonBlock);

    private native int native_poll(int time);

    // 异常记录
    private static void initJoinPoints() {
        // The three static parts share one Log.i(String tag, String msg) signature and differ only
        // in their final number.
        Factory factory = new Factory("SerialPort.java", SerialPort.class);
        noPermissionPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "i", "android.util.Log",
                        "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 69);
        openFailedPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "i", "android.util.Log",
                        "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 78);
        notOpenPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "i", "android.util.Log",
                        "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 109);
    }

    /**
     * Each logInfo method ignores its instance and join point and returns the result of Log.i; the
     * closure classes call these.
     */
    static final int logInfoNoPermission(SerialPort serialPort, String tag,
                                         String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }

    static final int logInfoOpenFailed(SerialPort serialPort, String tag,
                                       String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }

    static final int logInfoNotOpen(SerialPort serialPort, String tag,
                                    String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }
}

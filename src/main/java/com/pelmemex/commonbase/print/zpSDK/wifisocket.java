/*
 * Keeps one process-wide TCP connection to a printer in static fields that every method shares, so
 * OpenPrinter must succeed before any write or read, and wifiClose tears the connection down and
 * clears the fields. Writes push bytes straight to the socket stream, and reads poll until enough
 * bytes are buffered or a timeout passes. Each method reports failure by returning false and
 * putting a message in ErrorMessage, which callers read after a false result.
 */
package com.pelmemex.commonbase.print.zpSDK;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import org.apache.commons.lang.ArrayUtils;

/**
 * 通过TCP(端口9100)连接打印机，读写都是阻塞式的
 */
public class wifisocket {
    /**
     * Shared by all callers. OpenPrinter assigns them and wifiClose sets them back to null.
     */
    private static Socket wifiSocket;
    private static OutputStream myOutStream;
    private static InputStream myInStream;
    /**
     * Only written on failure paths and never reset on success, so it holds the text of the most
     * recent failure.
     */
    public static String ErrorMessage = "No Error";

    public static boolean isConnected() {
        // After wifiClose the field is null, so this gives false. It only checks local socket
        // state and does not probe the printer.
        return wifiSocket != null && wifiSocket.isConnected();
    }

    // 打开端口
    public static boolean OpenPrinter(String iip) {
        String ip = iip;
        if (ip == null) return false;
        try {
            InetAddress serverAddr = InetAddress.getByName(ip);
            // The Socket constructor blocks until the connection is made or fails with an
            // IOException.
            wifiSocket = new Socket(serverAddr, 9100);
            myOutStream = wifiSocket.getOutputStream();
            myInStream = wifiSocket.getInputStream();
        } catch (UnknownHostException e) {
            ErrorMessage = "get printer ip failed!";
            return false;
        } catch (IOException e) {
            ErrorMessage = "wifi prot error!";
            return false;
        }
        return true;
    }

    // 关闭Socket连接和IO流
    public static boolean wifiClose() {
        try {
            // Waits one second, then flushes and closes the output stream, the input stream and
            // the socket in that order. Each close error is ignored, so the method always reaches
            // the end and returns true.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
        }
        if (myOutStream != null) {
            try {
                myOutStream.flush();
            } catch (IOException e) {
            }
            try {
                myOutStream.close();
            } catch (IOException e) {
            }
            myOutStream = null;
        }
        if (myInStream != null) {
            try {
                myInStream.close();
            } catch (IOException e) {
            }
            myInStream = null;
        }
        if (wifiSocket != null) {
            try {
                wifiSocket.close();
            } catch (IOException e) {
            }
            // Nulling the fields makes isConnected report false and leaves a later OpenPrinter
            // nothing old to reuse.
            wifiSocket = null;
        }
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        return true;
    }

    // 发送Socket数据
    public static boolean wifiWrite(byte[] data) {
        try {
            myOutStream.write(data);
            myOutStream.flush();
        } catch (IOException e) {
            ErrorMessage = "发送数据失败";
            return false;
        }
        return true;
    }

    //wifi发送数据，保存最近一次发送的数据
    public static boolean wifiWrite(byte[] data, int len) {
        try {
            // Saves the text form of the whole array, such as "{1,2,3}", in the "print_data"
            // store, not just the first len bytes. Each call overwrites the previous value.
            SPUtils.getInstance("print_data").put("print_data", ArrayUtils.toString(data));
            // Sends only the first len bytes and does not flush here.
            myOutStream.write(data, 0, len);
            return true;
        } catch (IOException e) {
            ErrorMessage = "发送数据失败";
            return false;
        }
    }

    //wifi读数据  带默认超时四秒的读取
    public static boolean wifiead(byte[] data, int len) {
        return wifiReadTimeout(data, len, 4000);//默认超时时间是4秒
    }


    //带超时时间的读取
    public static boolean wifiReadTimeout(byte[] data, int len, int timeout) {
        // Polls available() every 50 ms, up to timeout/50 times. For the 4000 ms default that is
        // 80 polls, about four seconds. A timeout under 50 gives zero polls and fails at once.
        int reallen = 0;//可读取的数据长度
        int start = 0;
        while (start < (timeout / 50)) {//循环多次尝试
            try {//首先查看当前数据 是否有数据
                reallen = myInStream.available();
                // Reads only when at least len bytes are already buffered, so a shorter reply
                // never gets consumed and the call ends in a timeout.
                if (reallen >= len) {//如果指定长度数据存在 则正式获取数据 并返回成功
                    try {
                        myInStream.read(data, 0, len);//读数据
                    } catch (IOException e) {
                        ErrorMessage = "读取数据失败";
                        return false;
                    }
                    return true;
                } else {//如果指定长度数据 不存在 则开始休眠50毫秒 并 尝试次数增加一次
                    try {
                        Thread.sleep(50);//休眠
                        start++;
                    } catch (InterruptedException e) {
                        ErrorMessage = "读取数据失败";
                        return false;
                    }
                }
            } catch (IOException e) {
                ErrorMessage = "读取数据失败";
                return false;
            }
        }
        ErrorMessage = "wifi读数据超时";
        return false;
    }
}

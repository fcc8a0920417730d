/*
 * Streams the body of an HTTP request into the file at saveToPath, creating missing parent
 * folders, and reports the running byte count to the listener. Errors are caught and reported
 * through the returned CallHttpResponse. Its result is "OK" or the exception text, and it carries
 * the response headers when a connection exists.
 */
package com.pelmemex.commonbase.downdbutils;

import com.quamevan.framework.common.util.http.CallHttpResponse;
import com.quamevan.framework.common.util.http.OnDownloadFileListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadHelper {


    /**
     * 下载文件
     *
     * @param urlString  下载地址
     * @param saveToPath 要存放的文件路径
     */
    public static CallHttpResponse downloadFile(String urlString, String saveToPath, String fileName,
                                                OnDownloadFileListener listener) throws IOException {
        CallHttpResponse response = new CallHttpResponse();
        // 打开连接
        HttpURLConnection con = null;
        // 输入流
        BufferedInputStream bis = null;
        // 输出的文件流
        OutputStream os = null;
        File file;
        try {
            // 构造URL
            con = (HttpURLConnection) new URL(urlString).openConnection();

            // Opening the input stream sends the request, and an HTTP error status makes it throw,
            // which lands in the catch below.
            bis = new BufferedInputStream(con.getInputStream());

            // 得到文件大小
            int length = con.getContentLength();
            System.out.println("Download File Length---->" + length);
            file = new File(saveToPath);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            os = new FileOutputStream(file);
            // 读取用的字节缓冲区
            byte[] buf = new byte[1024];
            int len = -1;
            int progress = 0;

            // Reads up to 1024 bytes at a time: a 2500-byte body arrives as 1024, 1024 and 452
            // bytes, so progress runs 1024, 2048, 2500 and the logged percentages are 40, 81 and
            // 100 through integer division.
            while ((len = bis.read(buf)) != -1) {
                // 每次读取数据后，进行进度处理，progress和length相除得出是百分之几的进度
                progress += len;
                os.write(buf, 0, len);
                System.out.println("下载了-------> " + progress * 100 / length + "%\n");
                if (listener != null) {
                    listener.onDownloading(progress, length);
                }
            }
            response.setResult("OK");
            response.setHeadFields(con.getHeaderFields());

        } catch (Exception e) {
            // Holds the exception's class name and message, and any file written partly before the
            // failure is left on disk.
            response.setResult(String.valueOf(e));
            if (con != null) {
                response.setHeadFields(con.getHeaderFields());
            }
        } finally {
            // Each stream closes in its own try, so a failure closing one does not skip the other.
            try {
                if (bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (con != null) {
                con.disconnect();
            }
        }
        return response;
    }
}

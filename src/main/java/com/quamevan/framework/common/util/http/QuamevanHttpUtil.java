/*
 * Blocking HTTP helpers built on HttpURLConnection. doPost form-encodes the parameters, adds the
 * session cookie when one is given, and returns the body and headers in a CallHttpResponse. It
 * does not throw on error status codes. downloadFile streams the body to disk and reports
 * progress. It turns an I/O failure into the result text instead of throwing.
 */
package com.quamevan.framework.common.util.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** HTTP calls of the REST client: form POST and file download, with the session cookie when given. */
public final class QuamevanHttpUtil {
    private QuamevanHttpUtil() {
    }

    public static CallHttpResponse doPost(String url, Map<String, String> params, int connectTimeout, int readTimeout,
                                          String sessionId) throws IOException {
        // Builds "k=v&k=v" with both parts URL-encoded in UTF-8. For example, {a:"1 2", b:null}
        // gives "a=1+2&b=", since a null value is sent as empty.
        StringBuilder body = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
        }
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        try {
            con.setRequestMethod("POST");
            con.setConnectTimeout(connectTimeout);
            con.setReadTimeout(readTimeout);
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            if (sessionId != null && !sessionId.isEmpty()) {
                // The session string is sent as the whole Cookie header, exactly as given.
                con.setRequestProperty("Cookie", sessionId);
            }
            // The body is written and the stream closed before getResponseCode, which is what
            // sends the request.
            try (OutputStream os = con.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = con.getResponseCode();
            // Status 400 and above is read from the error stream, so the server's error body is
            // returned rather than an exception. That stream can be null, which gives "".
            InputStream in = code >= 400 ? con.getErrorStream() : con.getInputStream();
            CallHttpResponse response = new CallHttpResponse();
            response.setResult(in == null ? "" : readAll(in));
            response.setHeadFields(con.getHeaderFields());
            return response;
        } finally {
            // Disconnects on every path, including when writing or reading throws.
            con.disconnect();
        }
    }

    /** Saves url to savePath; the result is "OK" when the whole body was written, else the error. */
    public static CallHttpResponse downloadFile(String url, String savePath, String sessionId, OnDownloadFileListener listener) {
        CallHttpResponse response = new CallHttpResponse();
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            if (sessionId != null && !sessionId.isEmpty()) {
                con.setRequestProperty("Cookie", sessionId);
            }
            // This is -1 when the server sends no length, and that value is passed on to the
            // listener unchanged.
            int total = con.getContentLength();
            File file = new File(savePath);
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // A failure partway through leaves a partial file at savePath.
            try (InputStream in = con.getInputStream(); OutputStream os = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int len;
                int loaded = 0;
                while ((len = in.read(buf)) != -1) {
                    os.write(buf, 0, len);
                    loaded += len;
                    if (listener != null) {
                        // Called after every block with the running byte count. For example, a
                        // 20000-byte body reports 8192, 16384, 20000, assuming full 8 KB reads.
                        listener.onDownloading(loaded, total);
                    }
                }
            }
            // "OK" is set only after the whole stream was copied. Callers must compare against it,
            // because failures also return a response.
            response.setResult("OK");
            response.setHeadFields(con.getHeaderFields());
        } catch (IOException e) {
            // The exception message becomes the result, or the exception's text when it has no
            // message.
            response.setResult(e.getMessage() == null ? e.toString() : e.getMessage());
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return response;
    }

    private static String readAll(InputStream in) throws IOException {
        // Wrapping the stream in try-with-resources closes it once it has been read to the end.
        try (InputStream is = in) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}

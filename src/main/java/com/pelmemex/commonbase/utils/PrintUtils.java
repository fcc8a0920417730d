/*
 * Static helpers for printing: one builds a Retrofit client for the print API, and one draws a
 * string as a QR code bitmap. createApiService stores both the Retrofit instance and the created
 * service in public static fields. Each call therefore replaces what earlier callers read from
 * those fields.
 */
package com.pelmemex.commonbase.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.pelmemex.commonbase.service.PrintApiService;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class PrintUtils {
    public static PrintApiService printApiService;
    /**
     * Timeouts in seconds, applied to the connect, read and write phases of the OkHttp client.
     */
    public static final int  WRITETIMEOUT  = 30, CONNECTTIMEOUT = 30, READTIMEOUT = 30;
    public static Retrofit retrofit;

    public static PrintApiService createApiService(String baseUrl) {
        HttpLoggingInterceptor logging        = new HttpLoggingInterceptor();
        // BODY level logs the full request and response bodies of every call made through this
        // client.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient           client         = new OkHttpClient.Builder().
                connectTimeout(CONNECTTIMEOUT, TimeUnit.SECONDS).
                readTimeout(READTIMEOUT, TimeUnit.SECONDS).
                writeTimeout(WRITETIMEOUT, TimeUnit.SECONDS).addInterceptor(logging)
                .retryOnConnectionFailure(true)
                .build();//创建一个OkHttpClient

        // FastJson converts request and response bodies, and the RxJava2 adapter lets
        // PrintApiService methods return RxJava 2 types.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)//设置okhttp
                .addConverterFactory(FastJsonConverterFactory.create())//添加json解析支持
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Assigns the shared static field and returns that same instance.
        return printApiService = retrofit.create(PrintApiService.class);
    }

    /**
     * 根据url生成二维码
     *
     * @param url
     * @param Size
     * @throws WriterException
     */
    public static Bitmap createQRCode(String url, int Size) throws WriterException {
        Hashtable<EncodeHintType, String> ht = new Hashtable<EncodeHintType, String>();
        ht.put(EncodeHintType.CHARACTER_SET, "utf-8");
		// The matrix dimensions read back below set the bitmap size, not Size itself.
		BitMatrix matrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, Size, Size);

        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major ARGB buffer: module (x, y) goes to index y * width + x. For example, x=3, y=2
        // in a matrix of width 100 lands at index 203.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and unset modules opaque white.
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }
        // RGB_565 has no alpha channel, but pure black and pure white convert without loss.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}

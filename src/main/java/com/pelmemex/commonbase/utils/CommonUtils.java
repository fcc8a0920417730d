/*
 * Static helpers with no mutable state: dates in the default locale and time zone, price text with
 * the ¥ symbol, numeric and version checks, device and network queries, and a reflective swap of a
 * built Retrofit's base URL. parse turns bad or null text into null so each caller picks its own
 * fallback.
 */
package com.pelmemex.commonbase.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;

/**
 * Shared helpers: dates, prices, device and network facts, and swapping Retrofit's base URL.
 */
public class CommonUtils {
    /**
     * getPriceShow prefixes it and restoreByPriceShow strips it, so stringToDouble can read
     * displayed prices back.
     */
    public static final String PRICE_SYMBOL = "¥";
    private static final String DAY = "yyyy-MM-dd";

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static Date parse(String text, String pattern) {
        try {
            // SimpleDateFormat is lenient by default and reads only a leading match, so a 30
            // February rolls over into March and trailing text is ignored.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** Points an existing Retrofit (and the services it made) at another server. */
    public static void reSetRetrofitURL(String url, Retrofit retrofit) {
        if (TextUtils.isEmpty(url) || retrofit == null) {
            return;
        }
        // Retrofit resolves relative endpoint paths against the base, which needs a trailing
        // slash; HttpUrl.get throws IllegalArgumentException for text that is not an http or https
        // URL.
        HttpUrl httpUrl = HttpUrl.get(url.endsWith("/") ? url : url + "/");
        try {
            // The base URL is not settable through Retrofit's API, so the field is written by
            // reflection.
            Field base = Retrofit.class.getDeclaredField("baseUrl");
            base.setAccessible(true);
            base.set(retrofit, httpUrl);
            // Clearing the cache makes each service method be parsed again on its next call, after
            // the new base URL is in place.
            Field cache = Retrofit.class.getDeclaredField("serviceMethodCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(retrofit)).clear();
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException("cannot reset retrofit base url", e);
        }
    }

    public static String getDateToString(long millis) {
        return format(millis, DAY);
    }

    public static String getDateToString_2(long millis) {
        return format(millis, "yyyy.MM.dd");
    }

    public static String getDateToString_yyyyMMdd(long millis) {
        return format(millis, "yyyyMMdd");
    }

    /** Date days from today (negative: past), as yyyy-MM-dd. */
    public static String getOldDate(int days) {
        return format(getOldDateInMillis(days), DAY);
    }

    public static long getOldDateInMillis(int days) {
        Calendar c = Calendar.getInstance();
        // Keeps the current time of day; adding days rolls months and years, e.g. -1 on the 1st
        // gives the previous month's last day.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    /** Midnight of the first day of the current month. */
    public static long monthTimeInMillis() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static String getMonthFirstDay() {
        return format(monthTimeInMillis(), DAY);
    }

    /** True when start (yyyy-MM-dd) is not after end. */
    public static boolean timeCompare(String start, String end) {
        Date s = parse(start, DAY);
        Date e = parse(end, DAY);
        // Equal dates count as in order; text that fails to parse gives false.
        return s != null && e != null && !s.after(e);
    }

    /** Days from start to end (yyyy-MM-dd). */
    public static long getDifference(String start, String end) {
        Date s = parse(start, DAY);
        Date e = parse(end, DAY);
        if (s == null || e == null) {
            return 0;
        }
        // Dividing as a double and rounding absorbs a 23- or 25-hour day at a daylight-saving
        // change; the 1st to the 31st of a month gives 30, and an earlier end gives a negative
        // count.
        return Math.round((e.getTime() - s.getTime()) / (24.0 * 60 * 60 * 1000));
    }

    /** yyyy-MM-dd to the yyyyMMdd form the server stores. */
    public static String StringToDate(String date) {
        return transformateFormat(date);
    }

    public static String transformateFormat(String date) {
        Date d = parse(date, DAY);
        // Text that does not parse comes back unchanged.
        return d == null ? date : new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(d);
    }

    /** Server date yyyyMMdd[...] shown as yyyy-MM-dd; empty for none. */
    public static String formatString(String date) {
        if (isEmpty(date) || "0".equals(date)) {
            return "";
        }
        // Only the first eight characters are used and they are not checked as a date, so
        // "12345678" gives "1234-56-78" and later characters are dropped.
        if (date.length() >= 8 && isInteger(date.substring(0, 8))) {
            return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
        }
        return date;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean isInteger(String s) {
        return s != null && s.matches("-?\\d+");
    }

    public static double stringToDouble(String s) {
        try {
            // "¥12.50" gives 12.5; null or non-numeric text gives 0.
            return Double.parseDouble(restoreByPriceShow(s).trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static String getPriceShow(String price) {
        // Null shows as ¥0; other text is not reformatted.
        return PRICE_SYMBOL + (price == null ? "0" : price);
    }

    public static String getPriceShow(double price) {
        // String.valueOf keeps the double's short decimal form, so 2.675 rounds half up to ¥2.68
        // instead of following its binary value just below 2.675.
        return getPriceShow(new BigDecimal(String.valueOf(price)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    public static String restoreByPriceShow(String price) {
        return price == null ? null : price.replace(PRICE_SYMBOL, "");
    }

    public static String stripTrailingZeros(String value) {
        if (isEmpty(value)) {
            return "0";
        }
        try {
            // "12.500" gives "12.5", and toPlainString keeps "100" from printing as 1E+2;
            // non-numeric text comes back as given.
            return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String stripTrailingZeros(double value) {
        return stripTrailingZeros(String.valueOf(value));
    }

    public static String stripTrailingZeros(BigDecimal value) {
        return value == null ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** Icon-font code from the server ("&#xe6a1;", "\\ue6a1" or url-encoded) as text. */
    public static String decode(String icon) {
        if (icon == null) {
            return "";
        }
        String s = icon;
        // Only text containing a percent sign is URL-decoded, which also turns plus signs into
        // spaces; a decoding error keeps the text as it was.
        if (s.contains("%")) {
            try {
                s = URLDecoder.decode(s, "UTF-8");
            } catch (Exception ignored) {
            }
        }
        // Each "&#x" hex entity, with an optional semicolon, or a backslash-u escape with four hex
        // digits becomes the character of that code point; other text is copied as is.
        Matcher m = Pattern.compile("&#x([0-9a-fA-F]+);?|\\\\u([0-9a-fA-F]{4})").matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String hex = m.group(1) != null ? m.group(1) : m.group(2);
            m.appendReplacement(sb, Matcher.quoteReplacement(new String(Character.toChars(Integer.parseInt(hex, 16)))));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Icon colour resource for a payment type; 0 keeps the default colour. */
    public static int setTextColor(String payType, String extendType) {
        // Nulls join as the text "null"; checks run in order and the first match wins, so "ALIPAY"
        // with "BANK" gives blue.
        String t = (payType + "," + extendType).toUpperCase(Locale.ROOT);
        if (t.contains("WECHAT") || t.contains("WX")) {
            return android.R.color.holo_green_dark;
        } else if (t.contains("ALIPAY")) {
            return android.R.color.holo_blue_dark;
        } else if (t.contains("BANK") || t.contains("QUICK_PASS")) {
            return android.R.color.holo_red_dark;
        }
        return 0;
    }

    public static <T> T parseMap2Object(Map<?, ?> map, Class<T> clazz) {
        // Serialising the map to JSON and parsing it back fills the class's fields by key name
        // through fastjson.
        return JSON.parseObject(JSON.toJSONString(map), clazz);
    }

    public static <T> List<T> getDuplicateLists(List<T> list) {
        // Drops repeats by equals and hashCode, keeping each element's first position; a null list
        // yields a new empty list.
        return list == null ? new ArrayList<T>() : new ArrayList<T>(new LinkedHashSet<T>(list));
    }

    /** Turns the arrow to match the folded or unfolded section. */
    public static void animation(View content, View arrow) {
        // Call after the content's visibility changes: visible turns the arrow to 180 degrees,
        // otherwise back to 0, over 200 ms.
        arrow.animate().rotation(content.getVisibility() == View.VISIBLE ? 180f : 0f).setDuration(200).start();
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getDeviceID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Falls back to Build.SERIAL when the secure setting is empty or null.
        return TextUtils.isEmpty(androidId) ? Build.SERIAL : androidId;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** First non-loopback IPv4 address of this device, or null. */
    public static String getLocalIpAddress() {
        try {
            // Returns the first match in enumeration order; IPv6 addresses are skipped, and any
            // exception, including a null interface list, gives null.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** True when the server version is newer than the local one (dotted numbers). */
    public static boolean compareVersions(Context context, String serverVersion, String localVersion) {
        if (isEmpty(serverVersion) || isEmpty(localVersion)) {
            return false;
        }
        // Everything but digits and dots is removed, so "v1.2.3-beta" compares as 1.2.3.
        String[] s = serverVersion.replaceAll("[^0-9.]", "").split("\\.");
        String[] l = localVersion.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(s.length, l.length); i++) {
            // Missing or empty parts count as 0, so "1.2" equals "1.2.0" and gives false; "1.10"
            // beats "1.9" because parts compare as numbers.
            long a = i < s.length && !s[i].isEmpty() ? Long.parseLong(s[i]) : 0;
            long b = i < l.length && !l[i].isEmpty() ? Long.parseLong(l[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }
}

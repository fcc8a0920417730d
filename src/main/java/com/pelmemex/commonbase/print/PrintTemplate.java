/*
 * Static print front end for receipts, price tags and coupon slips. JSON draw templates are filled
 * from beans, with matrix elements repeated once per row. Each element is then replayed on a
 * Printer that PrintFactory returns for the zp printer and the device manufacturer.
 * Server-rendered pages are decoded to bitmaps and sent to the extprinter Printer. Sunmi section
 * templates and the built-in printer's extras go straight to SunmiPrintHelper. The init and deInit
 * pairs bind and unbind the Sunmi and external printer services.
 */
package com.pelmemex.commonbase.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.VouchersNosResponse;
import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.bean.other.PrintTemplateSunMiBean;
import com.pelmemex.commonbase.print.factory.PrintFactory;
import com.pelmemex.commonbase.print.factory.Printer;
import com.pelmemex.commonbase.print.utils.ExtPrintHelper;
import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entry points for printing: JSON draw templates (PrintTemplateBean) through the printer factory,
 * server-rendered receipts (image bytes or URL), Sunmi section templates and coupon slips.
 * A null zpBluetoothPrinter means the device's built-in printer.
 */
public class PrintTemplate {
    /**
     * Deep-copies templates by a JSON round trip and serializes them for PrintConvertUtils. Gson
     * instances are thread-safe, so one instance is shared.
     */
    private static final Gson GSON = new Gson();

    public static void initSunmiPrintService(Context context) {
        SunmiPrintHelper.getInstance().initSunmiPrinterService(context);
    }

    public static void deInitSunmiPrintService(Context context) {
        SunmiPrintHelper.getInstance().deInitSunmiPrinterService(context);
    }

    public static void initExtPrintService(Context context) {
        ExtPrintHelper.getInstance().initExtPrinterService(context);
    }

    public static void deInitExtPrintService(Context context) {
        ExtPrintHelper.getInstance().deInitExtPrinterService(context);
    }

    /** True on a Sunmi device, whose built-in printer takes the Sunmi templates. */
    public static boolean sunmiPrintV2_isSunmi() {
        // Exact, case-sensitive match on Build.MANUFACTURER.
        return "SUNMI".equals(Build.MANUFACTURER);
    }

    private static Printer printer(zpBluetoothPrinter zpSDK) {
        // Asks a new PrintFactory for a Printer, passing the zp printer (null for the built-in
        // one) and the device manufacturer.
        return new PrintFactory().getPrinter(zpSDK, Build.MANUFACTURER);
    }

    /** Draws every template element in order. */
    private static void draw(Printer printer, PrintTemplateBean bean) {
        // A null template or element list prints nothing; printStart and printStop are not called
        // either.
        if (bean == null || bean.getDrawTemplateList() == null) {
            return;
        }
        printer.printStart(bean);
        for (PrintTemplateBean.DrawTemplate t : bean.getDrawTemplateList()) {
            // String.valueOf turns a null type into "null". Such elements are skipped, like any
            // unknown type.
            String type = String.valueOf(t.getType());
            if ("drawText".equals(type)) {
                printer.drawText(t);
            } else if ("drawGraphic".equals(type)) {
                printer.drawGraphic(t);
            } else if ("drawLine".equals(type)) {
                printer.drawLine(t);
            } else if ("drawMatrix".equals(type)) {
                printer.drawMatrix(t);
            } else if ("drawQrCode".equals(type)) {
                printer.drawQrCode(t);
            } else if ("drawBarCode".equals(type)) {
                printer.drawBarCode(t);
            }
        }
        printer.printStop();
    }

    /** Prints a filled template qty times (price tags), each copy with a printer of its own, whose page starts at its label. */
    public static void printTemplate(zpBluetoothPrinter zpSDK, int qty, PrintTemplateBean bean) {
        // A qty of zero or less prints nothing; unlike printTicket, there is no minimum of one
        // copy.
        for (int i = 0; i < qty; i++) {
            draw(printer(zpSDK), bean);
        }
    }

    public static void printTicketCommonTemplate(int times, PrintTemplateBean bean) {
        printTemplate(null, times, bean);
    }

    /** The filled head template, then one matrix block per item. */
    public static void printTicketCloudTemplate(int times, PrintTemplateBean bean, List<?> items) {
        // The item expansion is redone for each copy, always from the same unchanged bean.
        for (int i = 0; i < times; i++) {
            draw(printer(null), withItems(bean, items));
        }
    }

    /**
     * Repeats each matrix element once per item whose class declares one of its args, filled from
     * that item; other elements stay.
     */
    private static PrintTemplateBean withItems(PrintTemplateBean bean, List<?> items) {
        // Without items the bean is returned as is, so its matrix elements stay unexpanded and
        // unfilled.
        if (bean == null || bean.getDrawTemplateList() == null || items == null || items.isEmpty()) {
            return bean;
        }
        List<PrintTemplateBean.DrawTemplate> result = new ArrayList<>();
        for (PrintTemplateBean.DrawTemplate t : bean.getDrawTemplateList()) {
            // Non-matrix elements keep their place. Each matrix element is replaced in place by
            // one filled copy per matching item, in item order. It is dropped when no item
            // matches.
            if (!"drawMatrix".equals(t.getType())) {
                result.add(t);
                continue;
            }
            for (Object item : items) {
                if (!readsFrom(t, item)) {
                    continue;
                }
                // A Gson round trip gives a deep copy that keeps the page settings but holds only
                // this element. The filler therefore sees one matrix, and the caller's bean is not
                // changed.
                PrintTemplateBean one = GSON.fromJson(GSON.toJson(bean), PrintTemplateBean.class);
                one.setDrawTemplateList(Collections.singletonList(t));
                // A null result, or a result without an element list, adds nothing for this item.
                PrintTemplateBean filled = PrintConvertUtils.convertTemplateBean(GSON.toJson(one), item);
                if (filled != null && filled.getDrawTemplateList() != null) {
                    result.addAll(filled.getDrawTemplateList());
                }
            }
        }
        // The returned bean is also a copy; it carries the new element list.
        PrintTemplateBean copy = GSON.fromJson(GSON.toJson(bean), PrintTemplateBean.class);
        copy.setDrawTemplateList(result);
        return copy;
    }

    /** True when the matrix names no args, or one of its args is a field declared by the item's class. */
    private static boolean readsFrom(PrintTemplateBean.DrawTemplate t, Object item) {
        // named records whether any arg was seen, so a matrix without args matches every item.
        boolean named = false;
        if (t.getDrawMatrix() != null && t.getDrawMatrix().getMatrices() != null) {
            for (PrintTemplateBean.Matrix m : t.getDrawMatrix().getMatrices()) {
                for (String arg : m.getArgs() == null ? new String[0] : m.getArgs()) {
                    named = true;
                    try {
                        // getDeclaredField sees only the item's own class, not inherited fields.
                        // Example: with args goodsName and qty, an item class that declares qty
                        // returns true at qty. A payment class that declares neither gives false.
                        item.getClass().getDeclaredField(arg);
                        return true;
                    } catch (NoSuchFieldException e) {
                        // not this item's field
                    }
                }
            }
        }
        return !named;
    }

    /** A sales receipt from the store template: logo, head filled from the retail, item rows, payment rows. */
    public static void printTicket(zpBluetoothPrinter zpSDK, Bitmap logo, Bitmap header, List<?> retailItems, Object retail,
                                   List<?> payItems, String storeAddress, String storeName, String storePhone,
                                   Handler handler, int printTimes, String ticketUrl, PrintTemplateBean bean, Object vpInfo) {
        if (bean == null) {
            return;
        }
        // With a retail bean, the head fields are filled from it first, and the result feeds the
        // item expansion.
        PrintTemplateBean head = retail == null ? bean : PrintConvertUtils.convertTemplateBean(GSON.toJson(bean), retail);
        // Sale items and payments go into one list. Each matrix then repeats only for the rows
        // whose class declares one of its args, so item blocks and payment blocks each pick their
        // own rows.
        List<Object> rows = new ArrayList<>();
        if (retailItems != null) {
            rows.addAll(retailItems);
        }
        if (payItems != null) {
            rows.addAll(payItems);
        }
        PrintTemplateBean filled = withItems(head, rows);
        // A printTimes of zero or less still prints one copy.
        for (int i = 0; i < Math.max(1, printTimes); i++) {
            // On the built-in printer, the logo and header come before the template. The ticket QR
            // code, three feed lines and a cut come after it.
            if (zpSDK == null) {
                printBitmaps(logo, header);
            }
            draw(printer(zpSDK), filled);
            if (zpSDK == null) {
                if (!TextUtils.isEmpty(ticketUrl)) {
                    SunmiPrintHelper.getInstance().setAlign(1);
                    SunmiPrintHelper.getInstance().printQr(ticketUrl, 6, 3);
                }
                SunmiPrintHelper.getInstance().printLine(3);
                SunmiPrintHelper.getInstance().cutpaper();
            }
        }
    }

    public static void printTicketSunmiTemplateV1(Bitmap logo, Bitmap header, List<?> retailItems, Object retail, List<?> payItems,
                                                  String storeAddress, String storeName, String storePhone, Handler handler,
                                                  int printTimes, String ticketUrl, PrintTemplateBean bean, Object vpInfo) {
        printTicket(null, logo, header, retailItems, retail, payItems, storeAddress, storeName, storePhone, handler,
                printTimes, ticketUrl, bean, vpInfo);
    }

    private static void printBitmaps(Bitmap... bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null) {
                SunmiPrintHelper.getInstance().setAlign(1);
                SunmiPrintHelper.getInstance().printBitmap(bitmap, 1);
            }
        }
    }

    /**
     * A receipt from the Sunmi section template: each printed attribute shows its title and the value
     * of its jsonKey, read from the retail, the store, the member, or once per item / payment.
     */
    public static void printTicketSunmiTemplateV2(Bitmap logo, Bitmap header, List<?> salesItems, List<?> retailItems, Object retail,
                                                  List<?> payItems, String storeAddress, String storeName, String storePhone,
                                                  Handler handler, int printTimes, String ticketUrl, PrintTemplateSunMiBean bean,
                                                  Object vpInfo) {
        // Nothing is printed without template data.
        if (bean == null || bean.getData() == null) {
            return;
        }
        // Store values are gathered into one object so that attributes can read them by key, like
        // bean fields.
        JSONObject store = new JSONObject();
        store.put("storeName", storeName);
        store.put("storeAddress", storeAddress);
        store.put("storePhone", storePhone);
        store.put("ticketUrl", ticketUrl);
        // Beans are converted to key-value objects once for all copies; a null bean gives an empty
        // object.
        JSONObject retailJson = toJson(retail);
        JSONObject vipJson = toJson(vpInfo);
        SunmiPrintHelper helper = SunmiPrintHelper.getInstance();
        for (int n = 0; n < Math.max(1, printTimes); n++) {
            // Every copy starts with the logo and header.
            printBitmaps(logo, header);
            for (PrintTemplateSunMiBean.Data data : bean.getData()) {
                if (data.getSJSON() == null) {
                    continue;
                }
                for (PrintTemplateSunMiBean.SJSONBean section : data.getSJSON()) {
                    if (section.getAttribute() == null) {
                        continue;
                    }
                    for (PrintTemplateSunMiBean.Attribute a : section.getAttribute()) {
                        // Only attributes whose print flag is 1 are output.
                        if (a.getIPrint() != 1) {
                            continue;
                        }
                        // String.valueOf keeps a null source from failing; a null source reads as
                        // "null".
                        String source = String.valueOf(a.getValueSource()).toLowerCase();
                        // Payment rows take precedence over item rows: an attribute flagged as
                        // both, or with a source such as itempay, prints once per payment. Either
                        // kind of row prints the attribute once per row.
                        List<?> rows = "Y".equals(a.getIsPayDetail()) || source.contains("pay") ? payItems
                                : "Y".equals(a.getIsProductName()) || source.contains("item") || source.contains("product") ? retailItems
                                : null;
                        if (rows != null) {
                            for (Object row : rows) {
                                printAttribute(helper, a, toJson(row));
                            }
                        } else {
                            // Single values come from the store, the member or, by default, the
                            // retail. Example: jsonKey storeName with source retail is not found
                            // in the retail object, so the value falls back to the store object.
                            JSONObject values = source.contains("store") ? store : source.contains("vip") ? vipJson : retailJson;
                            if (a.getJsonKey() != null && !values.containsKey(a.getJsonKey()) && store.containsKey(a.getJsonKey())) {
                                values = store;
                            }
                            printAttribute(helper, a, values);
                        }
                        // The divider follows the whole attribute, after all of its rows.
                        if ("Y".equals(a.getIsDividingLine())) {
                            helper.printDivider();
                        }
                    }
                }
            }
            // The closing QR code, feed and cut are printed for each copy.
            if (!TextUtils.isEmpty(ticketUrl)) {
                helper.setAlign(1);
                helper.printQr(ticketUrl, 6, 3);
            }
            helper.printLine(3);
            helper.cutpaper();
        }
    }

    private static JSONObject toJson(Object o) {
        if (o == null) {
            return new JSONObject();
        }
        // fastjson turns a bean or map into a JSONObject. Anything else, such as a list or a
        // string, becomes an empty object, so lookups return null.
        Object json = JSON.toJSON(o);
        return json instanceof JSONObject ? (JSONObject) json : new JSONObject();
    }

    private static void printAttribute(SunmiPrintHelper helper, PrintTemplateSunMiBean.Attribute a, JSONObject values) {
        // A missing key yields null, which later hides the colon and the unit.
        String value = a.getJsonKey() == null ? null : values.getString(a.getJsonKey());
        String type = String.valueOf(a.getType()).toLowerCase();
        // Alignment accepts names or digits: center or 1 gives 1, right or 2 gives 2, and anything
        // else gives 0.
        helper.setAlign("center".equalsIgnoreCase(a.getAlignment()) || "1".equals(a.getAlignment()) ? 1
                : "right".equalsIgnoreCase(a.getAlignment()) || "2".equals(a.getAlignment()) ? 2 : 0);
        // Types are matched by substring, with qr tested before bar, so a type containing both
        // prints a QR code. A code with an empty value prints nothing.
        if (type.contains("qr")) {
            if (!TextUtils.isEmpty(value)) {
                helper.printQr(value, 6, 3);
            }
        } else if (type.contains("bar")) {
            if (!TextUtils.isEmpty(value)) {
                helper.printBarCode(value, 8, 80, 2, 2);
            }
        } else {
            String title = TextUtils.isEmpty(a.getText()) ? a.getName() : a.getText();
            // Example: title Weight, value 1.5 and unit kg print Weight:1.5kg. With no value, only
            // Weight prints, without the colon or the unit.
            String text = (TextUtils.isEmpty(title) ? "" : title + (value == null ? "" : ":"))
                    + (value == null ? "" : value) + (TextUtils.isEmpty(a.getuNIT()) || value == null ? "" : a.getuNIT());
            // 24 is used when fontSize is null or not a number.
            float size = 24;
            try {
                size = Float.parseFloat(a.getFontSize());
            } catch (Exception ignored) {
            }
            helper.printText(text + "\n", size, false, false);
        }
    }

    /** Server-rendered receipt pages: image bytes (or the image at printUrl), each printed objNumber times. */
    public static void newTemplatePrint(zpBluetoothPrinter zpSDK, int breadth, List<PrintReceiptResponse.TemplateDTO> templates) {
        if (templates == null) {
            return;
        }
        for (PrintReceiptResponse.TemplateDTO t : templates) {
            // Inline bytes take precedence over the URL. The download happens once per template
            // and is reused for all of its copies.
            byte[] bytes = t.getPrintByte() != null ? t.getPrintByte() : download(t.getPrintUrl());
            // An objNumber below one still prints once; a failed download prints nothing.
            for (int i = 0; i < Math.max(1, t.getObjNumber()); i++) {
                newTemplatePrint(zpSDK, breadth, bytes);
            }
        }
    }

    public static void newTemplatePrint(zpBluetoothPrinter zpSDK, int breadth, byte[] bytes) {
        printPage(zpSDK, breadth, bytes, false);
    }

    /** Like newTemplatePrint, on label paper (no cut). */
    public static void labelTemplatePrint(zpBluetoothPrinter zpSDK, int breadth, List<PrintReceiptResponse.TemplateDTO> templates) {
        if (templates == null) {
            return;
        }
        for (PrintReceiptResponse.TemplateDTO t : templates) {
            byte[] bytes = t.getPrintByte() != null ? t.getPrintByte() : download(t.getPrintUrl());
            for (int i = 0; i < Math.max(1, t.getObjNumber()); i++) {
                printPage(zpSDK, breadth, bytes, true);
            }
        }
    }

    private static void printPage(zpBluetoothPrinter zpSDK, int breadth, byte[] bytes, boolean label) {
        // Empty input returns before any printer is created.
        if (bytes == null || bytes.length == 0) {
            return;
        }
        // Server pages go to the extprinter Printer, not to the draw-template one; this factory
        // takes the manufacturer first.
        com.pelmemex.commonbase.print.extprinter.Printer printer =
                new com.pelmemex.commonbase.print.extprinter.PrintFactory().getPrinter(Build.MANUFACTURER, zpSDK);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null && breadth > 0 && bitmap.getWidth() != breadth) {
            // Scales to breadth and keeps the aspect ratio using integer math: a 384 by 200 image
            // at breadth 576 becomes 576 by 300.
            bitmap = Bitmap.createScaledBitmap(bitmap, breadth, bitmap.getHeight() * breadth / bitmap.getWidth(), true);
        }
        // When the bytes cannot be decoded as an image, the page is opened at breadth by zero and
        // the raw bytes are sent to the printer as they are.
        int width = bitmap != null ? bitmap.getWidth() : breadth;
        int height = bitmap != null ? bitmap.getHeight() : 0;
        printer.printStart(width, height);
        if (bitmap != null) {
            printer.printContent(bitmap);
        } else {
            printer.printContentByte(bytes);
        }
        if (!label) {
            printer.printCutPaper();
        }
        printer.printStop();
    }

    private static byte[] download(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            // Blocks the calling thread for up to 15 s to connect and up to 30 s per read. Any
            // failure, including an HTTP error status, prints the stack trace and returns null.
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            try (InputStream in = c.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toByteArray();
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** A coupon slip: name, coupon number as QR code and text, remark. */
    public static void printCouponInfo(zpBluetoothPrinter zpSDK, VouchersNosResponse.VouchersNosDTO coupon) {
        if (coupon == null) {
            return;
        }
        String no = coupon.getVouchersNo() == null ? "" : coupon.getVouchersNo();
        // The zp printer draws a fixed page: the name on top, the QR code, then the number and
        // remark lines. It prints the page and returns.
        if (zpSDK != null) {
            zpSDK.pageSetup(574, 420);
            zpSDK.drawText(20, 20, 534, 40, String.valueOf(coupon.getEname()), 2, 0, 1, false, false);
            zpSDK.drawQrCode(180, 80, no, 0, 6, 1);
            zpSDK.drawText(20, 300, 534, 30, no, 1, 0, 0, false, false);
            zpSDK.drawText(20, 340, 534, 30, coupon.getDmRemark() == null ? "" : coupon.getDmRemark(), 1, 0, 0, false, false);
            zpSDK.print(0, 1);
            return;
        }
        // On the built-in printer, the remark line is left out when empty, and the slip is then
        // fed and cut.
        SunmiPrintHelper helper = SunmiPrintHelper.getInstance();
        helper.setAlign(1);
        helper.printText(coupon.getEname() + "\n", 30, true, false);
        helper.printQr(no, 6, 3);
        helper.printText(no + "\n", 24, false, false);
        if (!TextUtils.isEmpty(coupon.getDmRemark())) {
            helper.printText(coupon.getDmRemark() + "\n", 24, false, false);
        }
        helper.printLine(3);
        helper.cutpaper();
    }
}

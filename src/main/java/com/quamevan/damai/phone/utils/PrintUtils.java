/*
 * Lays out retail sales receipts on a handheld printer in two ways. printSelfTicket and
 * printSelfTicket2 queue monospaced text lines in an IPrinterService transaction, while
 * printBillService draws text, rules and bitmaps at dot coordinates on a PrinterManager page. On
 * the text path, getContentText and getContentText1 pad each item row with slices of the shared
 * space string kongge, so columns line up at the fixed widths held in the static fields. On the
 * page path, isLineBreak, initChinese, chineseLength and subtringLength decide where a color name
 * must wrap. Each public method prints further copies by calling itself with the copy count
 * reduced by one.
 */
package com.quamevan.damai.phone.utils;

import android.device.PrinterManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.RemoteException;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.elrero.npsdk.printer.IPrinterService;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrintUtils {
    /**
     * Width in characters of the style-code column. Longer codes wrap to a second line, and the
     * column plus two separating spaces spans 19 characters.
     */
    static int maxKuanhao = 17;// 款号打印长度
    /**
     * Colors are cut into chunks of this many characters, one chunk per printed line.
     */
    static int maxcolor = 9;// 颜色打印长度
    /**
     * Used only when a color spans several lines: the trailing pad is this value minus the length
     * of the last chunk.
     */
    static int colorSpace = 11;
    /**
     * All padding is cut from this string with substring(0, n), so every computed pad must be
     * non-negative and no longer than the string, or substring throws
     * StringIndexOutOfBoundsException.
     */
    static String kongge = "                                                              ";

    /**
     * 自助小票
     *
     * @param printerService
     * @param retails
     * @param retailPayItems
     * @param shopName
     * @param handler
     * @param shopCode
     */
    public static void printSelfTicket(IPrinterService printerService, Bitmap wxBitmap, Bitmap aliBitmap, List<RetailItem> retails,
                                       Retail retail, List<RetailPayItem> retailPayItems, String shopName, String shopCode, String sellerId, Handler handler, int orderPrinteCount) {
        try {
            // Everything added until endTranscation belongs to one receipt, and commit sends the
            // collected batch, so a copy reaches the printer only after the whole ticket is built.
            printerService.beginTranscation();
            printerService.addText("店  名:  " + shopName + "\n", 0);
            printerService.addText("店  号:  " + shopCode + "\n", 0);
            printerService.addText("日  期:  " + retail.getSTATUSTIME() + "\n", 0);
            printerService.addText("交易号:  " + retail.getBILL_NO() + "\n", 0);
            printerService.addText("VIP:   " + retail.getVP_C_VIP_ECODE() + "\n", 0);
            // The cashier code is taken from the first item, so retails must not be empty or
            // get(0) throws.
            printerService.addText("收银员:  " + retails.get(0).getCP_C_SALER_ECODE() + "\n", 0);
            printerService.addFeedLine(1);
            printerService.addText("------------------------------------------------\n", 1);
            // Header spacing mirrors getContentText: 15 spaces follow the code label and 7 follow
            // the color label.
            printerService.addText("款号" + kongge.substring(0, maxKuanhao - 2) + "颜色" + kongge.substring(0, maxcolor - 2) + "尺寸 数量 金额\n", 0);
            for (int i = 0; i < retails.size(); i++) {
                RetailItem item = retails.get(i);
                // Quantity must parse as an integer and price as a double. A NumberFormatException
                // is not caught by the RemoteException handler and propagates to the caller.
                int shuliang = Integer.parseInt(item.getQTY_BILL());
                double danjia = Double.parseDouble(item.getPRICE_ACTUAL());
                // The row amount is computed from quantity and actual unit price rather than read
                // from the item.
                String jine = BigDecimalUtils.mulIntAll(shuliang, danjia, 2);
                printerService.addText(getContentText(item.getPS_C_PRO_ECODE(), item.getPS_C_CLR_ENAME(),
                        item.getPS_C_SIZE_ENAME(), item.getQTY_BILL(), jine), 0);
            }
            printerService.addText("------------------------------------------------\n", 1);
            printerService.addFeedLine(1);
            // Totals come from the bill header, not from summing the rows above.
            printerService.addText("总数量: " + retail.getSUM_QTY_BILL() + kongge.substring(0, 17) + "总金额 ¥ " + retail.getSUM_AMT_ACTUAL() + "\n", 0);
            printerService.addText("付款方式" + kongge.substring(0, 18) + "付款" + "\n", 0);
            for (RetailPayItem pay : retailPayItems) {
                int len = pay.getPAY_WAY_NAME().length();
                // Amounts start after 23 characters counted by String length; a four-character
                // method name, for example, gets 19 spaces. Names must be at most 23 characters
                // for substring to accept the pad length.
                printerService.addText(pay.getPAY_WAY_NAME() + kongge.substring(0, 23 - len) + pay.getPAY_AMT() + "\n", 0);
            }
            printerService.addText("------------------------------------------------\n", 1);
            printerService.addText("亲，星河会员招募中，期待您的加入!\n", 0);
            printerService.addText("微信扫描下方二维码加入!\n", 1);
            printerService.setAlign(1);
            printerService.addImage(wxBitmap);
            printerService.addFeedLine(1);
            printerService.addText("支付宝扫描下方二维码加入!!\n", 1);
            printerService.setAlign(1);
            printerService.addImage(aliBitmap);


            printerService.addFeedLine(3);

            printerService.addCut();

            // endTranscation closes the batch, and its return value is handed straight to commit.
            printerService.commit(printerService.endTranscation());
            // Copies are printed by recursion, one transaction each, and a count of 1 or less
            // prints exactly one. Because the call sits inside the try, a RemoteException in any
            // copy stops all later copies and shows a single toast.
            if (orderPrinteCount > 1) {
                printSelfTicket(printerService, wxBitmap, aliBitmap, retails, retail, retailPayItems, shopName, shopCode, sellerId, handler, orderPrinteCount - 1);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, e.toString());
        }
    }

    /**
     * 获取款号颜色
     *
     * @param kh
     * @param color
     * @param size
     * @param shuliang
     * @param jine
     * @return
     */
    private static String getContentText(String kh, String color, String size, String shuliang, String jine) {
        StringBuilder buffer;
        int padLen;
        // A code longer than 17 characters is split after 17, and padLen then fills the second
        // line. For example, a 20-character code leaves 3 characters and padLen 14, so that line
        // still reaches 19 characters.
        if (kh.length() > maxKuanhao) {
            padLen = maxKuanhao - (kh.length() - maxKuanhao);
            buffer = new StringBuilder(kh.substring(0, maxKuanhao) + "\n" + kh.substring(maxKuanhao, kh.length()));
        } else {
            buffer = new StringBuilder(kh);
            padLen = maxKuanhao - kh.length();
        }
        // Example: code ABC123 (6 characters) gives padLen 11 and 13 spaces, so the color starts
        // at column 19.
        buffer.append(kongge.substring(0, padLen + 2));
        int length = color.length();
        // Ceiling division gives the number of 9-character chunks. Three characters give 1 and
        // twenty give 3; an empty color gives 0, which takes the multi-line branch with a loop
        // that never runs.
        int linefeed = (length + (maxcolor - 1)) / maxcolor;
        if (linefeed == 1) {
            buffer.append(color);
            // A one-line color is padded to exactly 9 characters; Red, for example, gets 6 spaces.
            padLen = maxcolor - color.length();
            buffer.append(kongge.substring(0, padLen));
        } else {
            for (int i = 1; i <= linefeed; i++) {
                if (i == 1) {
                    buffer.append(color.substring(0, maxcolor));
                } else {
                    // Continuation chunks are indented 19 spaces so they sit under the color
                    // column.
                    buffer.append(kongge.substring(0, maxKuanhao + 2));
                    if (i == linefeed) {
                        buffer.append(color.substring((i - 1) * maxcolor, color.length()));
                    } else {
                        buffer.append(color.substring((i - 1) * maxcolor, i * maxcolor));
                    }
                }
                if (i != linefeed)
                    buffer.append("\n");
            }
            // The pad after the last chunk is 11 minus the length modulo 9, so a 20-character
            // color ends with 2 characters and gets 9 spaces. When the length is a multiple of 9,
            // or the color is empty, the modulo is 0 and the resulting 11 is replaced by 6.
            padLen = (colorSpace - (color.length() % maxcolor));
            if (padLen == 11) padLen = 6;
            buffer.append(kongge.substring(0, padLen));
        }
        // A one-character size is right-aligned in two columns and followed by four spaces, while
        // longer sizes get two spaces. M becomes " M" plus four spaces, and XL becomes "XL" plus
        // two.
        if (size.length() == 1) {
            size = " " + size;
            buffer.append(size);
            buffer.append("    ");
        } else {
            buffer.append(size);
            buffer.append("  ");
        }
        buffer.append(shuliang);
        buffer.append("   ");
        buffer.append(jine);
        buffer.append("\n");
        return buffer.toString();
    }


    /**
     * Prints the same receipt as printSelfTicket without the color and size columns or the
     * membership QR images. Rows are built by getContentText1, and extra copies come from the same
     * recursion.
     */
    public static void printSelfTicket2(IPrinterService printerService, List<RetailItem> retails,
                                        Retail retail, List<RetailPayItem> retailPayItems, String shopName, String shopCode, String sellerId, Handler handler, int orderPrinteCount) {
        try {
            printerService.beginTranscation();
            printerService.addText("店  名:  " + shopName + "\n", 0);
            printerService.addText("店  号:  " + shopCode + "\n", 0);
            printerService.addText("日  期:  " + retail.getSTATUSTIME() + "\n", 0);
            printerService.addText("交易号:  " + retail.getBILL_NO() + "\n", 0);
            printerService.addText("VIP:   " + retail.getVP_C_VIP_ECODE() + "\n", 0);
            printerService.addText("收银员:  " + retails.get(0).getCP_C_SALER_ECODE() + "\n", 0);
            printerService.addFeedLine(1);
            printerService.addText("------------------------------------------------\n", 1);

            // Header spacing: 21 spaces after the goods label and 9 after the quantity label.
            printerService.addText("商品" + kongge.substring(0, maxKuanhao + 4) + "数量" + kongge.substring(0, maxcolor) + "金额\n", 0);

            for (int i = 0; i < retails.size(); i++) {
                RetailItem item = retails.get(i);
                int shuliang = Integer.parseInt(item.getQTY_BILL());
                double danjia = Double.parseDouble(item.getPRICE_ACTUAL());
                String jine = BigDecimalUtils.mulIntAll(shuliang, danjia, 2);
                printerService.addText(getContentText1(item.getPS_C_PRO_ECODE(),
                        item.getQTY_BILL(), jine), 0);
            }
            printerService.addText("------------------------------------------------\n", 1);
            printerService.addFeedLine(1);
            printerService.addText("总数量: " + retail.getSUM_QTY_BILL() + kongge.substring(0, 17) + "总金额 ¥ " + retail.getSUM_AMT_ACTUAL() + "\n", 0);
            printerService.addText("付款方式" + kongge.substring(0, 18) + "付款" + "\n", 0);
            for (RetailPayItem pay : retailPayItems) {
                int len = pay.getPAY_WAY_NAME().length();
                printerService.addText(pay.getPAY_WAY_NAME() + kongge.substring(0, 23 - len) + pay.getPAY_AMT() + "\n", 0);
            }
            printerService.addFeedLine(3);

            printerService.addCut();

            printerService.commit(printerService.endTranscation());
            // A RemoteException in any copy ends all remaining copies, as in printSelfTicket.
            if (orderPrinteCount > 1) {
                printSelfTicket2(printerService, retails, retail, retailPayItems, shopName, shopCode, sellerId, handler, orderPrinteCount - 1);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, e.toString());
        }
    }


    /**
     * 获取款号、数量、金额行
     *
     * @param kh
     * @param shuliang
     * @param jine
     * @return
     */
    private static String getContentText1(String kh, String shuliang, String jine) {
        int padLen;
        StringBuilder buffer;
        // Long codes wrap exactly as in getContentText.
        if (kh.length() > maxKuanhao) {
            padLen = maxKuanhao - (kh.length() - maxKuanhao);
            buffer = new StringBuilder(kh.substring(0, maxKuanhao) + "\n" + kh.substring(maxKuanhao, kh.length()));
        } else {
            buffer = new StringBuilder(kh);
            padLen = maxKuanhao - kh.length();
        }

        // Eight spaces past the 17-character code field put the quantity at column 25; a
        // 6-character code, for example, gets 19 spaces.
        buffer.append(kongge.substring(0, padLen + 8));
        buffer.append(shuliang);
        // Eleven spaces separate quantity from amount. The amount is not right-aligned, so its
        // position shifts with the quantity's length.
        buffer.append(kongge.substring(0, maxcolor + 2));
        buffer.append(jine);

        buffer.append("\n");


        return buffer.toString();
    }


    /**
     * 使用 PrinterManager 打印小票
     *
     * @param printer
     * @param wxBitmap
     * @param aliBitmap
     * @param retails
     * @param retail
     * @param retailPayItems
     * @param shopName
     * @param shopCode
     * @param sellerId
     * @param handler
     * @param orderPrinteCount
     */
    public static void printBillService(final PrinterManager printer, Bitmap wxBitmap, Bitmap aliBitmap, List<RetailItem> retails,
                                        Retail retail, List<RetailPayItem> retailPayItems, String shopName, String shopCode, String sellerId, final Handler handler, int orderPrinteCount) {

        // Coordinates are in printer dots. topY is the running vertical cursor that each block
        // advances before drawing the next.
        int left = 5;

        int topY = 0;

        String itemNumber = "款号";
        String paiJi = "颜色";
        String number = "数量";
        String price = "金额";

        // Item column x positions, in order: code, color, size, quantity, amount.
        int left1 = 0;
        int left2 = 150;
        int left3 = 220;
        int left4 = 270;
        int left5 = 320;

        int payTypeX = 200;

        int headBold = 18;

        int headSize = 20;
        int itemSize = 17;
        // Sets up a page 384 dots wide; all later x coordinates and rules stay within 380.
        printer.setupPage(384, -1);

        printer.drawTextEx("店   名:  " + shopName, left, topY, 384, -1, "arial", headSize, 0, 0, 0);
        // topY += 30 runs before each call, so the header lines fall 30 dots apart: the shop code
        // at 30 and the cashier at 150.
        printer.drawTextEx("店   号:  " + shopCode, left, topY += 30, 384, -1, "arial", headSize, 0, 0, 0);
        printer.drawTextEx("日   期:  " + retail.getSTATUSTIME(), left, topY += 30, 384, -1, "arial", headSize, 0, 0, 0);
        printer.drawTextEx("交易号:  " + retail.getBILL_NO(), left, topY += 30, 384, -1, "arial", headSize, 0, 0, 0);
        printer.drawTextEx("VIP:  " + retail.getVP_C_VIP_ECODE(), left, topY += 30, 384, -1, "arial", headSize, 0, 0, 0);
        printer.drawTextEx("收银员:  " + retails.get(0).getCP_C_SALER_ECODE(), left, topY += 30, 384, -1, "arial", headSize, 0, 0, 0);

        // The rule is drawn at the updated topY and topY keeps that value. Column titles therefore
        // sit 15 dots below it and the next rule 50 dots below it.
        printer.drawLine(0, topY += 40, 380, topY, 2);

        printer.drawTextEx(itemNumber, left1, topY + 15, 384, -1, "arial", headBold, 0, 0, 0);
        printer.drawTextEx(paiJi, left2, topY + 15, 384, -1, "arial", headBold, 0, 0, 0);
        printer.drawTextEx("尺寸", left3, topY + 15, 384, -1, "arial", headBold, 0, 0, 0);
        printer.drawTextEx(number, left4, topY + 15, 384, -1, "arial", headBold, 0, 0, 0);
        printer.drawTextEx(price, left5, topY + 15, 384, -1, "arial", headBold, 0, 0, 0);

        printer.drawLine(0, topY += 50, 380, topY, 2);
        topY += 15;
        // Each row is 30 dots tall, or 60 when the color wraps.
        for (RetailItem item : retails) {
            printer.drawTextEx(item.getPS_C_PRO_ECODE(), left1, topY, 384, -1, "arial", itemSize, 0, 0, 0);
            // isLineBreak returns -1 when the color can stay on one line; otherwise its Chinese
            // count picks the split point through subtringLength. For example, code AB12345 (no
            // Chinese, width 7) returns 0, and colors longer than 7 characters then split after 7.
            int lineBreak = isLineBreak(item.getPS_C_PRO_ECODE());
            if (lineBreak >= 0 && item.getPS_C_CLR_ENAME().length() > subtringLength(lineBreak)) {
                int subLineTwo = subtringLength(lineBreak);
                item.getPS_C_CLR_ENAME().substring(0, subLineTwo);
                printer.drawTextEx(item.getPS_C_CLR_ENAME().substring(0, subLineTwo), left2, topY, 384, -1, "arial", itemSize, 0, 0, 0);
                // The second half of the color is drawn 30 dots lower, and topY keeps that offset.
                // Size, quantity and amount then land on the second line. A color no longer than
                // subLineTwo characters stays on one line.
                printer.drawTextEx(item.getPS_C_CLR_ENAME().substring(subLineTwo, item.getPS_C_CLR_ENAME().length()), left2, topY += 30, 384, -1, "arial", itemSize, 0, 0, 0);
            } else {

                printer.drawTextEx(item.getPS_C_CLR_ENAME(), left2, topY, 384, -1, "arial", itemSize, 0, 0, 0);
            }

            printer.drawTextEx(item.getPS_C_SIZE_ENAME(), left3, topY, 384, -1, "arial", itemSize, 0, 0, 0);
            // The quantity is nudged 5 dots right of its title.
            printer.drawTextEx(item.getQTY_BILL(), left4 + 5, topY, 384, -1, "arial", itemSize, 0, 0, 0);
            int shuliang = Integer.parseInt(item.getQTY_BILL());
            double danjia = Double.parseDouble(item.getPRICE_ACTUAL());
            String jine = BigDecimalUtils.mulIntAll(shuliang, danjia, 2);
            // The amount is drawn 10 dots left of its title so longer figures fit before the right
            // edge.
            printer.drawTextEx(jine, left5 - 10, topY, 384, -1, "arial", itemSize, 0, 0, 0);
            topY += 30;
        }
        // The totals line sits 25 dots below the closing rule, and topY then moves 55 past the
        // last row.
        printer.drawLine(0, topY + 10, 380, topY + 10, 2);
        printer.drawTextEx("总数量:  " + String.valueOf(retail.getSUM_QTY_BILL()), left, topY + 25, 384, -1, "arial", headSize, 0, 0, 0);
        printer.drawTextEx("总金额:  " + retail.getSUM_AMT_ACTUAL(), payTypeX, topY + 25, 384, -1, "arial", headSize, 0, 0, 0);
        topY += 55;
        printer.drawTextEx("付款方式", left, topY, 384, -1, "arial", headSize, 0, 0, 0);
        printer.drawTextEx("付款", payTypeX, topY, 384, -1, "arial", headSize, 0, 0, 0);
        topY += 30;
        // Each payment takes one 30-dot line, with the name at x 5 and the amount at x 200.
        for (Iterator<RetailPayItem> iterator = retailPayItems.iterator(); iterator.hasNext(); ) {
            RetailPayItem pay = iterator.next();
            printer.drawTextEx(pay.getPAY_WAY_NAME(), left, topY, 384, -1, "arial", headSize, 0, 0, 0);
            printer.drawTextEx(String.valueOf(pay.getPAY_AMT()), payTypeX, topY, 384, -1, "arial", headSize, 0, 0, 0);
            topY += 30;
        }

        printer.drawLine(5, topY + 20, 380, topY + 20, 2);
        printer.drawTextEx("亲，星河会员招募中，期待您的加入!", left, topY + 35, 384, -1, "arial", headSize, 0, 0, 0);

        // The QR blocks use fixed offsets from topY: the WeChat image starts at +100 and the
        // Alipay caption at +310. A first bitmap taller than 210 dots therefore runs into that
        // caption.
        printer.drawTextEx("微信扫码下方二维码加入!", 80, topY + 70, 384, -1, "arial", headSize, 0, 0, 0);

        printer.drawBitmap(wxBitmap, 80, topY + 100);
        printer.drawTextEx("支付宝扫码下方二维码加入!", left + 65, topY + 310, 384, -1, "arial", headSize, 0, 0, 0);

        printer.drawBitmap(aliBitmap, 80, topY + 340);

        // The result of printPage is checked only after any further copies have been printed.
        int result = printer.printPage(0);

        // Advances the paper by 140 after each copy.
        printer.prn_paperForWard(140);

        // The remaining copies are printed before this copy's result is checked, so a failure
        // toast for this copy appears only after the later copies have been tried.
        if (orderPrinteCount > 1) {
            printBillService(printer, wxBitmap, aliBitmap, retails, retail, retailPayItems, shopName, shopCode, sellerId, handler, orderPrinteCount - 1);
        }

        // A result of -1 posts a toast through the handler, so the toast runs on the handler's
        // thread rather than the caller's.
        if (result == -1) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, R.string.connection_failed1);

                }
            });
        }
    }

    /**
     * 根据商品条码判断颜色是否需要换行
     *
     * @param barcode 条码
     * @return -1 不需要换行；否则返回条码中的汉字个数，用于决定颜色的换行位置
     */

    private static int isLineBreak(String barcode) {

        // Two measures of the code: how many CJK ideographs it holds, and its display width, in
        // which every character from U+0391 upward counts 2.
        int chineseCount = initChinese(barcode);
        int barLength = chineseLength(barcode);

        // The width limit is 7 for one to three Chinese characters, 8 for four or more and 6 for
        // none. For example, 春款A123 has 2 Chinese characters and width 8, so it returns 2.
        if (chineseCount == 1 && barLength > 7) {
            return chineseCount;
        } else if (chineseCount == 2 && barLength > 7) {
            return chineseCount;
        } else if (chineseCount == 3 && barLength > 7) {
            return chineseCount;
        } else if (chineseCount >= 4 && barLength > 8) {
            return chineseCount;
        } else if (chineseCount == 0 && barLength > 6) {
            return chineseCount;
        }

        return -1;
    }

    /**
     * 判断字符串汉字的个数
     *
     * @param str
     * @return
     */
    private static int initChinese(String str) {
        // Counts matches in the CJK range U+4E00 to U+9FA5; full-width punctuation and letters are
        // not counted, and an empty string gives 0.
        Matcher matcher = Pattern.compile("[\\u4e00-\\u9fa5]").matcher(str);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    // 计算字符串长度，中文字符按 2 计
    public static int chineseLength(String value) {
        int valueLength = 0;
        // Everything from U+0391 to U+FFE5 counts as width 2. This includes Greek, CJK and
        // full-width forms, and each half of a surrogate pair.
        String chinese = "[\u0391-\uFFE5]";
        for (int i = 0; i < value.length(); i++) {
            String temp = value.substring(i, i + 1);

            if (temp.matches(chinese)) {
                valueLength += 2;
            } else {
                valueLength += 1;
            }
        }
        return valueLength;
    }


    /**
     * Encodes url as a width by height QR code using UTF-8 text. Returns null for null or empty
     * input, or when ZXing throws WriterException.
     */
    private static Bitmap createQRImage(String url, final int width, final int height) {
        try {
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new
                    QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);
            // Row-major buffer: pixel (x, y) is stored at y * width + x, matching the stride of
            // width passed to setPixels.
            int[] pixels = new int[width * height];
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Set modules become opaque black and all others opaque white.
                        pixels[y * width + x] = 0xff000000;

                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }

                }
            }

            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps the Chinese count from isLineBreak to how many color characters fit on the first line:
     * 0 gives 7, 1 gives 6, 2 gives 5, and 3 or more gives 4.
     */
    private static int subtringLength(int length) {
        int index;
        switch (length) {
            case 0:
                index = 7;
                break;
            case 1:
                index = 6;
                break;
            case 2:
                index = 5;
                break;
            default:
                index = 4;
                break;
        }
        return index;
    }
}

/*
 * Renders one fixed receipt layout onto a lvrenyang Canvas and sends it to the printer, and
 * separately loads a Bitmap from the app's assets. PrintTicket runs the whole job in order:
 * CanvasBegin sizes the page, draw calls place text, lines, a barcode and two QR codes at absolute
 * pixel coordinates, then CanvasEnd closes the page before CanvasPrint sends it. Every vertical
 * position after the item rows is an offset from height_loop, so the number of rows decides where
 * the rest lands.
 */
package com.pelmemex.commonbase.print;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lvrenyang.io.Canvas;

import java.io.IOException;
import java.io.InputStream;

public class Prints {

    //打印样式范例
    public static boolean PrintTicket(Context context, Canvas canvas, int width, int height) {
        // Adds 50 to the requested height; the lowest text is drawn at y 1110 (height_loop 120
        // plus 990), so height has to allow for that.
        canvas.CanvasBegin(width, height+50);

        canvas.SetPrintDirection(0);//打印方向0正常模式，1对称模式
        canvas.DrawText("示例市示例商业广场一楼", -2, 30, 0, null, 30, 0);
        canvas.DrawText("Tel:020-12345678", -2, 70, 0, null, 22, 0);
        canvas.DrawText("示例市示例区示例商业广场一楼", -2, 95, 0, null, 25, 0);
        canvas.DrawLine(10, 160, width - 10, 160);
        canvas.DrawText("商品", 5, 175, 0, null, 25, 0);
        // Column x positions are measured back from the right edge, and the item rows below reuse
        // the same offsets so values sit under their headers.
        canvas.DrawText("吊牌", width - 190, 175, 0, null, 25, 0);
        canvas.DrawText("数量", width - 130, 175, 0, null, 25, 0);
        canvas.DrawText("价格", width - 60, 175, 0, null, 25, 0);
        // height_loop starts at 30 and gains 30 per row, so with three rows they land at y 210,
        // 240 and 270 and height_loop ends at 120.
        int height_loop = 30;
        int max_height_loop_times = 3;//mock 3个商品
        for (int i = 0; i < max_height_loop_times; i++) {
            canvas.DrawText("18061-BKW", 5, height_loop + 180, 0, null, 23, 0);
            canvas.DrawText("795", width - 190, height_loop + 180, 0, null, 23, 0);
            canvas.DrawText("1", width - 130, height_loop + 180, 0, null, 23, 0);
            canvas.DrawText("795", width - 60, height_loop + 180, 0, null, 23, 0);
            height_loop += 30;
        }
        // From here on each y is height_loop plus a fixed offset, e.g. this rule sits at 120 + 185
        // = 305; adding rows pushes the whole footer down.
        canvas.DrawLine(width / 2 - 60, height_loop + 185, width - 10, height_loop + 185);
        canvas.DrawText("合计", width / 2 - 30, height_loop + 190, 0, null, 25, 0);
        canvas.DrawText("3", width / 2 + 80, height_loop + 190, 0, null, 23, 0);
        canvas.DrawText("1181", width - 60, height_loop + 190, 0, null, 23, 0);
        canvas.DrawText("付款", width / 2 - 30, height_loop + 225, 0, null, 25, 0);
        canvas.DrawText("0.00", width - 60, height_loop + 225, 0, null, 23, 0);
        canvas.DrawText("找零", width / 2 - 30, height_loop + 260, 0, null, 25, 0);
        canvas.DrawText("0.00", width - 60, height_loop + 260, 0, null, 23, 0);
        canvas.DrawLine(width / 2 - 60, height_loop + 320, width - 10, height_loop + 320);
        canvas.DrawText("打印: 2020/06/12 23:03:50", 60, height_loop + 340, 0, null, 23, 0);
        canvas.DrawText("交易日: 2020/06/12", 60, height_loop + 370, 0, null, 23, 0);
        canvas.DrawText("单号: A145754567845754", 60, height_loop + 400, 0, null, 23, 0);
        canvas.DrawText("营业员: 张三", 60, height_loop + 430, 0, null, 23, 0);

        // With three rows the barcode starts at y 590, below the last text line above it at 550.
        canvas.DrawBarcode("123456789abcdef", -2, height_loop + 470, 0, 2, 80, 73);


        canvas.DrawText("美国斯凯奇-坐不住的年轻人", -2, height_loop + 560, 0, null, 30, 0);
        canvas.DrawText("会员信息", -2, height_loop + 600, 0, null, 30, 8);
        canvas.DrawText("会员卡:S000051212", -2, height_loop + 640, 0, null, 25, 0);
        canvas.DrawText("会员等级:王级", -2, height_loop + 670, 0, null, 25, 0);
        canvas.DrawQRCode("123456", 25, height_loop + 710, 0, 4, 5, 1);

        // The second QR code starts at width / 2 + 15, beside the first at x 25; the captions at
        // offset 870 use nearly the same x values so each sits under its code.
        canvas.DrawQRCode("abcdefg", width / 2 + 15, height_loop + 710, 0, 4, 5, 1);
        canvas.DrawText("扫码加入会员", 25, height_loop + 870, 0, null, 25, 0);
        canvas.DrawText("扫码开票", width / 2 + 30, height_loop + 870, 0, null, 25, 0);
        canvas.DrawText("电子发票与纸质发票具有同样", -2, height_loop + 900, 0, null, 23, 0);
        canvas.DrawText("法律文力，发典日期为实际开", -2, height_loop + 930, 0, null, 23, 0);
        canvas.DrawText("如您需要电子发票，典日期为", -2, height_loop + 960, 0, null, 23, 0);
        canvas.DrawText("实际开票日，如您需要电子发票", -2, height_loop + 990, 0, null, 23, 0);

        canvas.CanvasEnd();
        canvas.CanvasPrint(1, 1);

        // Reports whether the printer connection is still open after sending, not whether the page
        // actually printed.
        return canvas.GetIO().IsOpened();
    }

    /**
     * Returns null when the asset cannot be opened, since the IOException is caught, or when
     * BitmapFactory cannot decode its bytes; fileName is a path inside the assets folder.
     */
    public static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }
}

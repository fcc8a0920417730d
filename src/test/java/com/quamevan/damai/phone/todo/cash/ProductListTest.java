/*
 * Drives the cashier's product list from start to finish under Robolectric. The cashier opens and
 * its product-list icon starts the category screen. A cap is added on the Accessories page and
 * sent back, and the cashier's cart line, total and product code are checked. The test builds the
 * category activity itself from the intent the cashier started, and delivers its result back by
 * hand with receiveResult. slideIn draws frames so that the pager's page change finishes, and cell
 * only counts a product cell that is actually visible on screen.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.productlist.ProductCatetoryActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductListTest extends CashierBase {

    /** The cashier's product list shows the store's products by category; the cap added there comes back as a cart line. */
    @Test
    public void aProductAddedInTheProductListJoinsTheCart() {
        CashActivity cash = openCashier("admin", "123456");
        waitUntil("the product list icon", () -> cash.findViewById(R.id.iv_product_list).isShown());
        tap(cash.findViewById(R.id.iv_product_list));
        Intent open = started(cash, ProductCatetoryActivity.class);
        // The category screen is built from the very intent the cashier started, so it sees the
        // extras the cashier put in.
        ProductCatetoryActivity list = Robolectric.buildActivity(ProductCatetoryActivity.class, open).setup().get();
        waitUntil("the categories", () -> ScreenCase.find(list.findViewById(R.id.magic_indicator), "Accessories") != null);
        tap(ScreenCase.find(list.findViewById(R.id.magic_indicator), "Accessories"));
        // Without drawn frames the pager can stay on its first page, and the cap's cell would be
        // off screen, so cell() would keep returning null.
        slideIn(list);
        waitUntil("the cap", () -> cell(list, "Canvas Cap") != null);
        tap(cell(list, "Canvas Cap").findViewById(R.id.addbutton));
        // The badge counts the products picked so far, so "1" means the single tap on the add
        // button registered.
        waitUntil("one product picked", () -> "1".equals(text(list, R.id.item_badge)));
        tap(list.findViewById(R.id.attachBtn));
        waitUntil("the product list closes", list::isFinishing);
        // The list's result code and intent go back to the cashier under the same request intent
        // it started. The cart only learns of the cap once this is done.
        shadowOf(cash).receiveResult(open, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitUntil("the cap's line", () -> laidOut(cash.findViewById(R.id.rcv_product)) == 1);
        // The total is the cap's price alone, since it is the only line.
        assertEquals("¥59.00", text(cash, R.id.tv_all));
        assertEquals("P3001WHF", lineText(cash, "Canvas Cap", R.id.tv_product_code));
    }

    /** Lets a page slide in: the screen draws its frames (a ViewPager moves as it is drawn), which Robolectric leaves to the test. */
    private static void slideIn(ProductCatetoryActivity list) {
        View screen = list.getWindow().getDecorView();
        // The bitmap matches the decor view's current size. Drawing into it is what moves the
        // pager's scroll on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each let about 960 ms of clock pass, with a draw after every step.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    /** The product cell that shows this name on the page the screen shows, or null. */
    private static View cell(ProductCatetoryActivity list, String name) {
        View title = ScreenCase.find(list.findViewById(R.id.view_pager), name);
        // The name's parent view is taken as the cell, so the add button can be found inside it.
        View cell = title == null ? null : (View) title.getParent();
        // getGlobalVisibleRect returns false when no part of the view is on screen, for example a
        // cell on a pager page that is not showing, so such a cell counts as not found.
        return cell == null || !cell.getGlobalVisibleRect(new Rect()) ? null : cell;
    }
}

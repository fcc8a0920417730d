package com.quamevan.damai.phone.todo.cash;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.quamevan.damai.phone.R;
import com.sunmi.rfid.RFIDHelper;
import com.sunmi.rfid.RFIDManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CashSaleTest extends CashierBase {

    @Test
    public void typedCodesAddLinesWithTheServersStockAndTheTotalFollowsTheQuantity() {
        CashActivity cash = openCashier("admin", "123456");
        assertTrue(emptyCartShown(cash));
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        assertFalse(emptyCartShown(cash));
        enterCode(cash, "P2001BL30");
        waitUntil("the jeans line", () -> "¥338.00".equals(text(cash, R.id.tv_all)));
        assertEquals("To pay (2)", text(cash, R.id.btn_pay));
        waitUntil("the stock the server holds", () -> "Stock 20".equals(lineText(cash, "Cotton T-Shirt", R.id.tv_stock_num))
                && "Stock 6".equals(lineText(cash, "Denim Jeans", R.id.tv_stock_num)));
        assertEquals("P1001RDM", lineText(cash, "Cotton T-Shirt", R.id.tv_product_code));
        assertEquals("¥259.00", lineText(cash, "Denim Jeans", R.id.tv_price));
        assertEquals("优惠:¥60.00", cash.cashFragment.tvDiscount.getText().toString());

        tap(line(cash, "Cotton T-Shirt").findViewById(R.id.iv_add));
        // three pieces reach the engine's store promotion (10 percent off): 417.00 less 41.70
        waitUntil("two T-shirts", () -> "¥375.30".equals(text(cash, R.id.tv_all)));
        assertEquals("2", lineText(cash, "Cotton T-Shirt", R.id.tv_show_num));
        assertEquals("优惠:¥121.70", cash.cashFragment.tvDiscount.getText().toString());

        tap(line(cash, "Cotton T-Shirt").findViewById(R.id.iv_sub));
        waitUntil("one T-shirt again", () -> "¥338.00".equals(text(cash, R.id.tv_all)));
        assertEquals("1", lineText(cash, "Cotton T-Shirt", R.id.tv_show_num));
    }

    /** A tap on a line's quantity opens its quantity dialog: raised there to three and confirmed, the line and the total follow. */
    @Test
    public void aLinesQuantityIsChangedInItsQuantityDialog() {
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)) && !cash.cashFragment.isShowingDialog());
        tap(line(cash, "Cotton T-Shirt").findViewById(R.id.tv_show_num));
        waitUntil("the quantity dialog", () -> dialogView(R.id.et_qty) != null);
        tap(dialogView(R.id.iv_add));
        tap(dialogView(R.id.iv_add));
        assertEquals("3", ((EditText) dialogView(R.id.et_qty)).getText().toString());
        tap(dialogView(R.id.tv_confirm));
        // three pieces reach the engine's store promotion (10 percent off): 237.00 less 23.70
        waitUntil("three T-shirts", () -> "¥213.30".equals(text(cash, R.id.tv_all)));
        assertEquals("3", lineText(cash, "Cotton T-Shirt", R.id.tv_show_num));
        assertNull(dialogView(R.id.et_qty));
    }

    /** The reader reads the tags in range every round while its button is held: a tag read again adds nothing, a new one adds its line. */
    @Test
    public void eachRfidTagAddsItsLineOnce() {
        // the tags carry the product's barcode (BF coding: "F", the first digit in hex, then twelve digits)
        server.param("damai.rfidModeSet", "{\"type\":\"RFID\",\"openFunction\":[\"LINGSHOU\"],\"translatioType\":\"BF\"}");
        CashActivity cash = openCashier("admin", "123456");
        View button = cash.findViewById(R.id.btn_rfid_scan);
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        RFIDHelper reader = RFIDManager.getInstance().getHelper();
        String shirt1 = "30F369000000000110001", shirt2 = "30F369000000000110002", cap = "30F369000000000310003";
        waitUntil("a round with two T-shirt tags", () -> reader.feedTags(shirt1, shirt2));
        waitUntil("the two T-shirts", () -> "¥158.00".equals(text(cash, R.id.tv_all)));
        waitUntil("the next round, with the cap's tag too", () -> reader.feedTags(shirt1, shirt2, cap));
        // three pieces reach the engine's store promotion (10 percent off): 217.00 less 21.70
        waitUntil("the cap", () -> "¥195.30".equals(text(cash, R.id.tv_all)));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(3, lineCount(cash));
    }

    /** In gift mode a code of a SKU the store gives away adds a gift line: free, its price struck beside it. */
    @Test
    public void aGiftLineIsAddedFree() {
        CashActivity cash = openCashier("admin", "123456");
        tap(cash.findViewById(R.id.tv_cash_type_chose));
        waitUntil("the sales modes", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_type_gift));
        enterCode(cash, "6900000000031");
        waitUntil("the cap's gift line", () -> "¥0.00".equals(lineText(cash, "Canvas Cap", R.id.tv_price)));
        assertEquals("¥59.00", lineText(cash, "Canvas Cap", R.id.tv_cost_price));
        assertEquals("1", lineText(cash, "Canvas Cap", R.id.tv_show_num));
        assertEquals("¥0.00", text(cash, R.id.tv_all));
    }

    /** A style code opens the size picker, a barcode two products carry the barcode picker; the one picked in each becomes a line at its price. */
    @Test
    public void aStyleCodeOrASharedBarcodeOpensItsPicker() {
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "P2001");
        waitUntil("the sizes", () -> dialogView(R.id.rv_product_spec2) != null && rowShowing(dialogView(R.id.rv_product_spec2), R.id.tv_item, "32") != null);
        tap(rowShowing(dialogView(R.id.rv_product_spec2), R.id.tv_item, "32"));
        tap(dialogView(R.id.tv_sure));
        waitUntil("the jeans line", () -> "¥259.00".equals(lineText(cash, "Denim Jeans", R.id.tv_price)));
        assertEquals(cash.getString(R.string.specs_) + "Blue/32", lineText(cash, "Denim Jeans", R.id.tv_specs));

        enterCode(cash, "6900000000041");
        waitUntil("the products of the barcode", () -> dialogView(R.id.rv_gbcode_product) != null
                && rowShowing(dialogView(R.id.rv_gbcode_product), R.id.tv_product_name, "Wool Beanie") != null);
        tap(rowShowing(dialogView(R.id.rv_gbcode_product), R.id.tv_product_name, "Wool Beanie").findViewById(R.id.iv_check));
        tap(dialogView(R.id.tv_sure));
        waitUntil("the beanie line", () -> "¥69.00".equals(lineText(cash, "Wool Beanie", R.id.tv_price)));
        assertNull(line(cash, "Wool Scarf"));
        assertEquals("¥328.00", text(cash, R.id.tv_all));
    }

    @Test
    public void anEmptyInputOrAnUnknownCodeAddsNothing() {
        CashActivity cash = openCashier("clerk", "654321");
        enterCode(cash, "  ");
        waitUntil("the input prompt", () -> "Enter a barcode".equals(toast()));
        enterCode(cash, "6999999999999");
        waitUntil("the server's refusal", () -> "no product 6999999999999".equals(toast()));
        assertEquals("¥0.00", text(cash, R.id.tv_all));
        assertNull(line(cash, "Cotton T-Shirt"));
    }
}

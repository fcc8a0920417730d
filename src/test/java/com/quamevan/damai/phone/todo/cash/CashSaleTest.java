package com.quamevan.damai.phone.todo.cash;

import com.quamevan.damai.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CashSaleTest extends CashierBase {

    @Test
    public void typedCodesAddLinesWithTheServersStockAndTheTotalFollowsTheQuantity() {
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        enterCode(cash, "P2001BL30");
        waitUntil("the jeans line", () -> "¥338.00".equals(text(cash, R.id.tv_all)));
        assertEquals("To pay (2)", text(cash, R.id.btn_pay));
        waitUntil("the stock the server holds", () -> "Stock 20".equals(lineText(cash, "Cotton T-Shirt", R.id.tv_stock_num))
                && "Stock 6".equals(lineText(cash, "Denim Jeans", R.id.tv_stock_num)));
        assertEquals("P1001RDM", lineText(cash, "Cotton T-Shirt", R.id.tv_product_code));
        assertEquals("¥259.00", lineText(cash, "Denim Jeans", R.id.tv_price));
        assertEquals("优惠:¥60.00", cash.cashFragment.tvDiscount.getText().toString());

        line(cash, "Cotton T-Shirt").findViewById(R.id.iv_add).performClick();
        waitUntil("two T-shirts", () -> "¥417.00".equals(text(cash, R.id.tv_all)));
        assertEquals("2", lineText(cash, "Cotton T-Shirt", R.id.tv_show_num));
        assertEquals("优惠:¥80.00", cash.cashFragment.tvDiscount.getText().toString());
    }

    @Test
    public void anEmptyInputOrAnUnknownCodeAddsNothing() {
        CashActivity cash = openCashier("clerk", "654321");
        enterCode(cash, "  ");
        waitUntil("the input prompt", () -> "Input code".equals(toast()));
        enterCode(cash, "6999999999999");
        waitUntil("the server's refusal", () -> "no product 6999999999999".equals(toast()));
        assertEquals("", text(cash, R.id.tv_all));
        assertNull(line(cash, "Cotton T-Shirt"));
    }
}

/*
 * Drives return mode: the sales-mode popup switches the cashier to returns, and a receipt number
 * opens the return screen, whose result turns into negative cart lines. The first test steps a
 * line's quantity and returns everything, then checks the negative total and the receipt's member.
 * The second checks that an unknown number opens nothing. The third seeds the test server over raw
 * HTTP with a paid WeChat trade and an uploaded receipt that points to it. It returns that receipt
 * and pays the refund on the pay screen, then checks the gateway's refunded amount and that no
 * receipt was stored. The last test parses one JSON row directly.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.salesreturn.OrderReturnActivity;
import com.quamevan.damai.phone.todo.pay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderReturnTest extends CashierBase {

    @Test
    public void aReceiptNumberInReturnModeBringsItsLinesBackAsReturnsWithItsMember() {
        CashActivity cash = openCashier("admin", "123456");
        tap(cash.findViewById(R.id.tv_cash_type_chose));
        waitUntil("the sales modes", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The popup is kept in a local so its return entry is read from the same window that just
        // opened.
        PopupWindow modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(modes.getContentView().findViewById(R.id.tv_type_return));
        enterCode(cash, "R20261210001");
        Intent open = started(cash, OrderReturnActivity.class);
        OrderReturnActivity receipt = Robolectric.buildActivity(OrderReturnActivity.class, open).setup().get();
        // "Returnable (2)" shows that the receipt has loaded with its two pieces.
        waitUntil("the receipt's line", () -> "Returnable (2)".equals(text(receipt, R.id.tv_can_return)));
        assertEquals("R20261210001", text(receipt, R.id.tv_order_number));
        // Stepping down to 1 and back up to 2 proves the count can be edited both ways, and leaves
        // it at the full 2.
        tap(returnLine(receipt).findViewById(R.id.iv_sub));
        assertEquals("1", ((TextView) returnLine(receipt).findViewById(R.id.tv_show_num)).getText().toString());
        tap(returnLine(receipt).findViewById(R.id.iv_add));
        assertEquals("2", ((TextView) returnLine(receipt).findViewById(R.id.tv_show_num)).getText().toString());
        tap(receipt.findViewById(R.id.btn_all));
        tap(receipt.findViewById(R.id.btn_ok));
        waitUntil("the return screen closes", receipt::isFinishing);
        // The return screen's result reaches the cashier only through this call; without it the
        // cart stays empty.
        shadowOf(cash).receiveResult(open, shadowOf(receipt).getResultCode(), shadowOf(receipt).getResultIntent());
        // Two T-shirts at 79.00 each give -2 × 79.00 = ¥-158.00.
        waitUntil("the returned line", () -> "¥-158.00".equals(text(cash, R.id.tv_all)));
        assertEquals("-2", lineText(cash, "Cotton T-Shirt", R.id.tv_show_num));
        // The member arrives with the receipt but may show after the line, so it has a wait of its
        // own.
        waitUntil("the receipt's member", () -> "Li Lei".equals(text(cash, R.id.tv_vip_name)));
    }

    @Test
    public void anUnknownReceiptNumberInReturnModeOpensNothing() {
        CashActivity cash = openCashier("admin", "123456");
        tap(cash.findViewById(R.id.tv_cash_type_chose));
        waitUntil("the sales modes", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_type_return));
        enterCode(cash, "R20990101999");
        // The refusal text comes from the server's answer; with no receipt screen opened, the cart
        // keeps no lines.
        waitUntil("the server's refusal", () -> "no receipt R20990101999".equals(toast()));
        assertEquals(0, lineCount(cash));
    }

    /**
     * A receipt paid by WeChat (its trade paid at the gateway) is returned in return mode: the pay screen asks the gateway
     * what the trade can still refund, refunds it there in fen, and the return then meets the licence refusal at upload.
     */
    @Test
    public void aWeChatPaidReceiptIsRefundedAtTheGatewayAndTheReturnMeetsTheLicenceRefusal() throws Exception {
        CashActivity cash = openCashier("admin", "123456");
        // The trade is created through the test server's pay endpoint for 7900 fen, that is
        // ¥79.00, and markPaid then marks it paid at the gateway.
        post("pay/micropay", "{\"param\":{\"out_trade_no\":\"WX-R-0001\",\"total_amount\":7900,\"pay_channel\":\"WECHAT\"}}");
        server.markPaid("WX-R-0001");
        // A finished sale R-WX-0001 is uploaded whose only pay line carries the same OUT_TRADE_NO,
        // WX-R-0001; this link is what a refund at the gateway follows.
        post("api/retail/pos/v1/uploadRetail", "{\"data\":[{\"retail\":{\"BILL_NO\":\"R-WX-0001\",\"RETAIL_TYPE\":\"N\",\"STATUS\":2,\"SUM_AMT_ACTUAL\":79,"
                + "\"SUM_QTY_BILL\":1},\"retail_item\":[{\"PS_C_SKU_ECODE\":\"P1001RDM\",\"QTY\":1,\"PRICE_LIST\":99,\"PRICE_ACTUAL\":79,\"AMT_ACTUAL\":79}],"
                + "\"reatilpay_item\":[{\"PAYWAY_ID\":\"2\",\"PAYWAY_ENAME\":\"WeChat Pay\",\"PAYAMOUNT\":79,\"OUT_TRADE_NO\":\"WX-R-0001\"}]}]}");
        // The receipt count is taken after seeding, so the final equality proves the return itself
        // stored nothing.
        int receipts = server.retailCount();
        tap(cash.findViewById(R.id.tv_cash_type_chose));
        waitUntil("the sales modes", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_type_return));
        enterCode(cash, "R-WX-0001");
        Intent open = started(cash, OrderReturnActivity.class);
        OrderReturnActivity receipt = Robolectric.buildActivity(OrderReturnActivity.class, open).setup().get();
        waitUntil("the receipt's line", () -> "Returnable (1)".equals(text(receipt, R.id.tv_can_return)));
        tap(receipt.findViewById(R.id.btn_all));
        tap(receipt.findViewById(R.id.btn_ok));
        waitUntil("the return screen closes", receipt::isFinishing);
        shadowOf(cash).receiveResult(open, shadowOf(receipt).getResultCode(), shadowOf(receipt).getResultIntent());
        waitUntil("the returned line", () -> "¥-79.00".equals(text(cash, R.id.tv_all)));

        tapAgain(cash.findViewById(R.id.btn_pay));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started(cash, PayActivity.class)).setup().get();
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        // The wait needs an adapter, exactly one pay way and a laid-out row, because getChildAt(0)
        // is read next; a return offers only the receipt's own way.
        waitUntil("the receipt's pay way", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 1 && ways.getChildCount() > 0);
        assertEquals("WeChat Pay", ((TextView) ways.getChildAt(0).findViewById(R.id.tv_ch_name)).getText().toString());
        tap(ways.getChildAt(0));
        tap(pay.findViewById(R.id.btn_pay));
        waitUntil("the licence refusal", () -> dialogView(R.id.tv_content) != null);
        assertEquals("licence not verified", ((TextView) dialogView(R.id.tv_content)).getText().toString());
        // The gateway records refunds in fen, so 7900 / 100 gives the full 79.0 refunded before
        // the upload was refused.
        assertEquals(79.0, server.records("payments").get(0).getDoubleValue("refunded") / 100, 0);
        assertEquals(receipts, server.retailCount());
    }

    /** A row of the sales list the server sends in snake_case keeps its bill number, which the row opens. */
    @Test
    public void aSnakeCaseSalesListRowKeepsItsBillNumber() {
        // The row arrives with a snake_case key, bill_no, and must still come out through
        // getDOCNO.
        RetailListBackResponse row = JSON.parseObject("{\"id\":\"1\",\"bill_no\":\"R20261210001\"}", RetailListBackResponse.class);
        assertEquals("R20261210001", row.getDOCNO());
    }

    /**
     * The T-shirt's row is looked up by its name on each call, instead of being kept, so every
     * step reads the row as it is now shown.
     */
    private static View returnLine(OrderReturnActivity receipt) {
        return rowShowing(receipt.findViewById(R.id.recyclerView), R.id.tv_product_name, "Cotton T-Shirt");
    }

    /**
     * Sends a JSON POST to the test server on the loopback address at its port and ignores the
     * reply body; send throws if the request cannot be made, so a failed seed stops the test.
     */
    private void post(String path, String body) throws Exception {
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + "/" + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }
}

/*
 * Exercises what a stored receipt's detail screen offers. That covers reprinting, requesting an
 * invoice, delivering or sharing a shared-pay order, and returning goods through the select,
 * refund and result screens. Each test seeds the server's records and then opens the receipt from
 * the home screen. Seeding uses the sale helpers, or a direct uploadRetail post when the receipt
 * needs several lines, several payments or a linked return. The tests then check both the screens
 * and what the server recorded. Each screen opened by another is built from the intent its parent
 * started. read() is shared with the settlement tests for draining a simulated printer.
 */
package com.quamevan.damai.phone.todo.retail;

import android.app.Activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.pay.PaySuccessActivity;
import com.quamevan.damai.phone.todo.retail.delivery.DeliveryActivity;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailFragment;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailPresenter;
import com.quamevan.damai.phone.todo.retail.invoice.MakeInvoiceActivity;
import com.quamevan.damai.phone.todo.retail.returngoods.ReturnGoodsActivity;
import com.quamevan.damai.phone.todo.retail.retaillist.RetailListActivity;
import com.quamevan.damai.phone.todo.selectguide.SelectGuideActivity;
import com.pelmemex.commonbase.bean.http.RetailItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceiptActionsTest extends RetailAppTest {

    @Test
    public void aReceiptIsReprintedOnTheTerminalsPrinterFromTheTemplateTheServerRenders() throws Exception {
        InputStream printer = pairedPrinter();

        MainActivity main = openMain("admin", "123456");
        storeSale("R-TEST-0002", 0, "P2001BL30", 2, 259, "1", "Cash");
        Activity detail = openReceipt(main, "R-TEST-0002");
        // A sold receipt's navigate button offers reprinting, and tapping it starts the print.
        assertEquals(detail.getString(R.string.return_print), text(detail, R.id.tv_navigate));
        tap(detail.findViewById(R.id.tv_navigate));

        // the template file the server rendered for this receipt, printed as a raster image 384 dots (48 bytes) wide
        // (the host's bitmaps carry no pixels of the file, so only the raster's form is checked)
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Polls until the eight-byte raster header has arrived. The second read() call returns the
        // same accumulated bytes plus any that arrived since.
        waitUntil("the receipt printed", () -> read(printer, printed).length >= 8);
        byte[] out = read(printer, printed);
        // 0x1D 0x76 0x30 is the ESC/POS raster bit-image command, and out[4] is the low byte of
        // its width in bytes: 48 × 8 = 384 dots.
        assertEquals(0x1D, out[0]);
        assertEquals(0x76, out[1]);
        assertEquals(0x30, out[2]);
        assertEquals(48, out[4]);
        // The server's print records show it was asked to render this very bill.
        assertEquals("R-TEST-0002", server.records("printedReceipts").get(0).getString("bill"));
    }

    @Test
    public void anInvoiceIsRequestedForAReceiptWithItsCompanyHeaderAndTaxNumber() throws Exception {
        MainActivity main = openMain("admin", "123456");
        storeSale("R-TEST-0003", 0, "P2001BL30", 1, 259, "1", "Cash");
        Activity detail = openReceipt(main, "R-TEST-0003");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_make_invoice).getVisibility());
        tap(detail.findViewById(R.id.tv_make_invoice));
        // The invoice form is started for a result, so its intent is taken from the for-result
        // queue rather than through started().
        Intent open = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity invoice = Robolectric.buildActivity(MakeInvoiceActivity.class, open).setup().get();
        waitUntil("the invoice form", () -> invoice.findViewById(R.id.ll_commit).isShown());

        // no header: nothing is sent
        tap(invoice.findViewById(R.id.tv_commit));
        // Running the main looper's pending work first makes sure that a send, had there been one,
        // is not still queued when the checks run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(invoice.isFinishing());
        assertNull(invoiceOf("R-TEST-0003"));

        RecyclerView heads = invoice.findViewById(R.id.rv_invoice_head_type);
        waitUntil("the header types", () -> heads.findViewHolderForAdapterPosition(1) != null);
        // Picks the header type at position 1, and the server records that choice as head_type 2.
        // The header, tax number and email fields are then filled for it.
        tap(heads.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_type_check));
        ((EditText) invoice.findViewById(R.id.et_invoice_header)).setText("Demo Trading Co.");
        ((EditText) invoice.findViewById(R.id.et_invoice_duty_number)).setText("91310000MA1FL0001X");
        ((EditText) invoice.findViewById(R.id.et_send_email)).setText("ap@demo.example");
        tap(invoice.findViewById(R.id.tv_commit));
        waitUntil("the invoice sent", invoice::isFinishing);

        // invoiceOf reads the INVOICE object the server stored on the receipt. The email is filled
        // in but not checked.
        JSONObject sent = invoiceOf("R-TEST-0003");
        assertEquals("Demo Trading Co.", sent.getString("invoice_header"));
        assertEquals("2", sent.getString("head_type"));
        assertEquals("91310000MA1FL0001X", sent.getString("tax_number"));
        // the receipt's detail reloads: its invoice is requested, so it offers no second one
        waitUntil("the receipt without its invoice button", () -> detail.findViewById(R.id.tv_make_invoice).getVisibility() == View.GONE);
        // After the reload, the status field shows invoice_status_5 where the button used to be.
        assertEquals(detail.getString(R.string.invoice_status_5), text(detail, R.id.tv_make_invoice_status));
    }

    @Test
    public void anInvoiceTheServerCannotBeReachedForStaysOnItsForm() throws Exception {
        MainActivity main = openMain("admin", "123456");
        storeSale("R-TEST-0003", 0, "P2001BL30", 1, 259, "1", "Cash");
        Activity detail = openReceipt(main, "R-TEST-0003");
        tap(detail.findViewById(R.id.tv_make_invoice));
        Intent open = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity invoice = Robolectric.buildActivity(MakeInvoiceActivity.class, open).setup().get();
        waitUntil("the invoice form", () -> invoice.findViewById(R.id.ll_commit).isShown());
        RecyclerView heads = invoice.findViewById(R.id.rv_invoice_head_type);
        waitUntil("the header types", () -> heads.findViewHolderForAdapterPosition(1) != null);
        tap(heads.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_type_check));
        ((EditText) invoice.findViewById(R.id.et_invoice_header)).setText("Demo Trading Co.");
        ((EditText) invoice.findViewById(R.id.et_invoice_duty_number)).setText("91310000MA1FL0001X");
        ((EditText) invoice.findViewById(R.id.et_send_email)).setText("ap@demo.example");

        // the network is gone when the invoice is sent: the failure is told and the form stays to send it again
        server.stop();
        // The toast count is taken after the server has stopped and before the tap, so any toast
        // shown for the failed send raises it.
        int toasts = ShadowToast.shownToastCount();
        tap(invoice.findViewById(R.id.tv_commit));
        waitUntil("the failure told", () -> ShadowToast.shownToastCount() > toasts);
        // The form is still open, so the same filled fields can be sent again.
        assertFalse(invoice.isFinishing());
    }

    @Test
    public void aSharedOrderPaidByTheCustomerIsDeliveredAndItsReceiverToldBySms() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // The extra fields mark the sale as shared-pay with a receiver and a phone number. That
        // makes the detail's positive button offer delivery.
        upload("R-TEST-0004", 0, "P2001BL30", 1, 259, "2", "WeChat Pay",
                ",\"IS_SHAREPAY\":\"Y\",\"VIP_RECEIVER\":\"Han Mei\",\"VIP_TEL\":\"13900000009\"");
        Activity detail = openReceipt(main, "R-TEST-0004");
        assertEquals(detail.getString(R.string.delivery_text), text(detail, R.id.tv_positive));
        tap(detail.findViewById(R.id.tv_positive));
        Activity delivery = Robolectric.buildActivity(DeliveryActivity.class, started(detail, DeliveryActivity.class)).setup().get();
        assertEquals("Han Mei", text(delivery, R.id.tv_delivery_name));

        // a courier number but no company: refused
        ((EditText) delivery.findViewById(R.id.et_delivery_order_number)).setText("EXA100200300");
        tap(delivery.findViewById(R.id.tv_delivery));
        // With no company chosen, the delivery is refused with this toast and the screen stays
        // open.
        assertEquals("Choose a courier company", toast());
        // The looper is idled so the refusal's pending work is done before the company picker
        // opens.
        shadowOf(Looper.getMainLooper()).idle();

        tap(delivery.findViewById(R.id.tv_company_choose));
        RecyclerView companies = dialogView(R.id.rv_company_list);
        waitUntil("the courier companies", () -> companies.findViewHolderForAdapterPosition(1) != null);
        // Position 1 in the courier list is shown as Express B and stored as EXPRESSCOMPANY_ID 2.
        tap(companies.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Express B", text(delivery, R.id.tv_company_choose));
        tap(delivery.findViewById(R.id.tv_delivery));
        waitUntil("the delivery sent", delivery::isFinishing);

        JSONObject sale = null;
        // Keeps the last retail record with this bill number. If none matches, sale stays null and
        // the next assertion fails with a NullPointerException.
        for (JSONObject x : server.records("retails")) if ("R-TEST-0004".equals(x.getJSONObject("retail").getString("BILL_NO"))) sale = x.getJSONObject("retail");
        assertEquals("EXA100200300", sale.getString("FASTNO"));
        assertEquals("2", sale.getString("EXPRESSCOMPANY_ID"));
        // The newest SMS record is the one for this delivery: it goes to the receiver's phone and
        // names the bill.
        JSONObject sms = server.records("sms").get(server.records("sms").size() - 1);
        assertEquals("13900000009", sms.getString("mobile"));
        assertEquals("R-TEST-0004", sms.getString("bill"));
    }

    @Test
    public void anUnpaidSharedOrderShowsItsPayLinkToTheCustomer() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // PAY_STATUS 0 leaves the shared order unpaid, so the positive button offers sharing
        // instead of delivery.
        upload("R-TEST-0005", 0, "P2001BL30", 1, 259, "2", "WeChat Pay", ",\"IS_SHAREPAY\":\"Y\",\"PAY_STATUS\":0");
        Activity detail = openReceipt(main, "R-TEST-0005");
        assertEquals(detail.getString(R.string.share_text), text(detail, R.id.tv_positive));
        tap(detail.findViewById(R.id.tv_positive));
        // no WeChat on the terminal: the store's pay link (pos.valetorder.url) shows as a code with the amount
        waitUntil("the pay link", () -> dialogView(R.id.tv_dialog_share_price) != null);
        // The dialog's price is the sale's 259 written as a double.
        assertEquals("259.0", ((TextView) dialogView(R.id.tv_dialog_share_price)).getText().toString());
    }

    @Test
    public void twoOfAReceiptsThreeLinesAreReturnedFromItsDetail() throws Exception {
        MainActivity main = openMain("admin", "123456");
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // Posted straight to the server because the receipt needs three lines: 259 + 99 + 49 =
        // 407, settled by a single 407 cash payment.
        post("api/retail/pos/v1/uploadRetail", "{\"data\":[{\"retail\":{\"BILL_NO\":\"R-TEST-0006\",\"BILL_DATE\":\"" + day
                + "\",\"CREATIONDATE\":\"" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "\",\"CP_C_STORE_ID\":1001,"
                + "\"RETAIL_TYPE\":\"N\",\"STATUS\":2,\"SUM_AMT_ACTUAL\":407,\"SUM_QTY_BILL\":3,\"POS_NO\":\"POS01\"},\"retail_item\":["
                + "{\"PS_C_SKU_ECODE\":\"P2001BL30\",\"QTY\":1,\"PRICE_ACTUAL\":259,\"AMT_ACTUAL\":259},"
                + "{\"PS_C_SKU_ECODE\":\"P1001RDM\",\"QTY\":1,\"PRICE_ACTUAL\":99,\"AMT_ACTUAL\":99},"
                + "{\"PS_C_SKU_ECODE\":\"P3001WHF\",\"QTY\":1,\"PRICE_ACTUAL\":49,\"AMT_ACTUAL\":49}],"
                + "\"reatilpay_item\":[{\"PAYWAY_ID\":\"1\",\"PAYWAY_ENAME\":\"Cash\",\"PAYAMOUNT\":407}]}]}");
        Activity detail = openReceipt(main, "R-TEST-0006");
        // Waiting for the return button to show makes sure the detail has loaded before the button
        // is tapped.
        waitUntil("the receipt's return", () -> detail.findViewById(R.id.tv_positive).isShown());
        tap(detail.findViewById(R.id.tv_positive));
        Activity select = Robolectric.buildActivity(SelectReturnProductActivity.class, started(detail, SelectReturnProductActivity.class)).setup().get();
        assertEquals(select.getString(R.string.select_return_product), text(select, R.id.tv_content));
        assertEquals(select.getString(R.string.sure_return), text(select, R.id.tv_sure_return));
        RecyclerView lines = select.findViewById(R.id.recyclerView);
        // swipeTo scrolls the list to the row found for P2001, whose specs field must read the
        // specs label followed by Blue; 30.
        assertEquals(select.getString(R.string.specs_) + "Blue; 30", ((TextView) swipeTo(lines, R.id.tv_code, "P2001").findViewById(R.id.tv_specs)).getText().toString());
        tap(swipeTo(lines, R.id.tv_code, "P2001").findViewById(R.id.ck_box));
        tap(swipeTo(lines, R.id.tv_code, "P3001").findViewById(R.id.ck_box));
        // With two lines checked, the return button reads sure_return followed by (2).
        assertEquals(select.getString(R.string.sure_return) + "(2)", text(select, R.id.tv_sure_return));
        // a line's reason is picked from the store's return reasons
        tap(swipeTo(lines, R.id.tv_code, "P3001").findViewById(R.id.rll_return_reason));
        RecyclerView reasons = dialogView(R.id.rcy_return_reason);
        // Quality must be one of the store's return reasons listed in the dialog. The chosen
        // reason then shows on the P3001 line.
        tap(swipeTo(reasons, R.id.tv_return_reason, "Quality"));
        assertEquals("Quality", ((TextView) swipeTo(lines, R.id.tv_code, "P3001").findViewById(R.id.tv_return_reason)).getText().toString());
        tap(select.findViewById(R.id.tv_sure_return));

        Intent toReturn = started(select, ReturnGoodsActivity.class);
        // The two chosen lines and their total, 259 + 49 = 308, are carried to the refund screen
        // in the intent.
        ArrayList<RetailItemBean> returned = toReturn.getParcelableArrayListExtra(SelectReturnProductActivity.proInfoBeans);
        assertEquals(2, returned.size());
        assertEquals(308.0, toReturn.getDoubleExtra(SelectReturnProductActivity.ALLRETURNMONEY, 0), 0.001);
        Activity refund = Robolectric.buildActivity(ReturnGoodsActivity.class, toReturn).setup().get();
        // The return-info section stays hidden on a freshly opened refund screen.
        assertFalse(refund.findViewById(R.id.rll_return_info).isShown());
        tap(refund.findViewById(R.id.iv_right));
        // The guide button must open the guide picker. Only that start is checked, and the test
        // carries on with the refund screen.
        started(refund, SelectGuideActivity.class);
        // the receipt's own cash pay is offered back, and refunding it sends the return
        View cash = swipeTo(refund.findViewById(R.id.recyclerView), R.id.tv_ch_name, "Cash");
        // The receipt's own cash payment has no delete button, so it cannot be removed from the
        // refund.
        assertFalse(cash.findViewById(R.id.btn_delete).isShown());
        tap(cash);
        tap(refund.findViewById(R.id.btn_return));
        // Refunding asks first: a dialog shows the amount and must be confirmed before the return
        // is sent.
        waitUntil("the refund's amount", () -> dialogView(R.id.tv_confirm) != null);
        tap(dialogView(R.id.tv_confirm));
        // The return is found among the server's retail records by its negative total, -308.0 as
        // text.
        waitUntil("the return sent", () -> server.records("retails").stream()
                .anyMatch(x -> "-308.0".equals(x.getJSONObject("retail").getString("SUM_AMT_ACTUAL"))));
        // the result screen tells of the return, its amount and its bill
        Activity result = Robolectric.buildActivity(PaySuccessActivity.class, started(refund, PaySuccessActivity.class)).setup().get();
        assertEquals(result.getString(R.string.return_success), text(result, R.id.tv_content));
        assertEquals("¥-308.0", text(result, R.id.pay_success_money));
        String billNo = server.records("retails").stream().map(x -> x.getJSONObject("retail"))
                .filter(x -> "-308.0".equals(x.getString("SUM_AMT_ACTUAL"))).findFirst().get().getString("BILL_NO");
        assertEquals(result.getString(R.string.order1) + billNo, text(result, R.id.tv_order));
        // and prints the return's receipt
        tap(result.findViewById(R.id.tv_print_small_ticket));
        // The reprint counts once the server's print records contain the return's own bill.
        waitUntil("the return printed", () -> server.records("printedReceipts").stream().anyMatch(x -> billNo.equals(x.getString("bill"))));
    }

    /**
     * A return refunded in cash and by the larger of two WeChat payments, then left with money still owed: the receipts
     * list offers it again, and the other WeChat payment refunds what is left and sends the return.
     */
    @Test
    public void aReturnLeftHalfRefundedIsFinishedFromTheReceiptsList() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // Each WeChat trade is first created and marked paid at the gateway. This lets the
        // receipt's two WeChat payments be refunded. The gateway amounts 3000 and 4000 correspond
        // to the receipt's 30 and 40.
        for (String[] trade : new String[][]{{"WX-R-0002", "3000"}, {"WX-R-0003", "4000"}}) {
            post("pay/micropay", "{\"param\":{\"out_trade_no\":\"" + trade[0] + "\",\"total_amount\":" + trade[1] + ",\"pay_channel\":\"WECHAT\"}}");
            server.markPaid(trade[0]);
        }
        // Posts a receipt of 100 paid as 30 in cash plus 30 and 40 by WeChat, each WeChat line
        // naming its gateway trade.
        post("api/retail/pos/v1/uploadRetail", "{\"data\":[{\"retail\":{\"BILL_NO\":\"R-TEST-0016\",\"BILL_DATE\":\"" + new SimpleDateFormat("yyyyMMdd").format(new Date())
                + "\",\"CREATIONDATE\":\"" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "\",\"CP_C_STORE_ID\":1001,\"RETAIL_TYPE\":\"N\",\"STATUS\":2,"
                + "\"SUM_AMT_ACTUAL\":100,\"SUM_QTY_BILL\":1,\"POS_NO\":\"POS01\"},\"retail_item\":[{\"PS_C_SKU_ECODE\":\"P2001BL30\",\"QTY\":1,\"PRICE_ACTUAL\":100,\"AMT_ACTUAL\":100}],"
                + "\"reatilpay_item\":[{\"PAYWAY_ID\":\"1\",\"PAYWAY_ENAME\":\"Cash\",\"PAYAMOUNT\":30},"
                + "{\"PAYWAY_ID\":\"2\",\"PAYWAY_ENAME\":\"WeChat Pay\",\"PAYAMOUNT\":30,\"OUT_TRADE_NO\":\"WX-R-0002\"},"
                + "{\"PAYWAY_ID\":\"2\",\"PAYWAY_ENAME\":\"WeChat Pay\",\"PAYAMOUNT\":40,\"OUT_TRADE_NO\":\"WX-R-0003\"}]}]}");
        Activity detail = openReceipt(main, "R-TEST-0016");
        waitUntil("the receipt's return", () -> detail.findViewById(R.id.tv_positive).isShown());
        // meanwhile the gateway tells what each WeChat payment can still refund; no screen shows when it has
        NewRetailListDetailPresenter payments = ((AppCompatActivity) detail).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewRetailListDetailFragment).map(f -> ((NewRetailListDetailFragment) f).mPresenter).findFirst().get();
        // Once newPayInfos, read by reflection, holds 3 entries, one per payment, the refundable
        // amounts are in.
        waitUntil("the refundable amounts", () -> ReflectionHelpers.<List<?>>getField(payments, "newPayInfos").size() == 3);
        tap(detail.findViewById(R.id.tv_positive));
        Activity select = Robolectric.buildActivity(SelectReturnProductActivity.class, started(detail, SelectReturnProductActivity.class)).setup().get();
        tap(swipeTo(select.findViewById(R.id.recyclerView), R.id.tv_code, "P2001").findViewById(R.id.ck_box));
        tap(select.findViewById(R.id.tv_sure_return));
        Activity refund = Robolectric.buildActivity(ReturnGoodsActivity.class, started(select, ReturnGoodsActivity.class)).setup().get();
        // Cash refunds 30 of the 100, leaving 70 owed.
        refundBy(refund, "Cash", false);
        // the larger WeChat payment, 40.00, leaves 30.00 owed; the screen is then left as the app closes
        refundBy(refund, "WeChat Pay", true);
        // A gateway record showing 4000 refunded confirms the larger payment was used: 100 − 30 −
        // 40 = 30 still owed.
        waitUntil("the WeChat refund", () -> server.records("payments").stream().anyMatch(x -> x.getDoubleValue("refunded") == 4000));

        // The receipts list, reopened from home, finds the unfinished return and offers it in a
        // confirm dialog.
        Activity list = fromHome(main, "零售单", RetailListActivity.class);
        waitUntil("the unfinished return's offer", () -> dialogOf(list, R.id.tv_confirm) != null);
        tap(dialogOf(list, R.id.tv_confirm));
        Activity again = Robolectric.buildActivity(ReturnGoodsActivity.class, started(list, ReturnGoodsActivity.class)).setup().get();
        // The other WeChat payment refunds the last 30, and the return is then sent with its whole
        // -100.0.
        refundBy(again, "WeChat Pay", false);
        waitUntil("the return sent", () -> server.records("retails").stream()
                .anyMatch(x -> "-100.0".equals(x.getJSONObject("retail").getString("SUM_AMT_ACTUAL"))));
        JSONObject sent = server.records("retails").stream().filter(x -> "-100.0".equals(x.getJSONObject("retail").getString("SUM_AMT_ACTUAL"))).findFirst().get();
        assertEquals("-100.0", sent.getJSONObject("retail").getString("SUM_PAYMENT"));
        // All three refunds, cash and both WeChat payments, are carried on the one return, whose
        // payment total is also -100.0.
        assertEquals(3, sent.getJSONArray("reatilpay_item").size());
    }

    /** Picks the refund screen's pay way of this name and refunds what it offers; a second pick waits until the button acts again. */
    private static void refundBy(Activity refund, String payWay, boolean again) {
        // The pay way row is found by name in the refund screen's list and picked before the
        // return button is used.
        tap(swipeTo(refund.findViewById(R.id.recyclerView), R.id.tv_ch_name, payWay));
        // After a refund has already been made on this screen, the button needs tapAgain, which
        // waits until it responds again.
        if (again) tapAgain(refund.findViewById(R.id.btn_return));
        else tap(refund.findViewById(R.id.btn_return));
        waitUntil("the refund's amount", () -> dialogOf(refund, R.id.tv_confirm) != null);
        tap(dialogOf(refund, R.id.tv_confirm));
    }

    @Test
    public void aReceiptReturnedInFullOffersNoReturn() throws Exception {
        // Stores a single-unit cash sale of 49 before the home screen opens.
        storeSale("R-TEST-0012", 0, "P3001WHF", 1, 49, "1", "Cash");
        // its return, as the return screen uploads it: the line's quantity back, naming the receipt
        post("api/retail/pos/v1/uploadRetail", "{\"data\":[{\"retail\":{\"BILL_NO\":\"R-TEST-0013\",\"CP_C_STORE_ID\":1001,\"RETAIL_TYPE\":\"N\",\"STATUS\":2,"
                + "\"POS_NO\":\"POS01\"},\"retail_item\":[{\"PS_C_SKU_ECODE\":\"P3001WHF\",\"QTY\":-1,\"PRICE_ACTUAL\":49,\"AMT_ACTUAL\":-49,\"FROM_BILL_NO\":\"R-TEST-0012\"}],"
                + "\"reatilpay_item\":[{\"PAYWAY_ID\":\"1\",\"PAYWAY_ENAME\":\"Cash\",\"PAYAMOUNT\":-49}]}]}");
        // The return posted above names this receipt in FROM_BILL_NO and gives back its whole
        // quantity (1 − 1 = 0), so nothing is left to return.
        Activity detail = openReceipt(openMain("admin", "123456"), "R-TEST-0012");
        // Waiting for the reprint label first makes sure the detail has loaded, so a hidden return
        // button really means no return is offered rather than not loaded yet.
        waitUntil("the receipt's reprint", () -> detail.getString(R.string.return_print).equals(text(detail, R.id.tv_navigate)));
        assertFalse(detail.findViewById(R.id.tv_positive).isShown());
    }

    /** A line of three with one already returned: checked for return, it counts the two left. */
    @Test
    public void aPartlyReturnedLineCountsWhatIsLeftOfIt() throws Exception {
        // Three units of 49 in cash. The return posted next gives one of them back from this bill.
        storeSale("R-TEST-0014", 0, "P3001WHF", 3, 49, "1", "Cash");
        post("api/retail/pos/v1/uploadRetail", "{\"data\":[{\"retail\":{\"BILL_NO\":\"R-TEST-0015\",\"CP_C_STORE_ID\":1001,\"RETAIL_TYPE\":\"N\",\"STATUS\":2,"
                + "\"POS_NO\":\"POS01\"},\"retail_item\":[{\"PS_C_SKU_ECODE\":\"P3001WHF\",\"QTY\":-1,\"PRICE_ACTUAL\":49,\"AMT_ACTUAL\":-49,\"FROM_BILL_NO\":\"R-TEST-0014\"}],"
                + "\"reatilpay_item\":[{\"PAYWAY_ID\":\"1\",\"PAYWAY_ENAME\":\"Cash\",\"PAYAMOUNT\":-49}]}]}");
        Activity detail = openReceipt(openMain("admin", "123456"), "R-TEST-0014");
        waitUntil("the receipt's return", () -> detail.findViewById(R.id.tv_positive).isShown());
        tap(detail.findViewById(R.id.tv_positive));
        Activity select = Robolectric.buildActivity(SelectReturnProductActivity.class, started(detail, SelectReturnProductActivity.class)).setup().get();
        View line = swipeTo(select.findViewById(R.id.recyclerView), R.id.tv_code, "P3001");
        // 3 − 1 = 2 units are left, and checking the line puts both on the return button.
        assertEquals("2", ((TextView) line.findViewById(R.id.tv_show_num)).getText().toString());
        tap(line.findViewById(R.id.ck_box));
        assertEquals(select.getString(R.string.sure_return) + "(2)", text(select, R.id.tv_sure_return));
    }

    /** The invoice the server holds for a receipt, or null. */
    private JSONObject invoiceOf(String billNo) {
        // Scans the retail records and returns the INVOICE of the first record with this bill.
        // fastjson's getJSONObject gives null when the record has no INVOICE.
        for (JSONObject x : server.records("retails"))
            if (billNo.equals(x.getJSONObject("retail").getString("BILL_NO"))) return x.getJSONObject("retail").getJSONObject("INVOICE");
        // When no record has this bill at all, the result is also null.
        return null;
    }

    /** What the printer has received so far. */
    static byte[] read(InputStream in, ByteArrayOutputStream into) {
        // Reads byte by byte only while bytes are waiting, so it never blocks. into keeps what
        // earlier calls read, so the returned array is everything received so far.
        try {
            while (in.available() > 0) into.write(in.read());
        } catch (IOException e) {
            // The IOException is wrapped so callers inside wait lambdas need not handle a checked
            // exception.
            throw new AssertionError(e);
        }
        return into.toByteArray();
    }
}

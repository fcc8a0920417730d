package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.fullgift.InputFullGiftActivity;
import com.quamevan.damai.phone.todo.selectguide.SelectGuideActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CashierActionsTest extends CashierBase {

    /** The guide picked for the sale goes to its lines; one line then gets another guide of its own. */
    @Test
    public void theSalesGuideIsPickedForTheSaleAndForOneLine() {
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        enterCode(cash, "P2001BL30");
        waitUntil("the jeans line", () -> "¥338.00".equals(text(cash, R.id.tv_all)));
        tap(cash.cashFragment.tvGuide);
        pickGuide(cash, 1);
        waitUntil("the sale's guide", () -> cash.getString(R.string.guide_string_format, "Zhao Lei").equals(cash.cashFragment.tvGuide.getText().toString()));
        assertEquals("Zhao Lei", lineText(cash, "Cotton T-Shirt", R.id.tv_guide));
        assertEquals("Zhao Lei", lineText(cash, "Denim Jeans", R.id.tv_guide));

        tap(line(cash, "Denim Jeans").findViewById(R.id.tv_guide));
        pickGuide(cash, 0);
        waitUntil("the line's guide", () -> "Wang Fang".equals(lineText(cash, "Denim Jeans", R.id.tv_guide)));
        assertEquals("Zhao Lei", lineText(cash, "Cotton T-Shirt", R.id.tv_guide));
        assertEquals(cash.getString(R.string.guide_string_format, "Zhao Lei"), cash.cashFragment.tvGuide.getText().toString());
    }

    /** Picks the guide at this place of the store's list on the guide screen the cashier opened, and brings it back. */
    private static void pickGuide(CashActivity cash, int index) {
        Intent open = started(cash, SelectGuideActivity.class);
        SelectGuideActivity guides = Robolectric.buildActivity(SelectGuideActivity.class, open).setup().get();
        RecyclerView list = guides.findViewById(R.id.rcv_guide);
        waitUntil("the store's guides", () -> list.getChildCount() == 2);
        tap(list.getChildAt(index).findViewById(R.id.csout));
        tap(guides.findViewById(R.id.btn_confirm));
        waitUntil("the guide screen closes", guides::isFinishing);
        shadowOf(cash.cashFragment.getActivity()).receiveResult(open, shadowOf(guides).getResultCode(), shadowOf(guides).getResultIntent());
    }

    /** Opens the internal purchase check from the sale types, looks up the employee by phone and has the code sent; the dialog checks a code against the answer it got. */
    private static void startInternalPurchase(CashActivity cash, String phone) {
        tap(cash.findViewById(R.id.ll_retail_type_change));
        waitUntil("the sale types", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv);
        waitUntil("the internal purchase type", () -> types.getChildCount() == 2);
        tap(types.getChildAt(1));
        waitUntil("the employee check", () -> dialogView(R.id.etPhone) != null);
        ((EditText) dialogView(R.id.etPhone)).setText(phone);
        tap(dialogView(R.id.btnConfirm));
        waitUntil("the employee", () -> dialogView(R.id.tvGetCode) != null && dialogView(R.id.tvGetCode).isShown());
        tap(dialogView(R.id.tvGetCode));
        waitUntil("the SMS answered", () -> "sent".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The employee found by phone gets an SMS code; with it the sale becomes an internal purchase at the employee's discount of the list price. */
    @Test
    public void anInternalPurchaseIsCheckedBySmsAndPricedAtTheEmployeesDiscount() {
        server.param("pos.retailstyle.control", "0,18");
        CashActivity cash = openCashier("admin", "123456");
        startInternalPurchase(cash, "13900000031");
        waitUntil("the SMS to the employee", () -> server.records("sms").size() == 1);
        JSONObject sms = server.records("sms").get(0);
        assertEquals("13900000031", sms.getString("mobile"));
        ((EditText) dialogView(R.id.etMsgCode)).setText(sms.getString("code"));
        tap(dialogView(R.id.btnConfirm));
        waitUntil("the internal purchase", () -> cash.getString(R.string.staff_internal_type).equals(cash.cashFragment.tvTitle.getText().toString()));
        enterCode(cash, "6900000000011");
        // 99 list price x 0.8 employee discount
        waitUntil("the employee's price", () -> "¥79.20".equals(text(cash, R.id.tv_all)));
        assertEquals("¥79.20", lineText(cash, "Cotton T-Shirt", R.id.tv_price));
    }

    @Test
    public void aWrongSmsCodeLeavesTheSaleNormal() {
        server.param("pos.retailstyle.control", "0,18");
        CashActivity cash = openCashier("admin", "123456");
        startInternalPurchase(cash, "13900000031");
        waitUntil("the SMS to the employee", () -> server.records("sms").size() == 1);
        String code = server.records("sms").get(0).getString("code");
        ((EditText) dialogView(R.id.etMsgCode)).setText(code.equals("000000") ? "111111" : "000000");
        tap(dialogView(R.id.btnConfirm));
        waitUntil("the refusal", () -> cash.getString(R.string.verification_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(cash.getString(R.string.normal_retail), cash.cashFragment.tvTitle.getText().toString());
    }

    /** Three pieces reach the store promotion the engine holds (3 or more, 10 percent off). */
    @Test
    public void thePromotionEnginePricesTheSaleWithTheStorePromotion() {
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        // the total shows before the engine's answer, whose loading dialog is up until it comes
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)) && !cash.cashFragment.isShowingDialog());
        tap(line(cash, "Cotton T-Shirt").findViewById(R.id.iv_add));
        waitUntil("two T-shirts", () -> "¥158.00".equals(text(cash, R.id.tv_all)) && !cash.cashFragment.isShowingDialog());
        tap(line(cash, "Cotton T-Shirt").findViewById(R.id.iv_add));
        // 3 x 79 = 237.00, less 10 percent = 213.30
        waitUntil("the promotion", () -> "¥213.30".equals(text(cash, R.id.tv_all)));
        assertEquals("3", lineText(cash, "Cotton T-Shirt", R.id.tv_show_num));
        assertEquals("¥71.10", lineText(cash, "Cotton T-Shirt", R.id.tv_price));
        // the discount detail words its amounts: the list price total, the discount off it, and the offers over their rows
        tap(cash.findViewById(R.id.rlout_discount_detail));
        ScreenCase.assertLabelled(cash.findViewById(R.id.tv_all_price), cash.getString(R.string.label_discount_list_total));
        ScreenCase.assertLabelled(cash.findViewById(R.id.tv_all_dis), cash.getString(R.string.total_dis_amt));
        assertTrue(cash.findViewById(R.id.tv_discounted_title).isShown());
        assertEquals(cash.getString(R.string.label_discount_offers), text(cash, R.id.tv_discounted_title));
    }
    /** The jeans offer a full gift: ticked in the discount detail, its gift screen takes the T-shirt, which the engine then prices at nothing. */
    @Test
    public void aFullGiftPromotionAddsItsGiftFree() {
        // the cashier offers its selectable promotions beside the current discount
        server.param("damai.defaultAutoExecPromotion", "1");
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "P2001BL30");
        // the detail lists the offers of the answers to the engine and the promotion query the line sent
        waitUntil("the jeans line and its offers", () -> "¥259.00".equals(text(cash, R.id.tv_all)) && !cash.cashFragment.isShowingDialog()
                && cash.cashFragment.mPresenter.getPromotionResponse() != null);
        tap(cash.findViewById(R.id.rlout_discount_detail));
        RecyclerView offers = cash.findViewById(R.id.rv_discount_immediate_desc);
        waitUntil("the full gift offered", () -> laidOut(offers) == 1);
        assertEquals("Jeans with a free T-shirt", ((android.widget.TextView) offers.getChildAt(0).findViewById(R.id.tv_discount_immediate_name)).getText().toString());
        tap(cash.findViewById(R.id.rb_can_select_discount));
        tap(offers.getChildAt(0).findViewById(R.id.ll_item_discount_immediate));
        tap(cash.findViewById(R.id.tv_execute_confirm));
        Intent open = started(cash, InputFullGiftActivity.class);
        InputFullGiftActivity gifts = Robolectric.buildActivity(InputFullGiftActivity.class, open).setup().get();
        RecyclerView recommended = gifts.findViewById(R.id.rv_recommond_full_gift);
        waitUntil("the gift offered", () -> laidOut(recommended) == 1);
        tap(recommended.getChildAt(0));
        RecyclerView picked = gifts.findViewById(R.id.srv_select_full_gift);
        waitUntil("the gift taken", () -> picked.getAdapter().getItemCount() == 1);
        tap(gifts.findViewById(R.id.tv_input_full_gift_confirm));
        waitUntil("the gift screen closes", gifts::isFinishing);
        shadowOf(cash).receiveResult(open, shadowOf(gifts).getResultCode(), shadowOf(gifts).getResultIntent());
        // the gift line comes at its own price, with the total left as it was, until the engine's answer
        waitUntil("the free gift line", () -> laidOut(cash.findViewById(R.id.rcv_product)) == 2 && "¥0.00".equals(lineText(cash, "Cotton T-Shirt", R.id.tv_price)));
        assertEquals("¥259.00", text(cash, R.id.tv_all));
    }

    /** In the full gift's screen the gift's style code opens its colour and size choice; a colour tapped leaves only its own sizes to pick. */
    @Test
    public void aGiftsColourLeavesOnlyItsOwnSizesToPick() {
        server.param("damai.defaultAutoExecPromotion", "1");
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "P2001BL30");
        waitUntil("the jeans line and its offers", () -> "¥259.00".equals(text(cash, R.id.tv_all)) && !cash.cashFragment.isShowingDialog()
                && cash.cashFragment.mPresenter.getPromotionResponse() != null);
        tap(cash.findViewById(R.id.rlout_discount_detail));
        RecyclerView offers = cash.findViewById(R.id.rv_discount_immediate_desc);
        waitUntil("the full gift offered", () -> laidOut(offers) == 1);
        tap(cash.findViewById(R.id.rb_can_select_discount));
        tap(offers.getChildAt(0).findViewById(R.id.ll_item_discount_immediate));
        tap(cash.findViewById(R.id.tv_execute_confirm));
        InputFullGiftActivity gifts = Robolectric.buildActivity(InputFullGiftActivity.class, started(cash, InputFullGiftActivity.class)).setup().get();
        EditText code = gifts.findViewById(R.id.et_code);
        code.setText("P1001");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the T-shirt's sizes", () -> dialogView(R.id.rv_product_spec2) != null && rowShowing(dialogView(R.id.rv_product_spec2), R.id.tv_item, "L") != null);
        assertTrue(rowShowing(dialogView(R.id.rv_product_spec2), R.id.tv_item, "L").isEnabled());
        // the T-shirt comes in red M and L, and in black M alone
        tap(rowShowing(dialogView(R.id.rv_product_size), R.id.tv_item, "Black"));
        assertFalse(rowShowing(dialogView(R.id.rv_product_spec2), R.id.tv_item, "L").isEnabled());
    }
}

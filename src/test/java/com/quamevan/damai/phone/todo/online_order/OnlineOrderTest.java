/*
 * Drives the cashier's online-order list under Robolectric against the test server inherited from
 * MainScreenTest. Every test starts in openCashier, which sets two server parameters, signs in and
 * opens the cashier from the home's "more" entry. The list screen is then built from the intent
 * the cashier started. Search, cancelling across the two tabs, the details screen and a refused
 * short search are each checked through the views and the server's records.
 */
package com.quamevan.damai.phone.todo.online_order;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.presale.PresaleDetailsActivity;
import com.quamevan.damai.phone.ui.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnlineOrderTest extends MainScreenTest {

    /** The cashier that the home's "more" opens for the online orders. */
    private CashActivity openCashier() {
        // Both parameters reach the server before openMain signs in, so the home and cashier built
        // after it start with them.
        server.param("pos.DmFunctionButton", "零售单,外部单据");
        server.param("pos.useOnlinePendOrder", "true");
        MainActivity main = openMain("admin", "123456");
        return cashierFromMore(main, main.getString(R.string.online_order));
    }

    /** The home's online orders open in the cashier; the order searched by its number is taken, and its line comes into the cart. */
    @Test
    public void anOnlineOrderFoundByItsNumberComesIntoTheCart() {
        CashActivity cash = openCashier();
        // The intent is kept because the same object goes back at receiveResult, which lets the
        // cashier match the answer to its request.
        Intent open = started(cash, OnlineOrderActivity.class);
        // Robolectric records started activities without running them, so the list is built and
        // set up from that intent by hand.
        OnlineOrderActivity orders = Robolectric.buildActivity(OnlineOrderActivity.class, open).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // Two orders are expected before searching, so the later drop to one shows the search
        // narrowed the list.
        waitUntil("the online orders", () -> loaded(list) && list.getAdapter().getItemCount() == 2);
        EditText search = orders.findViewById(R.id.et_scan_input);
        search.setText("GD20261215002");
        // Releasing Enter on the input is what starts the search.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The row's view holder can be null until the list lays out again, so it is checked before
        // the number is read from it.
        waitUntil("the order searched", () -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && "GD20261215002".equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_retail_number)).getText().toString()));
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_retails_deal));
        waitUntil("the list closes", orders::isFinishing);
        // Results are not passed between hand-built activities, so the list's result code and
        // intent are given to the cashier here.
        shadowOf(cash).receiveResult(open, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        // The total is awaited first because the cart row appears only once the cashier has
        // handled the result.
        waitUntil("the order's line", () -> "¥158.00".equals(text(cash, R.id.tv_all)));
        View line = rowShowing(cash.findViewById(R.id.rcv_product), R.id.tv_product_name, "Cotton T-Shirt");
        assertEquals("P1001BKM", ((TextView) line.findViewById(R.id.tv_product_code)).getText().toString());
        assertEquals("2", ((TextView) line.findViewById(R.id.tv_show_num)).getText().toString());
    }

    /** "Cancelled" shows no order until one is cancelled from the open list; it then leaves that list and shows there, marked cancelled. */
    @Test
    public void aCancelledOnlineOrderShowsUnderHasCancelAndNotUnderNotProcess() {
        OnlineOrderActivity orders = Robolectric.buildActivity(OnlineOrderActivity.class, started(openCashier(), OnlineOrderActivity.class)).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitUntil("the online orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        CommonTabLayout tabs = orders.findViewById(R.id.tl_tab);
        // Tab 1 holds cancelled orders and tab 0 the open ones, as the checks below show.
        tap(tabs.getTabAt(1).view);
        waitUntil("no cancelled order yet", () -> rowShowing(list, R.id.tv_retail_number, "GD20261214001") == null);
        tap(tabs.getTabAt(0).view);
        waitUntil("the open orders again", () -> rowShowing(list, R.id.tv_retail_number, "GD20261214001") != null);
        waitUntil("the first row laid out", () -> list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // The number is read from whichever row comes first rather than fixed, so the test does
        // not depend on row order.
        String billNo = ((TextView) first.itemView.findViewById(R.id.tv_retail_number)).getText().toString();
        // Cancelling from the open tab should take the list from two rows to one.
        tap(first.itemView.findViewById(R.id.tv_retail_unuse));
        waitUntil("the list without the cancelled order", () -> list.getAdapter().getItemCount() == 1);
        waitUntil("the row laid out again", () -> list.findViewHolderForAdapterPosition(0) != null);
        String other = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_retail_number)).getText().toString();
        // The row left must be the other order, which shows the cancelled one was the one removed.
        assertNotEquals(billNo, other);
        tap(tabs.getTabAt(1).view);
        waitUntil("the cancelled list", () -> rowShowing(list, R.id.tv_retail_number, billNo) != null && rowShowing(list, R.id.tv_retail_number, other) == null);
        assertEquals(orders.getString(R.string.has_cancel), ((TextView) rowShowing(list, R.id.tv_retail_number, billNo).findViewById(R.id.tv_retail_status)).getText().toString());
        tap(tabs.getTabAt(0).view);
        waitUntil("the open list without it", () -> rowShowing(list, R.id.tv_retail_number, other) != null && rowShowing(list, R.id.tv_retail_number, billNo) == null);
    }

    /** An unprocessed order's card opens its details as not handled. */
    @Test
    public void anUnprocessedOrdersCardOpensItsDetailsAsNotHandled() {
        OnlineOrderActivity orders = Robolectric.buildActivity(OnlineOrderActivity.class, started(openCashier(), OnlineOrderActivity.class)).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitUntil("the online orders", () -> loaded(list) && rowShowing(list, R.id.tv_retail_number, "GD20261215002") != null);
        tap(rowShowing(list, R.id.tv_retail_number, "GD20261215002").findViewById(R.id.tv_retail_number));
        PresaleDetailsActivity details = Robolectric.buildActivity(PresaleDetailsActivity.class, started(orders, PresaleDetailsActivity.class)).setup().get();
        // contains is used because the field may hold more than the bare number.
        waitUntil("the order's details", () -> text(details, R.id.tv_order_number).contains("GD20261215002"));
        // For an order not yet processed, the paid-money field shows the not-handled text instead
        // of an amount.
        assertEquals(details.getString(R.string.order_not_handle), text(details, R.id.tv_payed_money));
    }

    /**
     * A three-character search, one below the four required, is refused with the more_four toast,
     * and neither the list nor the server's two resting orders change.
     */
    @Test
    public void aSearchShorterThanFourCharactersIsRefused() {
        OnlineOrderActivity orders = Robolectric.buildActivity(OnlineOrderActivity.class, started(openCashier(), OnlineOrderActivity.class)).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitUntil("the online orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        EditText search = orders.findViewById(R.id.et_scan_input);
        search.setText("GD2");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the refusal", () -> orders.getString(R.string.more_four).equals(toast()));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, server.restingOrders().size());
    }
}

package com.quamevan.damai.phone.todo.quick;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.StockTakeTest;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;
import com.sunmi.rfid.RFIDHelper;
import com.sunmi.rfid.RFIDManager;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RfidQuickScanTest extends ScreenCase {

    /** The store counts by RFID (handheld reader button, Xige tags) in stock takes. */
    static final String RFID_FOR_STOCK_TAKES = "{\"type\":\"RFID\",\"openFunction\":[\"PANDIAN\"],\"scanMode\":\"PDA\","
            + "\"translatioType\":\"xige\",\"setUnicodType\":\"UNICODE\"}";

    @Test
    public void theStockTakesQuickScanCountsTheTagsReadWhileItsRfidButtonIsHeld() {
        // as on the device, unbinding the scanner service (the RFID screen does) reports no disconnection
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        server.param("damai.rfidModeSet", RFID_FOR_STOCK_TAKES);
        // the bill has no counting mode yet: its details offer one (by item, the first), which its save keeps
        Activity deal = StockTakeTest.openTheOpenBill();
        tap(deal.findViewById(R.id.tv_right));
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_more_action);
        waitUntil("the menu", () -> rowShowing(menu, R.id.tv_name, "Quick scan") != null);
        tap(rowShowing(menu, R.id.tv_name, "Quick scan"));
        // the store counts this type of stock take by RFID too: the quick scan asks which way
        waitUntil("the choice of scan", () -> dialogView(R.id.llQuickRfid) != null);
        tap(dialogView(R.id.llQuickRfid));
        QuickScanActivity quick = Robolectric.buildActivity(QuickScanActivity.class, started(deal, QuickScanActivity.class)).setup().get();
        assertTrue("the local check starts on, as the screen checks", ((SwitchButton) quick.findViewById(R.id.sb_localCheck)).isChecked());
        View button = quick.findViewById(R.id.btn_rfid_scan);
        waitUntil("the RFID button", () -> button.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen connects the reader
        RFIDHelper reader = RFIDManager.getInstance().getHelper();
        assertFalse("no round before the button", reader.feedTags());

        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // two caps in range: Xige tags of the cap's factory code 3001WH000000001, size F, pieces 1 and 2
        waitUntil("a round of the reader", () -> reader.feedTags("30015748000000001460001", "30015748000000001460002"));
        waitUntil("the next round (no tag in range)", reader::feedTags);
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse("the reading ends with the button", reader.feedTags());
        waitUntil("the counted tags", () -> text(quick, R.id.tv_quick_total_qty).endsWith("2"));
        assertEquals(2, ((RecyclerView) quick.findViewById(R.id.rv_stock_take_deal_product_list)).getAdapter().getItemCount());
    }
}

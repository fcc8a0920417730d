/*
 * Tests the stock query screen. In two tests a scan comes in as the broadcast the PDA's scanner
 * sends, after the PDA scanner was chosen in the scanner settings under mine. The store search
 * screen's result is passed to the stock fragment by hand, and the stock list's adapter data is
 * turned into strings of store, colour, size and quantity so it can be compared. The checks cover
 * the code, name and stock rows shown for the scanned product, for the default store and for a
 * picked store, and the opening of the code search after a store is picked with no code yet.
 */
package com.quamevan.damai.phone.todo.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.widget.TextView;

import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.scan.adapter.QueryStorageAdapter;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.mine.MineActivity;
import com.quamevan.damai.phone.todo.mine.ScanSettingActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SweepCodeTest extends MainScreenTest {

    @Test
    public void withThePdaScannerChosenAScannedCodeReachesTheStockQuery() {
        // The settings screen finishing after confirm shows that the choice was accepted.
        assertEquals(true, choosePdaScanner().isFinishing());

        SweepCodeActivity scan = Robolectric.buildActivity(SweepCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SweepCodeActivity.class)).setup().get();
        // The scanned code comes as the receiver's action with the code in the data extra, the way
        // the PDA's scanner delivers it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ScanBroadCasetReceiver.ACTION_DATA_CODE_RECEIVED)
                .putExtra("data", "P1001RDM"));
        // The name view is checked for null before its text is read, and the wait ends once the
        // stock answer has filled it.
        waitUntil("the code's stock", () -> scan.findViewById(R.id.tv_product_name) != null
                && !((TextView) scan.findViewById(R.id.tv_product_name)).getText().toString().isEmpty());
        assertEquals("P1001RDM", text(scan, R.id.tv_must_code));
        assertEquals("Cotton T-Shirt", text(scan, R.id.tv_product_name));
    }

    @Test
    public void storesPickedInTheStoreSearchReachTheStockScreen() {
        signIn("admin", "123456");
        SweepCodeActivity scan = Robolectric.buildActivity(SweepCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SweepCodeActivity.class)).setup().get();
        // No store is picked when the screen opens.
        assertEquals("", text(scan, R.id.tv_store));
        tap(scan.findViewById(R.id.tv_store));
        SearchStoreActivity search = Robolectric.buildActivity(SearchStoreActivity.class, started(scan, SearchStoreActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.et_store)).setText("store");
        RecyclerView list = search.findViewById(R.id.rv_query_store);
        // The search text matches both stores, so the list fills with two rows.
        waitUntil("the stores", () -> list.getChildCount() == 2);
        assertEquals("S1001 Demo Store", ((TextView) list.getChildAt(0).findViewById(R.id.tv_store_no_name)).getText().toString());
        assertEquals("S1002 North Store", ((TextView) list.getChildAt(1).findViewById(R.id.tv_store_no_name)).getText().toString());
        // The last row is picked: the second store, S1002.
        tap(list.getChildAt(list.getChildCount() - 1).findViewById(R.id.ck_chose));
        tap(search.findViewById(R.id.btn_query));
        assertTrue(search.isFinishing());
        // The result goes to the fragment that asked for it, as its activity hands it on.
        SweepCodeFragment caller = (SweepCodeFragment) scan.getSupportFragmentManager().getFragments().get(0);
        // The result is passed on to the fragment by hand with its request code, the way its
        // activity hands it on.
        caller.onActivityResult(caller.REQUESTSTORE, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        waitUntil("the picked store", () -> "S1002".equals(text(scan, R.id.tv_store)));
        // With no code chosen yet, the code search follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The code search screen is expected to have been started from the stock screen.
        started(scan, SearchCodeActivity.class);
    }

    @Test
    public void theStockOfAScannedProductIsShownForTheStoresPickedInTheStoreSearch() {
        choosePdaScanner();
        SweepCodeActivity scan = Robolectric.buildActivity(SweepCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SweepCodeActivity.class)).setup().get();
        RecyclerView stock = scan.findViewById(R.id.recyclerView);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ScanBroadCasetReceiver.ACTION_DATA_CODE_RECEIVED)
                .putExtra("data", "P1001"));
        // No store picked: this store's stock of the product's SKUs.
        waitUntil("this store's stock", () -> stockRows(stock).size() == 3);
        // Three SKU rows for the product in store S1001, in the order the adapter holds them.
        assertEquals(Arrays.asList("S1001 Demo Store Red M 20", "S1001 Demo Store Red L 12", "S1001 Demo Store Black M 8"), stockRows(stock));

        tap(scan.findViewById(R.id.tv_store));
        SearchStoreActivity search = Robolectric.buildActivity(SearchStoreActivity.class, started(scan, SearchStoreActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.et_store)).setText("North");
        RecyclerView list = search.findViewById(R.id.rv_query_store);
        // Only the North store matches this search.
        waitUntil("the store", () -> list.getChildCount() == 1);
        tap(list.getChildAt(0).findViewById(R.id.ck_chose));
        tap(search.findViewById(R.id.btn_query));
        SweepCodeFragment caller = (SweepCodeFragment) scan.getSupportFragmentManager().getFragments().get(0);
        caller.onActivityResult(caller.REQUESTSTORE, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // The picked store's stock, from its own records: it keeps only the red L.
        waitUntil("the picked store's stock", () -> stockRows(stock).size() == 1);
        // Once a store is picked, the list holds that store's stock only: one row instead of the
        // three of S1001.
        assertEquals(Arrays.asList("S1002 North Store Red L 5"), stockRows(stock));
    }

    /** From home, mine's scanner setting: the PDA's scanner chosen and confirmed; the setting's screen. */
    private static ScanSettingActivity choosePdaScanner() {
        // Signs in and opens the home first, because the scanner setting is reached from mine on
        // the home.
        MainActivity main = openMain("admin", "123456");
        tap(main.findViewById(R.id.iv_home_mine));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, started(main, MineActivity.class)).setup().get();
        // The PDA entry under mine opens the scanner settings, where the same id is the PDA's
        // choice.
        tap(mine.findViewById(R.id.rlout_use_pda));
        ScanSettingActivity settings = Robolectric.buildActivity(ScanSettingActivity.class, started(mine, ScanSettingActivity.class)).setup().get();
        tap(settings.findViewById(R.id.rlout_use_pda));
        tap(settings.findViewById(R.id.btn_confirm));
        return settings;
    }

    /** The stock list's rows: store code and name, colour, size and quantity. */
    private static List<String> stockRows(RecyclerView rows) {
        List<String> l = new ArrayList<>();
        for (QueryStorageResponse.DatarowBean row : ((QueryStorageAdapter) rows.getAdapter()).getData()) {
            // The quantity is cast to int, so a stock of 20 reads "20" in the row string.
            l.add(row.getStoreEcode() + " " + row.getStoreEname() + " " + row.getSpec1Ename() + " " + row.getSpec2Ename() + " " + (int) row.getQtyStorage());
        }
        return l;
    }
}

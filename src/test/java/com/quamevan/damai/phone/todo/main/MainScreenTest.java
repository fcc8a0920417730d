package com.quamevan.damai.phone.todo.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.manager.StorageManager;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.support.AppTest;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.pay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Base of the tests that start from the main screen: the host installs the manifest's start-up provider (WorkManager), as a device does. */
public abstract class MainScreenTest extends AppTest {
    @Before
    public void installStartup() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quamevan.damai.phone.androidx-startup");
    }

    /** The pay screen a test opened. */
    protected ActivityController<PayActivity> payScreen;

    /** The pay screen takes its sale from EventBus, which outlives a test: the screen is closed after each. */
    @After
    public void closePayScreen() {
        if (payScreen != null) {
            payScreen.pause().stop().destroy();
        }
    }

    /** Swipes the list on, as AppTest.swipeTo does, until a row of it has shown each text; its next pages come meanwhile. */
    protected static void swipeThrough(RecyclerView rows, int id, List<String> texts) {
        Set<String> seen = new HashSet<>();
        waitUntil("rows showing " + texts, () -> {
            for (String text : texts) if (rowShowing(rows, id, text) != null) seen.add(text);
            rows.scrollBy(0, Math.max(1, rows.getHeight() / 2));
            return seen.size() == texts.size();
        });
    }

    /** Signs in and opens the main screen with the intent login started. */
    protected static MainActivity openMain(String user, String password) {
        LoginActivity login = signIn(user, password);
        return Robolectric.buildActivity(MainActivity.class, started(login, MainActivity.class)).setup().get();
    }

    /**
     * Taps the home's more cashier functions, then the one of this name; the cashier it opens. The device holds the
     * activation code its activation stored, as the cashier's tests have it.
     */
    protected static CashActivity cashierFromMore(MainActivity main, String function) {
        StorageManager.getInstance().updateRegistration("android");
        SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE", "android");
        waitUntil("the more functions", () -> main.findViewById(R.id.iv_domain_more).getVisibility() == View.VISIBLE);
        tapAgain(main.findViewById(R.id.iv_domain_more));
        waitUntil(function, () -> rowShowing(dialogView(R.id.rv_home_func_list), R.id.tv_home_func_title, function) != null);
        tap(rowShowing(dialogView(R.id.rv_home_func_list), R.id.tv_home_func_title, function));
        return Robolectric.buildActivity(CashActivity.class, started(main, CashActivity.class)).setup().get();
    }

    /** Signs in and opens the cashier by a tap on the home's scan box. */
    protected static CashActivity openCashier(String user, String password) {
        MainActivity main = openMain(user, password);
        StorageManager.getInstance().updateRegistration("android");
        SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE", "android");
        View scanBox = main.findViewById(R.id.et_scan_input);
        if (!scanBox.isFocused()) {
            // A first tap on the box only gives it the focus.
            tap(scanBox);
        }
        tap(scanBox);
        return Robolectric.buildActivity(CashActivity.class, started(main, CashActivity.class)).setup().get();
    }
}

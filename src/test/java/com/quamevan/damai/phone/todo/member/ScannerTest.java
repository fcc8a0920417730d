package com.quamevan.damai.phone.todo.member;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;

import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The member tests' helpers: signing in as the admin, opening the home's entries, and waiting with the screen printed on a time-out. */
public abstract class ScannerTest extends MainScreenTest {

    /** Signs in as the store's admin and forgets the screens started so far, so that the next one is the test's. */
    protected static void signInAsAdmin() {
        signIn("admin", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Signs in as the store's admin and opens the home, closing the important message's reminder as a user does. */
    protected static MainActivity home() {
        MainActivity main = openMain("admin", "123456");
        waitUntil("the reminder of the important message", () -> dialogView(R.id.tv_look) != null);
        tap(dialogView(R.id.iv_close));
        return main;
    }

    /** Taps the home row's entry of this name and builds the screen it starts. */
    protected static <T extends Activity> T openFromHome(MainActivity main, int row, String name, Class<T> screen) {
        RecyclerView rows = main.findViewById(row);
        waitUntil("the home's " + name, () -> loaded(rows));
        tap(swipeTo(rows, R.id.tv_home_func_title, name));
        return Robolectric.buildActivity(screen, started(main, screen)).setup().get();
    }

    /** waitUntil that prints the screen (views, texts, dialogs, last toast) when it times out. */
    protected static void waitOn(Activity activity, String what, BooleanSupplier condition) {
        try {
            waitUntil(what, condition);
        } catch (AssertionError e) {
            print(activity.getWindow().getDecorView(), "");
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) print(d.getWindow().getDecorView(), "dialog ");
            System.out.println("toast: " + toast());
            throw e;
        }
    }

    /** Picks the stand-in's one province, city and district in the region picker and confirms. */
    protected static void pickRegion(ChooseAddressDialogActivity pick) {
        ListView places = (ListView) ((ViewGroup) pick.findViewById(R.id.apvAddress)).getChildAt(1);
        for (String place : new String[]{"Province A", "City A", "District A"}) {
            waitOn(pick, place, () -> places.getCount() == 1 && place.equals(places.getAdapter().getItem(0)));
            tap(places.getChildAt(0));
            // a list acts on a tap once its row has shown pressed
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        }
        clickText(pick.findViewById(R.id.apvAddress), "OK");
    }

    protected static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            tap(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    static void print(View view, String indent) {
        String id;
        try { id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : ""; } catch (RuntimeException e) { id = "" + view.getId(); }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}

package com.quamevan.damai.phone.todo.storeshelf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.support.AppTest;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests of this part share: texts shown on a screen, and a code read on the scan screen.
 */
public abstract class ScreenCase extends AppTest {

    /** Whether a shown TextView of the activity holds exactly this text. */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** No request of the app's is under way: no loading dialog shows. */
    public static boolean idle() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d instanceof BaseLoadingDialog) return false;
        return true;
    }

    /** Taps the list row (or else the view) that shows this text. */
    public static void click(Activity activity, String text) {
        click(find(activity.getWindow().getDecorView(), text), text);
    }

    /** Taps the list row (or else the view) of a showing dialog that shows this text. */
    public static void clickInDialog(String text) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (v == null && d.isShowing()) v = find(d.getWindow().getDecorView(), text);
        click(v, text);
    }

    /** The view of this id in the list row of the activity that shows this text. */
    public static <T extends View> T inRow(Activity activity, String text, int id) {
        for (View p = find(activity.getWindow().getDecorView(), text); p != null && p.getParent() instanceof View; p = (View) p.getParent())
            if (p.getParent() instanceof RecyclerView) return p.findViewById(id);
        throw new AssertionError("no row shows " + text);
    }

    static void click(View v, String text) {
        if (v == null) throw new AssertionError("nothing shows " + text);
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent())
            if (p.getParent() instanceof RecyclerView) { tap(p); return; }
        tap(v);
    }

    /** The shown view under this one whose text is exactly this, or null. */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** A shown text that is just this label stands left of the value on its line, as a user reads the two. */
    public static void assertLabelled(View value, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        value.getRootView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        int[] v = new int[2], l = new int[2];
        value.getLocationOnScreen(v);
        for (View f : found) {
            f.getLocationOnScreen(l);
            if (f.isShown() && label.equals(((TextView) f).getText().toString()) && l[0] + f.getWidth() <= v[0]
                    && l[1] < v[1] + value.getHeight() && v[1] < l[1] + f.getHeight()) return;
        }
        throw new AssertionError("no " + label + " beside " + ((TextView) value).getText());
    }

    /** The scan screen the activity started reads the code; its result goes back to the activity. */
    public static void scan(Activity activity, String code) {
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!VCaptureActivity.class.getName().equals(started.getComponent().getClassName()))
            throw new AssertionError("not the scan screen: " + started);
        VCaptureActivity capture = Robolectric.buildActivity(VCaptureActivity.class, new Intent(started).putExtra("code", code)).setup().get();
        shadowOf(activity).receiveResult(started, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    }

    /**
     * The way a user comes to a screen of the home menu: signs in, the main screen login opens, a tap on the
     * menu's entry of this name; returns the screen it starts, set up.
     */
    protected static <T extends Activity> ActivityController<T> fromHome(String entry, Class<T> screen) {
        // the manifest's start-up provider (WorkManager) that the main screen needs, installed as a device does
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quamevan.damai.phone.androidx-startup");
        LoginActivity login = signIn("admin", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(login, MainActivity.class)).setup().get();
        RecyclerView menu = main.findViewById(R.id.rv_home_func_list);
        waitUntil("the menu", () -> loaded(menu));
        tap(swipeTo(menu, R.id.tv_warehouse_deliver, entry));
        return Robolectric.buildActivity(screen, started(main, screen)).setup();
    }

    /** A request to the stand-in as another terminal of the store sends it: a form field "param" holding JSON. */
    protected String post(String path, String param) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/" + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("param=" + URLEncoder.encode(param, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}

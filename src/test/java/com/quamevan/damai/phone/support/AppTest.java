package com.quamevan.damai.phone.support;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.manager.StorageManager;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.bluetooth.SearchBTActivity;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.sunmi.scanner.IScanInterface;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import server.StoreServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the host plays a Sunmi terminal (with its scanner service) whose user
 * allows what the app asks,
 * and the store server stand-in runs in-process; the setting damai.hosts points the demo server
 * address that the code names at it.
 */
public abstract class AppTest {
    /** The device id the stand-in's data registers to store 1001. */
    protected static final String DEVICE = "CPU-DEMO-0001";
    protected StoreServer server;

    @Before
    public void startHost() throws Exception {
        // blankj's SPUtils keeps the preferences of the last test's Application in a static map.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(SPUtils.class, "SP_UTILS_MAP")).clear();
        server = new StoreServer(0);
        server.start();
        // The store offers its data package, which the login's data update of a really activated device fetches.
        server.param("pos.DmDataBagDownloadIsShow", "true");
        String here = "127.0.0.1:" + server.getPort();
        System.setProperty("damai.hosts", "203.0.113.3:2000=" + here + ",203.0.113.3:28888=" + here + ",engine.example:20070=" + here);
        ShadowBuild.setManufacturer("SUNMI");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // The terminal's Sunmi scanner service answers the app's bind, as on the device.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.sunmi.scanner.IScanInterface").setPackage("com.sunmi.scanner"),
                new ComponentName("com.sunmi.scanner", "com.sunmi.scanner.ScanService"), new IScanInterface.Stub());
        // As on a device, unbinding (a screen paused) does not call onServiceDisconnected.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
    }

    @After
    public void stopHost() {
        server.stop();
        System.clearProperty("damai.hosts");
    }

    /**
     * The way in as a user goes it: the login screen, the demo activation code typed in its
     * dialog, the device registered to the store with the user's name and password, then login.
     * Returns the login screen, whose next started activity is the one login opens.
     */
    protected static LoginActivity signIn(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.onWindowFocusChanged(true);
        waitUntil("the activation dialog", () -> dialogView(R.id.btn_register) != null && dialogView(R.id.btn_register).getWidth() > 0);
        ((EditText) dialogView(R.id.et_code)).setText("android");
        tap(dialogView(R.id.btn_register));
        waitUntil("the registration form", () -> !text(login, R.id.btn_login).isEmpty());
        // What a real activation leaves: the registration code, which the login's data update needs.
        StorageManager.getInstance().updateRegistration("android");
        ((EditText) login.findViewById(R.id.login_et_account)).setText(user);
        ((EditText) login.findViewById(R.id.login_et_pwd)).setText(password);
        tap(login.findViewById(R.id.btn_login));
        waitUntil("the device's store", () -> !text(login, R.id.tv_store).isEmpty());
        // a screen started before the login (the queue is the application's) is not the one login opens
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapAgain(login.findViewById(R.id.btn_login));
        waitUntil("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Taps the view after the two seconds in which the app lets a button act once. */
    protected static void tapAgain(View view) {
        try {
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        tap(view);
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Toast last = ShadowToast.getLatestToast();
        fail("timed out waiting until " + what + (last == null || last.getView() == null ? "" : "; last toast: " + toast()));
    }

    /** Whether the list holds rows of data; a BaseQuickAdapter's empty view alone counts as an item until the data has come. */
    protected static boolean loaded(RecyclerView rows) {
        RecyclerView.Adapter<?> adapter = rows.getAdapter();
        return adapter instanceof BaseQuickAdapter ? !((BaseQuickAdapter<?, ?>) adapter).getData().isEmpty() : adapter != null && adapter.getItemCount() > 0;
    }

    /** The laid-out row of the list whose view of this id shows exactly this text, or null. */
    protected static View rowShowing(RecyclerView rows, int id, String text) {
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(id);
            if (label != null && text.contentEquals(label.getText())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Taps the view as a finger does: brings it into sight as a user scrolls the page or list that
     * holds it, then presses and lifts at the middle of what the screen shows of it, through its
     * window. A view that is hidden, has no size or lies off the screen fails here; one covered by
     * another gives the tap to the other.
     */
    protected static void tap(View view) {
        touch(view, 0);
    }

    /** Holds a finger on the view until its long press acts, then lifts it. */
    protected static void longPress(View view) {
        touch(view, ViewConfiguration.getLongPressTimeout());
    }

    private static void touch(View view, long holdMillis) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            fail("not on the screen to tap: " + view + " " + view.getWidth() + "x" + view.getHeight());
        }
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, SystemClock.uptimeMillis(), action, shown.exactCenterX(), shown.exactCenterY(), 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            if (action == MotionEvent.ACTION_DOWN && holdMillis > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The laid-out row of the list whose view of this id shows this text, swiping the list along as
     * a user does until it comes; fails if the list ends without it.
     */
    protected static View swipeTo(RecyclerView rows, int id, String text) {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View row = rowShowing(rows, id, text);
            if (row != null) {
                return row;
            }
            if (rows.canScrollHorizontally(1)) {
                rows.scrollBy(Math.max(1, rows.getWidth() / 2), 0);
            } else if (rows.canScrollVertically(1)) {
                rows.scrollBy(0, Math.max(1, rows.getHeight() / 2));
            } else {
                break;
            }
        }
        fail("no row showing " + text);
        return null;
    }

    /** The view of a showing dialog that has this id, or null. */
    protected static <T extends View> T dialogView(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        return null;
    }

    /** The view of this id in a showing dialog of this screen, or null (screens of earlier tests still hear EventBus and show their own). */
    protected static View dialogOf(Activity screen, int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && c != screen) c = ((ContextWrapper) c).getBaseContext();
            if (c == screen && d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
        }
        return null;
    }

    /** The text of the last toast the app showed (its toasts have their own view), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_content)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** From the printer settings' Bluetooth search, the printer of this address and name found and connected; the socket the app prints on next. */
    protected static BluetoothSocket connectBluetoothPrinter(Activity settings, String address, String name) throws IOException {
        tap(settings.findViewById(R.id.rlout_bluetooth_print));
        SearchBTActivity search = Robolectric.buildActivity(SearchBTActivity.class, started(settings, SearchBTActivity.class)).setup().get();
        tap(search.findViewById(R.id.buttonSearch));
        BluetoothDevice found = ShadowBluetoothDevice.newInstance(address);
        shadowOf(found).setName(name);
        shadowOf(found).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING | 0x80)));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        shadowOf(Looper.getMainLooper()).idle();
        tap(((LinearLayout) search.findViewById(R.id.linearlayoutdevices)).getChildAt(0));
        waitUntil("the connection", () -> name.equals(text(search, R.id.tv_connected_blue_booth)));
        // the settings' test connection closed its socket; a device gives the next connection a new one (the host keeps one)
        ShadowBluetoothDevice.reset();
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    /** Waits for the screen of this type to be started, passing over others started before it. */
    protected static Intent started(Activity from, Class<?> type) {
        waitUntil(type.getSimpleName(), () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            while (next != null && !type.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
                next = shadowOf(from).peekNextStartedActivity();
            }
            return next != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }
}

package com.quamevan.damai.phone.todo.retail;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailActivity;
import com.quamevan.damai.phone.todo.retail.retaillist.RetailListActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Receipts tests: from the home, clicks enabled; sales stored through the server's upload handler. */
public abstract class RetailAppTest extends MainScreenTest {
    @Before
    public void enableClicks() {
        // ButterKnife re-enables clicks by a post to the main looper, which the last test may have left unrun.
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /** Uploads one sale of qty of a SKU at price, paid by one pay way, sold daysAgo days back; returns the server's reply. */
    protected JSONObject storeSale(String billNo, int daysAgo, String sku, int qty, double price, String payId, String payName) throws Exception {
        JSONObject reply = upload(billNo, daysAgo, sku, qty, price, payId, payName);
        assertEquals(billNo, reply.getJSONArray("retail_success").getString(0));
        return reply;
    }

    /** Sends one sale to the server's upload handler and returns its reply. */
    protected JSONObject upload(String billNo, int daysAgo, String sku, int qty, double price, String payId, String payName) throws Exception {
        return upload(billNo, daysAgo, sku, qty, price, payId, payName, "");
    }

    /** Like upload, with more header fields (JSON members, each led by a comma). */
    protected JSONObject upload(String billNo, int daysAgo, String sku, int qty, double price, String payId, String payName, String moreHead) throws Exception {
        Date day = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo));
        double amt = qty * price;
        String sale = "{\"data\":[{\"retail\":{\"BILL_NO\":\"" + billNo + "\",\"BILL_DATE\":\"" + new SimpleDateFormat("yyyyMMdd").format(day)
                + "\",\"CREATIONDATE\":\"" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day) + "\",\"CP_C_STORE_ID\":1001,\"RETAIL_TYPE\":\"N\",\"STATUS\":2,"
                + "\"SUM_AMT_ACTUAL\":" + amt + ",\"SUM_QTY_BILL\":" + qty + ",\"POS_NO\":\"POS01\"" + moreHead + "},\"retail_item\":[{\"PS_C_SKU_ECODE\":\"" + sku
                + "\",\"QTY\":" + qty + ",\"PRICE_ACTUAL\":" + price + ",\"AMT_ACTUAL\":" + amt + "}],\"reatilpay_item\":[{\"PAYWAY_ID\":\"" + payId
                + "\",\"PAYWAY_ENAME\":\"" + payName + "\",\"PAYAMOUNT\":" + amt + "}]}]}";
        return post("api/retail/pos/v1/uploadRetail", sale);
    }

    /** Taps the home's function list entry of this name; the screen of this type it opens. */
    protected static <T extends Activity> T fromHome(MainActivity main, String name, Class<T> type) {
        RecyclerView functions = main.findViewById(R.id.rv_home_func_list);
        waitUntil("the function list", () -> loaded(functions));
        tap(swipeTo(functions, R.id.tv_warehouse_deliver, name));
        return Robolectric.buildActivity(type, started(main, type)).setup().get();
    }

    /** Opens today's receipt of this number as a user does: the home's receipts entry, then a tap on its row. */
    protected static Activity openReceipt(MainActivity main, String billNo) {
        Activity list = fromHome(main, "零售单", RetailListActivity.class);
        waitUntil("today's receipt " + billNo, () -> findText(list, billNo) != null);
        tap(row(findText(list, billNo)));
        Activity detail = Robolectric.buildActivity(NewRetailListDetailActivity.class, started(list, NewRetailListDetailActivity.class)).setup().get();
        waitUntil("the receipt's detail", () -> billNo.equals(text(detail, R.id.tv_order_number)));
        return detail;
    }

    /** The list's row that holds this view. */
    protected static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Posts a JSON body to the server the app talks to and returns its reply. */
    protected JSONObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The first shown TextView under root whose text contains the given text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    protected static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    protected static void print(View view, String indent) {
        String id = "";
        try { id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : ""; } catch (RuntimeException e) { id = String.valueOf(view.getId()); }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getVisibility() != View.VISIBLE) return;
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }

    /** The Sunmi terminal's built-in printer, its paired virtual Bluetooth printer: what the app sends it. */
    protected static InputStream pairedPrinter() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice inner = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(adapter).setBondedDevices(Collections.singleton(inner));
        return shadowOf(inner.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink();
    }
}

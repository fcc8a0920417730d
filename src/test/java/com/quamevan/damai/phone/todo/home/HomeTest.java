package com.quamevan.damai.phone.todo.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.develop.DevelopActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends MainScreenTest {

    @Test
    public void theHomePageShowsTheStoresMenuAndMessagesAndItsEntriesOpenTheirScreens() {
        MainActivity main = openMain("admin", "123456");
        waitUntil("the store's name", () -> "Demo Store".equals(text(main, R.id.tv_home_shop_name)));
        GridView menu = main.findViewById(R.id.gv_dm_list);
        waitUntil("the menu", () -> menu.getChildCount() > 0);
        RecyclerView messages = main.findViewById(R.id.rv_message_container);
        waitUntil("the messages", () -> loaded(messages));
        assertEquals("the store's two messages for this user", 2, messages.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        Intent web = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) menu.getChildAt(i);
            names.add(((TextView) item.findViewById(R.id.tv_new_dm_name)).getText().toString());
            item.performClick();
            waitUntil("the entry's screen", () -> shadowOf(main).peekNextStartedActivity() != null);
            Intent next = shadowOf(main).getNextStartedActivity();
            web = next;
            opened.add(next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        // The store's function setting, less the entries the home shows in its member and retail areas.
        assertEquals(Arrays.asList("扫码查货", "入库单", "出库单", "调拨单", "盘点单", "单店货位", "送货单", "送货申请单", "价签打印", "数据看板"), names);
        assertEquals(Arrays.asList("CheckStockActivity", "InOrOutListActivity", "InOrOutListActivity", "TransferListActivity",
                "StockTakeListActivity", "StoreShelfListActivity", "PickCheckListActivity", "PickApplyListActivity",
                "PriceTagPrintActivity", "CustomWebActivity"), opened);
        // The embedded menu opens the page its setting names, told who and where the user is.
        assertEquals("http://h5.invalid/board?from=pos&userId=1&storeId=1001&userName=admin&storeName=Demo Store&customerName=Demo Customer&customerCode=C10", web.getExtras().getString("url"));
        CustomWebActivity page = Robolectric.buildActivity(CustomWebActivity.class, web).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView view = webView(page.getWindow().getDecorView());
        assertEquals(web.getExtras().getString("url"), shadowOf(view).getLastLoadedUrl());
        main.findViewById(R.id.cl_message_container).performClick();
        assertEquals("ScheduleActivity", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        main.findViewById(R.id.iv_home_mine).performClick();
        assertEquals("MineActivity", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void typingDevelopInTheScanBoxOpensTheDeveloperPage() {
        MainActivity main = openMain("admin", "123456");
        ((EditText) main.findViewById(R.id.et_scan_input)).setText(" develop ");
        main.findViewById(R.id.et_scan_input).performClick();
        assertEquals("", text(main, R.id.et_scan_input));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DevelopActivity.class.getName(), next.getComponent().getClassName());
        DevelopActivity develop = Robolectric.buildActivity(DevelopActivity.class, next).setup().get();
        develop.findViewById(R.id.iv_close).performClick();
        assertTrue(develop.isFinishing());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

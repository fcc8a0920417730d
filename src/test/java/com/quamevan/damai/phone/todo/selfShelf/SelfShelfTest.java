package com.quamevan.damai.phone.todo.selfShelf;

import android.provider.Settings;
import android.widget.EditText;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashGuideActivity;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SelfShelfTest extends ScreenCase {

    @Test
    public void theGuideShowsTheShelfTypesAndASearchedProductShowsItsShelf() throws Exception {
        // a self-service terminal: login opens the cashier, which opens its guide with the floor guide and the product search
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "CPU-SELF-0001");
        LoginActivity login = signIn("admin", "123456");
        CashActivity cash = Robolectric.buildActivity(CashActivity.class, started(login, CashActivity.class)).setup().get();
        CashGuideActivity start = Robolectric.buildActivity(CashGuideActivity.class, started(cash, CashGuideActivity.class)).setup().get();
        tap(start.findViewById(R.id.tvFloorGuide));
        SelfShelGuideActivity guide = Robolectric.buildActivity(SelfShelGuideActivity.class, started(start, SelfShelGuideActivity.class)).setup().get();
        waitUntil("the shelf types", () -> idle() && shows(guide, "Normal") && shows(guide, "Display"));
        // the first type's picture, the one the guide shows and enlarges, is served by the store
        assertEquals("image/png", new URL(guide.selfShelfSearchFragment.imageUrl).openConnection().getContentType());

        tap(start.findViewById(R.id.rl_search));
        ProductSearchActivity search = Robolectric.buildActivity(ProductSearchActivity.class, started(start, ProductSearchActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.etSearchInfo)).setText("P2001BL30");
        tap(search.findViewById(R.id.tv_search));
        waitUntil("the product", () -> idle() && shows(search, "Denim Jeans"));
        click(search, "Denim Jeans");
        ProductSearchDetailActivity detail = Robolectric.buildActivity(ProductSearchDetailActivity.class,
                started(search, ProductSearchDetailActivity.class)).setup().get();
        assertEquals("Denim Jeans", text(detail, R.id.tv_product_name));
        assertEquals("6", text(detail, R.id.tv_stock));
        assertEquals("B-01", text(detail, R.id.tv_floor_info));
        assertEquals("Front", text(detail, R.id.tv_shelf_area));
        assertLabelled(detail.findViewById(R.id.tv_product_name), detail.getString(R.string.label_name));
        assertLabelled(detail.findViewById(R.id.tv_stock), detail.getString(R.string.stock));
        assertLabelled(detail.findViewById(R.id.tv_floor_info), detail.getString(R.string.shelf));
        assertLabelled(detail.findViewById(R.id.tv_shelf_area), detail.getString(R.string.label_shelf_area));
    }
}

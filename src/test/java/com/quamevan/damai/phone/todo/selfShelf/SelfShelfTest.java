package com.quamevan.damai.phone.todo.selfShelf;

import android.widget.EditText;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelfShelfTest extends ScreenCase {

    @Test
    public void theGuideShowsTheShelfTypesAndASearchedProductShowsItsShelf() {
        signIn("admin", "123456");
        SelfShelGuideActivity guide = Robolectric.buildActivity(SelfShelGuideActivity.class).setup().get();
        waitUntil("the shelf types", () -> idle() && shows(guide, "Normal") && shows(guide, "Display"));

        ProductSearchActivity search = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.etSearchInfo)).setText("P2001BL30");
        search.findViewById(R.id.tv_search).performClick();
        waitUntil("the product", () -> idle() && shows(search, "Denim Jeans"));
        click(search, "Denim Jeans");
        ProductSearchDetailActivity detail = Robolectric.buildActivity(ProductSearchDetailActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        assertEquals("Denim Jeans", text(detail, R.id.tv_product_name));
        assertEquals("6", text(detail, R.id.tv_stock));
        assertEquals("B-01", text(detail, R.id.tv_floor_info));
        assertEquals("Front", text(detail, R.id.tv_shelf_area));
    }
}

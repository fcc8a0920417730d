/*
 * One Robolectric test of the self-service terminal's floor guide and product search. A device id
 * set before sign-in makes login open the cashier, and the cashier opens a guide screen that leads
 * both to the shelf-type guide and to the product search. The guide's pictures are checked by
 * their shape through drawsThePicture. The search's detail screen is checked by its texts and by
 * the labels on its value views.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ImageView;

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

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SelfShelfTest extends ScreenCase {

    @Test
    public void theGuideShowsTheShelfTypesAndASearchedProductShowsItsShelf() throws Exception {
        // a self-service terminal: login opens the cashier, which opens its guide with the floor guide and the product search
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "CPU-SELF-0001");
        // signIn comes after the device id is set, so the login sees this terminal.
        LoginActivity login = signIn("admin", "123456");
        CashActivity cash = Robolectric.buildActivity(CashActivity.class, started(login, CashActivity.class)).setup().get();
        CashGuideActivity start = Robolectric.buildActivity(CashGuideActivity.class, started(cash, CashGuideActivity.class)).setup().get();
        tap(start.findViewById(R.id.tvFloorGuide));
        SelfShelGuideActivity guide = Robolectric.buildActivity(SelfShelGuideActivity.class, started(start, SelfShelGuideActivity.class)).setup().get();
        // Both shelf type names must show before the picture is looked for.
        waitUntil("the shelf types", () -> idle() && shows(guide, "Normal") && shows(guide, "Display"));
        // the first type's picture (the store draws a bar per shelf: two of 384 x 96) shows in the guide, and a tap enlarges it
        ImageView picture = guide.findViewById(R.id.iv_floor_guide_image);
        // The picture loads after the type list, so it gets its own wait.
        waitUntil("the shelf type's picture", () -> drawsThePicture(picture));
        tap(picture);
        // The enlarged picture sits in a dialog; dialogView finds iv_pic there, and the same shape
        // check applies.
        waitUntil("the enlarged picture", () -> drawsThePicture(dialogView(R.id.iv_pic)));

        tap(start.findViewById(R.id.rl_search));
        ProductSearchActivity search = Robolectric.buildActivity(ProductSearchActivity.class, started(start, ProductSearchActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.etSearchInfo)).setText("P2001BL30");
        // The product is searched by its SKU code typed in the box.
        tap(search.findViewById(R.id.tv_search));
        waitUntil("the product", () -> idle() && shows(search, "Denim Jeans"));
        click(search, "Denim Jeans");
        ProductSearchDetailActivity detail = Robolectric.buildActivity(ProductSearchDetailActivity.class,
                started(search, ProductSearchDetailActivity.class)).setup().get();
        assertEquals("Denim Jeans", text(detail, R.id.tv_product_name));
        assertEquals("6", text(detail, R.id.tv_stock));
        assertEquals("B-01", text(detail, R.id.tv_floor_info));
        assertEquals("Front", text(detail, R.id.tv_shelf_area));
        // Each value view must also carry its field's label string.
        assertLabelled(detail.findViewById(R.id.tv_product_name), detail.getString(R.string.label_name));
        assertLabelled(detail.findViewById(R.id.tv_stock), detail.getString(R.string.stock));
        assertLabelled(detail.findViewById(R.id.tv_floor_info), detail.getString(R.string.shelf));
        assertLabelled(detail.findViewById(R.id.tv_shelf_area), detail.getString(R.string.label_shelf_area));
    }

    /** The view draws a picture of the served one's shape (4:1), not the square placeholder. */
    private static boolean drawsThePicture(ImageView v) {
        // A picture passes only if it is a BitmapDrawable in a laid-out view (width above zero)
        // and its intrinsic width is exactly four times its height. A 384 x 96 image passes
        // because 4 x 96 = 384; a square of any size fails. The null check lets this be polled
        // before the dialog exists.
        return v != null && v.getDrawable() instanceof BitmapDrawable && v.getWidth() > 0
                && v.getDrawable().getIntrinsicWidth() == 4 * v.getDrawable().getIntrinsicHeight();
    }
}

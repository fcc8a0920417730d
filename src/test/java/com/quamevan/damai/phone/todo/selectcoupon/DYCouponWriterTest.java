/*
 * Robolectric tests of the voucher write-off screen on a retail store. openWriter turns retail on
 * in the company settings, opens home and taps the write-off entry; scan drives the camera screen
 * and hands its result back. One test lists a scanned voucher, selects it, confirms the write-off
 * and checks the result screen and the server's coupon status. The other scans a member coupon
 * code and checks that nothing is listed or changed. coupon looks a code up in the server's coupon
 * records.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter.DYCouponWriterActivity;
import com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter.DYCouponWriterResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DYCouponWriterTest extends MainScreenTest {

    /** A retail store's home lists the Douyin write-off among its functions; the entry opens the write-off screen. */
    private DYCouponWriterActivity openWriter() {
        // Set before openMain, so the home screen is built for a retail store.
        server.company("if_enable_retail", "Y");
        MainActivity main = openMain("admin", "123456");
        RecyclerView menu = main.findViewById(R.id.rv_home_func_list);
        waitUntil("the function list", () -> loaded(menu));
        // The entry is found by its label text in the function list, not by its position.
        tap(swipeTo(menu, R.id.tv_warehouse_deliver, "抖音券核销"));
        DYCouponWriterActivity writer = Robolectric.buildActivity(DYCouponWriterActivity.class, started(main, DYCouponWriterActivity.class)).setup().get();
        // Runs what the write-off screen posted to the main looper during setup, before any test
        // scans.
        shadowOf(Looper.getMainLooper()).idle();
        return writer;
    }

    /** The camera scan screen the write-off screen opened reads the code; its result goes back to the screen. */
    private static void scan(Activity activity, String code) {
        tap(activity.findViewById(R.id.iv_scan));
        Intent open = started(activity, VCaptureActivity.class);
        // The code travels as a "code" extra on a copy of the launch intent. The capture screen's
        // result code and intent are then delivered back through receiveResult, as a return to the
        // write-off screen would deliver them.
        VCaptureActivity capture = Robolectric.buildActivity(VCaptureActivity.class, new Intent(open).putExtra("code", code)).setup().get();
        shadowOf(activity).receiveResult(open, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    }

    @Test
    public void aScannedDouyinVoucherIsWrittenOffAfterTheConfirm() {
        DYCouponWriterActivity writer = openWriter();
        scan(writer, "DY100200300");
        RecyclerView list = writer.findViewById(R.id.rl_dy_coupon_list);
        // The code is checked with the server before its voucher row shows; exactly one row is
        // expected.
        waitUntil("the voucher", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Douyin 50 yuan voucher", ((TextView) row.findViewById(R.id.tv_dy_coupon_name)).getText().toString());
        assertEquals("￥39.9", ((TextView) row.findViewById(R.id.tv_dy_coupon_amt)).getText().toString());
        // The tip below the list shows once a voucher is listed; with nothing listed, the other
        // test finds it gone.
        assertEquals(View.VISIBLE, writer.findViewById(R.id.tv_dy_coupon_tip).getVisibility());
        tap(row);
        tap(writer.findViewById(R.id.tv_dy_coupon_writer));
        waitUntil("the confirm dialog", () -> dialogView(R.id.tv_confirm) != null);
        // The write-off runs only after the dialog's confirm, and it ends by starting the result
        // screen.
        tap(dialogView(R.id.tv_confirm));
        Intent result = started(writer, DYCouponWriterResultActivity.class);
        DYCouponWriterResultActivity done = Robolectric.buildActivity(DYCouponWriterResultActivity.class, result).setup().get();
        assertEquals(writer.getString(R.string.write_off_coupon_success), text(done, R.id.tv_writer_result));
        // STATUS "3" is what the server's coupon record holds after the write-off; the member
        // coupon in the other test keeps "1".
        assertEquals("3", coupon("DY100200300").getString("STATUS"));
        tap(((com.quamevan.damai.phone.utils.MyTopBar) done.findViewById(R.id.top_bar)).getIvBack());
        // Back ends the result screen. Its result code, with no data intent, is delivered to the
        // write-off screen, which then empties its list for the next voucher.
        shadowOf(writer).receiveResult(result, shadowOf(done).getResultCode(), null);
        waitUntil("the list cleared for the next voucher", () -> list.getAdapter().getItemCount() == 0);
    }

    /** A member's coupon is no Douyin voucher: the scan lists nothing and the write-off asks for a voucher first. */
    @Test
    public void aCodeThatIsNoDouyinVoucherListsNothing() {
        DYCouponWriterActivity writer = openWriter();
        scan(writer, "Q0001");
        RecyclerView list = writer.findViewById(R.id.rl_dy_coupon_list);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The latest dialog at this point is the one shown while the code is checked; once it
        // closes, the answer has arrived.
        waitUntil("the answer", () -> !loading.isShowing());
        tap(writer.findViewById(R.id.tv_dy_coupon_writer));
        // With nothing listed, the write-off button only shows the scan hint as a toast.
        waitUntil("the hint", () -> writer.getString(R.string.scan_use_coupon_tip).equals(toast()));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, writer.findViewById(R.id.tv_dy_coupon_tip).getVisibility());
        assertEquals("1", coupon("Q0001").getString("STATUS"));
    }

    /**
     * Returns the first record whose ECODE equals the code, or null when none does.
     */
    private com.alibaba.fastjson.JSONObject coupon(String code) {
        for (com.alibaba.fastjson.JSONObject c : server.records("coupons")) {
            if (code.equals(c.getString("ECODE"))) {
                return c;
            }
        }
        return null;
    }
}

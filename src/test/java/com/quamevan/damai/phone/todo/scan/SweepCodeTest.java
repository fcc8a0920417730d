package com.quamevan.damai.phone.todo.scan;

import android.content.Intent;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.mine.ScanSettingActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SweepCodeTest extends MainScreenTest {

    @Test
    public void withThePdaScannerChosenAScannedCodeReachesTheStockQuery() {
        signIn("admin", "123456");
        ScanSettingActivity settings = Robolectric.buildActivity(ScanSettingActivity.class).setup().get();
        settings.findViewById(R.id.rlout_use_pda).performClick();
        settings.findViewById(R.id.btn_confirm).performClick();
        assertEquals(true, settings.isFinishing());

        SweepCodeActivity scan = Robolectric.buildActivity(SweepCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SweepCodeActivity.class)).setup().get();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ScanBroadCasetReceiver.ACTION_DATA_CODE_RECEIVED)
                .putExtra("data", "P1001RDM"));
        waitUntil("the code's stock", () -> scan.findViewById(R.id.tv_product_name) != null
                && !((TextView) scan.findViewById(R.id.tv_product_name)).getText().toString().isEmpty());
        assertEquals("P1001RDM", text(scan, R.id.tv_must_code));
        assertEquals("Cotton T-Shirt", text(scan, R.id.tv_product_name));
    }
}

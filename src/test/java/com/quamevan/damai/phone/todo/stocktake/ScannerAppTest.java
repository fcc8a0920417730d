package com.quamevan.damai.phone.todo.stocktake;

import android.content.ComponentName;
import android.content.Intent;

import com.quamevan.damai.phone.support.AppTest;
import com.sunmi.scanner.IScanInterface;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** AppTest on a terminal whose Sunmi scanner service answers the app's bind (the stock screens bind it). */
public abstract class ScannerAppTest extends AppTest {
    @Before
    public void scannerService() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.sunmi.scanner.IScanInterface").setPackage("com.sunmi.scanner"),
                new ComponentName("com.sunmi.scanner", "com.sunmi.scanner.ScanService"), new IScanInterface.Stub());
    }
}

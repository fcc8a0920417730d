/*
 * Checks the app's crash path. The default uncaught-exception handler in place during the test
 * must write the exception to a file and start CrashDialogActivity with that file's path in the
 * "fileCrashPath" extra. That activity must then show an AlertDialog with a fixed message.
 */
package com.quamevan.damai.phone;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.quamevan.damai.phone.support.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CrashDialogTest extends AppTest {

    @Test
    public void anUncaughtCrashIsWrittenToAReportThatTheCrashDialogShows() throws Exception {
        // Calling the handler directly reports the exception without throwing it, so the test
        // thread keeps running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                new IllegalStateException("stock count went negative"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashDialogActivity.class.getName(), intent.getComponent().getClassName());
        String report = new String(Files.readAllBytes(new File(intent.getStringExtra("fileCrashPath")).toPath()));
        // The report must begin with the exception's toString, the first line a stack trace
        // prints.
        assertTrue(report.startsWith("java.lang.IllegalStateException: stock count went negative"));

        // The same intent is passed so the activity reads the same fileCrashPath extra.
        Robolectric.buildActivity(CrashDialogActivity.class, intent).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("运行异常，自动提交错误报告", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}

/*
 * Copies a string to the system clipboard and shows it in a short toast.
 */
package com.pelmemex.commonbase.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Copies text to the clipboard.
 */
public class CopyTextUtils {
    public static void copyText(Context context, String text) {
        // A null context or null text does nothing: nothing is copied and no toast is shown.
        if (context == null || text == null) {
            return;
        }
        // The clipboard service can come back null, so both the copy and the toast depend on it.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            // The toast shows the copied text itself, not a confirmation message.
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}

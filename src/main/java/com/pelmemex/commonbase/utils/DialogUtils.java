package com.pelmemex.commonbase.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Permission dialogs: open the app's settings page, or retry the request.
 */
public class DialogUtils {

    public interface OnRetryListenter {
        void onRetry();
    }

    /** Tells why the permission is needed and offers the app settings page. */
    public static void showSettingDialog(final Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void showSetDialog(Context context, String message) {
        showSettingDialog(context, message);
    }

    /** Tells why the permission is needed and lets the user ask again. */
    public static void showTipDialog(Context context, String message, final OnRetryListenter listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onRetry();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}

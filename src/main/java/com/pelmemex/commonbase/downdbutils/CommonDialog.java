/*
 * Static helpers that show a one-button AlertDialog at once, with a fixed Chinese title (error,
 * hint or warning) and the given message. The button label comes from MyLangUtils for key "sure"
 * with R.string.sure.
 */
package com.pelmemex.commonbase.downdbutils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class CommonDialog {
	
	
	public static void showErrorDialog(Context context, Exception e) {
		// getMessage may be null, which leaves the dialog without a message.
		showErrorDialog(context, e.getMessage());
	}

	public static void showErrorDialog(Context context, String msg) {
		// With a null listener the button only dismisses the dialog.
		new AlertDialog.Builder(context)
				.setTitle("错误")
				.setMessage(msg)
				.setPositiveButton(MyLangUtils.getString("sure", R.string.sure), null)
				.show();
	}

	/**
	 * The listener runs on the button click before the dialog closes.
	 */
	public static void showErrorDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
		new AlertDialog.Builder(context)
				.setTitle("错误")
				.setMessage(msg)
				.setPositiveButton(MyLangUtils.getString("sure", R.string.sure), listener)
				.show();
	}

	public static void showHintDialog(Context context, String msg) {
		new AlertDialog.Builder(context)
				.setTitle("提示")
				.setMessage(msg)
				.setPositiveButton(MyLangUtils.getString("sure", R.string.sure), null)
				.show();
	}

	public static void showWarningDialog(Context context, String msg) {
		new AlertDialog.Builder(context)
				.setTitle("警告")
				.setMessage(msg)
				.setPositiveButton(MyLangUtils.getString("sure", R.string.sure), null)
				.show();
	}
}

/*
 * Builds an AppCompat dialog with no title and a transparent window background, sized to wrap its
 * content by default. Callers or subclasses change the LayoutParams returned by getAttr(), and
 * onCreate copies their gravity, width and height onto the real window once.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog without title or window background; subclasses adjust getAttr() (gravity, size).
 */
public class TransparentDialog extends AppCompatDialog {
    /**
     * Holds the requested layout only; the window reads it in onCreate, so edits made after the
     * dialog is created have no effect.
     */
    private final WindowManager.LayoutParams attr = new WindowManager.LayoutParams();

    public TransparentDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        attr.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public WindowManager.LayoutParams getAttr() {
        return attr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = attr.gravity;
            params.width = attr.width;
            params.height = attr.height;
            window.setAttributes(params);
        }
    }
}

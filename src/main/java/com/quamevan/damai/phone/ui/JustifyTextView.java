/*
 * Replaces TextView drawing with painting line by line. Each wrapped line is drawn character by
 * character with equal extra spacing so it spans the content width. The last line, one-character
 * lines and lines ending in a newline are drawn as they are. Until a layout exists, the default
 * drawing is used.
 */
package com.quamevan.damai.phone.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that justifies wrapped text: every line but the last (and lines ended by a line
 * break) is stretched to the full width by spreading the characters evenly.
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // The paint is set up here because super.onDraw, which would normally do this, is skipped.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        String text = getText().toString();
        // Width inside the compound paddings, which include any drawables beside the text.
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            String line = text.substring(layout.getLineStart(i), layout.getLineEnd(i));
            float baseline = layout.getLineBaseline(i) + getCompoundPaddingTop();
            float x = getCompoundPaddingLeft();
            // A line needs at least two characters, because the gap is divided by the character
            // count minus one.
            if (i < lineCount - 1 && line.length() > 1 && !line.endsWith("\n")) {
                // Example: width 300, text width 240 and 7 characters give a gap of 10 after each
                // of the first six characters.
                float gap = (width - paint.measureText(line)) / (line.length() - 1);
                for (int j = 0; j < line.length(); j++) {
                    String c = String.valueOf(line.charAt(j));
                    canvas.drawText(c, x, baseline, paint);
                    x += paint.measureText(c) + gap;
                }
            } else {
                canvas.drawText(line, x, baseline, paint);
            }
        }
    }
}

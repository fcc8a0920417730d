/*
 * Draws a round add button sized to the shorter side of the view. The plus has an arm length and
 * stroke that scale with the radius. The view makes itself clickable, so taps register without an
 * XML attribute.
 */
package com.quamevan.damai.phone.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round add button: a filled blue circle with a white plus, drawn to fit the view.
 */
public class AddButton extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint plusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AddButton(Context context) {
        this(context, null);
    }

    public AddButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.parseColor("#4787E7"));
        plusPaint.setColor(Color.WHITE);
        plusPaint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The radius is half the shorter side, so a 100x60 view gets r = 30 and the circle stays
        // inside the view.
        float r = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, r, circlePaint);
        float arm = r / 2f;
        // The arms reach half the radius and the stroke is a fifth of it, so r = 30 gives arms of
        // 15 and a width of 6.
        plusPaint.setStrokeWidth(r / 5f);
        canvas.drawLine(cx - arm, cy, cx + arm, cy, plusPaint);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, plusPaint);
    }
}

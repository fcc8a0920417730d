/*
 * A custom view that fills a rectangle whose width is the progress percentage of its own width,
 * with a fixed 3 dp height whatever the layout asks.
 */
package com.braredex.r3webview.remotewebview.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Thin bar across the top of a web view showing the page load progress (0..100). */
public class WebProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int barHeight;
    private int progress;

    public WebProgressBar(Context context) {
        this(context, null);
    }

    public WebProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3 dp rounded to pixels: at density 2.75 this gives (int)(8.25 + 0.5) = 8.
        barHeight = (int) (3 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 stores 100 and -5 stores 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored, and the width is the spec's size whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), barHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill is proportional: on a 1080 px view at progress 45 it covers 486 px, drawn in
        // the default Paint colour until setColor is called.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}

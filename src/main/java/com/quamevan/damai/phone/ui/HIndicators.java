/*
 * Draws a horizontal scroll bar for a RecyclerView. bindRecyclerView hooks a scroll listener and
 * also schedules one update after layout. update turns the list's scroll extent, range and offset
 * into a thumb share and a position between 0 and 1. onDraw paints the track and thumb from those
 * two fields, which are the only state shared between update and onDraw.
 */
package com.quamevan.damai.phone.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal scroll indicator under a horizontally scrolling list (the home function grid): a
 * rounded track with a thumb whose width is the visible share and whose place follows the scroll.
 */
public class HIndicators extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Thumb width as a share of the track; 1 means the thumb fills it.
     */
    private float ratio = 1f;
    /**
     * 0 puts the thumb at the left end and 1 at the right end.
     */
    private float progress = 0f;

    public HIndicators(Context context) {
        this(context, null);
    }

    public HIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        thumbPaint.setColor(Color.parseColor("#4787E7"));
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                update(rv);
            }
        });
        // Posting waits for the list's first layout, so the bar is correct before any scroll
        // happens.
        recyclerView.post(() -> update(recyclerView));
    }

    private void update(RecyclerView rv) {
        int extent = rv.computeHorizontalScrollExtent();
        int range = rv.computeHorizontalScrollRange();
        int offset = rv.computeHorizontalScrollOffset();
        // With no range the thumb fills the track; min keeps it no wider than the track.
        ratio = range > 0 ? Math.min(1f, (float) extent / range) : 1f;
        // Example: range 1000, extent 400 and offset 300 give ratio 0.4 and progress 0.5. When the
        // content fits, progress stays 0 and no division by zero occurs.
        progress = range > extent ? (float) offset / (range - extent) : 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), radius = h / 2f;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float thumb = w * ratio;
        // The thumb travels over the track width minus its own width: w 200, thumb 80 and progress
        // 0.5 give left 60.
        float left = (w - thumb) * progress;
        rect.set(left, 0, left + thumb, h);
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }
}

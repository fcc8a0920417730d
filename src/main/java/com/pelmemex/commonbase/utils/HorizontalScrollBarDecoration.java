/*
 * Draws a small scroll indicator centred under a horizontally scrolling RecyclerView.
 * getItemOffsets gives every item barSpace pixels below it, and onDrawOver paints a grey track and
 * a blue thumb in that strip. The thumb's width and position follow the list's scroll extent,
 * range and offset.
 */
package com.pelmemex.commonbase.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a horizontal scroll indicator under a sideways list; the list reserves barSpace pixels
 * below its items for it.
 */
public class HorizontalScrollBarDecoration extends RecyclerView.ItemDecoration {
    /**
     * Height in pixels of the strip reserved under the items. The bar is drawn in its vertical
     * middle.
     */
    private final int barSpace;
    /**
     * The paints are reused on every draw; only their stroke width is set per frame.
     */
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalScrollBarDecoration(int barSpace) {
        this.barSpace = barSpace;
        track.setColor(Color.parseColor("#FFE5E5E5"));
        thumb.setColor(Color.parseColor("#FF4787E7"));
        track.setStrokeCap(Paint.Cap.ROUND);
        // Round caps stretch each line by half the stroke width at both ends.
        thumb.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets this bottom offset, which in a horizontal list makes the row taller by
        // barSpace.
        outRect.bottom = barSpace;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int extent = parent.computeHorizontalScrollExtent();
        int range = parent.computeHorizontalScrollRange();
        // When the content fits, or there is nothing to measure, no bar is drawn at all.
        if (range <= extent || range == 0) {
            return;
        }
        // The track is one fifth of the list width, centred. For example, a width of 1000 gives a
        // 200-pixel track starting at x = 400.
        float trackWidth = parent.getWidth() / 5f;
        float left = (parent.getWidth() - trackWidth) / 2f;
        float y = parent.getHeight() - barSpace / 2f;
        // The stroke is a third of the strip height, at least 2 pixels. For example, barSpace 12
        // gives y = height − 6 and a stroke of 4.
        float stroke = Math.max(2f, barSpace / 3f);
        track.setStrokeWidth(stroke);
        thumb.setStrokeWidth(stroke);
        c.drawLine(left, y, left + trackWidth, y, track);
        // The thumb's share of the track equals the visible share of the content. For example,
        // extent 1000 and range 4000 on a 200-pixel track give a 50-pixel thumb.
        float thumbWidth = trackWidth * extent / range;
        // The offset scales the scroll position into the free track space. Continuing the example,
        // scroll offset 1500 of 3000 scrollable gives (200 − 50) × 0.5 = 75.
        float offset = (trackWidth - thumbWidth) * parent.computeHorizontalScrollOffset() / (range - extent);
        c.drawLine(left + offset, y, left + offset + thumbWidth, y, thumb);
    }
}

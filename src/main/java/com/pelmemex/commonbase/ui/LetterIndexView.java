/*
 * Draws the letter list top to bottom in equal cells that span the padded height, and maps each
 * touch's y position to a cell index. The touch handler keeps the highlighted index in position
 * and redraws. It calls the listener on down, up, cancel, or a move into a new cell, passing the
 * previous and new index, the letter and the state.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical letter index bar; touching a letter reports it (state: 0 down, 1 move, 2 up).
 */
public class LetterIndexView extends View {
    public static final int STATE_DOWN = 0;
    public static final int STATE_MOVE = 1;
    public static final int STATE_UP = 2;

    public interface OnStateChangeListener {
        void onStateChange(int lastPosition, int position, String name, int state);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>();
    private OnStateChangeListener listener;
    /**
     * -1 means nothing is highlighted; it is reset to -1 on up or cancel.
     */
    private int position = -1;

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetterList(List<String> letterList) {
        // The caller's list is kept as is, not copied, so the caller's later edits show at the
        // next draw.
        letters = letterList == null ? new ArrayList<String>() : letterList;
        requestLayout();
        invalidate();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    private float cell() {
        // Height of one letter's cell; for example, 260 px of padded height with 26 letters gives
        // 10 px cells, and 0 when there are no letters.
        return letters.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cell();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == position ? Color.parseColor("#FF4787E7") : Color.DKGRAY);
            // Centers the text in cell i: ascent is negative, so subtracting half of descent plus
            // ascent moves the baseline down from the cell's middle.
            float y = getPaddingTop() + cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // max(1f, cell) avoids dividing by zero before layout; the clamp then maps touches above
        // or below the bar to the first or last letter.
        int index = (int) ((event.getY() - getPaddingTop()) / Math.max(1f, cell()));
        index = Math.max(0, Math.min(letters.size() - 1, index));
        int action = event.getActionMasked();
        int state = action == MotionEvent.ACTION_DOWN ? STATE_DOWN
                : action == MotionEvent.ACTION_MOVE ? STATE_MOVE : STATE_UP;
        // A move within the same cell is not reported, so the listener gets one call per letter
        // crossed.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || index != position || state == STATE_DOWN) {
            int last = position;
            position = state == STATE_UP ? -1 : index;
            if (listener != null) {
                // On up the listener still gets the letter under the finger, even though position
                // has been cleared.
                listener.onStateChange(last, index, letters.get(index), state);
            }
            invalidate();
        }
        return true;
    }
}

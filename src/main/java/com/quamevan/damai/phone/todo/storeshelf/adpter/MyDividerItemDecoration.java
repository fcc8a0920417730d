/*
 * Draws a divider after each RecyclerView item, below it in vertical mode or to its right in
 * horizontal mode, and reserves matching space through getItemOffsets. The divider starts as the
 * theme's listDivider drawable and can be replaced with setDrawable. When mIsShowBottomDivider is
 * false the last adapter item gets neither space nor a divider, so offsets and drawing keep the
 * same last-item test.
 */
package com.quamevan.damai.phone.todo.storeshelf.adpter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Single attribute read from the context's theme in the constructor to get the default
     * divider.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;
    private static final String TAG = "DividerItem";
    private Drawable mDivider;
    private int mOrientation;
    /**
     * Reused for every child's decorated bounds so drawing allocates no rectangle per item.
     */
    private final Rect mBounds = new Rect();
    private boolean mIsShowBottomDivider;

    /**
     * The theme may define no listDivider, leaving mDivider null; onDraw and getItemOffsets then
     * draw nothing and reserve no space.
     */
    public MyDividerItemDecoration(Context context, int orientation, boolean isShowBottomDivider) {
        this.mIsShowBottomDivider = isShowBottomDivider;
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.mDivider = a.getDrawable(0);
        a.recycle();
        // Validation runs here too, so an orientation other than HORIZONTAL or VERTICAL fails at
        // construction with IllegalArgumentException.
        this.setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        } else {
            this.mOrientation = orientation;
        }
    }

    public void setDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        } else {
            this.mDivider = drawable;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() != null && this.mDivider != null) {
            if (this.mOrientation == VERTICAL) {
                this.drawVertical(c, parent, state);
            } else {
                this.drawHorizontal(c, parent, state);
            }

        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        final int left;
        final int right;
        //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();

        final int itemCount = state.getItemCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(child);
            // Skips the last adapter position when bottom dividers are off: with five items,
            // positions 0 to 3 get a divider and position 4 none. A child with no adapter position
            // reports -1, which passes this test and is drawn.
            if (!mIsShowBottomDivider && !(adapterPosition < (itemCount - 1))) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // The divider fills the bottom strip reserved by getItemOffsets, ending at the
            // decorated bottom shifted by the child's Y translation so it follows item animations.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        // Undoes the padding clip so later drawing on the same canvas is unaffected.
        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        final int top;
        final int bottom;
        //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();

        final int itemCount = state.getItemCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(child);
            if (!mIsShowBottomDivider && !(adapterPosition < (itemCount - 1))) {
                continue;
            }
            // Mirrors the vertical case: the divider's right edge is the decorated right edge plus
            // the X translation, and its width is the drawable's intrinsic width.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            final int right = mBounds.right + Math.round(child.getTranslationX());
            final int left = right - mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Reserves the divider's intrinsic height at each item's bottom, or its intrinsic width at
        // its right, under the same last-item rule as drawing so the divider fills exactly the
        // gap.
        if (this.mOrientation == VERTICAL) {

            int itemCount = state.getItemCount();
            int adapterPosition = parent.getChildAdapterPosition(view);
            if (mIsShowBottomDivider || adapterPosition < (itemCount - 1)) {
                outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, 0, 0);
            }

        } else {

            int itemCount = state.getItemCount();
            int adapterPosition = parent.getChildAdapterPosition(view);
            if (mIsShowBottomDivider || adapterPosition < (itemCount - 1)) {
                outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }

        }
    }
}

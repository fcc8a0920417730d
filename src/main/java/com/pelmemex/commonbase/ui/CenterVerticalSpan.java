/*
 * Vertically centers spanned text by shifting its baseline the same way for measuring and for
 * drawing.
 */
package com.pelmemex.commonbase.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class CenterVerticalSpan extends MetricAffectingSpan {
    @Override public void updateMeasureState(TextPaint p) {
        p.baselineShift += (getBaselineShift(p));
    }

    @Override public void updateDrawState(TextPaint tp) {
        tp.baselineShift += (getBaselineShift(tp));
    }
    /**
     * 将基线向上移动如下距离
     */
    private int getBaselineShift(TextPaint p) {
        // Ascent is negative, so ascent -28 and descent 7 give -21 / 3.5 = -6, a 6 px upward
        // shift.
        return (int) ((p.ascent() + p.descent()) / 3.5f);
    }
}

/*
 * Builds Android drawables in code: a rounded, filled and stroked shape from color strings, and a
 * selector that switches between two drawables when pressed.
 */
package com.pelmemex.commonbase.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class ShapeSettingUtil {

    /**
     * 获得一个状态选择器
     * @param normal
     * @param selected
     */
    public static StateListDrawable getSelector(Drawable normal, Drawable selected) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // States are matched in the order they are added. The pressed state must come before the
        // empty state set, which matches every state.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, selected);
        stateListDrawable.addState(new int[]{}, normal);
        return stateListDrawable;
    }

    public static GradientDrawable getDrawable(int radius, String selectedColor, int strokeWidth, String strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        // Color.parseColor throws IllegalArgumentException for color strings it does not
        // recognize; the same holds for strokeColor below.
        gradientDrawable.setColor(Color.parseColor(selectedColor));
        gradientDrawable.setStroke(strokeWidth, Color.parseColor(strokeColor));
        return gradientDrawable;
    }

}

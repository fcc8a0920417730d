/*
 * Blocks leading zeros in a quantity field. get lazily creates one shared instance with
 * double-checked locking, together with a one-element filter array holding it.
 * filter(AppCompatEditText) installs that array, replacing any filters the field had.
 */
package com.pelmemex.commonbase.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * desc: 数量输入框过滤  不能为为0
 */

public class QtyInputFilter implements InputFilter {

    private static volatile QtyInputFilter mInstance;

    private static InputFilter[] inputFilters;

    public static QtyInputFilter get() {
        //DCL
        if (mInstance == null) {
            synchronized (QtyInputFilter.class) {
                if (mInstance == null) {
                    mInstance = new QtyInputFilter();
                    inputFilters = new InputFilter[]{mInstance};
                }
            }
        }
        return mInstance;
    }

    public void filter(AppCompatEditText appCompatEditText) {
        try {
            appCompatEditText.setFilters(inputFilters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String sourceStr = source.subSequence(start, end).toString().trim();
            // 获取新输入的string
            String buffer = dest.toString().trim().substring(0, dstart)
                    + sourceStr + dest.toString().trim().substring(dend, dest.length());
            if (!TextUtils.isEmpty(dest.toString().trim())) {
                if ("0".equals(sourceStr)) {
                    // 插入0后数值不变（前导0）时禁止输入
                    if (Integer.parseInt(dest.toString().trim()) == Integer.parseInt(buffer.trim())) {
                        return "";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source.toString();
    }
}

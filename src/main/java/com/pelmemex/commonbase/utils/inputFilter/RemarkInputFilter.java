/*
 * Removes line feeds from text typed or pasted into a field. filterNewline installs this filter
 * beside the field's first existing filter.
 */
package com.pelmemex.commonbase.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * desc: 禁止输入回车
 */

public class RemarkInputFilter implements InputFilter {
    /**
     * 添加过滤器
     * @param editText edit
     */
    public static void filterNewline(AppCompatEditText editText) {
        try {
            InputFilter[] inputFilters = null;
            // Only the first existing filter is kept, and any further ones are dropped when the
            // new array is set.
            if (editText.getFilters().length > 0) {
                inputFilters = new InputFilter[]{
                        editText.getFilters()[0],
                        new RemarkInputFilter()
                };
            } else {
                inputFilters = new InputFilter[]{
                        new RemarkInputFilter()
                };
            }
            editText.setFilters(inputFilters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only "\n" is removed, from the whole source. Carriage returns and all other characters
        // pass through.
        CharSequence temp = source.toString().replace("\n", "");
        return temp;
    }
}

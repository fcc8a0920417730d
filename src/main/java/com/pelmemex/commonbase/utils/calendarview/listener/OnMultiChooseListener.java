package com.pelmemex.commonbase.utils.calendarview.listener;

import com.pelmemex.commonbase.utils.calendarview.bean.DateBean;

/**
 * Range choice: start picked (end null, isEnd false) or start and end picked (isEnd true).
 */
public interface OnMultiChooseListener {
    void onMultiChoose(DateBean start, DateBean end, boolean isEnd);
}

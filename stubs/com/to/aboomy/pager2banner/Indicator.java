/** Stand-in for pager2banner Indicator: a view told the page count and the current page. */
package com.to.aboomy.pager2banner;

import android.view.View;

public interface Indicator {
    void initIndicatorCount(int pagerCount);

    View getView();

    void onPageSelected(int position);
}

/*
 * Bundles a search text with the isSweepQuery and showVipOnRight flags, all set by the one
 * constructor and each exposed through a getter and setter. Content is stored unchecked, null or
 * empty included, and the package-private flags can also be reached directly from this package.
 */
package com.pelmemex.commonbase.event;

public class ReserveSearchBean {

    private String content;

    boolean isSweepQuery;

    boolean showVipOnRight;

    public ReserveSearchBean(String content, boolean isSweepQuery, boolean showVipOnRight) {
        this.content = content;
        this.isSweepQuery = isSweepQuery;
        this.showVipOnRight = showVipOnRight;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSweepQuery() {
        return isSweepQuery;
    }

    public void setSweepQuery(boolean sweepQuery) {
        isSweepQuery = sweepQuery;
    }

    public boolean isShowVipOnRight() {
        return showVipOnRight;
    }

    public void setShowVipOnRight(boolean showVipOnRight) {
        this.showVipOnRight = showVipOnRight;
    }
}

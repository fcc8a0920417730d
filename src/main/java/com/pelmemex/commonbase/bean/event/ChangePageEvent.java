/*
 * Carries one immutable page number, fixed at construction with no range check.
 */
package com.pelmemex.commonbase.bean.event;

/** EventBus event. */
public class ChangePageEvent {
    private final int page;

    public ChangePageEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}

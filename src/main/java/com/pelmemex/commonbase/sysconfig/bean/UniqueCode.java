package com.pelmemex.commonbase.sysconfig.bean;

/**
 * System parameter pos.open.matchAndControlCode (JSON): whether unique-code matching is on.
 */
public class UniqueCode {
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}

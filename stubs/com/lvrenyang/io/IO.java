/** Stand-in for lvrenyang IO: the port a Canvas prints through; open while set so. */
package com.lvrenyang.io;

public class IO {
    private volatile boolean opened;

    public boolean IsOpened() {
        return opened;
    }

    public void SetOpened(boolean opened) {
        this.opened = opened;
    }
}

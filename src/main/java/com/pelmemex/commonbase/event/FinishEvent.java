/*
 * Holds a finish type as an independent int and String, each with plain accessors; until set, they
 * read 0 and null.
 */
package com.pelmemex.commonbase.event;

public class FinishEvent {

    private int finishTypeInt;
    private String finishTypeStr;

    public int getFinishTypeInt() {
        return finishTypeInt;
    }

    public void setFinishTypeInt(int finishTypeInt) {
        this.finishTypeInt = finishTypeInt;
    }

    public String getFinishTypeStr() {
        return finishTypeStr;
    }

    public void setFinishTypeStr(String finishTypeStr) {
        this.finishTypeStr = finishTypeStr;
    }
}

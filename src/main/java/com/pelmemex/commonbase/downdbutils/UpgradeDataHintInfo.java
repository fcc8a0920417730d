/*
 * Mutable holder for the same six values that OnUpgradeListener.onUpgrading takes. Its setters
 * fill it without any checks.
 */
package com.pelmemex.commonbase.downdbutils;

/**
 * One progress report of the data upgrade, passed to the UI thread.
 */
public class UpgradeDataHintInfo {
    /**
     * Overall message, step count and current step.
     */
    private String totalMessage;
    private int totalSize;
    private int totalPos;
    /**
     * Message, size and position inside the current overall step.
     */
    private String detailMessage;
    private int detailSize;
    private int detailPos;

    public String getTotalMessage() { return totalMessage; }
    public void setTotalMessage(String totalMessage) { this.totalMessage = totalMessage; }
    public int getTotalSize() { return totalSize; }
    public void setTotalSize(int totalSize) { this.totalSize = totalSize; }
    public int getTotalPos() { return totalPos; }
    public void setTotalPos(int totalPos) { this.totalPos = totalPos; }
    public String getDetailMessage() { return detailMessage; }
    public void setDetailMessage(String detailMessage) { this.detailMessage = detailMessage; }
    public int getDetailSize() { return detailSize; }
    public void setDetailSize(int detailSize) { this.detailSize = detailSize; }
    public int getDetailPos() { return detailPos; }
    public void setDetailPos(int detailPos) { this.detailPos = detailPos; }
}

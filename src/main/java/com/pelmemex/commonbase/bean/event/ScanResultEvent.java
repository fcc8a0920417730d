/*
 * Holds one scanned string, null until setScanResult stores it, with no parsing or validation.
 */
package com.pelmemex.commonbase.bean.event;

/** EventBus event. */
public class ScanResultEvent {
    private String scanResult;

    public String getScanResult() {
        return scanResult;
    }

    public void setScanResult(String scanResult) {
        this.scanResult = scanResult;
    }
}

package com.milerio.trans;

/** Inventory settings UHFLib sends with each Inventory_G2 round. */
public class ReaderParameter {
    public int ComAddr;
    public int QValue = 4;
    public int Session = 0;
    public int TidPtr = 0;
    public int TidLen = 0;
    public int Target = 0;
    public int Antenna = 0x80;
    public int ScanTime = 10;
    public int reTryCount = 0;
}

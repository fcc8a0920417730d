package com.milerio.trans;

/** One tag report of the UHF reader. */
public class ReadTag {
    public String epcId;
    public String memId;
    public int rssi;
    public int antId;
    public int phase_begin;
    public int phase_end;
    public int Freqkhz;
    public String DevName;
}

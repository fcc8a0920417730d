package com.pelmemex.commonbase.utils;

/**
 * String codes for the source device type; compare them with equals.
 */
public interface SourceDeviceType {
    //PDA 10裝
    String ZZ = "DAMAI_ZZ";
    //PDA 7装
    String SC = "DAMAI_SC";
    String STORAGE = "DAMAI_STORAGE";
    //TS
    String TS = "DAMAI_TS";
}

/*
 * Holds three device-type string constants, each equal to its own name.
 */
package com.pelmemex.commonbase.print;

public interface DeviceType {

    String SC = "SC";

    String ZZ = "ZZ";

    String TS = "TS";
}

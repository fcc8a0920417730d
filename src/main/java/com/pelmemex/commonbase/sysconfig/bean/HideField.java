/*
 * Holds one package-private type string, with no accessors or logic.
 */
package com.pelmemex.commonbase.sysconfig.bean;

public class HideField {

    String type;

}

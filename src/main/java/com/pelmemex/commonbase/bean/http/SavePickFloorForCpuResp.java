/*
 * Empty response type with no fields, so a reply parsed into it keeps no data.
 */
package com.pelmemex.commonbase.bean.http;

public class SavePickFloorForCpuResp {
}

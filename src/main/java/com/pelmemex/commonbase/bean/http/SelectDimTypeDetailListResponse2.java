/*
 * An empty class with no fields, so every instance holds no data.
 */
package com.pelmemex.commonbase.bean.http;

public class SelectDimTypeDetailListResponse2 {
}

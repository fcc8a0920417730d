/*
 * A reply type with no fields, so deserializing a delivery response into it keeps no data from the
 * body.
 */
package com.pelmemex.commonbase.bean.http;

public class DeliveryResponse {
}

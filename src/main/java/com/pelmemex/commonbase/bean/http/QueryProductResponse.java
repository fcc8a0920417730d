/*
 * Declares a response type with no fields, so anything it is filled from carries no data.
 */
package com.pelmemex.commonbase.bean.http;

public class QueryProductResponse {
}
